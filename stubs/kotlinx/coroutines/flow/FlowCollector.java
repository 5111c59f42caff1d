// Stand-in for kotlinx.coroutines: only the members this project calls.
package kotlinx.coroutines.flow;
public interface FlowCollector<T> {}
