package app.tier;

import app.settings.LatencyTier;

/**
 * The tier badge's text (kind 3, the one made; Surface content): white on the accent for an
 * instant voice, the accent on white otherwise.
 */
public final class TierContent implements B2.e_2 {
    public final LatencyTier tier;
    public final boolean instant;
    public final int kind;

    public TierContent(LatencyTier tier, boolean instant, int kind) {
        this.tier = tier;
        this.instant = instant;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObj, Object changed) {
        J.p_2 composer = (J.p_2) composerObj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.y()) {
            composer.L();
            return n2.p_2.a;
        }
        int label;
        switch (app.voice.VoiceEnumMapping.engineTypeSwitchMap[this.tier.ordinal()]) {
            case 1:
                label = app.ixvitia.tts.R.string.latency_tier_instant;
                break;
            case 2:
                label = app.ixvitia.tts.R.string.latency_tier_quick;
                break;
            default:
                label = app.ixvitia.tts.R.string.latency_tier_slow;
                break;
        }
        long color = this.instant ? app.graphics.canvas.SolidBrushKt.WHITE : ((G.t0_2) composer.k(G.v0_2.a)).a;
        G.I4.b(app.voice.StreamUtils.stringResource(label, composer),
                androidx.compose.foundation.layout.PaddingKt.padding(V.m_2.a, 8, 2), color, 0L, null, null, null, 0L, null, 0L,
                0, false, 0, 0, ((G.S4) composer.k(G.T4.a)).o, composer, 48, 0, 65528);
        return n2.p_2.a;
    }
}
