package qu.ga.chva.go;

import android.app.Activity;

/** A network game of the server's kind 2; text is the play message's fields 6..9. */
public class Game2 extends GameO
{
	public Game2( Activity context, String text ){ super( context, text ); }
}
