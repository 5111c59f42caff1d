// Stand-in for kotlinx.coroutines: only the members this project calls.
package kotlinx.coroutines;
import java.util.concurrent.CancellationException;
public interface CompletableJob { boolean isActive(); void cancel(CancellationException cause); }
