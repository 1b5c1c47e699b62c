package app.speech2;

import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

/**
 * Owns one RunOptions and frees it in close().
 */
public final class RunOptionsHandle implements NativeResource {
    public final OrtSession.RunOptions runOptions;

    /**
     * With shrinkArena false the run options keep their defaults.
     */
    public RunOptionsHandle(boolean shrinkArena) {
        try {
            OrtSession.RunOptions options = new OrtSession.RunOptions();
            if (shrinkArena) {
                // Lets ONNX Runtime shrink the CPU memory arena
                options.addRunConfigEntry("memory.enable_memory_arena_shrinkage", "cpu:0");
            }
            this.runOptions = options;
        } catch (OrtException e) {
            // Rethrown as it is (the Function0 factories that build a handle declare nothing).
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void close() {
        this.runOptions.close();
    }
}
