/*
 * Runs one socket session on its own thread. Mode 0 works with G.sockS for the invite service: it
 * sends the player name, answers ping and country queries, and passes invitations to InvSer.self,
 * which it asks to reconnect after a bad frame. Every other mode waits two seconds, opens G.sock1,
 * answers the server, and on a play message opens the game and ends the exchange.
 */
package qu.ga.chva;

import android.app.Activity;
import android.content.ContextWrapper;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Locale;

import qu.ga.chva.go.GameO;

public final class SocketWorker extends Thread {

	public final ContextWrapper context;
	/**
	 * A mode of 0 selects the G.sockS invite session, and every other value selects the G.sock1
	 * session.
	 */
	public final int mode, port;
	public final InetAddress address;

	public SocketWorker(ContextWrapper context, InetAddress address, int port, int mode) {
		super();
		this.mode = mode;
		this.context = context;
		this.address = address;
		this.port = port;
	}

	public final void run() {
		InputStream input;
		OutputStream output;
		switch (mode) {
		case 0:
			try {
				try {
					G.sockS = new Socket(address, port);
				} catch (Throwable e) { if (InvSer.self != null) InvSer.self.Reconnect("sockS_G"); return; }
				try { input = ((Socket) G.sockS).getInputStream(); }
				catch (Throwable e) { G.Ser("is_Read1", e.getMessage()); return; }
				try { output = ((Socket) G.sockS).getOutputStream(); }
				catch (Throwable e) { G.Ser("is_Read2", e.getMessage()); return; }
				if (input != null && output != null) {
					// The first message identifies the player: name_, then 0 when G.gender is
					// false or 1 when it is true, then G.name directly after it.
					try { GameO.Write(("name_" + (! G.gender ? "0" : "1") + G.name).getBytes(), output); }
					catch (Throwable e) {
									G.Ser("is_Read3", e.getMessage());
									if (InvSer.self != null) InvSer.self.Reconnect("sockS_Write"); return;
					}
					byte[] buf; String[] parts;
					// The loop runs until InvSer.read is cleared, as the stop job in TaskRunner
					// does, or until G.sockS is dropped; a malformed frame ends it with a
					// reconnect request.
					while (InvSer.self.read != null) {
						if (G.sockS == null) break;
						buf = GameO.Read(input);
						if (buf != null) {
							// The last three bytes of a frame are not decoded, so a 7-byte frame
							// gives cnt 4 and yields a bare word such as ping.
							int cnt = buf.length - 3;
							if (cnt >= 4) {
								// The -1 limit keeps trailing empty fields, so invi_a_b_ splits
								// into four parts, the last one empty.
								parts = new String(buf, 0, cnt).split("_", -1);
								if (parts == null) { G.Ser("is_Read5", "arr_null"); if (InvSer.self != null) InvSer.self.Reconnect("arr"); break; }
								if (parts.length >= 1) {
									if (cnt == 4) {
										if ("ping".compareTo(parts[0]) == 0)
											GameO.Write("pong".getBytes(), output);
										else if ("coun".compareTo(parts[0]) == 0) {
											String coun = Locale.getDefault().getDisplayCountry(Locale.US);
											// An empty display country is replaced by the word
											// country, so the reply always has text after the
											// underscore.
											GameO.Write(("coun_" + (! coun.isEmpty() ? coun : "country")).getBytes(), output);
										}
									}
									else {
										if ("invi".compareTo(parts[0]) == 0) {
											if (parts.length >= 4) {
												// notify only when the invitation is addressed to this device
												if (parts[3].compareTo(G.devId) == 0) InvSer.self.SetNoti(parts, true);
												// Reject runs for every invitation with at least
												// four fields, including those addressed to other
												// devices.
												InvSer.self.Reject(parts);
											}
											else G.Ser("is_Read7", "arr_len");
										}
									}
								}
								else { G.Ser("is_Read6", "arr_len"); if (InvSer.self != null) InvSer.self.Reconnect("arr_len"); break; }
							}
							else { if (InvSer.self != null) InvSer.self.Reconnect("cnt<4"); break; }
						}
						else { G.Ser("is_Read4", "buf_null"); if (InvSer.self != null) InvSer.self.Reconnect("buf"); break; }
					}
				}
				else {
					// Without both streams, the half-open socket is closed and cleared before the
					// reconnect request.
					if (G.sockS != null) {
						try { ((Socket) G.sockS).close(); }
						catch (Throwable e) { }
						G.sockS = null;
					}
					if (InvSer.self != null) InvSer.self.Reconnect("is_os");
					return;
				}
			}
			catch (Throwable e) { G.Ser("is_Read", e.getMessage()); }
			// Reached when the loop ends or an error is caught; clearing G.sockS is what
			// DelayedReconnect and StartupTask test before they connect again.
			if (G.sockS != null) {
				try { ((Socket) G.sockS).close(); }
				catch (Throwable e) { }
				G.sockS = null;
			}
		break;
		default:
			String[] arr;
			int len;
			// A failed connect here is only logged, with no reconnect request.
			try { Thread.sleep(2000); } catch (Throwable e) { }
			try {
				try { G.sock1 = new Socket(address, port); }
				catch (Throwable e) { G.Dbg("a_r2", e.getMessage()); return; }
				try { input = ((Socket) G.sock1).getInputStream(); }
				catch (Throwable e) { G.Ser("a_r4", e.getMessage()); return; }
				try { output = ((Socket) G.sock1).getOutputStream(); }
				catch (Throwable e) { G.Ser("a_r5", e.getMessage()); return; }
				if (input != null && output != null) {
					try {
						G.mode = 2;
						G.dvadva = false;
						GameO.Write(("name_" + (! G.gender ? "0" : "1") + G.name).getBytes(), output);
						byte[] buf;
						while (MainActivity.read1 != null) {
							if (G.sock1 == null) break;
							buf = GameO.Read(input);
							len = buf.length - 3;
							if (len >= 4) {
								arr = new String(buf, 0, len).split("_", -1);
								// In this mode ping falls through to the later checks, coun skips
								// them with continue, and stol finishes the game activity and ends
								// the thread without a reply.
								if (len == 4) {
									if ("ping".compareTo(arr[0]) == 0)
										GameO.Write("pong".getBytes(), output);
									if ("coun".compareTo(arr[0]) == 0) {
										String country = Locale.getDefault().getDisplayCountry(Locale.US);
										GameO.Write(("coun_" + country).getBytes(), output);
										continue;
									}
									if ("stol".compareTo(arr[0]) == 0) {
										((Activity) G.game.getContext()).finish();
										return;
									}
								}
								else {
									// answer the list with a join for the stored invitation
									if ("list".compareTo(arr[0]) == 0) {
										// Entries 1 and 3 of the stored invitation go back with 1
										// as the third field, where InviteNotifier sends 0.
										arr = MainActivity.invite.split("_", -1);
										if (arr.length >= 4)
											GameO.Write(("join_" + arr[1] + "_1_" + arr[3]).getBytes(), output);
									}
									// the game starts: close the exchange and open the game
									else if ("play".compareTo(arr[0]) == 0) {
										GameO.Write("over".getBytes(), output);
										MainActivity.MsgPlay((Activity) G.game.getContext(), arr);
										break;							// total stop exchange loop !!!
									}
								}
							}
							else break;
						} // while
					} catch (Throwable e) { G.Dbg("a_r", e.getMessage()); }
				}
			}
			catch (Throwable e) { G.Dbg("a_r", e.getMessage()); }
		} // switch
	}
}
