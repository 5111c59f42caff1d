// Stand-in for androidx.preference: only the members this project calls.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceManager
{
	public static SharedPreferences getDefaultSharedPreferences( Context context )
	{
		return context.getSharedPreferences( context.getPackageName() + "_preferences", Context.MODE_PRIVATE );
	}
}
