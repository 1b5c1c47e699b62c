package app.voice;

import kotlin.Unit;
import app.util.functions.Callback;

/**
 * Wraps a value-change callback and notifies the listener when the
 * new value differs from the current one.
 */
public final class ThresholdChangeHandler implements Callback {
    public final float threshold;

    public final ThresholdListener listener;

    public final Callback next;

    public ThresholdChangeHandler(float threshold, ThresholdListener listener, Callback next) {
        this.threshold = threshold;
        this.listener = listener;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        Float newValue = (Float) p1;
        // Exact float comparison: any value other than threshold resets the listener, which must
        // be a ThresholdListenerImpl; next always receives the value, after any reset.
        if (newValue.floatValue() != this.threshold) {
            ThresholdListenerImpl impl = (ThresholdListenerImpl) this.listener;
            impl.reset();
        }
        this.next.invoke(newValue);
        return Unit.INSTANCE;
    }
}
