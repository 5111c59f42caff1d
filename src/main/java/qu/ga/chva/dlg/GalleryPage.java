package qu.ga.chva.dlg;

import android.graphics.Bitmap;
import android.widget.ImageView;

/** A gallery picture: index 0 is /gallery/001.jpg; TaskRunner loads bitmap, DispatchRunnable 6 shows it in pageView. */
public final class GalleryPage
{
	public int index;
	public Bitmap bitmap;
	public final ImageView pageView;

	public GalleryPage( ImageView view ){ pageView = view; }
}
