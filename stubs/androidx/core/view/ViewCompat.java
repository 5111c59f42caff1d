// Stand-in for androidx.core: only the members this project calls.
package androidx.core.view;

import android.graphics.Rect;
import android.view.View;

public final class ViewCompat
{
	public static void setClipBounds( View view, Rect clipBounds ){ view.setClipBounds( clipBounds ); }
}
