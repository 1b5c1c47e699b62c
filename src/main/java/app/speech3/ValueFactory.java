/*
 * Deferred value producer for a KittenDirectEngine. Kind 0 builds a RunOptionsHandle from the
 * engine's loadStarted, and any other kind returns the available permits of the engine's gate as a
 * Double.
 */
package app.speech3;

import app.speech2.RunOptionsHandle;
import app.thunk.Thunk;

public final class ValueFactory implements Thunk {
    public final int kind;
    public final KittenDirectEngine owner;

    public ValueFactory(KittenDirectEngine kittenDirectEngine, int i) {
        this.kind = i;
        this.owner = kittenDirectEngine;
    }

    public final Object invoke() {
        switch (kind) {
            case 0:
                KittenDirectEngine kittenDirectEngine = owner;
                return new RunOptionsHandle(kittenDirectEngine.loadStarted);
            default:
                // Permits are read at each invoke, so repeated calls may return different counts.
                return Double.valueOf((double) owner.gate.availablePermits());
        }
    }
}
