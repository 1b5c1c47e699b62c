// Alias of kotlinx.coroutines.flow.ReadonlyStateFlow (made-up name app.coroutine.StateFlowHolder,
// also named P2.K_2): hands on to the state flow it is built on.
package app.coroutine;

import kotlinx.coroutines.flow.StateFlow;

public class StateFlowHolder extends P2.K_2 {
    public StateFlowHolder(StateFlow flow) {
        super(flow);
    }
}
