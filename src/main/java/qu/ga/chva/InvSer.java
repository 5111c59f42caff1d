/*
 * Keeps a foreground service running for the server's invitation link. Each start command launches
 * a ServerRestart, and the G.Connect result arrives in Read. Read either starts a SocketWorker on
 * the port that answered or, on port 0, calls Reconnect, which drops G.sockS and starts a
 * DelayedReconnect. SetNoti rebuilds notification 123, and self marks a live instance until
 * onDestroy clears it.
 */
package qu.ga.chva;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import java.net.InetAddress;
import java.net.Socket;

import qu.ga.chva.controls.La;

/**
 * Waits on the server's invitation link (G.sockS) as a foreground service whose notification
 * 123 is the standing one or, for a while, an invitation.
 */
public class InvSer extends Service implements G.pOnConnect
{
	public static InvSer self;
	/** A link is wanted: set by ServerRestart, cleared when the service ends. */
	public static boolean connect;

	public Thread read;
	public Notification.Builder noti;

	@Override
	public void onCreate()
	{
		super.onCreate();
		self = this;
		try
		{
			// Notification channels exist only from Android O, and SetNoti's builder names channel
			// "invi", so the channel must exist before startForeground posts.
			if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.O )
				GetNotiMan().createNotificationChannel( new NotificationChannel( "invi",
						getApplicationInfo().loadLabel( getPackageManager() ), NotificationManager.IMPORTANCE_DEFAULT ) );
			SetNoti( null, false );
			// SetNoti(null, false) only filled noti without posting it, so this call is what first
			// shows notification 123.
			startForeground( 123, noti.build() );
		}
		catch( Throwable e ){ G.Dbg( "is_oc", e.getMessage() ); }
	}
	@Override
	public int onStartCommand( Intent intent, int flags, int startId )
	{
		new ServerRestart( this ).start();
		// START_STICKY lets the system recreate the killed service, which calls onStartCommand
		// again and so starts a new ServerRestart.
		return START_STICKY;
	}
	@Override
	public void onDestroy()
	{
		connect = false;
		// The stop job runs on its own thread here, while Stop runs the same job on the caller's
		// thread.
		new TaskRunner( this, TaskRunner.KIND_STOP ).start();
		self = null;
		super.onDestroy();
	}
	@Override
	public IBinder onBind( Intent intent ){ return null; }

	@Override
	public void Read( InetAddress inetA, int soc )
	{
		// G.Connect reports a failed probe as null and 0, so port 0 means retry.
		if( soc == 0 ){ Reconnect( "is_con" ); return; }
		read = new SocketWorker( this, inetA, soc, 0 );
		read.start();
	}
	public void Reconnect( String tag )
	{
		G.Ser( "is_rc", tag );
		if( G.sockS != null )
		{
			// A failure while closing is ignored, because the socket is dropped either way.
			try{ ( (Socket) G.sockS ).close(); }
			catch( Throwable e ){}
			G.sockS = null;
		}
		new DelayedReconnect().start();
	}
	/** Sends stop and closes the link, on the calling thread. */
	public void Stop()
	{
		new TaskRunner( this, TaskRunner.KIND_STOP ).run();
	}
	/** For parts null the standing notification, else the invitation of parts; shown as 123 when show. */
	public void SetNoti( String[] parts, boolean show )
	{
		try
		{
			// A fresh builder on every call keeps an invitation's text and content intent out of
			// the standing notification.
			noti = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new Notification.Builder( this, "invi" ) : new Notification.Builder( this );
			noti.setSmallIcon( G.Icon() ).setContentTitle( getApplicationInfo().loadLabel( getPackageManager() ) );
			if( parts == null ) noti.setContentText( La.Get( 31 ) );
			else
			{
				// The parts reach MainActivity joined with "_" in extra "invi", so {"a","b","c"}
				// gives "a_b_c". There must be at least 3 parts, because parts[2] is shown.
				Intent i = new Intent( this, MainActivity.class ).putExtra( "invi", TextUtils.join( "_", parts ) )
						.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
				// With FLAG_UPDATE_CURRENT, the single pending intent with request 0 carries the
				// newest invitation's extra.
				noti.setContentText( La.Get( 30 ) + " " + parts[2] ).setContentIntent( PendingIntent.getActivity( this, 0, i,
						PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT ) );
			}
			if( show ) GetNotiMan().notify( 123, noti.build() );
		}
		catch( Throwable e ){ G.Dbg( "is_sn", e.getMessage() ); }
	}
	public void Reject( String[] parts )
	{
		new InviteNotifier( parts ).start();
	}
	public NotificationManager GetNotiMan()
	{
		return (NotificationManager) getSystemService( NOTIFICATION_SERVICE );
	}
}
