package qu.ga.chva;

import android.os.Handler;
import android.os.Looper;

import com.yandex.div.core.view2.animations.b;

/** Brings a new game onto the table: the dealt deck is shown, then the cards are laid out. */
public class GameThread extends Thread
{
	public final Game game;

	public GameThread( Game game ){ this.game = game; }

	@Override
	public void run()
	{
		Handler main = new Handler( Looper.getMainLooper() );
		main.post( new b( G.deck, 28 ) );
		main.post( new b( this, -1 ) );
	}
}
