package qu.ga.chva;

import qu.ga.chva.controls.tmProg;
import qu.ga.chva.dlg.GalleryPage;
import qu.ga.chva.dlg.dlgAbout;

/**
 * The main-thread part of a TaskRunner's job: 3 turns its tmProg to step cur, 4 clears the sent
 * feedback, 6 shows a loaded gallery picture.
 */
public final class DispatchRunnable implements Runnable
{
	private final Object runner;
	private final int kind;

	public DispatchRunnable( Object runner, int kind )
	{
		this.runner = runner;
		this.kind = kind;
	}

	public void run()
	{
		try
		{
			Object target = ( (TaskRunner) runner ).target;
			switch( kind )
			{
				case 3:
					( (tmProg) target ).setRotation( 45 * ( ( (tmProg) target ).cur - 1 ) );
					break;
				case 4:
					( (dlgAbout) target ).tb.setText( "" );
					break;
				case 6:
					( (GalleryPage) target ).pageView.setImageBitmap( ( (GalleryPage) target ).bitmap );
					break;
			}
		}
		catch( Throwable e )
		{
			G.Dbg( "dr_" + kind, e.getMessage() );
		}
	}
}
