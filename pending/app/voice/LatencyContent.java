package app.voice;

import app.settings.LatencyTier;

public final class LatencyContent implements B2.e_2 {
    public final int changed;
    public final LatencyTier latencyInfo;
    public final int kind;

    public LatencyContent(LatencyTier latencyInfo, int changed, int kind) {
        this.kind = kind;
        this.latencyInfo = latencyInfo;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.kind;
        J.p_2 composer = (J.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // changed is passed on with bit 0 set.
                int updateChangedFlags = J.d_2.W(this.changed | 1);
                LatencyTier latencyInfo = this.latencyInfo;
                LatencyComposables.TierIndicator(latencyInfo, composer, updateChangedFlags);
                return n2.p_2.a;
            default:
                int updateChangedFlags2 = J.d_2.W(this.changed | 1);
                LatencyTier latencyInfo2 = this.latencyInfo;
                LatencyComposables.TierIndicator(latencyInfo2, composer, updateChangedFlags2);
                return n2.p_2.a;
        }
    }
}
