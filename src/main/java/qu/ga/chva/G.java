package qu.ga.chva;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

import qu.ga.chva.controls.La;

/**
 * Shared state of the game: settings, window and card sizes, the cards and the open sockets.
 */
public final class G
{
	public interface pOnConnect { void Read( InetAddress inetA, int soc ); }

	public static Game game;
	// Sockets are held as Object, cast to Socket where used.
	public static Object sockS, sock1;

	public static int mode, igrokov = 4, level = 3, stol, cset, anim = 210, version, verCode;
	public static String devId = "", name = "", verName = "";
	// The game server's socket host (port 17760) and its web side, host[:port]; both point at
	// this machine until the server's report names others.
	public static String servDs = "localhost", server = "localhost:17780";
	public static boolean upgrade, layout, gender = true, perevod, dvadva, sound;

	public static float dp = 1;
	public static int font, ctrl, wndW, wndH, crdW, crdH, crdD, fotoH;

	public static final Card[] card = new Card[36];
	public static final CardSet deck = new CardSet( 36 ), table = new CardSet( 12 );
	public static Bitmap fotoM, fotoW;
	public static Bitmap[] faces = new Bitmap[36];
	public static Bitmap back;
	public static int adBlock;

	public static void Exc( String tag, Throwable e ){ Log.e( "chva", tag, e ); }
	public static void Dbg( String tag, String msg ){ Log.d( "chva", tag + ": " + msg ); }
	public static void Err( String tag, String msg ){ Log.e( "chva", tag + ": " + msg ); }
	public static void Ser( String tag, String msg ){ Log.w( "chva", tag + ": " + msg ); }
	public static void Log( String msg, String tag, String what ){ Log.i( "chva", tag + " " + what + ": " + msg ); }

	/** Shows text id of La as a toast on the main thread; 1 is a long toast. */
	public static void MessageInt( final int id, final int duration )
	{
		if( game == null ) return;
		new Handler( Looper.getMainLooper() ).post( () ->
				Toast.makeText( game.getContext(), La.Get( id ), duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT ).show() );
	}

	public static int Icon(){ return R.drawable.icon; }

	/** GET of http://server/path from the calling thread: the reply's body, "" on any failure. */
	public static String LogSend( String path )
	{
		try
		{
			HttpURLConnection con = (HttpURLConnection) new URL( "http://" + server + "/" + path ).openConnection();
			con.setConnectTimeout( 5000 );
			con.setReadTimeout( 10000 );
			try( InputStream in = con.getInputStream() )
			{
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				for( int n; ( n = in.read( buf ) ) > 0; ) out.write( buf, 0, n );
				return out.toString( "UTF-8" );
			}
			finally { con.disconnect(); }
		}
		catch( Throwable e ){ Dbg( "g_ls", e.getMessage() ); return ""; }
	}

	/** Loads the card faces, the back of set cset and the player pictures; false when any is missing. */
	public static boolean SetImages()
	{
		try
		{
			for( int i = 0; i < 36; i++ ) faces[i] = Load( "cards/" + i + ".png", crdW, crdH );
			back = Load( "cards/back" + cset + ".png", crdW, crdH );
			fotoM = Load( "foto/m.png", fotoH, fotoH );
			fotoW = Load( "foto/w.png", fotoH, fotoH );
			Handler main = new Handler( Looper.getMainLooper() );
			for( Card c : card ) main.post( new com.yandex.div.core.view2.animations.b( c, 27 ) );
			return true;
		}
		catch( Throwable e ){ Dbg( "g_si", e.getMessage() ); return false; }
	}
	private static Bitmap Load( String file, int w, int h ) throws Exception
	{
		try( InputStream in = game.getContext().getAssets().open( file ) )
		{
			Bitmap b = BitmapFactory.decodeStream( in );
			if( b == null ) throw new Exception( file );
			return Bitmap.createScaledBitmap( b, Math.max( 1, w ), Math.max( 1, h ), true );
		}
	}

	/** Starts the invitation service. */
	public static void InvStart()
	{
		android.content.Context ctx = game.getContext();
		ctx.startService( new android.content.Intent( ctx, InvSer.class ) );
	}

	/**
	 * Off the calling thread, checks that port on servDs answers within timeout ms, then hands
	 * its address to the listener, or null and 0 when it does not.
	 */
	public static void Connect( final int port, final int timeout, final pOnConnect listener, final String tag )
	{
		new Thread( () -> {
			InetAddress adr;
			try( Socket s = new Socket() )
			{
				adr = InetAddress.getByName( servDs );
				s.connect( new InetSocketAddress( adr, port ), timeout );
			}
			catch( Throwable e ){ Ser( tag, e.getMessage() ); listener.Read( null, 0 ); return; }
			listener.Read( adr, port );
		} ).start();
	}
}
