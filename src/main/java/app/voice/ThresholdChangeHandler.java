package app.voice;

import kotlin.Unit;

/**
 * Wraps a value-change callback and notifies the listener when the
 * new value differs from the current one.
 */
public final class ThresholdChangeHandler implements B2.c_2 {
    public final float threshold;

    public final k0.a_2 listener;

    public final B2.c_2 next;

    public ThresholdChangeHandler(float threshold, k0.a_2 listener, B2.c_2 next) {
        this.threshold = threshold;
        this.listener = listener;
        this.next = next;
    }

    @Override
    public final Object invoke(Object p1) {
        Float newValue = (Float) p1;
        // Exact float comparison: any value other than threshold ticks the haptic feedback
        // (performHapticFeedback); next always receives the value, after any tick.
        if (newValue.floatValue() != this.threshold) {
            this.listener.a(9);
        }
        this.next.invoke(newValue);
        return Unit.INSTANCE;
    }
}
