// Stand-in for androidx.appcompat: only the members this project calls.
package androidx.appcompat.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends Activity
{
	private final OnBackPressedDispatcher dispatcher = new OnBackPressedDispatcher( super::onBackPressed );

	public OnBackPressedDispatcher getOnBackPressedDispatcher(){ return dispatcher; }

	@Override
	public void onBackPressed(){ dispatcher.onBackPressed(); }
}
