// Stand-in for kotlinx.coroutines: only the members this project calls.
package kotlinx.coroutines.debug.internal;
public class DebugProbesImpl { public static boolean isFinished(g_2 owner) { return false; } }
