/*
 * After a one-minute pause, connects for InvSer.self only if InvSer.connect is still set and
 * G.sockS is empty.
 */
package qu.ga.chva;

public final class DelayedReconnect extends Thread {

	public final void run() {
		try { Thread.sleep(60000); }
		catch (Throwable e) { }
		try {
			if (InvSer.connect && G.sockS == null)
				G.Connect(17760, 1000, InvSer.self, "is_rec");
		} catch (Throwable e) { G.Ser("is_Reco", e.getMessage()); }
	}
}
