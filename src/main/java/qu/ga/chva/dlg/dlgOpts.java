package qu.ga.chva.dlg;

import qu.ga.chva.G;
import qu.ga.chva.Game;
import qu.ga.chva.controls.tmPhoNam;

/** Options: the player's photo, name and gender; the name is kept as the dialog closes. */
public class dlgOpts extends dlg
{
	public final tmPhoNam photo;

	public dlgOpts( Game game )
	{
		super( game, false, 1 );
		photo = new tmPhoNam( getContext() );
		addView( photo );
		addView( Button( 8, v -> Show( false ) ) );
	}
	@Override
	public void Show( boolean show )
	{
		if( !show ) G.name = photo.name.getText().toString().trim();
		super.Show( show );
	}
}
