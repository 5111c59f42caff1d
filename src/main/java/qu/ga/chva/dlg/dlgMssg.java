package qu.ga.chva.dlg;

import android.os.Handler;
import android.os.Looper;

import qu.ga.chva.G;
import qu.ga.chva.Game;

/** The server's message over the game table. */
public class dlgMssg extends dlg
{
	public dlgMssg( Game game, String text )
	{
		super( game, true, 16 );
		Text( text );
		addView( Button( 8, v -> Show( false ) ) );
	}

	/** Shows text over G.game; may be called from any thread. */
	public static void Message( final String text )
	{
		new Handler( Looper.getMainLooper() ).post( () -> {
			try{ new dlgMssg( G.game, text ).Show( true ); }
			catch( Throwable e ){ G.Dbg( "dm_ms", e.getMessage() ); }
		} );
	}
}
