// Stand-in for kotlinx.coroutines: only the members this project calls.
package kotlinx.coroutines.sync;
public class MutexImpl { public void unlock(Object owner) {} }
