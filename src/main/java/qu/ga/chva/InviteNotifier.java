/*
 * Twenty seconds after it starts, calls SetNoti(null, false), posts the notification, and answers
 * on G.sockS with a join message built from the invitation fields.
 */
package qu.ga.chva;

import android.app.NotificationManager;

import java.net.Socket;

import qu.ga.chva.go.GameO;

public final class InviteNotifier extends Thread {

	/**
	 * Invitation fields from the split message; entries 1 and 3 are read, so at least four are
	 * needed.
	 */
	public final String[] parts;

	public InviteNotifier(String[] parts) {
		super();
		this.parts = parts;
	}

	public final void run() {							// is_rej
		try { Thread.sleep(20000); } catch (Throwable e) { }
		try {
			InvSer.self.SetNoti(null, false);
			NotificationManager m = InvSer.self.GetNotiMan();
			if (m != null) m.notify(123, InvSer.self.noti.build());
			else G.MessageInt(44, 1);
			if (G.sockS != null)
				GameO.Write(("join_" + parts[1] + "_0_" + parts[3]).getBytes(), ((Socket) G.sockS).getOutputStream());
		}
		catch (Throwable e) { G.Ser("is_rej", e.getMessage()); }
	}
}
