package synth;

import kotlin.jvm.internal.Intrinsics;

/** The engine and sample rate a voice is routed to. */
public final class VoiceRouting {
    public final int sampleRate;
    public final String engine;

    /**
     * Constructor takes sampleRate first, while equals, hashCode and toString put engine first.
     */
    public VoiceRouting(int sampleRate, String engine) {
        this.engine = engine;
        this.sampleRate = sampleRate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceRouting)) {
            return false;
        }
        VoiceRouting routing = (VoiceRouting) other;
        if (!Intrinsics.areEqual(this.engine, routing.engine)) {
            return false;
        }
        return this.sampleRate == routing.sampleRate;
    }

    @Override
    public final int hashCode() {
        // engine must be non-null, because hashCode calls engine.hashCode().
        int result = this.engine.hashCode() * 31;
        return Integer.hashCode(this.sampleRate) + result;
    }

    @Override
    public final String toString() {
        return "VoiceRouting(engine=" + this.engine + ", sampleRate=" + this.sampleRate + ")";
    }
}
