/*
 * Restarts the invite connection: it stops the server, waits up to five seconds for G.sockS to
 * clear, then sets InvSer.connect and connects again.
 */
package qu.ga.chva;

public final class ServerRestart extends Thread {

	public final InvSer server;

	public ServerRestart(InvSer server) {
		super();
		this.server = server;
	}

	public final void run() {
		try {
			server.Stop();
			for (int i = 0; i < 10 && G.sockS != null; i++) {
				try { Thread.sleep(500); }
				catch (Throwable e) { }
			}
			InvSer.connect = true;
			G.Connect(17760, 1000, server, "is_sc");
		} catch (Throwable e) { G.Ser("is_sta", e.getMessage()); }
	}
}
