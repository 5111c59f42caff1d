/*
 * Runs one of two startup jobs by kind. Kind 0 calls MainActivity.SendLog and then Reklama.Get.
 * Any other kind sends stop on a connected G.sock1, then calls G.InvStart when the invite side is
 * not connected.
 */
package qu.ga.chva;

import java.net.Socket;

import qu.ga.chva.go.GameO;

public final class StartupTask extends Thread {

	public final int kind;

	public StartupTask(int kind) {
		super();
		this.kind = kind;
	}

	public final void run() {
		switch(kind) {
		case 0:
			try {
				MainActivity.SendLog();
				Reklama.Get();
			} catch (Throwable e) { G.Exc("a_di3", e); }
		break;
		default:					// is_sto2
			try {
				if (G.sock1 != null && ((Socket) G.sock1).isConnected())
					GameO.Write("stop".getBytes(), ((Socket) G.sock1).getOutputStream());
				if (! InvSer.connect || G.sockS == null)
					G.InvStart();
			}
			catch (Throwable e) { G.Exc("is_sto2", e); }
		}
	}
}
