package qu.ga.chva.go;

import android.app.Activity;

/** A network game of the server's kind 3; text is the play message's fields 6..9. */
public class Game3 extends GameO
{
	public Game3( Activity context, String text ){ super( context, text ); }
}
