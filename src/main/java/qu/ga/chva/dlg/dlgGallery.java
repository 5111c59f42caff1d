/*
 * Shows one gallery picture at a time. Each Load moves page.index and runs a TaskRunner of kind 99
 * on its own thread, with the tmProg ring turning until that run returns. A TaskRunner of kind 3
 * starts when the dialog is built, and closing stops the ring and releases mp if it is set.
 */
package qu.ga.chva.dlg;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import qu.ga.chva.G;
import qu.ga.chva.Game;
import qu.ga.chva.TaskRunner;
import qu.ga.chva.controls.tmProg;

/** The gallery: one page of pictures stepped by Previous / Next, with the music playing while it is open. */
public class dlgGallery extends dlg
{
	public MediaPlayer mp;
	public final GalleryPage page;
	public final tmProg prog;

	public dlgGallery( Game game )
	{
		super( game, false, 5 );
		FrameLayout frame = new FrameLayout( getContext() );
		page = new GalleryPage( new ImageView( getContext() ) );
		frame.addView( page.pageView );
		prog = new tmProg( getContext() );
		frame.addView( prog, new FrameLayout.LayoutParams( G.ctrl, G.ctrl, Gravity.CENTER ) );
		addView( frame, new LayoutParams( LayoutParams.MATCH_PARENT, 0, 1 ) );
		LinearLayout row = new LinearLayout( getContext() );
		row.addView( Button( 13, v -> Load( -1 ) ) );
		row.addView( Button( 12, v -> Load( 1 ) ) );
		row.addView( Button( 8, v -> Show( false ) ) );
		addView( row );
		new TaskRunner( this, 3 ).start();
		Load( 0 );
	}
	private void Load( int step )
	{
		// A step below index 0 is ignored, so Previous at index 0 changes nothing. No upper bound
		// is checked here.
		if( page.index + step < 0 ) return;
		page.index += step;
		prog.Start();
		final TaskRunner load = new TaskRunner( page, 99 );
		// The progress ends with the load, whether it brought a picture or not.
		new Thread( () -> {
			// run() rather than start() keeps the load on this thread, so prog.Stop is posted only
			// after the load ends.
			load.run();
			new Handler( Looper.getMainLooper() ).post( prog::Stop );
		} ).start();
	}
	@Override
	public void Show( boolean show )
	{
		if( !show )
		{
			// cur becomes 0 at once, which ends the ring's stepping even if a load is still
			// running.
			prog.Stop();
			if( mp != null )
			{
				// stop throws in some player states, and ignoring that lets release still run.
				try{ mp.stop(); } catch( Throwable e ){}
				mp.release();
				mp = null;
			}
		}
		// The slide-down and removal come last, after the music is already off.
		super.Show( show );
	}
}
