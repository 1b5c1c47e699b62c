/*
 * An engine-card action that writes its engine into a shared state holder when invoked. Both
 * variant branches make the same write, and b() delegates to invoke.
 */
package app.voice;

import app.voice.install.EngineDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.MutableBool;

public final class SetValueAction implements B2.a_2 {
    public final int variant;
    public final EngineDescriptor engine;
    public final MutableBool state;

    public SetValueAction(EngineDescriptor engine, MutableBool state, int variant) {
        this.variant = variant;
        this.engine = engine;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The state holds the EngineDescriptor object itself, so readers see the same
                // instance. Every call returns Unit.
                this.state.setValue(this.engine);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.engine);
                return Unit.INSTANCE;
        }
    }

    /** The engine card's B2.a_2 form (VoiceSectionContent kind 1 casts its actions to it). */
    @Override
    public final Object b() {
        return invoke();
    }
}
