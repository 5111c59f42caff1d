// Stand-in for androidx.transition: only the members this project calls.
package androidx.transition;

public class Transition
{
	/** Ends the transition's running animations; this stand-in runs none. */
	public void end(){}
}
