// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow (obfuscated name P2.K_2, what asStateFlow and
// stateIn return): hands on to the state flow d it is built on. The real class is not public.
package P2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class K_2 implements StateFlow {
    /** The state flow read through this one. */
    public final StateFlow d;

    public K_2(StateFlow d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return d.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
