// Stand-in for androidx.transition: only the members this project calls. The Kotlin glue calls
// end(), which is protected in the real class.
package androidx.transition;

public class Transition
{
	/** Ends the transition's running animations; this stand-in runs none. */
	public void end(){}
}
