/*
 * The activity hosts the card game and loads settings and statistics from the default
 * SharedPreferences into static fields of G, La and this class, then writes them back when the
 * activity stops. onCreate shows an initial Game view, loads preferences, starts the startup and
 * layout threads and requests permissions. Network messages reach MsgPlay, which on the main
 * thread builds one of four GameO subclasses; DoGame then hides open dialogs and swaps the content
 * view after staggered delays. Read handles connection callbacks and keeps one socket reader
 * thread in read1. SendLog sends win percentages and applies the fields of the server reply.
 */
package qu.ga.chva;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.multidex.MultiDex;
import androidx.preference.PreferenceManager;

import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import qu.ga.chva.controls.La;
import qu.ga.chva.controls.Sound;
import qu.ga.chva.dlg.dlgOpts;
import qu.ga.chva.go.Game1;
import qu.ga.chva.go.Game2;
import qu.ga.chva.go.Game3;
import qu.ga.chva.go.Game4;
import qu.ga.chva.go.GameO;
import qu.ga.chva.go.dlgJoinB;

public class MainActivity extends AppCompatActivity implements G.pOnConnect
{
	public static String invite = "";
	/**
	 * Counts reconnect attempts in Read; only a call with a real socket resets it to 0.
	 */
	private static int conn;

	static String msg = "";

	/**
	 * Each pair is saved under its own field name; SendLog reports 100 * w / g for a pair once g
	 * exceeds 20, so g is the divisor.
	 */
	public static int cla1g, cla1w;
	public static int cla2g, cla2w;
	public static int cla3g, cla3w;
	public static int claMg, claMw;

	public static int per1g, per1w;
	public static int per2g, per2w;
	public static int per3g, per3w;
	public static int perMg, perMw;

