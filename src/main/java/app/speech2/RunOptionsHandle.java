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
            // Its makers are B2.a_2 factories, which can't declare the checked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void close() {
        this.runOptions.close();
    }
}
