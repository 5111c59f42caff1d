/*
 * A dialog that lets another player join over Bluetooth. Showing it asks the system to make this
 * device discoverable. Listening and discovery are then switched on from outside through Accept
 * and Discover. Accept opens an RFCOMM server socket under the fixed UUID, waits on its own thread
 * for a single connection, keeps that socket in peer and shows the remote device's name in state.
 * Discover registers a receiver that writes each found device's name into list. Hiding the dialog
 * switches both off. A failure at any step goes to G.Dbg with a short tag and is not rethrown.
 */
package qu.ga.chva.go;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.TextView;

import java.util.UUID;

import qu.ga.chva.G;
import qu.ga.chva.Game;
import qu.ga.chva.controls.La;
import qu.ga.chva.dlg.dlg;

/**
 * Joining over Bluetooth: asks to be discoverable for 600 s (request 16760); on that answer
 * MainActivity starts Accept and Discover. Closing stops both.
 */
public class dlgJoinB extends dlg
{
	/**
	 * The service record opened in Accept is registered under this UUID, so a connecting device
	 * must ask for the same one.
	 */
	static final UUID ID = UUID.fromString( "6a1c0e3e-5b7d-4c2a-9f1e-3c9a7d2b8e10" );

	public final TextView state, list;
	/**
	 * Holds the socket while Accept is listening. Every Accept call closes and clears it first, so
	 * a second Accept( true ) replaces the earlier listener instead of leaving two open.
	 */
	public BluetoothServerSocket server;
	/** The player who joined. */
	public BluetoothSocket peer;

	/**
	 * Active only between Discover( true ) and Discover( false ). Each ACTION_FOUND broadcast
	 * appends one line, so a device reported twice is listed twice.
	 */
	private final BroadcastReceiver found = new BroadcastReceiver()
	{
		@Override
		public void onReceive( Context context, Intent intent )
		{
			BluetoothDevice d = intent.getParcelableExtra( BluetoothDevice.EXTRA_DEVICE );
			// A device with no name appends the text null, because Java string concatenation turns
			// a null reference into that word.
			list.append( d.getName() + "\n" );
		}
	};

	public dlgJoinB( Game game )
	{
		super( game, true, 7 );
		// The children are added in this order: state, a fixed text and then list. The close
		// button goes after them.
		state = Text( "" );
		Text( La.Get( 14 ) );
		list = Text( "" );
		// The close button goes through Show( false ), so closing the dialog also stops listening
		// and discovery.
		addView( Button( 8, v -> Show( false ) ) );
	}
	@Override
	public void Show( boolean show )
	{
		super.Show( show );
		if( !show )
		{
			// Both calls run even if they were never switched on. Accept( false ) only closes a
			// server that exists, and the failure from unregistering a receiver that was never
			// registered is caught inside Discover.
			Accept( false );
			Discover( false );
			return;
		}
		try
		{
			Intent intent = new Intent( BluetoothAdapter.ACTION_REQUEST_DISCOVERABLE )
					.putExtra( BluetoothAdapter.EXTRA_DISCOVERABLE_DURATION, 600 );
			( (Activity) getContext() ).startActivityForResult( intent, 16760 );
		}
		catch( Throwable e )
		{
			G.Dbg( "jb_sh", e.getMessage() );
		}
	}
	/** true listens for one player on a background thread, false stops listening. */
	public void Accept( boolean on )
	{
		try
		{
			if( server != null ) server.close();
			server = null;
			if( !on ) return;
			// getDefaultAdapter returns null on a device without Bluetooth. The resulting
			// exception is logged under jb_a, and server stays null.
			final BluetoothServerSocket s = BluetoothAdapter.getDefaultAdapter().listenUsingRfcommWithServiceRecord( "chva", ID );
			server = s;
			state.setText( La.Get( 15 ) );
			// The thread uses the local s, not the field. A later Accept call can close this
			// socket, which makes accept() throw and log under jb_ac, but it cannot make this
			// thread close a newer listener.
			new Thread( () -> {
				try
				{
					BluetoothSocket p = s.accept();
					// Closing the listener right after the first connection means only one player
					// can ever join per Accept( true ).
					s.close();
					peer = p;
					// peer is set on the background thread, while the label change is posted so
					// that it runs on the UI thread.
					post( () -> state.setText( p.getRemoteDevice().getName() ) );
				}
				catch( Throwable e ){ G.Dbg( "jb_ac", e.getMessage() ); }
			} ).start();
		}
		catch( Throwable e )
		{
			G.Dbg( "jb_a", e.getMessage() );
		}
	}
	/** true looks for devices and lists their names, false stops looking. */
	public void Discover( boolean on )
	{
		try
		{
			BluetoothAdapter ba = BluetoothAdapter.getDefaultAdapter();
			if( on )
			{
				// The receiver is registered before discovery starts, so no early ACTION_FOUND is
				// missed.
				getContext().registerReceiver( found, new IntentFilter( BluetoothDevice.ACTION_FOUND ) );
				ba.startDiscovery();
			}
			else
			{
				ba.cancelDiscovery();
				getContext().unregisterReceiver( found );
			}
		}
		catch( Throwable e )
		{
			G.Dbg( "jb_d", e.getMessage() );
		}
	}
}
