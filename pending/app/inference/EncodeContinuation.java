/*
 * Keeps the owning engine, a second engine reference and a mutex between suspensions of the static
 * Engine.ensureLoaded.
 */
package app.inference;

// Suspend state for Engine.ensureLoaded.
public final class EncodeContinuation extends t2.c_2 {
    public final Engine owner;
    public Object pending;
    public int state;
    public Engine encoder;
    public kotlinx.coroutines.sync.Mutex lock;

    public EncodeContinuation(Engine engine, t2.c_2 continuation) {
        super(continuation);
        this.owner = engine;
    }

    /**
     * Saves the value, sets state's top bit and calls ensureLoaded again with owner and this
     * object.
     */
    @Override
    public final Object o(Object obj) {
        this.pending = obj;
        this.state |= Integer.MIN_VALUE;
        return Engine.ensureLoaded(this.owner, this);
    }
}
