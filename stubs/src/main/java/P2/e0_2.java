// Alias of kotlinx.coroutines.flow.MutableStateFlow (obfuscated name P2.e0_2, the StateFlowImpl
// class): hands on to a real state flow. The real class is not public, so this one holds a real
// MutableStateFlow (P2.P_2.c) or the state of a stateIn (P2.P_2.r, read only) and passes every call
// to it. Its obfuscated members (m, k, l) come from app.coroutine.MutableState, the same class
// under its other name.
package P2;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e0_2 implements MutableStateFlow, app.coroutine.MutableState {
    private final StateFlow flow;

    public e0_2(StateFlow flow) {
        this.flow = flow;
    }

    private MutableStateFlow mutable() {
        if (flow instanceof MutableStateFlow) {
            return (MutableStateFlow) flow;
        }
        throw new UnsupportedOperationException("the state of a stateIn flow is set only by its upstream");
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return mutable().compareAndSet(expect, update);
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return mutable().emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return mutable().tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return mutable().getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        mutable().resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
