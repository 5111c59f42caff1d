/*
 * Drives a full start of the app by hand and prints what it produced instead of asserting
 * anything. It starts a GameServer on fixed ports, sets up MainActivity and pumps the main looper
 * until an ad shows or 25 s pass. It then pauses the activity, runs InvSer by hand if a service
 * start was asked for, and pumps for 3 s more. The printout covers the screen size, the G.game
 * view tree via Print, the latest toast and dialog, the ad flag, posted notifications and the
 * requests the server saw.
 */
package qu.ga.chva;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.GameServer;

/**
 * The README's start: the game server stand-in on this machine, MainActivity under Robolectric,
 * and what the screen shows. Not part of the test run (run it with -Dtest=Play).
 */
@RunWith(RobolectricTestRunner.class)
public class Play
{
	@Test
	public void play() throws Exception
	{
		// Fixed port numbers here, unlike ServerReportTest, which passes 0 and reads the port back
		// from srv.webPort.
		GameServer server = new GameServer( 17780, 17760 );
		server.echo = true;
		ActivityController<MainActivity> c = Robolectric.buildActivity( MainActivity.class ).setup();
		// The sleep sits in the loop's update clause, so the looper is idled first on each pass;
		// running out of time does not fail the run, it just goes on.
		for( long end = System.currentTimeMillis() + 25000; System.currentTimeMillis() < end && !Reklama.adShow; Thread.sleep( 100 ) )
			shadowOf( Looper.getMainLooper() ).idle();
		c.pause();
		Intent service = shadowOf( RuntimeEnvironment.getApplication() ).getNextStartedService();
		// Robolectric records started services without running them, so InvSer is built from the
		// recorded intent and given one start command (flags 0, start id 1); with no recorded
		// start this step is skipped.
		if( service != null ) Robolectric.buildService( InvSer.class, service ).create().startCommand( 0, 1 );
		// A fixed 3 s of idling with no early exit, so work posted by the pause or the service can
		// run before the printout.
		for( long end = System.currentTimeMillis() + 3000; System.currentTimeMillis() < end; Thread.sleep( 100 ) )
			shadowOf( Looper.getMainLooper() ).idle();
		System.out.println( "== screen " + G.wndW + "x" + G.wndH );
		Print( G.game, "" );
		System.out.println( "== toast " + ShadowToast.getTextOfLatestToast() );
		System.out.println( "== dialog " + ( ShadowAlertDialog.getLatestAlertDialog() == null ? "none" : shadowOf( ShadowAlertDialog.getLatestAlertDialog() ).getTitle() ) );
		System.out.println( "== ad showing: " + Reklama.adShow );
		NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService( Context.NOTIFICATION_SERVICE );
		for( Notification n : shadowOf( nm ).getAllNotifications() )
			System.out.println( "== notification " + n.extras.getCharSequence( Notification.EXTRA_TITLE ) + ": " + n.extras.getCharSequence( Notification.EXTRA_TEXT ) );
		System.out.println( "== server got " + server.paths + " " + server.got );
		c.stop().destroy();
		server.close();
	}

	/**
	 * Prints depth first, two more spaces of indent per level; x and y are cut to int, and both
	 * INVISIBLE and GONE print as hidden. Buttons are TextViews, so their labels print too, and a
	 * Card adds its index and "face up" when open.
	 */
	private static void Print( View v, String indent )
	{
		String text = v instanceof TextView ? " \"" + ( (TextView) v ).getText() + "\"" : "";
		String card = v instanceof Card ? " card " + ( (Card) v ).index + ( ( (Card) v ).open ? " face up" : "" ) : "";
		System.out.println( indent + v.getClass().getSimpleName() + text + card + " at " + (int) v.getX() + "," + (int) v.getY()
				+ " " + v.getWidth() + "x" + v.getHeight() + ( v.getVisibility() == View.VISIBLE ? "" : " hidden" ) );
		if( v instanceof ViewGroup )
			for( int i = 0; i < ( (ViewGroup) v ).getChildCount(); i++ ) Print( ( (ViewGroup) v ).getChildAt( i ), indent + "  " );
	}
}
