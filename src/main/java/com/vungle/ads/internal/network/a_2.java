// The game's own runnable in this package: LayoutInitializer posts case 26 to end the start.
package com.vungle.ads.internal.network;

import android.app.Activity;
import android.content.Intent;

import qu.ga.chva.G;
import qu.ga.chva.InvSer;
import qu.ga.chva.LayoutInitializer;
import qu.ga.chva.MainActivity;
import qu.ga.chva.RetryConnect;

/** Case 26 (b the message, c the LayoutInitializer, d the activity): a new game, or joining the invitation b. */
public final class a_2 implements Runnable
{
	public final int a;
	public final Object b, c, d;

	public a_2( int a, Object b, Object c, Object d )
	{
		this.a = a;
		this.b = b;
		this.c = c;
		this.d = d;
	}

	@Override
	public void run()
	{
		if( a != 26 ) return;
		try
		{
			String msg = (String) b;
			if( msg.isEmpty() ){ G.game.NewGame( "" ); return; }
			MainActivity.invite = msg;
			// The invitation link goes with the service; RetryConnect waits for InvSer.self to clear.
			Activity act = (Activity) d;
			act.stopService( new Intent( act, InvSer.class ) );
			new RetryConnect( (LayoutInitializer) c ).start();
		}
		catch( Throwable e ){ G.Exc( "a_di5", e ); }
	}
}
