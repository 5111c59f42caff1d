// Stand-in for androidx.activity: only the members this project calls.
package androidx.activity;

import java.util.ArrayDeque;

/** Hands Back to the newest enabled callback, else to the fallback. */
public final class OnBackPressedDispatcher
{
	private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
	private final Runnable fallback;

	public OnBackPressedDispatcher( Runnable fallback ){ this.fallback = fallback; }

	public void addCallback( Object owner, OnBackPressedCallback callback ){ callbacks.push( callback ); }

	public void onBackPressed()
	{
		for( OnBackPressedCallback c : callbacks )
			if( c.isEnabled() ){ c.handleOnBackPressed(); return; }
		fallback.run();
	}
}
