/*
 * Waits up to five seconds, in 500 ms steps, for InvSer.self to become null, then calls G.Connect
 * for the host activity of the given LayoutInitializer.
 */
package qu.ga.chva;

public final class RetryConnect extends Thread {

	public final LayoutInitializer task;

	public RetryConnect(LayoutInitializer task) {
		super();
		this.task = task;
	}

	public final void run() {
		try {
			if (InvSer.self != null)
				for (int i = 0; i < 10 && InvSer.self != null; i++) {
					try { Thread.sleep(500); }
					catch (Throwable e) { }
				}
			G.Connect(17760, 1000, task.hostActivity, "a_di");
		} catch (Throwable e) { G.Exc("a_di", e); }
	}
}
