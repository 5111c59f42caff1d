// Stand-in for AndroidX ConstraintLayout: only the members this project calls. The glue calls
// shrunk static names of Transition, and a real jar beside a kept stand-in of the same name would
// hide the real class.
package androidx.constraintlayout.core.state;
public class Transition {
 public static float c(float x) { return (float) (Math.cos((x + 1) * Math.PI) / 2 + .5); } // standard (ease in-out)
 public static float d(float x) { return x * x; } // accelerate
 public static float a(float x) { return 1 - (1 - x) * (1 - x); } // decelerate
 public static float b(float x) { return x; } // linear
 public static float g(float x) { return x * x * (3 * x - 2); } // anticipate
 public static float h(float x) { x -= 1; return x * x * (3 * x + 2) + 1; } // overshoot
 public static float e(float x) { // bounce
  if (x < 1 / 2.75f) return 7.5625f * x * x;
  if (x < 2 / 2.75f) { x -= 1.5f / 2.75f; return 7.5625f * x * x + .75f; }
  if (x < 2.5f / 2.75f) { x -= 2.25f / 2.75f; return 7.5625f * x * x + .9375f; }
  x -= 2.625f / 2.75f; return 7.5625f * x * x + .984375f;
 }
}
