/*
 * Single-argument callbacks over one shared state holder, chosen by variant. Variant 0 is a sort
 * key that compares an alias id with the stored string. Variant 3 stores a voice pack's id, and
 * variants 1, 2 and any other value store a Boolean. A wrong argument type makes the cast throw.
 */
package app.voice;

import app.voice.data.VoiceAlias;
import app.voice.install.VoicePack;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import runtime.MutableBool;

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
                // The stored value is cast to String. The comparison is null-safe, so a null id
                // only matches a null stored value.
                String value = (String) this.state.getValue();
                // Returns false only for the alias whose id is the state's (the primary alias), so
                // a sort by it lists that alias first.
                return !Intrinsics.areEqual(alias.id, value);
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
                // Stores the id string, not the pack, so readers that compare ids see a plain
                // String.
                String id = pack.id;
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
