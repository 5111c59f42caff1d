/*
 * Robolectric tests of the ad flow kept in Reklama's static fields. An interstitial must not close
 * the game sockets while it is on screen. Load failures that count toward G.adBlock are told apart
 * from those that do not. The Appodeal init callback's error handling is checked through the log.
 * reset gives every test the same starting values, because Reklama, G and MainActivity keep them
 * in static fields that outlive a single test.
 */
package qu.ga.chva;

import static org.junit.Assert.*;
import static qu.ga.chva.StartTest.await;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.net.Socket;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** An ad loads after the start and shows; failures count and load again. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest
{
	@Before
	public void reset()
	{
		// Selects the AdMob path and clears whatever ad, flag or message an earlier test left
		// behind.
		Reklama.rekl = "am";
		Reklama.amAd = null;
		Reklama.adShow = false;
		G.adBlock = 0;
		MainActivity.msg = "";
	}

	@Test
	public void adLoadsShowsAndKeepsSocketsOpenOnStop() throws Exception
	{
		ActivityController<MainActivity> c = StartTest.start();
		await( () -> Reklama.adShow );
		assertTrue( Reklama.adLoad );
		assertNotNull( Reklama.amAd );
		Socket s = new Socket();
		G.sock1 = s;
		c.pause().stop();
		// A stop while the ad is showing must leave G.sock1 open.
		assertFalse( s.isClosed() );
		Reklama.amAd.dismiss();
		assertFalse( Reklama.adShow );
		c.restart();
		c.stop();
		// Only after the ad is dismissed, and the activity is restarted and stopped again, is the
		// socket closed.
		assertTrue( s.isClosed() );
	}

	@Test
	public void loadFailureCountsAdBlockAndLoadsAgain()
	{
		StartTest.start();
		await( () -> Reklama.adLoad );
		Reklama.adLoad = false;
		InterstitialAd.failNext = "Error while connecting to ad server: stand-in";
		// adLoad is cleared first, so the await below waits for this retry rather than the earlier
		// load.
		Reklama.AdMobAgain( "test" );
		await( () -> Reklama.adLoad );
		assertEquals( 1, G.adBlock );

		Reklama.adLoad = false;
		InterstitialAd.failNext = "No fill";
		Reklama.AdMobAgain( "test" );
		await( () -> Reklama.adLoad );
		// A "No fill" failure leaves the count at 1, so only the connection error raised
		// G.adBlock.
		assertEquals( 1, G.adBlock );
	}

	@Test
	public void appodealInitErrorsGoToAppoDealAgain()
	{
		new AppodealInitCallback().onInitializationFinished( null );
		assertFalse( logged( "rk_ap" ) );
		new AppodealInitCallback().onInitializationFinished( new ArrayList<>() );
		// A null status list logs nothing under rk_ap, while an empty list is logged as an init
		// error.
		assertTrue( logged( "rk_ap: init error" ) );
	}

	static boolean logged( String text )
	{
		// Matches by prefix on messages logged under the tag chva.
		return ShadowLog.getLogsForTag( "chva" ).stream().anyMatch( l -> l.msg.startsWith( text ) );
	}
}
