// Stand-in for androidx.core: only the members this project calls.
package androidx.core.app;

import android.app.Activity;

public final class ActivityCompat
{
	public static void requestPermissions( Activity activity, String[] permissions, int requestCode )
	{
		activity.requestPermissions( permissions, requestCode );
	}
}
