/*
 * Runs one generator pass as a function of an abort handle. The four prepared tensors go to the
 * session under the input names x, s, har and gn, with the handle's run options. The first output
 * becomes floats, and the samples from leadSamples through keptSamples are turned into short PCM.
 * The session result is closed on every path; the input tensors are not closed here.
 */
package app.inference;

import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OrtSession;

import app.speech2.RunOptionsHandle;
import app.speech3.Slice;
import app.voice.l0_2;

import java.util.Map;

public final class OnnxRunner implements B2.c_2 {

    public final OrtSession session;

    public final OnnxTensor xTensor;

    public final OnnxTensor sTensor;

    public final OnnxTensor harTensor;

    public final OnnxTensor gnTensor;

    public final Engine engine;
    public final Slice slice;
    public final boolean splitOutput;

    /**
     * Used only in the error message for short output.
     */
    public final int frames;

    public OnnxRunner(OrtSession ortSession, OnnxTensor onnxTensor, OnnxTensor onnxTensor2, OnnxTensor onnxTensor3, OnnxTensor onnxTensor4, Engine engine, Slice slice, boolean z, int i) {
        this.session = ortSession;
        this.xTensor = onnxTensor;
        this.sTensor = onnxTensor2;
        this.harTensor = onnxTensor3;
        this.gnTensor = onnxTensor4;
        this.engine = engine;
        this.slice = slice;
        this.splitOutput = z;
        this.frames = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Slice slice = this.slice;
            int i = this.frames;
            RunOptionsHandle runOptionsHandle = (RunOptionsHandle) obj;
            C2.k_2.f(runOptionsHandle, "abort");
            Map map = o2.y_2.N(new n2.g_2("x", this.xTensor), new n2.g_2("s", this.sTensor), new n2.g_2("har", this.harTensor), new n2.g_2("gn", this.gnTensor));
            OrtSession.Result resultRun = this.session.run(map, runOptionsHandle.runOptions);
            short[] sArrFloatsToPcm;
            try {
                float[] floats = Engine.toFloats(resultRun.get(0).getValue());
                // Output shorter than leadSamples + keptSamples fails with IllegalStateException;
                // longer output passes this check.
                if (floats.length < slice.leadSamples() + slice.keptSamples()) {
                    throw new IllegalStateException(("generator returned " + floats.length + " samples for " + i + " frames").toString());
                }
                // With splitOutput, o2.k_2.U gets the bounds leadSamples and leadSamples +
                // keptSamples, and its result goes to floatsToPcmSplit. Otherwise floatsToPcm gets
                // that offset and count together with the whole array.
                sArrFloatsToPcm = this.splitOutput ? Engine.floatsToPcmSplit(o2.k_2.U(slice.leadSamples(), slice.leadSamples() + slice.keptSamples(), floats)) : Engine.floatsToPcm(slice.leadSamples(), slice.keptSamples(), floats);
            } catch (Throwable e) {
                // On failure the result is passed with the error to closeFinally and the error rethrown;
                // on success it's closed after conversion.
                try {
                    throw e;
                } finally {
                    kotlin.jdk7.AutoCloseableKt.closeFinally(resultRun, e);
                }
            }
            resultRun.close();
            return sArrFloatsToPcm;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it, including checked ORT exceptions, because invoke
     * declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
