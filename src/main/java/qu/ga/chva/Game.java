package qu.ga.chva;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.Collections;

import qu.ga.chva.controls.La;
import qu.ga.chva.controls.Sound;
import qu.ga.chva.dlg.dlg;
import qu.ga.chva.dlg.dlgAbout;
import qu.ga.chva.dlg.dlgGallery;
import qu.ga.chva.dlg.dlgOpts;
import qu.ga.chva.go.dlgJoinB;

/** The game table: the cards, a row of buttons that open the dialogs, and the open dialogs. */
public class Game extends FrameLayout
{
	private static final int[] TABLE = { 0xFF1B5E20, 0xFF0D47A1, 0xFF4E342E, 0xFF37474F };

	public final int kind;
	public dlg dlg1, dlg2;
	public boolean newGame;
	/** The text the last new game was started with. */
	public String text = "";
	private final LinearLayout bar;

	public Game( Context context, int kind )
	{
		super( context );
		this.kind = kind;
		bar = new LinearLayout( context );
		bar.addView( Button( context, 1, v -> new dlgOpts( this ).Show( true ) ) );
		bar.addView( Button( context, 3, v -> new dlgAbout( this ).Show( true ) ) );
		bar.addView( Button( context, 5, v -> new dlgGallery( this ).Show( true ) ) );
		bar.addView( Button( context, 7, v -> new dlgJoinB( this ).Show( true ) ) );
		addView( bar, new LayoutParams( LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT ) );
	}
	/** The buttons take their texts again once the start has read the language from the settings. */
	@Override
	protected void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		for( int i = 0; i < bar.getChildCount(); i++ ) ( (Button) bar.getChildAt( i ) ).setText( La.Get( 1 + 2 * i ) );
	}
	/** A plain button with text La n. */
	public static Button Button( Context context, int text, OnClickListener click )
	{
		Button b = new Button( context );
		b.setText( La.Get( text ) );
		b.setOnClickListener( click );
		return b;
	}

	/** Shuffles the 36 cards into the deck and lets a GameThread bring them onto the table. */
	public void NewGame( String txt )
	{
		text = txt;
		ArrayList<Card> cards = new ArrayList<>();
		Collections.addAll( cards, G.card );
		Collections.shuffle( cards );
		G.deck.Clear();
		G.table.Clear();
		for( Card c : cards )
		{
			c.open = false;
			if( c.getParent() != null ) ( (android.view.ViewGroup) c.getParent() ).removeView( c );
			addView( c );
			G.deck.Add( c );
		}
		// The last card of the deck lies face up under it, as the trump.
		cards.get( 35 ).open = true;
		Sound.Deal();
		new GameThread( this ).start();
		newGame = false;
	}

	/** Closes the open dialog, the second one first; false when none is open. */
	public boolean OnBack()
	{
		dlg d = dlg2 != null ? dlg2 : dlg1;
		if( d == null ) return false;
		d.Show( false );
		return true;
	}

	/** Lays the deck out for the window size, the trump across under it, on the colour of table stol. */
	public void OnRotate()
	{
		setBackgroundColor( TABLE[G.stol & 3] );
		int x = G.crdD, y = ( G.wndH - G.crdH ) / 2;
		for( int i = 0; i < 36; i++ )
		{
			Card c = G.deck.Get( i );
			if( c == null ) continue;
			c.setX( i == 35 ? x + G.crdD : x + ( 35 - i ) / 6f );
			c.setY( y );
			c.setRotation( i == 35 ? 90 : 0 );
		}
	}
}
