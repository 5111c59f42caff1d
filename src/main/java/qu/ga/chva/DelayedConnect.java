/*
 * Waits five seconds, then calls G.Connect for the given activity; an interrupted sleep still goes
 * on to connect, and failures go to G.Exc.
 */
package qu.ga.chva;

public final class DelayedConnect extends Thread {

	public final MainActivity activity;

	public DelayedConnect(MainActivity game) {
		super();
		activity = game;
	}

	public final void run() {
		try { Thread.sleep(5000); } catch (Throwable e) { }
		try { G.Connect(17760, 1000, activity, "a_r"); }
		catch (Throwable e) { G.Exc("djf_r4", e); }
	}
}
