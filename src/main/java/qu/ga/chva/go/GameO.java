package qu.ga.chva.go;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

import qu.ga.chva.G;
import qu.ga.chva.Game;

/**
 * A game over the server's link (G.mode 2). Every message on the server's sockets ends with the
 * 3 bytes of END: '\r', '\n', 0.
 */
public class GameO extends Game
{
	public static final byte[] END = { '\r', '\n', 0 };

	/** The play message's fields 6..9, "p_q_r_s_". */
	public final String play;

	public GameO( Activity context, String text )
	{
		super( context, 2 );
		play = text;
	}

	/** Writes b and the end at once, so messages from two threads do not mix. */
	public static void Write( byte[] b, OutputStream out ) throws IOException
	{
		synchronized( out )
		{
			out.write( b );
			out.write( END );
			out.flush();
		}
	}

	/** One message with its 3 trailing bytes; null when the stream ends or fails. */
	public static byte[] Read( InputStream in )
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		try
		{
			// n counts the bytes of END matched so far; END's bytes differ, so a mismatch restarts it.
			for( int c, n = 0; ( c = in.read() ) >= 0; )
			{
				b.write( c );
				n = c == END[n] ? n + 1 : c == END[0] ? 1 : 0;
				if( n == 3 ) return b.toByteArray();
			}
		}
		catch( IOException e ){ G.Dbg( "go_rd", e.getMessage() ); }
		return null;
	}

	/** Closes the game link and the invitation link. */
	public static void CloseSockets()
	{
		for( Object s : new Object[]{ G.sock1, G.sockS } )
		{
			try{ if( s != null ) ( (Socket) s ).close(); }
			catch( Throwable e ){ G.Dbg( "go_cs", e.getMessage() ); }
		}
		G.sock1 = null;
		G.sockS = null;
	}
}