    @Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate( savedInstanceState );
		try
		{
			// A view is set before preferences load so that G.game is never null when DoGame or
			// OnBackPressed first check it.
			G.game = new Game( this, 1 );
			setContentView( G.game );

			SetPrefs(false, this);

			Intent intent = getIntent();
			// This local shadows the static invite field, which is not set here.
			String invite = intent.hasExtra("invi") ? intent.getStringExtra("invi") : "";
			Reklama.adLoad = false;
			new StartupTask(0).start();
			DoInit( this, invite );
			GetPermissions( this );

			// From API 33 on, back navigation goes through this dispatcher callback; older
			// versions reach the overridden onBackPressed below; both lead to OnBackPressed.
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU )
			{
				getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true)
				{
					@Override
					public void handleOnBackPressed()
					{
						OnBackPressed(MainActivity.this);
					}
				});
			}
		}
		catch( Throwable e )
		{
			G.Exc( "a_oc", e );
		}
	}
	@Override
	public void attachBaseContext( Context base )
	{
		super.attachBaseContext( base );
		// MultiDex must be installed right after the base context is attached, before other
		// classes are loaded from secondary dex files.
		MultiDex.install( this );
	}
	@Override
	public void onStart()
	{
		try
		{
		    super.onStart();
			Reklama.bOn = true;
			// Reloads on every start, so values written by SetPrefs(true) in onStop are read back
			// when the activity returns.
			SetPrefs(false, this);
		}
		catch( Throwable e )
		{
			G.Dbg( "a_st", e.getMessage() );
		}
	}
	@Override
	public void onPause()
	{
		try
		{
			// Mode 2 runs StartupTask 1; any other mode restarts the invite service only when it
			// is not connected or has no socket.
			if(G.mode == 2)
			{
				new StartupTask( 1 ).start();
			}
			else if(!InvSer.connect || G.sockS == null)
			    {G.InvStart();}
			super.onPause();
		}
		catch( Throwable e )
		{
			G.Dbg( "a_opa", e.getMessage() );
		}
	}
	@Override
	public void onStop()
	{
		try
		{
			// While an ad is on screen, the sockets and the sound stay open so play can go on
			// after the ad closes.
			if(!Reklama.adShow)
			{
				GameO.CloseSockets();
				Sound.Bye();
			}
			Reklama.bOn = false;
			// Saving on every stop keeps settings and counters even if the process is killed
			// later.
			SetPrefs(true, this);
			super.onStop();
		}
		catch( Throwable e )
		{
			G.Dbg( "a_sp", e.getMessage() );
		}
	}
	@Override
	public void onDestroy()
	{
		try
		{
			System.runFinalization();
			super.onDestroy();
		}
		catch( Throwable e )
		{
			G.Dbg( "a_de", e.getMessage() );
		}
	}
	@Override
	public void onBackPressed()
	{
		OnBackPressed(this);
	}
	private static void onExitConfirmed( Activity activity, DialogInterface dialog, int id )
	{
		try
		{
			activity.finish();
		}
		catch( Throwable e )
		{
			G.Dbg( "a_bp2", e.getMessage() );
		}
	}

	/**
	 * Fields 6 to 9 form the constructor text and fields 2 to 5 form the NewGame text. For
	 * {x,"3",p,q,r,s,u,v,w}, Game3 gets "u_v_w__" and NewGame gets "p_q_r_s". An empty tenth field
	 * still leaves the double underscore.
	 */
	private static void startGameFromMessage(String[] arr1, Activity activity) {
		try {
			if (arr1.length < 9) {
				G.Err("a_mp", "arr_" + arr1.length);
				return;
			}
			int igra = Integer.parseInt(arr1[1]);
			if (igra < 1 || igra > 4) {
				G.Err("a_mp", "ind_" + igra);
				return;
			}
			String text
					= arr1[6]
					+ "_" + arr1[7]
					+ "_" + arr1[8]
					+ "_" + ((arr1.length > 9) ? arr1[9] : "")
					+ "_";
			GameO ngam = null;
			switch (igra) {
				case 1:
					ngam = new Game1(activity, text);
					break;
				case 2:
					ngam = new Game2(activity, text);
					break;
				case 3:
					ngam = new Game3(activity, text);
					break;
				case 4:
					ngam = new Game4(activity, text);
					break;
			}
			// The old reader thread is stopped before the game switch so it cannot feed messages
			// to the view being replaced.
			if (read1 != null) {
				read1.interrupt();
				read1 = null;
			}
			String txt1
					= arr1[2]
					+ "_" + arr1[3]
					+ "_" + arr1[4]
					+ "_" + arr1[5];
			((MainActivity) activity).DoGame(ngam, txt1);
		} catch (Throwable e) {
			G.Exc("a_mp", e);
		}
	}
	static void MsgPlay(final Activity activity, final String[] par)
	{
		// Posted to the main looper because building a game view and calling setContentView must
		// run on the UI thread.
		new Handler(activity.getMainLooper()).post(() -> startGameFromMessage(par, activity));
	}
	public void DoInit( MainActivity activity, String txt )
	{
		new LayoutInitializer(this, activity, txt).start();
	}
	/**
	 * Timing: the second dialog is hidden at once, the first after 300 ms and the new game is
	 * shown after 600 ms, so the dialogs close before the view changes. A null game is ignored.
	 */
	public void DoGame( final Game ngam, final String txt )
	{
		if(ngam == null) return;
		if( G.game != null )
		{
			new Handler( getMainLooper() ).post( () -> hideSecondDialog() );
			new Handler( getMainLooper() ).postDelayed( () -> hideFirstDialog(), 300 );
		}
		new Handler( getMainLooper() ).postDelayed( () -> showGame( ngam, txt ), 600 );
	}
	private void showGame( final Game ngam, String txt1 )
	{
		try
		{
			// The old view is detached first so that it is never attached to two parents when the
			// content view is replaced.
			if(G.game != null && G.game.getParent() != null)
				((ViewGroup)G.game.getParent()).removeView(G.game);
			G.game = ngam;
			setContentView( ngam );
			G.game.NewGame( txt1 );
		}
		catch( Throwable e ){ G.Dbg( "a_ng", e.getMessage() );}
	}
	private static void hideFirstDialog()
	{
		try{if( G.game.dlg1 != null ){ G.game.dlg1.Show( false );}}
		catch( Throwable e ){ G.Dbg( "a_ng2", e.getMessage() );}
	}
	private static void hideSecondDialog()
	{
		try{if( G.game.dlg2 != null ){ G.game.dlg2.Show( false );}}
		catch( Throwable e ){ G.Dbg( "a_ng3", e.getMessage() );}
	}
	/**
	 * Maps the locale's country code, not its language, to an index in La; some countries share
	 * one, as BR and PT both give 20 and ES and MX both give 22. An unmatched country returns 0.
	 */
	public static int SetLanguage()
	{
		try
		{
			String lang = Locale.getDefault().getCountry();
			if( lang.compareTo( "RU" )==0 ){return 4;}
			if( lang.compareTo( "UA" )==0 ){return 1;} // українська
			if( lang.compareTo( "BY" )==0 ){return 2;}
			if( lang.compareTo( "KZ" )==0 ){return 3;}
			if( lang.compareTo( "LV" )==0 ){return 16;} // латвийский
			if( lang.compareTo( "LT" )==0 ){return 17;} // Lithuanian

			if( lang.compareTo( "CZ" )==0 ){return 5;} // česky
			if( lang.compareTo( "HR" )==0 ){return 6;} // Chorwacki
			if( lang.compareTo( "DK" )==0 ){return 7;} // DansK
			if( lang.compareTo( "EE" )==0 ){return 8;} // EEsti
			if( lang.compareTo( "FI" )==0 ){return 9;} // SUOMI
			if( lang.compareTo( "FR" )==0 ){return 10;} // FRançais
			if( lang.compareTo( "DE" )==0 ){return 11;} // DEutsch
			if( lang.compareTo( "GR" )==0 ){return 12;} // Ελληνική Γλώσσα
			if( lang.compareTo( "HU" )==0 ){return 13;} // Magyar nyelv
			if( lang.compareTo( "IS" )==0 ){return 14;} // íslenskur
			if( lang.compareTo( "IT" )==0 ){return 15;} // ITaliano
			if( lang.compareTo( "NL" )==0 ){return 18;} // Nederlands
			if( lang.compareTo( "PL" )==0 ){return 19;} // Polski
			if( lang.compareTo( "PT" )==0 ){return 20;} // PortuguEs
			if( lang.compareTo( "BR" )==0 ){return 20;}
			if( lang.compareTo( "SI" )==0 ){return 21;} // SLovenščina
			if( lang.compareTo( "ES" )==0 ){return 22;}
			if( lang.compareTo( "MX" )==0 ){return 22;} // MEXico / ESpañol
			if( lang.compareTo( "SE" )==0 ){return 23;} // SVerige
			if( lang.compareTo( "TH" )==0 ){return 24;} // THailand / THai
			if( lang.compareTo( "CN" )==0 ){return 25;} // CHINA / 汉语
			if( lang.compareTo( "JP" )==0 ){return 26;} // Japan / 日本
			if( lang.compareTo( "KR" )==0 ){return 27;} // Korea / 한국어
		}
		catch( Throwable e ){ G.Dbg( "a_sl", e.getMessage() );}
		return 0;
	}
	/**
	 * Before API 33 only requested permissions that are not yet granted are asked for; from API 33
	 * every requested permission goes into the list unchecked, and temp stays null, so the grant
	 * loop is skipped. The request code is 1.
	 */
	public static void GetPermissions(Activity activity)
	{
		try
		{
			ArrayList<String> arr = new ArrayList<>();
			String[] temp = null;
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
			{
				Collections.addAll(arr, activity.getPackageManager()
						.getPackageInfo(activity.getPackageName(),
						PackageManager.PackageInfoFlags.of(PackageManager.GET_PERMISSIONS))
						.requestedPermissions);
			}
			else
			 	temp = activity.getPackageManager().getPackageInfo(activity.getPackageName(),
						PackageManager.GET_PERMISSIONS).requestedPermissions;
			if(temp != null)
			for(String st : temp)
			{
				try
				{
					boolean granted = ContextCompat.checkSelfPermission(activity.getApplicationContext(),
							st) == PackageManager.PERMISSION_GRANTED;
					if(!granted) arr.add(st);
				}
				catch(Throwable k){}
			}
			if(!arr.isEmpty())
			{
				ActivityCompat.requestPermissions(activity, arr.toArray(new String[arr.size()]), 1);
			}
		}
		catch(Throwable s)
		{
			G.Dbg("a_gp", s.getMessage());
		}
	}
	/**
	 * A valid value is '1' followed by six digits; "1000123" gives code 123, and upgrade becomes
	 * true only if that is above verCode. Any other form leaves upgrade false, because it is
	 * cleared first.
	 */
	public static void SetUpgrade(String na)
	{
		try
		{
			G.upgrade = false;
			if( na.isEmpty() )
			{
				G.Dbg( "a_su", "arr4_0" );
				return;
			}
			if(na.charAt(0) == '1')
			{
				if( na.length() != 7 ) return;
				int cod = Integer.parseInt( na.substring( 1 ) );
				G.upgrade = cod > G.verCode;
			}
		}
		catch( Throwable e )
		{
			G.Dbg( "a_su", e.getMessage() );
		}
	}
	/**
	 * With set true every field is written; with false each field is read back and out-of-range
	 * values are replaced. For example, a stored level of 5 becomes 1, an anim other than 70 or
	 * 210 becomes 210, and a stol of 7 becomes 1.
	 */
	public static void SetPrefs(boolean set, Context context)
	{
		try
		{
			SharedPreferences prf = PreferenceManager.getDefaultSharedPreferences(context);
			if(set)
			{
				SharedPreferences.Editor edt = prf.edit();
				edt.putString("G.devId", G.devId);
				edt.putString("G.name", G.name);
				edt.putString("G.servDs", G.servDs);
				edt.putString("G.server", G.server);
				edt.putInt(  "G.upgrade",  G.upgrade ? 1 : 0);
				edt.putInt(  "La.la",  La.la);
				edt.putInt(  "G.mode", G.mode);
				edt.putInt(  "G.layout", G.layout ? 1 : 0);
				edt.putInt(  "G.igrokov", G.igrokov);
				edt.putInt(  "G.level", G.level);
				edt.putInt(  "G.stol", G.stol);
				edt.putInt(  "G.cset", G.cset);
				edt.putInt(  "G.anim", G.anim);
				edt.putInt(  "G.gender", G.gender ? 1 : 0);
				edt.putInt(  "G.perevod", G.perevod ? 1 : 0);
				edt.putInt(  "G.dvadva", G.dvadva ? 1 : 0);
				edt.putInt(  "G.sound", G.sound ? 1 : 0);

				edt.putInt( "cla1g", cla1g );
				edt.putInt( "cla1w", cla1w );

				edt.putInt( "cla2g", cla2g );
				edt.putInt( "cla2w", cla2w );

				edt.putInt( "cla3g", cla3g );
				edt.putInt( "cla3w", cla3w );

				edt.putInt( "claMg", claMg );
				edt.putInt( "claMw", claMw );

				edt.putInt( "per1g", per1g );
				edt.putInt( "per1w", per1w );

				edt.putInt( "per2g", per2g );
				edt.putInt( "per2w", per2w );

				edt.putInt( "per3g", per3g );
				edt.putInt( "per3w", per3w );

				edt.putInt( "perMg", perMg );
				edt.putInt( "perMw", perMw );
				
				// apply writes to disk in the background, so onStop does not wait on I/O.
				edt.apply();
			}
			else
			{
				G.devId = prf.getString("G.devId", "");
				G.name = prf.getString("G.name", "");
				// A stored name of "name" is treated as no name.
				if(G.name.equals("name")) G.name = "";
				// When no value is stored, server and servDs keep their current values instead of
				// an empty string.
				G.servDs = prf.getString("G.servDs", G.servDs);
				G.server = prf.getString("G.server", G.server);
				G.upgrade = prf.getInt("G.upgrade", 0) > 0;
				G.mode = prf.getInt("G.mode", 0);
				if(G.mode < 0 || G.mode > 4) G.mode = 0;
				G.layout = prf.getInt("G.layout", 0) > 0;
				G.igrokov = prf.getInt("G.igrokov", 4);
				if(G.igrokov < 2 || G.igrokov > 4) G.igrokov = 4;
				G.level = prf.getInt("G.level", 3);
				// A missing key yields 3, but a stored value outside 1..3 falls back to 1.
				if(G.level < 1 || G.level > 3) G.level = 1;
				G.cset = prf.getInt("G.cset", 0);
				if(G.cset < 0 || G.cset > 2) G.cset = 0;
				G.anim = prf.getInt("G.anim", 1);
				if(G.anim != 70 && G.anim != 210) G.anim = 210;
				G.gender = prf.getInt("G.gender", 1) == 1;
				G.perevod = prf.getInt("G.perevod", 0) == 1;
				G.dvadva = prf.getInt("G.dvadva", 0) == 1;
				G.stol = prf.getInt("G.stol", 0);
				if(G.stol < 0 || G.stol > 3) G.stol = 1;
				G.sound = prf.getInt("G.sound", 0) > 0;

				La.la = prf.getInt("La.la", -1);
				// An index outside 0..27, including the -1 used when the key is missing, is taken
				// from the device locale instead.
				if(La.la < 0 || La.la > 27) La.la = SetLanguage();

				cla1g = prf.getInt( "cla1g", 0 );
				cla1w = prf.getInt( "cla1w", 0 );

				cla2g = prf.getInt( "cla2g", 0 );
				cla2w = prf.getInt( "cla2w", 0 );

				cla3g = prf.getInt( "cla3g", 0 );
				cla3w = prf.getInt( "cla3w", 0 );

				claMg = prf.getInt( "claMg", 0 );
				claMw = prf.getInt( "claMw", 0 );

				per1g = prf.getInt( "per1g", 0 );
				per1w = prf.getInt( "per1w", 0 );

				per2g = prf.getInt( "per2g", 0 );
				per2w = prf.getInt( "per2w", 0 );

				per3g = prf.getInt( "per3g", 0 );
				per3w = prf.getInt( "per3w", 0 );

				perMg = prf.getInt( "perMg", 0 );
				perMw = prf.getInt( "perMw", 0 );

				// A device id is created only once: the package name, a dot and six random
				// letters. onStop then saves it so that later loads reuse it.
				if(G.devId.isEmpty())
				{
					String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
					StringBuilder builder = new StringBuilder();
					for(int i = 0; i < 6; i++)
					{
						// Math.random() is below 1, so the index runs from 0 to 51 and never
						// reaches past the string.
						builder.append(str.charAt((int) (str.length() * Math.random())));
					}
					G.devId = context.getPackageName()+"."+builder;
				}
				// API 33 and later need the PackageInfoFlags overload; the long version code is
				// cast to int so SetUpgrade can compare it with verCode.
				if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
				{
					G.verName = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0)).versionName;
					G.verCode = (int)context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0)).getLongVersionCode();
				}
				else
				{
					G.verName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
					G.verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
				}
				// matches takes a regular expression, so each dot here matches any character; the
				// package name selects version 0, 1 or 2.
				if(context.getPackageName().matches("ga.qu.pk")) G.version = 0;
				else if(context.getPackageName().matches("qu.ga.chva")) G.version = 1;
				else G.version = 2;
			}
		}
		catch(Throwable neuf)
		{
			G.Dbg("a_sp", neuf.getMessage());
		}
	}
	/**
	 * The current game handles back first; if OnBack returns true, the press is consumed.
	 * Otherwise a confirm dialog is shown, and if building it fails the activity finishes at once.
	 */
	public static void OnBackPressed(Activity activity)
	{
		try
		{
			if(G.game != null && G.game.OnBack()) return;

			new AlertDialog.Builder(activity)
					.setIcon( G.Icon())
					.setTitle( La.Get( 53 ))
					.setNegativeButton( La.Get( 25 ), null)
					.setPositiveButton( La.Get( 24 ),
							(dialog, id) -> onExitConfirmed(activity, dialog, id) )
					.create()
					.show();
		}
		catch( Throwable e )
		{
			G.Dbg( "a_ob", e.getMessage() );
			try{activity.finish();}catch( Throwable a ){}
		}
	}

	/**
	 * For each pair, a percentage is appended when g is over 20, otherwise "0", each followed by
	 * '^'; cla1g = 40 and cla1w = 10 gives 25. The reply is split on '|' with limit -1 so that
	 * empty fields stay in place; it needs at least 9 fields and "OK" first.
	 */
	public static void SendLog()
	{
		try
		{
			String st = G.name + "^";
			st += (MainActivity.cla1g > 20) ? (100 * MainActivity.cla1w)/MainActivity.cla1g : "0";
			st += "^";
			st += (MainActivity.cla2g > 20) ? (100 * MainActivity.cla2w)/MainActivity.cla2g : "0";
			st += "^";
			st += (MainActivity.cla3g > 20) ? (100 * MainActivity.cla3w)/MainActivity.cla3g : "0";
			st += "^";
			st += (MainActivity.claMg > 20) ? (100 * MainActivity.claMw)/MainActivity.claMg : "0";
			st += "^";

			st += (MainActivity.per1g > 20) ? (100 * MainActivity.per1w)/MainActivity.per1g : "0";
			st += "^";
			st += (MainActivity.per2g > 20) ? (100 * MainActivity.per2w)/MainActivity.per2g : "0";
			st += "^";
			st += (MainActivity.per3g > 20) ? (100 * MainActivity.per3w)/MainActivity.per3g : "0";
			st += "^";
			st += (MainActivity.perMg > 20) ? (100 * MainActivity.perMw)/MainActivity.perMg : "0";
			st += "^";

			String log = "log.aspx?a0=log&a1=a1&a2="+st;
			st = G.LogSend(log);
			if(st.isEmpty()) return;
			String[] arr = st.split("\\|", -1);
			if(arr.length < 9) return;
			if(arr[0].compareTo("OK") != 0) return;
			// Empty reply fields leave the current values unchanged; only the upgrade field is
			// always passed on, to SetUpgrade.
			if(!arr[1].isEmpty()) G.servDs = arr[1];
			if(!arr[2].isEmpty()) G.server = arr[2];
			if(!arr[3].isEmpty()) Reklama.rekl = arr[3];
			MainActivity.SetUpgrade(arr[4]);
			if(!arr[5].isEmpty()) MainActivity.msg = arr[5];
			try
			{
				// These go to the activity's own preferences file, not the default file that
				// SetPrefs reads.
				SharedPreferences preferences =
						((Activity)G.game.getContext())
						.getPreferences(MODE_PRIVATE);
				SharedPreferences.Editor edt = preferences.edit();
				edt.putInt( "G.upgrade", G.upgrade ? 1 : 0 );
				edt.putString( "best", arr[6]);
				edt.apply();
			}
			catch( Throwable e ){G.Dbg( "a_di2", e.getMessage() );}
		}
		catch(Throwable k)
		{
			G.Dbg("a_sl", k.getMessage());
		}
	}

	@Override
	public void Read(InetAddress inetA, int soc ){
		if( soc == 0 ){ // Only reconnect.
			// The first two failures each retry after a delay; after that, message 29 is shown on
			// each further failure until a real socket arrives.
			if( conn++ < 2 ){
				new DelayedConnect(this).start();
			}
			else G.MessageInt( 29, 1 );
			return;
		}
		conn = 0;
		// Only one socket and one reader are kept: the old ones are closed and interrupted before
		// the new worker starts.
		if( G.sock1 != null ){
			try{ ((Socket) G.sock1).close(); } catch(Throwable th ){}
			G.sock1 = null;
		}
		if( read1 != null ){
			try{ read1.interrupt(); } catch( Throwable ex ){}
			read1 = null;
		}
		read1 = new SocketWorker(this, inetA, soc, 1);
		read1.start();
	}
	/**
	 * Shared by Read and startGameFromMessage, both of which interrupt and clear it.
	 */
	static Thread read1;

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		try
		{
			super.onActivityResult(requestCode, resultCode, data);
			// request started by the join dialog
			if(requestCode == 16760)
			{
				// Result code 600 makes the join dialog accept and then start discovery.
				if(resultCode == 600)
				{
					if(G.game != null && G.game.dlg2 != null)
					{
						((dlgJoinB)G.game.dlg2).Accept(true);
						((dlgJoinB)G.game.dlg2).Discover(true);
					}
				}
			}
			else if(requestCode == 0)
			{
				Uri imag = null;
				// The Uri is kept only for a successful result with data; otherwise OnPickPhoto
				// still runs with null, so the options dialog is also told about a cancelled pick.
				if(resultCode == RESULT_OK && G.game != null && G.game.dlg1 != null)
				{
					if(data != null)
					{
						try
						{
							imag = data.getData();
						}
						catch(Exception e){}
					}
				}
				if(G.game != null && G.game.dlg1 != null)
					((dlgOpts)G.game.dlg1).photo.OnPickPhoto(imag);
			}
		}
		catch(Exception e)
		{
			// A NullPointerException is dropped silently; any other exception is logged.
			if(!(e instanceof NullPointerException))
				G.Dbg("a_re", e.getMessage());
		}
		catch(Error r)
		{
			G.Dbg("a_rs", r.getMessage());
		}
	}
}
