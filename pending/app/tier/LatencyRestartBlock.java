package app.tier;

import java.util.List;
import java.util.Map;

import app.runtime.Composer;
import app.voice.LatencyComposables;
import app.voice.VoiceSource;
import kotlin.jvm.functions.Function1;

/** Restarts LatencyComposables.LatencyChart (kind 2, rows = a VoiceSource) or LatencyTree (kind 1, rows = the sources). */
public final class LatencyRestartBlock implements B2.e_2 {
    public final Object rows;
    public final Map latency;
    public final float padding;
    public final Function1 onSelect;
    public final int changed;
    public final int kind;

    public LatencyRestartBlock(Object rows, Map latency, float padding, Function1 onSelect, int changed, int kind) {
        this.rows = rows;
        this.latency = latency;
        this.padding = padding;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int flags = J.d_2.W(this.changed | 1);
        if (this.kind == 2) {
            LatencyComposables.LatencyChart((VoiceSource) this.rows, this.latency, this.padding, this.onSelect, (Composer) composer, flags);
        } else {
            LatencyComposables.LatencyTree((List) this.rows, this.latency, this.padding, this.onSelect, (Composer) composer, flags);
        }
        return n2.p_2.a;
    }
}
