// Stand-in for kotlinx.coroutines: only the members this project calls.
package kotlinx.coroutines.flow.internal;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;
public class AbortFlowException extends CancellationException {
    public final FlowCollector<?> owner;
    public AbortFlowException(FlowCollector<?> owner) { this.owner = owner; }
}
