// Stand-in for AndroidX ConstraintLayout: only the members this project calls.
package androidx.constraintlayout.core.state;
public interface Interpolator { float getInterpolation(float v); }
