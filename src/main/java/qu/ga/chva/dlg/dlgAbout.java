package qu.ga.chva.dlg;

import android.content.Context;
import android.widget.EditText;

import qu.ga.chva.Game;
import qu.ga.chva.TaskRunner;

/** Feedback: Send hands the text to TaskRunner 2, which sends it to the server. */
public class dlgAbout extends dlg
{
	/** A text box that gives its text as a String. */
	public static class Tb extends EditText
	{
		public Tb( Context context ){ super( context ); }
		public String GetText(){ return getText().toString(); }
	}

	public final Tb tb;

	public dlgAbout( Game game )
	{
		super( game, false, 3 );
		tb = new Tb( getContext() );
		tb.setTextColor( TEXT );
		tb.setMinLines( 4 );
		addView( tb, new LayoutParams( LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT ) );
		addView( Button( 4, v -> new TaskRunner( this, 2 ).start() ) );
		addView( Button( 8, v -> Show( false ) ) );
	}
}
