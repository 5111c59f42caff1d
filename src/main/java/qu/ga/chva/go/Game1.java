package qu.ga.chva.go;

import android.app.Activity;

/** A network game of the server's kind 1; text is the play message's fields 6..9. */
public class Game1 extends GameO
{
	public Game1( Activity context, String text ){ super( context, text ); }
}
