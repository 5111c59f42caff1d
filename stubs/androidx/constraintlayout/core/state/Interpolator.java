// Stand-in for AndroidX ConstraintLayout: only the members this project calls. The glue calls
// shrunk static names of Transition, and a real jar beside a kept stand-in of the same name would
// hide the real class.
package androidx.constraintlayout.core.state;
public interface Interpolator { float getInterpolation(float v); }
