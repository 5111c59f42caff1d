// Stand-in for kotlinx.coroutines: only the members this project calls.
package kotlinx.coroutines;
public interface Deferred<T> { T getCompleted(); }
