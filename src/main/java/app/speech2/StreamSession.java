/*
 * Per-stream holder for the ONNX Runtime environment, the main and flow sessions, the decoder
 * state and the model bundle, plus mutable progress fields. The constructor rejects a null bundle,
 * environment or either session; decoderState and conditioning are not checked. It starts at
 * position 0, neither finished nor started, with lastChunk -1 and no pending steps, and sizes its
 * StreamBuffer from the bundle's latent and conditioning dimensions.
 */
package app.speech2;

import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtSession;
import app.tts2.PocketBundle;
import app.tts2.StateSession;
import app.tts2.TimingStats;
import kotlin.jvm.internal.Intrinsics;
import buffers.StreamBuffer;

public final class StreamSession {
    public final PocketBundle bundle;
    public final OrtEnvironment ortEnvironment;
    public final OrtSession mainSession;
    public final OrtSession flowSession;
    public final StateSession decoderState;
    public final int frameCount;
    public final int chunkSize;
    public float[] conditioning;
    public int position;
    public boolean finished;
    public int lastChunk;
    public int pendingSteps;
    public boolean started;
    public final TimingStats mimiState;
    public final StreamBuffer streamBuffer;

    public StreamSession(PocketBundle pocketBundle, OrtEnvironment ortEnvironment, OrtSession mainSession, OrtSession flowSession, StateSession stateSession, int frameCount, int chunkSize, float[] conditioning) {
        Intrinsics.checkNotNullParameter(pocketBundle, "bundle");
        Intrinsics.checkNotNullParameter(ortEnvironment, "ort");
        Intrinsics.checkNotNullParameter(mainSession, "main");
        Intrinsics.checkNotNullParameter(flowSession, "flow");
        this.bundle = pocketBundle;
        this.ortEnvironment = ortEnvironment;
        this.mainSession = mainSession;
        this.flowSession = flowSession;
        this.decoderState = stateSession;
        this.frameCount = frameCount;
        this.chunkSize = chunkSize;
        this.conditioning = conditioning;
        this.position = 0;
        this.finished = false;
        // Starts below any valid chunk index, so chunk 0 differs from it.
        this.lastChunk = -1;
        this.pendingSteps = 0;
        this.started = false;
        this.mimiState = new TimingStats();
        this.streamBuffer = new StreamBuffer(pocketBundle.latentDim, pocketBundle.conditioningDim);
    }
}
