// Stand-in for kotlinx.coroutines: only the members this project calls.
package kotlinx.coroutines.debug.internal;
public class g_2 {}
