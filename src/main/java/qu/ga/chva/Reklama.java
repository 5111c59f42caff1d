/*
 * Loads and shows full-screen interstitial ads from the network that rekl selects. Get initialises
 * that network on the main thread, and for AdMob, Load passes its result to AdMobLoadCallback.
 * Show plays a loaded ad while bOn holds, and AdMobAgain or AppoDealAgain start a fresh load.
 */
package qu.ga.chva;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * The interstitial ads: rekl is the server's choice of network, "ap" for Appodeal, else AdMob.
 */
public final class Reklama
{
	public static volatile boolean adLoad, bOn, adShow;
	public static String rekl = "am";
	public static InterstitialAd amAd;

	static final String AM_UNIT = "interstitial", AP_KEY = "appodeal";

	/** Initialises the chosen network and loads an interstitial. */
	public static void Get()
	{
		// Each entry point posts its ad calls to the main thread, and G.game's context must be an
		// Activity.
		new Handler( Looper.getMainLooper() ).post( () -> {
			try
			{
				Activity act = (Activity) G.game.getContext();
				// Any value other than "ap", including the default "am", falls to AdMob.
				if( rekl.equals( "ap" ) )
					Appodeal.initialize( act, AP_KEY, Appodeal.INTERSTITIAL, new AppodealInitCallback() );
				else
				{
					MobileAds.initialize( act, new EmptyInitListener() );
					Load();
				}
			}
			catch( Throwable e ){ G.Dbg( "rk_get", e.getMessage() ); }
		} );
	}
	private static void Load()
	{
		InterstitialAd.load( G.game.getContext(), AM_UNIT, new AdRequest.Builder().build(), new AdMobLoadCallback() );
	}

	/** Shows a loaded ad while the activity is on. */
	public static void Show( int kind )
	{
		new Handler( Looper.getMainLooper() ).post( () -> {
			try
			{
				// bOn is read inside the posted job, so its value at run time decides. With AdMob,
				// nothing shows until amAd is filled.
				if( !bOn ) return;
				Activity act = (Activity) G.game.getContext();
				if( rekl.equals( "ap" ) ) Appodeal.show( act, Appodeal.INTERSTITIAL );
				else if( amAd != null ) amAd.show( act );
			}
			catch( Throwable e ){ G.Dbg( "rk_sh", e.getMessage() ); }
		} );
	}

	public static void AdMobAgain( String msg )
	{
		G.Dbg( "rk_am", msg );
		adLoad = false;
		// Clearing amAd before the reload means Show skips AdMob until a new ad is loaded.
		amAd = null;
		new Handler( Looper.getMainLooper() ).post( () -> {
			try{ Load(); }
			catch( Throwable e ){ G.Dbg( "rk_am2", e.getMessage() ); }
		} );
	}

	public static void AppoDealAgain( String msg )
	{
		G.Dbg( "rk_ap", msg );
		// Appodeal is brought back by initialising it again through Get, not by a direct load.
		Get();
	}
}
