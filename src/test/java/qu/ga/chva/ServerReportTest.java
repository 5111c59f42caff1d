/*
 * Checks how MainActivity's statistics report to the game server is sent and how the server's
 * reply is applied. Each test gets its own GameServer, created with 0 for both ports, whose web
 * port is read back through srv.webPort. setUp points G.server at that server and resets the
 * static fields a reply may change (G.servDs, Reklama.rekl, MainActivity.msg), so each test starts
 * from known values. The srv fields set before a call choose what the server replies.
 */
package qu.ga.chva;

import static org.junit.Assert.*;

import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import qu.ga.chva.dlg.dlgMssg;
import server.GameServer;

@RunWith( RobolectricTestRunner.class )
public class ServerReportTest
{
	GameServer srv;
	String web;

	@Before
	public void setUp() throws Exception
	{
		srv = new GameServer( 0, 0 );
		G.server = web = "localhost:" + srv.webPort;
		G.servDs = "localhost";
		// The upgrade test's reply values are judged against this verCode of 100.
		G.verCode = 100;
		Reklama.rekl = "x";
		MainActivity.msg = "";
	}
	@After
	public void tearDown(){ srv.close(); }

	@Test
	public void startSendsStatisticsAndTakesReply() throws Exception
	{
		PreferenceManager.getDefaultSharedPreferences( RuntimeEnvironment.getApplication() ).edit().putString( "G.name", "Ann" )
				.putInt( "cla1g", 21 ).putInt( "cla1w", 7 ).putInt( "perMg", 20 ).putInt( "perMw", 20 ).commit();
		srv.servDs = "10.0.0.9";
		srv.server = "127.0.0.1:" + srv.webPort;
		srv.rekl = "am";
		srv.msg = "Hello";
		Robolectric.buildActivity( MainActivity.class ).setup();
		// The server's message shows instead of the ad.
		NetworkGameTest.Wait( () -> G.game.dlg2 instanceof dlgMssg );
		// The stored name and counters above become the a2 field; only this exact path of the
		// first request is checked.
		assertEquals( "/log.aspx?a0=log&a1=a1&a2=Ann^33^0^0^0^0^0^0^0^", srv.paths.get( 0 ) );
		assertEquals( "10.0.0.9", G.servDs );
		assertEquals( srv.server, G.server );
		assertEquals( "am", Reklama.rekl );
		assertEquals( "Hello", MainActivity.msg );
	}

	@Test
	public void replyNotOkOrShortChangesNothing()
	{
		G.upgrade = true;
		// The first reply is refused for its status, and the second starts with OK but has one
		// field fewer; G.upgrade is set true beforehand so that a cleared flag would show.
		for( String r : new String[]{ "NO|h|s|ap|1000123|m|b||", "OK|h|s|ap|1000123|m|b|" } )
		{
			srv.logReply = r;
			MainActivity.SendLog();
		}
		// Both requests reached the server, so the values left unchanged come from the reply being
		// refused, not from a failed request.
		assertEquals( 2, srv.paths.size() );
		assertEquals( "localhost", G.servDs );
		assertEquals( web, G.server );
		assertEquals( "x", Reklama.rekl );
		assertTrue( G.upgrade );
		assertEquals( "", MainActivity.msg );
	}

	@Test
	public void upgradeOnlyFromSevenDigitsOfOneAboveVersion()
	{
		// A six-digit value, a different seven-digit value and one ending in 100 each clear
		// G.upgrade; only 1000101 below sets it.
		for( String u : new String[]{ "100012", "2000123", "1000100" } )
		{
			G.upgrade = true;
			srv.upgrade = u;
			MainActivity.SendLog();
			assertFalse( u, G.upgrade );
		}
		srv.upgrade = "1000101";
		MainActivity.SendLog();
		assertTrue( G.upgrade );
		// Empty fields keep the game's own values.
		assertEquals( "localhost", G.servDs );
		assertEquals( "x", Reklama.rekl );
	}

	@Test
	public void startGoesOnWithServerDown() throws Exception
	{
		// With the server closed the report fails; Reklama.adLoad becoming true shows that the
		// start still went on.
		srv.close();
		Robolectric.buildActivity( MainActivity.class ).setup();
		// After the failed report StartupTask goes on to load the ad.
		NetworkGameTest.Wait( () -> Reklama.adLoad );
		assertEquals( "localhost", G.servDs );
		assertEquals( "", MainActivity.msg );
	}
}
