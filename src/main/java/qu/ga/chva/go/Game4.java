package qu.ga.chva.go;

import android.app.Activity;

/** A network game of the server's kind 4; text is the play message's fields 6..9. */
public class Game4 extends GameO
{
	public Game4( Activity context, String text ){ super( context, text ); }
}
