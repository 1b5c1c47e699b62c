package app.voice;

import app.voice.data.VoiceAlias;
import app.voice.install.VoicePack;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import runtime.MutableBool;

/**
 * Callback bound to one mutable state. Variant 0 is a filter; the other variants write their
 * argument into the state.
 */
public final class StateSetterLambda implements B2.c_2 {
    public final int variant;
    public final MutableBool state;

    public StateSetterLambda(MutableBool mutableBool, int i) {
        this.variant = i;
        this.state = mutableBool;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.variant) {
            case 0: {
                VoiceAlias alias = (VoiceAlias) p0;
                String value = (String) this.state.getValue();
                // Returns true for aliases whose voice differs from the current id, so the current
                // voice's aliases are dropped. A null state keeps every alias with a non-null
                // voiceId.
                return !Intrinsics.areEqual(alias.voiceId, value);
            }
            case 1: {
                Boolean enabled = (Boolean) p0;
                this.state.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                Boolean enabled = (Boolean) p0;
                this.state.setValue(enabled);
                return Unit.INSTANCE;
            }
            case 3: {
                VoicePack pack = (VoicePack) p0;
                String id = pack.id;
                // Only the pack id is stored, not the pack.
                this.state.setValue(id);
                return Unit.INSTANCE;
            }
            default: {
                Boolean enabled = (Boolean) p0;
                this.state.setValue(enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
