// Stand-in for androidx.multidex: only the members this project calls. One class path holds
// every class here, so there are no secondary dex files to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex
{
	public static void install( Context context ){}
}
