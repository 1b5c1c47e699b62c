package app.inference;

import app.speech2.RunOptionsHandle;

/**
 * Supplies a new RunOptionsHandle, built from the engine's text field, each time b is called.
 * Every value of kind takes the same path, including values other than 0 and 1.
 */
public final class EngineHandleFactory implements B2.a_2 {

    public final int kind;

    public final Engine engine;

    public EngineHandleFactory(Engine engine, int i) {
        this.kind = i;
        this.engine = engine;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                return new RunOptionsHandle(this.engine.text);
            case 1:
                return new RunOptionsHandle(this.engine.text);
            default:
                return new RunOptionsHandle(this.engine.text);
        }
    }
}
