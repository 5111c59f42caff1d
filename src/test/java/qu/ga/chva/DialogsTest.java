/*
 * Robolectric tests that start MainActivity against a local GameServer and wait until the table
 * has been laid out. Each test then opens a dialog from the table's button row and drives it with
 * taps, activity results, broadcasts and main-looper idling. The app reads the server address and
 * photo bitmap from static fields in G, so start sets them again before every test. Work done on
 * background threads reaches the views only through posts to the main looper, which await keeps
 * running while it polls.
 */
package qu.ga.chva;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import qu.ga.chva.controls.La;
import qu.ga.chva.controls.tmProg;
import qu.ga.chva.dlg.*;
import qu.ga.chva.go.dlgJoinB;
import server.GameServer;

/** The dialogs opened from the table, their animations and the server's message. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest
{
	GameServer web;
	MainActivity a;

	@Before
	public void start() throws Exception
	{
		web = new GameServer( 0, 0 );
		// The app reaches the local server only through G.server, built from the port the server
		// reports.
		G.server = "localhost:" + web.webPort;
		MainActivity.msg = "";
		G.fotoW = null;
		a = Robolectric.buildActivity( MainActivity.class ).setup().get();
		// G.fotoW is cleared beforehand, so this waits for the new activity's own setup and for a
		// table with a measured height.
		await( () -> G.fotoW != null && G.game.getHeight() > 0 );
	}
	@After
	public void stop(){ web.close(); }

	static void await( BooleanSupplier done )
	{
		// Gives up after ten seconds. Each round runs the queued main-looper tasks, then sleeps 50
		// ms so background threads can move on.
		for( long end = System.currentTimeMillis() + 10000; !done.getAsBoolean(); )
		{
			assertTrue( "timed out", System.currentTimeMillis() < end );
			shadowOf( Looper.getMainLooper() ).idle();
			try{ Thread.sleep( 50 ); } catch( InterruptedException e ){}
		}
	}
	/**
	 * Moves the looper clock one second ahead, which these tests rely on for slide, fade and flip
	 * animations to finish.
	 */
	static void idle(){ shadowOf( Looper.getMainLooper() ).idleFor( Duration.ofSeconds( 1 ) ); }
	static void tap( ViewGroup g, int i ){ g.getChildAt( i ).performClick(); }
	/** Taps button i of the table's row and gives the dialog it opened. */
	static dlg open( int i )
	{
		tap( (ViewGroup) G.game.getChildAt( 0 ), i );
		// Button 3 opens its dialog into dlg2; every other button uses dlg1.
		return i == 3 ? G.game.dlg2 : G.game.dlg1;
	}
	/**
	 * Works only for views showing a BitmapDrawable; any other drawable fails the cast.
	 */
	static Bitmap pic( android.widget.ImageView v ){ return ( (BitmapDrawable) v.getDrawable() ).getBitmap(); }

	@Test
	public void optionsTakePickedPhotoNameAndGender()
	{
		dlgOpts d = (dlgOpts) open( 0 );
		d.photo.pic.performClick();
		ShadowActivity.IntentForResult pick = shadowOf( a ).getNextStartedActivityForResult();
		assertEquals( Intent.ACTION_GET_CONTENT, pick.intent.getAction() );
		Uri uri = Uri.parse( "content://pics/1" );
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// The picked image is a 40 by 20 PNG. The height asserted next must equal G.fotoH, so the
		// picture is expected to be scaled rather than shown at its own size.
		Bitmap.createBitmap( 40, 20, Bitmap.Config.ARGB_8888 ).compress( Bitmap.CompressFormat.PNG, 100, png );
		shadowOf( a.getContentResolver() ).registerInputStream( uri, new ByteArrayInputStream( png.toByteArray() ) );
		shadowOf( a ).receiveResult( pick.intent, Activity.RESULT_OK, new Intent().setData( uri ) );
		Drawable shown = d.photo.pic.getDrawable();
		assertEquals( G.fotoH, pic( d.photo.pic ).getHeight() );
		shadowOf( a ).receiveResult( pick.intent, Activity.RESULT_CANCELED, null );
		// A cancelled pick must leave the exact same drawable in place.
		assertSame( shown, d.photo.pic.getDrawable() );
		d.photo.sex.performClick();
		idle();
		assertSame( G.fotoW, pic( d.photo.gen ) );
		// After idling, the flip must show G.fotoW and have its rotation back at 0.
		assertEquals( 0, d.photo.gen.getRotationY(), 0 );
		d.photo.name.setText( "Ann" );
		a.onBackPressed();
		idle();
		assertFalse( G.gender );
		assertEquals( "Ann", G.name );
		// Back must save the name and gender to G and remove the dialog from its parent.
		assertNull( d.getParent() );
	}

	@Test
	public void feedbackSentFromFiveCharacters() throws Exception
	{
		dlgAbout d = (dlgAbout) open( 1 );
		d.tb.setText( "Hello world" );
		tap( d, 2 );
		await( () -> d.tb.GetText().isEmpty() && ShadowToast.showedToast( La.Get( 27 ) ) );
		assertEquals( "[Hello world]", web.feeds.toString() );
		d.tb.setText( "abcd" );
		tap( d, 2 );
		// "abcd" has four characters and must send nothing. The 300 ms pause gives a wrongly sent
		// request time to reach the server, and the count of 1 below would then fail.
		Thread.sleep( 300 );
		G.server = "localhost:1";
		d.tb.setText( "Hello" );
		tap( d, 2 );
		await( () -> ShadowToast.showedToast( La.Get( 28 ) ) );
		assertEquals( 1, web.feeds.size() );
		// With the server moved to port 1, sending "Hello" fails: message 28 is shown and the text
		// stays in the box.
		assertEquals( "Hello", d.tb.GetText() );
	}

	@Test
	public void galleryShowsPageKeepsItOnFailureAndPlaysMusic()
	{
		// Registering a 9000 ms media entry lets ShadowMediaPlayer prepare the gallery's music
		// URL.
		ShadowMediaPlayer.addMediaInfo( DataSource.toDataSource( "http://" + G.server + "/adv/don.mp3" ), new ShadowMediaPlayer.MediaInfo( 9000, 0 ) );
		dlgGallery d = (dlgGallery) open( 2 );
		assertEquals( View.VISIBLE, d.prog.getVisibility() );
		await( () -> d.prog.getVisibility() == View.GONE );
		assertTrue( web.paths.contains( "/gallery/001.jpg" ) );
		Bitmap first = pic( d.page.pageView );
		assertEquals( 64, first.getWidth() );
		tap( (ViewGroup) d.getChildAt( 2 ), 1 );
		// Spins until the page bitmap is replaced, then checks that the old one was not recycled
		// while it was still on screen.
		for( long end = System.currentTimeMillis() + 10000; d.page.bitmap == first && System.currentTimeMillis() < end; ) Thread.yield();
		assertFalse( "the picture still shown was recycled", first.isRecycled() );
		await( () -> d.prog.getVisibility() == View.GONE );
		assertNotSame( first, pic( d.page.pageView ) );
		// Once the new page is shown, the old bitmap must have been recycled.
		assertTrue( first.isRecycled() );
		Drawable shown = d.page.pageView.getDrawable();
		await( () -> d.mp != null && d.mp.isPlaying() );
		G.server = "localhost:1";
		tap( (ViewGroup) d.getChildAt( 2 ), 1 );
		await( () -> d.prog.getVisibility() == View.GONE );
		// A failed page load keeps the drawable already on screen.
		assertSame( shown, d.page.pageView.getDrawable() );
		MediaPlayer mp = d.mp;
		a.onBackPressed();
		// Closing the gallery must release its player, which ShadowMediaPlayer reports as END.
		assertEquals( ShadowMediaPlayer.State.END, shadowOf( mp ).getState() );
	}

	@Test
	public void progressStepsUntilStopped() throws Exception
	{
		tmProg p = new tmProg( a );
		p.Start();
		Thread.sleep( 700 );
		shadowOf( Looper.getMainLooper() ).idle();
		// 700 ms of real time plus one looper run must have turned the view at least 45 degrees.
		assertTrue( p.getRotation() >= 45 );
		p.Stop();
		assertEquals( View.GONE, p.getVisibility() );
	}

	@Test
	public void joinListensAndDiscoversAfterAnswer600()
	{
		dlgJoinB d = (dlgJoinB) open( 3 );
		ShadowActivity.IntentForResult ask = shadowOf( a ).getNextStartedActivityForResult();
		assertEquals( 16760, ask.requestCode );
		assertEquals( 600, ask.intent.getIntExtra( BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 0 ) );
		// The result code 600 is the discoverable duration, which Android returns as the result of
		// this request. Receiving it lets listening and discovery start.
		shadowOf( a ).receiveResult( ask.intent, 600, null );
		BluetoothDevice dev = ShadowBluetoothDevice.newInstance( "00:11:22:33:44:55" );
		shadowOf( dev ).setName( "Ann" );
		a.sendBroadcast( new Intent( BluetoothDevice.ACTION_FOUND ).putExtra( BluetoothDevice.EXTRA_DEVICE, dev ) );
		// deviceConnected makes the accept pending on d.server return, and the name is then posted
		// into state.
		shadowOf( d.server ).deviceConnected( dev );
		await( () -> d.state.getText().toString().equals( "Ann" ) );
		// One found broadcast must give exactly one line.
		assertEquals( "Ann\n", d.list.getText().toString() );
		assertTrue( BluetoothAdapter.getDefaultAdapter().isDiscovering() );
		a.onBackPressed();
		// Closing through back runs Show( false ), which cancels discovery.
		assertFalse( BluetoothAdapter.getDefaultAdapter().isDiscovering() );
	}

	@Test
	public void dialogsSlideInAndMessageClosesOverTable()
	{
		dlg about = open( 1 );
		assertTrue( about.getTranslationY() > 0 );
		idle();
		// The dialog starts below its place and slides to a translation of 0 within a second of
		// idling.
		assertEquals( 0, about.getTranslationY(), 0 );
		// Message is called from a worker thread, so the dialog appears only once its post has
		// run.
		new Thread( () -> dlgMssg.Message( "Hi" ) ).start();
		await( () -> G.game.dlg2 != null );
		dlg m = G.game.dlg2;
		assertEquals( La.Get( 16 ), ( (TextView) m.getChildAt( 0 ) ).getText().toString() );
		assertEquals( "Hi", ( (TextView) m.getChildAt( 1 ) ).getText().toString() );
		tap( m, 2 );
		// The close tap starts an animation, and the dialog stays attached until the looper runs
		// it.
		assertNotNull( m.getParent() );
		idle();
		assertNull( m.getParent() );
		assertNull( G.game.dlg2 );
		a.onBackPressed();
		idle();
		assertNull( G.game.dlg1 );
		// -1 confirms the dialog is no longer a child of the game view.
		assertEquals( -1, G.game.indexOfChild( about ) );
	}
}
