package app.ixvitia.tasks;

import java.util.Map;

/**
 * One generation of a model's state tensors, keyed by input name, and the object that owns their
 * native memory (a run result or a TensorMap); close() frees them together.
 */
public final class StateFrame implements AutoCloseable {
    public final Map tensors;
    public final AutoCloseable owner;

    public StateFrame(Map tensors, AutoCloseable owner) {
        this.tensors = tensors;
        this.owner = owner;
    }

    @Override
    public void close() {
        try {
            owner.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
