package qu.ga.chva;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** One of the 36 cards: index / 9 is the suit, index % 9 the rank from six to ace. */
public class Card extends ImageView
{
	public final int index;
	public boolean open;

	public Card( Context context, int index )
	{
		super( context );
		this.index = index;
		setScaleType( ScaleType.FIT_XY );
	}

	/** Shows the card's face or back at the card size; run on the main thread. */
	public static void a( Card card )
	{
		card.setImageBitmap( card.open ? G.faces[card.index] : G.back );
		card.setLayoutParams( new FrameLayout.LayoutParams( G.crdW, G.crdH ) );
	}
}
