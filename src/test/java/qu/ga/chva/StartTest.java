/*
 * Starts MainActivity under Robolectric on a 1080x1920 dp mdpi screen and checks the first table,
 * stored settings and their range checks, the language picked from the locale, Back handling, the
 * permission request and the crash handler. The game keeps its state in static fields such as
 * G.game and La.la. For that reason reset() clears the default preferences, sets the US locale and
 * drops G.game before each test. await pumps the main looper until a condition holds, and start
 * builds the activity and waits until the table is dealt and its first toast has shown.
 */
package qu.ga.chva;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.preference.PreferenceManager;

import java.util.Arrays;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import qu.ga.chva.controls.La;
import qu.ga.chva.dlg.dlgAbout;
import qu.ga.chva.rep.ExceptionHandler;

/** The start, settings, language, Back, permissions and crash reports. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1080dp-h1920dp-mdpi")
public class StartTest
{
	@Before
	public void reset()
	{
		Locale.setDefault( Locale.US );
		prefs().edit().clear().commit();
		G.game = null;
		G.dvadva = G.perevod = false;
	}

	static SharedPreferences prefs()
	{
		return PreferenceManager.getDefaultSharedPreferences( RuntimeEnvironment.getApplication() );
	}

	/** Runs the main looper until done says true, failing after 10 s. */
	static void await( BooleanSupplier done )
	{
		// The condition is tested before any idle, so one that is already true returns at once;
		// the time check runs before each idle and fails with "timed out" once 10 s have passed.
		for( long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); )
		{
			assertTrue( "timed out", System.currentTimeMillis() < end );
			shadowOf( Looper.getMainLooper() ).idle();
			try{ Thread.sleep( 50 ); } catch( InterruptedException e ){}
		}
	}

	static ActivityController<MainActivity> start()
	{
		ActivityController<MainActivity> c = Robolectric.buildActivity( MainActivity.class ).setup();
		// More than 36 children means the 36 cards plus at least one other view; start also waits
		// for newGame to be false and for some toast to have shown.
		await( () -> G.game.getChildCount() > 36 && !G.game.newGame && ShadowToast.getTextOfLatestToast() != null );
		return c;
	}

	@Test
	public void startShowsTableWithNewGame()
	{
		start();
		int cards = 0;
		for( int i = 0; i < G.game.getChildCount(); i++ ) if( G.game.getChildAt( i ) instanceof Card ) cards++;
		assertEquals( 36, cards );
		assertEquals( 36, G.deck.count );
		// The start toast is two La strings joined by CRLF.
		assertEquals( La.Get( 19 ) + "\r\n" + La.Get( 17 ), ShadowToast.getTextOfLatestToast() );
		// Sizes are in px for this screen; at mdpi one dp is one px, so a card is 200x315 on a
		// table 1080 px wide.
		assertEquals( 200, G.crdW );
		assertEquals( 315, G.crdH );
		assertEquals( 57, G.crdD );
		assertEquals( 43, G.font );
	}

	@Test
	public void settingsKeptAcrossRestartAndResetWhenOutOfRange()
	{
		ActivityController<MainActivity> c = start();
		assertTrue( G.devId.matches( "qu\\.ga\\.chva\\.[a-zA-Z]{6}" ) );
		assertEquals( 1, G.version );
		String id = G.devId;
		G.stol = 2;
		G.level = 2;
		// stol and devId are blanked in memory between the destroy and the new start, so the
		// asserts show that both are read back from preferences.
		c.pause().stop().destroy();
		G.stol = 0;
		G.devId = "";
		c = start();
		assertEquals( 2, G.stol );
		assertEquals( id, G.devId );

		// Stored values out of range are replaced on reload: stol 7 becomes 1, level 9 becomes 1,
		// anim 5 becomes 210 and igrokov 1 becomes 4.
		prefs().edit().putInt( "G.stol", 7 ).putInt( "G.level", 9 ).putInt( "G.anim", 5 ).putInt( "G.igrokov", 1 ).commit();
		MainActivity.SetPrefs( false, c.get() );
		assertEquals( 1, G.stol );
		assertEquals( 1, G.level );
		assertEquals( 210, G.anim );
		assertEquals( 4, G.igrokov );
	}

	@Test
	public void languageFollowsCountry()
	{
		// ru_RU gives La.la 4 and Russian text, and en_NZ gives 0 and English; prefs are cleared
		// before each later locale, as in reset().
		Locale.setDefault( new Locale( "ru", "RU" ) );
		MainActivity.SetPrefs( false, RuntimeEnvironment.getApplication() );
		assertEquals( 4, La.la );
		assertEquals( "Да", La.Get( 24 ) );
		Locale.setDefault( new Locale( "en", "NZ" ) );
		prefs().edit().clear().commit();
		MainActivity.SetPrefs( false, RuntimeEnvironment.getApplication() );
		assertEquals( 0, La.la );
		assertEquals( "Yes", La.Get( 24 ) );
		// The table's buttons show the language that the start chose.
		Locale.setDefault( Locale.GERMANY );
		prefs().edit().clear().commit();
		start();
		// Child 0 of the table is a ViewGroup whose first child is the Options button.
		assertEquals( "Optionen", ( (Button) ( (ViewGroup) G.game.getChildAt( 0 ) ).getChildAt( 0 ) ).getText().toString() );
	}

	@Test
	public void backClosesDialogElseAsksToExit()
	{
		MainActivity a = start().get();
		new dlgAbout( G.game ).Show( true );
		assertNotNull( G.game.dlg1 );
		// The first Back only closes the About dialog (dlg1) and raises no AlertDialog; the second
		// asks to exit, and its positive button finishes the activity once the looper has run.
		a.getOnBackPressedDispatcher().onBackPressed();
		await( () -> G.game.dlg1 == null );
		assertNull( ShadowAlertDialog.getLatestAlertDialog() );

		a.getOnBackPressedDispatcher().onBackPressed();
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals( La.Get( 53 ), shadowOf( d ).getTitle().toString() );
		assertEquals( La.Get( 25 ), d.getButton( DialogInterface.BUTTON_NEGATIVE ).getText().toString() );
		d.getButton( DialogInterface.BUTTON_POSITIVE ).performClick();
		shadowOf( Looper.getMainLooper() ).idle();
		assertTrue( a.isFinishing() );
	}

	@Test
	public void asksForManifestPermissions() throws Exception
	{
		MainActivity a = start().get();
		// The list must be non-empty so that the check below can't pass on two empty lists;
		// equality of Arrays.asList also needs the same order.
		String[] declared = a.getPackageManager().getPackageInfo( a.getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS ).requestedPermissions;
		assertTrue( declared.length > 0 );
		assertEquals( Arrays.asList( declared ), Arrays.asList( shadowOf( a ).getLastRequestedPermission().requestedPermissions ) );
	}

	@Test
	public void uncaughtExceptionGoesToExcThenPreviousHandler()
	{
		Throwable[] before = new Throwable[1];
		// Installed before start() so that the handler set up by the start can pass exceptions on
		// to it; the one-element array lets the lambda store the exception.
		Thread.setDefaultUncaughtExceptionHandler( ( t, e ) -> before[0] = e );
		start();
		Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
		assertTrue( h instanceof ExceptionHandler );
		RuntimeException boom = new RuntimeException( "boom" );
		// Called directly instead of thrown on a thread; the very same exception must reach the
		// earlier handler and be logged under the tag "chva".
		h.uncaughtException( Thread.currentThread(), boom );
		assertSame( boom, before[0] );
		assertTrue( ShadowLog.getLogsForTag( "chva" ).stream().anyMatch( l -> l.throwable == boom ) );
	}
}
