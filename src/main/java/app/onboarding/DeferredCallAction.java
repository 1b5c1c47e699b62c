/*
 * Stores the arguments for one of two card composables and forwards them when i() is called, so
 * the call can be passed around as a value. The constructor fixes kind. The EngineDescriptor
 * constructor sets 0, which leads to VoiceUiUtils.VoiceCard. The VoiceMeta constructor sets 1,
 * which leads to VoiceUiKt.voiceRow.
 */
package app.onboarding;

import app.capability.EngineFit;
import app.tts.VoiceUiUtils;
import app.voice.data.VoiceMeta;
import app.voice.install.EngineDescriptor;
import a.VoiceUiKt;

public final class DeferredCallAction implements B2.e_2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;
    public final B2.a_2 callback;
    /**
     * Holds an EngineFit when kind is 0 and a second B2.a_2 when kind is 1. i() casts it according
     * to kind, so the constructor and kind must stay paired.
     */
    public final Object extra;

    /**
     * Here extra is the third parameter, while in the other constructor it is last. Both store it
     * in the same field.
     */
    public DeferredCallAction(EngineDescriptor target, boolean enabled, EngineFit extra, boolean selected, boolean visible, B2.a_2 callback, int defaultFlags) {
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.extra = extra;
        this.selected = selected;
        this.visible = visible;
        this.callback = callback;
    }

    public DeferredCallAction(VoiceMeta target, boolean enabled, boolean selected, boolean visible, B2.a_2 callback, B2.a_2 extra, int defaultFlags) {
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composerObj, Object flagsObj) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) composerObj;
                // The changed argument handed to either callee is J.d_2.W(1) on every call. Any
                // kind other than 0, which in practice means 1, reaches voiceRow.
                int changed = J.d_2.W(1);
                EngineDescriptor engineDescriptor = (EngineDescriptor) this.target;
                boolean visible = this.visible;
                B2.a_2 callback = this.callback;
                VoiceUiUtils.VoiceCard(engineDescriptor, this.enabled, (EngineFit) this.extra, this.selected, visible, callback, composer, changed);
                return n2.p_2.a;
            }
            default: {
                J.p_2 composer = (J.p_2) composerObj;
                int changed = J.d_2.W(1);
                VoiceMeta voiceMeta = (VoiceMeta) this.target;
                B2.a_2 callback = this.callback;
                B2.a_2 extraCallback = (B2.a_2) this.extra;
                VoiceUiKt.voiceRow(voiceMeta, this.enabled, this.selected, this.visible, callback, extraCallback, composer, changed);
                return n2.p_2.a;
            }
        }
    }
}
