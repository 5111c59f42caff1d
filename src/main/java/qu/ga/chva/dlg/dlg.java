package qu.ga.chva.dlg;

import android.animation.ObjectAnimator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.transition.AnimationEndListener;

import qu.ga.chva.G;
import qu.ga.chva.Game;
import qu.ga.chva.controls.La;

/** A dialog over the whole game table, held in game.dlg2 when second, else in game.dlg1. */
public class dlg extends LinearLayout
{
	public static final int TEXT = 0xFF212121;

	protected final Game game;
	private final boolean second;

	public dlg( Game game, boolean second, int title )
	{
		super( game.getContext() );
		this.game = game;
		this.second = second;
		setOrientation( VERTICAL );
		setBackgroundColor( 0xFFFFF8E1 );
		// Taps on the dialog must not reach the table under it.
		setClickable( true );
		int p = (int)( 12 * G.dp );
		setPadding( p, p, p, p );
		Text( La.Get( title ) ).setTextSize( 22 );
	}
	protected TextView Text( String text )
	{
		TextView t = new TextView( getContext() );
		t.setText( text );
		t.setTextColor( TEXT );
		addView( t );
		return t;
	}
	protected Button Button( int text, OnClickListener click ){ return Game.Button( getContext(), text, click ); }

	/** true adds the dialog and slides it up over the table, false slides it down and removes it. */
	public void Show( boolean show )
	{
		try
		{
			ObjectAnimator a;
			if( show )
			{
				if( second ) game.dlg2 = this;
				else game.dlg1 = this;
				game.addView( this, new FrameLayout.LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT ) );
				a = ObjectAnimator.ofFloat( this, TRANSLATION_Y, game.getHeight(), 0 );
				a.addListener( new AnimationEndListener( this ) );
			}
			else
			{
				a = ObjectAnimator.ofFloat( this, TRANSLATION_Y, getTranslationY(), game.getHeight() );
				a.addListener( new AnimationEndListener( this, 9 ) );
			}
			a.setDuration( G.anim );
			a.start();
		}
		catch( Throwable e )
		{
			G.Dbg( "dl_sh", e.getMessage() );
		}
	}
	public void Remove()
	{
		game.removeView( this );
		if( game.dlg1 == this ) game.dlg1 = null;
		if( game.dlg2 == this ) game.dlg2 = null;
	}
}
