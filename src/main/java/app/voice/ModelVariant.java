/*
 * Value type for one way of loading a model file with ONNX Runtime: a label, the file name, a
 * quantFile flag, the OrtSession optimization level and a useXnnpack flag, with equals and
 * hashCode over all five fields.
 */
package app.voice;

import C2.Intrinsics;
import ai.onnxruntime.OrtSession;

/** A model file together with the session options to load it with. */
public final class ModelVariant {
    public final String label;
    public final String fileName;
    public final boolean quantFile;
    public final OrtSession.SessionOptions.OptLevel optLevel;
    public final boolean useXnnpack;

    public ModelVariant(String label, String fileName, boolean quantFile, OrtSession.SessionOptions.OptLevel optLevel,
            boolean useXnnpack) {
        Intrinsics.checkNotNullParameter(optLevel, "optLevel");
        this.label = label;
        this.fileName = fileName;
        this.quantFile = quantFile;
        this.optLevel = optLevel;
        this.useXnnpack = useXnnpack;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ModelVariant) {
                ModelVariant other = (ModelVariant) o;
                String otherLabel = other.label;
                if (Intrinsics.areEqual(this.label, otherLabel) && Intrinsics.areEqual(fileName, other.fileName)
                        && quantFile == other.quantFile && optLevel == other.optLevel && useXnnpack == other.useXnnpack) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label's hash times 31 is combined with fileName by A1.d_2.d and with quantFile by
        // m.N_2.c, then optLevel's hash is added and multiplied by 31 before useXnnpack's hash is
        // added; enum hashCode is identity-based, so the value can differ between runs.
        int i = label.hashCode() * 31;
        int c = m.N_2.c(A1.d_2.d(fileName, i, 31), 31, this.quantFile);
        int i1 = (optLevel.hashCode() + c) * 31;
        return Boolean.hashCode(useXnnpack) + i1;
    }

    @Override
    public final String toString() {
        // Prints the prefix Variant rather than the class name.
        return "Variant(label=" + label + ", fileName=" + fileName + ", quantFile=" + quantFile + ", optLevel="
                + optLevel + ", useXnnpack=" + useXnnpack + ")";
    }
}
