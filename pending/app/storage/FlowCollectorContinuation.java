package app.storage;

import Z2.p_2;

/**
 * Continuation state for {@link ElementType#execute}.
 */
public final class FlowCollectorContinuation extends t2.c_2 {
    public ElementType savedElement;
    public p_2 savedValue;
    public Object result;
    // Suspension state; the sign bit marks a resumed call.
    public int label;
    public final ElementType owner;

    public FlowCollectorContinuation(ElementType s4FlowBlockPublisher, t2.c_2 continuation) {
        super(continuation);
        this.owner = s4FlowBlockPublisher;
    }

    /**
     * Resumption stores the result and re-enters execute with this same state object.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The owner is passed explicitly because execute is static.
        return ElementType.execute(this.owner, this);
    }
}
