package app.settings;

import kotlin.Unit;

/**
 * A no-argument callback, chosen by kind. Kind 8 does nothing: the idle callback a SynthSession
 * holds until its service installs its own.
 */
public final class IntThunk implements B2.a_2 {
    public final int kind;

    public IntThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 8) {
            throw new IllegalStateException("no callback of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
