/*
 * Drives MainActivity through network games against a GameServer on port 17760. An activity
 * started with an invi extra joins the inviting game, and the server's list, play and stol
 * messages then steer it. Pausing starts InvSer again. setUp clears the static sockets, InvSer's
 * flags, the stored invitation and MainActivity's private conn counter, and stores the name Ann in
 * preferences, because all of these persist across tests in one process. Wait runs the main looper
 * between polls, since replies read on socket threads reach the UI by posts.
 */
package qu.ga.chva;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.preference.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import qu.ga.chva.controls.La;
import qu.ga.chva.dlg.dlgMssg;
import qu.ga.chva.go.Game3;
import qu.ga.chva.go.GameO;
import server.GameServer;

@RunWith( RobolectricTestRunner.class )
public class NetworkGameTest
{
	GameServer srv;
	final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception
	{
		G.servDs = "localhost";
		G.sock1 = G.sockS = null;
		InvSer.self = null;
		InvSer.connect = false;
		MainActivity.invite = "";
		Field conn = MainActivity.class.getDeclaredField( "conn" );
		conn.setAccessible( true );
		// conn is a private static int, so reflection sets it with a null target.
		conn.setInt( null, 0 );
		// commit writes synchronously, so the activity reads Ann as soon as it is created.
		PreferenceManager.getDefaultSharedPreferences( app ).edit().putString( "G.name", "Ann" ).commit();
	}
	@After
	public void tearDown(){ if( srv != null ) srv.close(); }

	/** Polls c while the main looper runs what the threads post. */
	static void Wait( BooleanSupplier c ) throws InterruptedException
	{
		// Up to 300 rounds, each a 100 ms sleep plus 100 ms of looper time: at least 30 seconds of
		// real time before giving up.
		for( int i = 0; i < 300 && !c.getAsBoolean(); i++ )
		{
			Thread.sleep( 100 );
			shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofMillis( 100 ) );
		}
		assertTrue( c.getAsBoolean() );
	}
	/**
	 * Only the first link is read; these tests expect a single connection.
	 */
	List<String> Got(){ return srv.got.isEmpty() ? List.of() : srv.got.get( 0 ); }
	ActivityController<MainActivity> Invited() throws Exception
	{
		ActivityController<MainActivity> c = Robolectric.buildActivity( MainActivity.class,
				new Intent( app, MainActivity.class ).putExtra( "invi", "invi_7_Bob_dev1" ) ).setup();
		// The name wait happens only when a server exists; the retry test runs without one.
		if( srv != null ) Wait( () -> Got().contains( "name_1Ann" ) );
		return c;
	}

	@Test
	public void invitedGameJoinsPlaysPausesAndStops() throws Exception
	{
		srv = new GameServer( 0, 17760 );
		ActivityController<MainActivity> c = Invited();
		Game old = G.game;
		// A message dialog is left open on the old game so the test can later check that switching
		// games closes it.
		new dlgMssg( old, "m" ).Show( true );
		assertEquals( "invi_7_Bob_dev1", MainActivity.invite );
		// Joining an invitation stores it and stops the InvSer service.
		assertEquals( InvSer.class.getName(), shadowOf( app ).getNextStoppedService().getComponent().getClassName() );
		srv.send( "list_7_x" );
		// The game's list is answered with an acceptance, join with 1 after the game number,
		// unlike the 0 in the refusals of InvitationTest.
		Wait( () -> Got().contains( "join_7_1_dev1" ) );
		srv.send( "play_3_a_b_c_d_p_q_r_s" );
		Wait( () -> G.game instanceof Game3 );
		assertNull( old.dlg2 );
		assertEquals( "over", Got().get( 2 ) );
		// "play_3_a_b_c_d_p_q_r_s" splits into ten parts. Mode 3 gives a Game3, the four parts
		// after it become the text "a_b_c_d", and the last four become play with a trailing
		// underscore.
		assertEquals( "p_q_r_s_", ( (GameO) G.game ).play );
		assertEquals( "a_b_c_d", G.game.text );
		assertEquals( 2, G.mode );
		c.pause();
		// Pausing must send stop to the server and start InvSer again.
		Wait( () -> Got().contains( "stop" ) && shadowOf( app ).peekNextStartedService() != null );
		assertEquals( InvSer.class.getName(), shadowOf( app ).getNextStartedService().getComponent().getClassName() );
		// An ad left by an earlier test's start must not keep the sockets open.
		Reklama.adShow = false;
		c.stop();
		assertNull( G.sock1 );
		// The stop must close G.sock1 and save the mode, 2, in preferences.
		assertEquals( 2, PreferenceManager.getDefaultSharedPreferences( app ).getInt( "G.mode", 0 ) );
	}

	@Test
	public void stolFinishes() throws Exception
	{
		srv = new GameServer( 0, 17760 );
		MainActivity a = Invited().get();
		srv.send( "stol" );
		// A stol message must make the activity finish.
		Wait( a::isFinishing );
	}

	@Test
	public void withoutServerTwoRetriesFiveSecondsApartThenMessage29() throws Exception
	{
		long t = System.currentTimeMillis();
		Invited();
		Wait( () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().equals( La.Get( 29 ) ) );
		// With no server, the two retries 5 s apart must take at least 10 seconds before message
		// 29 appears.
		assertTrue( System.currentTimeMillis() - t >= 10000 );
	}

	@Test
	public void badPlayStartsNothingAndPauseStartsInvitations()
	{
		ActivityController<MainActivity> c = Robolectric.buildActivity( MainActivity.class ).setup();
		Game g = G.game;
		MainActivity.MsgPlay( c.get(), "play_5_a_b_c_d_p_q_r_s".split( "_" ) );
		// Mode 5 and an array of eight parts instead of ten must both be ignored, so G.game stays
		// the same object.
		MainActivity.MsgPlay( c.get(), "play_1_a_b_c_d_p_q".split( "_" ) );
		shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofSeconds( 1 ) );
		assertSame( g, G.game );
		c.pause();
		// Pausing with no network game must start InvSer.
		assertEquals( InvSer.class.getName(), shadowOf( app ).getNextStartedService().getComponent().getClassName() );
	}
}
