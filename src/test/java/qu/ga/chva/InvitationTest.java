/*
 * Tests InvSer's link to a GameServer on port 17760. setUp points G at localhost with a fixed
 * device id and name, starts the server and the service, and waits for the first name message.
 * srv.got holds one list of received messages per accepted link, so Got( 1 ) is the second link,
 * made after a reconnect. tearDown interrupts any DelayedReconnect threads still waiting, so they
 * do not connect to a later test's server.
 */
package qu.ga.chva;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.net.Socket;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import server.GameServer;

@RunWith( RobolectricTestRunner.class )
public class InvitationTest
{
	GameServer srv;
	ServiceController<InvSer> svc;

	@Before
	public void setUp() throws Exception
	{
		G.servDs = "localhost";
		G.devId = "dev1";
		G.name = "Ann";
		G.gender = true;
		G.sockS = null;
		srv = new GameServer( 0, 17760 );
		svc = Robolectric.buildService( InvSer.class ).create().startCommand( 0, 1 );
		// The first message on link 0 must carry the name Ann.
		Wait( () -> Got( 0 ).contains( "name_1Ann" ) );
	}
	@After
	public void tearDown() throws Exception
	{
		svc.destroy();
		srv.close();
		// The pause lets the service's threads react to the destroy and the closed server before
		// stray reconnect threads are interrupted.
		Thread.sleep( 300 );
		Reconnects().forEach( Thread::interrupt );
	}
	static void Wait( BooleanSupplier c ) throws InterruptedException
	{
		// Polls 250 times at 100 ms intervals, about 25 seconds in all, which leaves room for the
		// 20 s invitation delay.
		for( int i = 0; i < 250 && !c.getAsBoolean(); i++ ) Thread.sleep( 100 );
		assertTrue( c.getAsBoolean() );
	}
	/**
	 * An empty list stands for a link the server has not accepted yet.
	 */
	List<String> Got( int link ){ return srv.got.size() > link ? srv.got.get( link ) : List.of(); }
	static Set<Thread> Reconnects()
	{
		// Live DelayedReconnect threads are found among all of the process's threads by their
		// type.
		return Thread.getAllStackTraces().keySet().stream().filter( t -> t instanceof DelayedReconnect ).collect( Collectors.toSet() );
	}
	static Notification Noti()
	{
		// The service's notification is looked up under id 123.
		return shadowOf( (NotificationManager) RuntimeEnvironment.getApplication().getSystemService( Context.NOTIFICATION_SERVICE ) ).getNotification( 123 );
	}

	@Test
	public void answersServerAndNotifiesOwnInvitationsThenStops() throws Exception
	{
		srv.send( "ping" );
		srv.send( "coun" );
		srv.send( "invi_8_Eve_dev2" );
		srv.send( "ping" );
		Wait( () -> Got( 0 ).size() == 4 );
		// Each ping is answered with pong and coun with the country. The invitation for dev2 gets
		// no reply yet.
		assertEquals( List.of( "name_1Ann", "pong", "coun_United States", "pong" ), Got( 0 ) );
		// An invitation for another device leaves the notification without a tap target.
		assertNull( Noti().contentIntent );
		srv.send( "invi_7_Bob_dev1" );
		Wait( () -> Noti().contentIntent != null );
		Intent tap = shadowOf( Noti().contentIntent ).getSavedIntent();
		assertEquals( MainActivity.class.getName(), tap.getComponent().getClassName() );
		// The tap intent opens MainActivity and carries the whole invitation message in the extra
		// invi.
		assertEquals( "invi_7_Bob_dev1", tap.getStringExtra( "invi" ) );
		// 20 s after each invitation: a refusal and the standing notification again.
		Wait( () -> Got( 0 ).contains( "join_7_0_dev1" ) );
		assertTrue( Got( 0 ).contains( "join_8_0_dev2" ) );
		assertNull( Noti().contentIntent );
		Socket s = (Socket) G.sockS;
		svc.get().Stop();
		assertTrue( s.isClosed() );
		// Stop must close the socket and clear G.sockS.
		assertNull( G.sockS );
		// The server still receives stop on link 0.
		Wait( () -> Got( 0 ).contains( "stop" ) );
	}

	@Test
	public void reconnectsWhenServerClosesLink() throws Exception
	{
		Set<Thread> old = Reconnects();
		srv.closeLinks();
		// old excludes reconnect threads left over from before, so this waits for one started by
		// this disconnect.
		Wait( () -> G.sockS == null && !old.containsAll( Reconnects() ) );
		// Cut the minute short: the waiting DelayedReconnect links again.
		Reconnects().forEach( Thread::interrupt );
		Wait( () -> Got( 1 ).contains( "name_1Ann" ) );
	}
}
