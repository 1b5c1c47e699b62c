/*
 * Decides whether rendering should be sliced from a measured real-time factor and the current
 * playback rate, and reports each change of that decision. update recomputes the state, calls
 * onChange only when the state differs from the last one, and remembers it. The rate comes from
 * rateSource when present, otherwise from defaultRate.
 */
package app.speech2;

import B2.c_2;
import kotlinx.coroutines.flow.StateFlow;
import app.capability.Estimate;

public final class SliceTracker {
    public final Estimate clipStats;
    public final float defaultRate;
    public final c_2 onChange;
    public final StateFlow rateSource;
    /**
     * Last state passed to onChange; it starts null.
     */
    public RenderMode lastState = null;

    public SliceTracker(String engineName, Estimate clipStats, float defaultRate, StateFlow rateSource) {
        // Case 0 of TextAnnotator logs each new mode under the engine name with the label
        // "sliced".
        TextAnnotator textAnnotator = new TextAnnotator(0, engineName);
        C2.k_2.f(engineName, "engineName");
        this.clipStats = clipStats;
        this.defaultRate = defaultRate;
        this.rateSource = rateSource;
        this.onChange = textAnnotator;
    }

    public final RenderMode computeState() {
        Estimate estimate = this.clipStats;
        Double rtf = estimate != null ? estimate.rtf : null;
        String source = estimate != null ? estimate.source : "none";
        float currentRate = currentRate();
        float rate = currentRate > 0.0f ? currentRate : 1.0f;
        // With a positive rtf, slicing is chosen when rtf times rate exceeds 0.6, such as 0.5 ×
        // 1.5 = 0.75; without one, only a rate above 1.35 chooses it.
        return new RenderMode((rtf == null || rtf.doubleValue() <= 0.0d) ? rate > 1.35f : rtf.doubleValue() * ((double) rate) > 0.6d, rtf, rtf != null ? source : "none", rate);
    }

    public final float currentRate() {
        Float value;
        StateFlow source = this.rateSource;
        if (source != null) {
            value = Float.valueOf(((Number) source.getValue()).floatValue());
        } else {
            value = Float.valueOf(this.defaultRate);
        }
        float floatValue = value.floatValue();
        // A non-positive rate is treated as missing and falls back to 1.0
        if (floatValue <= 0.0f) {
            floatValue = Float.NaN;
        }
        // A value equals itself unless it is NaN, so NaN and non-positive rates both return 1.0.
        if (floatValue == floatValue) {
            return floatValue;
        }
        return 1.0f;
    }

    public final RenderMode update() {
        RenderMode computeState = computeState();
        if (!computeState.equals(this.lastState)) {
            this.onChange.invoke(computeState);
            this.lastState = computeState;
        }
        return computeState;
    }
}
