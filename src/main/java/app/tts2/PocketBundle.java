/*
 * Gathers rates, sizes, three boolean flags, an optional frame count, a list of predefined voices,
 * an OnnxFiles set of file names, a quantization variant string and two state manifests into one
 * value. Values go straight from the constructor into public final fields, with no validation or
 * derivation. No relation between sampleRate, frameRate and samplesPerFrame is enforced. equals,
 * hashCode and toString all walk the fifteen fields in declaration order, so two bundles built
 * from equal arguments compare equal and hash alike.
 */
package app.tts2;

/**
 * Model asset bundle configuration.
 */
public final class PocketBundle {
    public final int sampleRate;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0,
     * matching what Double.hashCode produces.
     */
    public final double frameRate;
    public final int samplesPerFrame;
    public final int latentDim;
    public final int conditioningDim;
    public final int maxTokenPerChunk;
    public final boolean insertBosBeforeVoice;
    public final boolean removeSemicolons;
    public final boolean padWithSpacesForShortInputs;
    /**
     * A boxed Integer so it may be absent. equals uses Objects.equals and hashCode maps null to 0,
     * so a missing value is never unboxed.
     */
    public final Integer modelRecommendedFramesAfterEos;

    /**
     * A raw ArrayList with no element type, so the compiler checks nothing about what it holds.
     * equals and hashCode defer to ArrayList, which compares elements in order.
     */
    public final java.util.ArrayList predefinedVoices;
    public final OnnxFiles onnxFiles;
    public final String quantizationVariant;
    /**
     * Both manifests are raw lists as well. Their order matters, because ArrayList.equals compares
     * them index by index.
     */
    public final java.util.ArrayList flowLmStateManifest;
    public final java.util.ArrayList mimiStateManifest;

    /**
     * Assigns each argument unchanged. The three lists and onnxFiles are kept by reference, so
     * later changes the caller makes to them show through this bundle and alter its hash.
     */
    public PocketBundle(int sampleRate, double frameRate, int samplesPerFrame, int latentDim, int conditioningDim, int maxTokenPerChunk, boolean insertBosBeforeVoice, boolean removeSemicolons, boolean padWithSpacesForShortInputs, Integer modelRecommendedFramesAfterEos, java.util.ArrayList predefinedVoices, OnnxFiles onnxFiles, String quantizationVariant, java.util.ArrayList flowLmStateManifest, java.util.ArrayList mimiStateManifest) {
        this.sampleRate = sampleRate;
        this.frameRate = frameRate;
        this.samplesPerFrame = samplesPerFrame;
        this.latentDim = latentDim;
        this.conditioningDim = conditioningDim;
        this.maxTokenPerChunk = maxTokenPerChunk;
        this.insertBosBeforeVoice = insertBosBeforeVoice;
        this.removeSemicolons = removeSemicolons;
        this.padWithSpacesForShortInputs = padWithSpacesForShortInputs;
        this.modelRecommendedFramesAfterEos = modelRecommendedFramesAfterEos;
        this.predefinedVoices = predefinedVoices;
        this.onnxFiles = onnxFiles;
        this.quantizationVariant = quantizationVariant;
        this.flowLmStateManifest = flowLmStateManifest;
        this.mimiStateManifest = mimiStateManifest;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PocketBundle)) return false;
        PocketBundle that = (PocketBundle) o;
        if (this.sampleRate != that.sampleRate) return false;
        if (Double.compare(this.frameRate, that.frameRate) != 0) return false;
        if (this.samplesPerFrame != that.samplesPerFrame) return false;
        if (this.latentDim != that.latentDim) return false;
        if (this.conditioningDim != that.conditioningDim) return false;
        if (this.maxTokenPerChunk != that.maxTokenPerChunk) return false;
        if (this.insertBosBeforeVoice != that.insertBosBeforeVoice) return false;
        if (this.removeSemicolons != that.removeSemicolons) return false;
        if (this.padWithSpacesForShortInputs != that.padWithSpacesForShortInputs) return false;
        if (!java.util.Objects.equals(this.modelRecommendedFramesAfterEos, that.modelRecommendedFramesAfterEos))
            return false;
        // Called directly on this bundle's fields, so a null predefinedVoices, onnxFiles,
        // quantizationVariant or manifest here throws NullPointerException. Only
        // modelRecommendedFramesAfterEos is handled as nullable.
        if (!this.predefinedVoices.equals(that.predefinedVoices)) return false;
        if (!this.onnxFiles.equals(that.onnxFiles)) return false;
        if (!this.quantizationVariant.equals(that.quantizationVariant)) return false;
        if (!this.flowLmStateManifest.equals(that.flowLmStateManifest)) return false;
        if (!this.mimiStateManifest.equals(that.mimiStateManifest)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds fields in with the multiplier 31. Boolean.hashCode gives 1231 for true and 1237
        // for false, so flipping any single flag changes the result.
        int result = Integer.hashCode(sampleRate);
        result = 31 * result + Double.hashCode(frameRate);
        result = 31 * result + Integer.hashCode(samplesPerFrame);
        result = 31 * result + Integer.hashCode(latentDim);
        result = 31 * result + Integer.hashCode(conditioningDim);
        result = 31 * result + Integer.hashCode(maxTokenPerChunk);
        result = 31 * result + Boolean.hashCode(insertBosBeforeVoice);
        result = 31 * result + Boolean.hashCode(removeSemicolons);
        result = 31 * result + Boolean.hashCode(padWithSpacesForShortInputs);
        result = 31 * result + (modelRecommendedFramesAfterEos == null ? 0 : Integer.hashCode(modelRecommendedFramesAfterEos));
        result = 31 * result + predefinedVoices.hashCode();
        result = 31 * result + onnxFiles.hashCode();
        result = 31 * result + quantizationVariant.hashCode();
        result = 31 * result + flowLmStateManifest.hashCode();
        result = 31 * result + mimiStateManifest.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The lists print through ArrayList.toString, which shows each element's own toString
        // inside brackets.
        return "PocketBundle(" +
                "sampleRate=" + sampleRate + ", " +
                "frameRate=" + frameRate + ", " +
                "samplesPerFrame=" + samplesPerFrame + ", " +
                "latentDim=" + latentDim + ", " +
                "conditioningDim=" + conditioningDim + ", " +
                "maxTokenPerChunk=" + maxTokenPerChunk + ", " +
                "insertBosBeforeVoice=" + insertBosBeforeVoice + ", " +
                "removeSemicolons=" + removeSemicolons + ", " +
                "padWithSpacesForShortInputs=" + padWithSpacesForShortInputs + ", " +
                "modelRecommendedFramesAfterEos=" + modelRecommendedFramesAfterEos + ", " +
                "predefinedVoices=" + predefinedVoices + ", " +
                "onnxFiles=" + onnxFiles + ", " +
                "quantizationVariant=" + quantizationVariant + ", " +
                "flowLmStateManifest=" + flowLmStateManifest + ", " +
                "mimiStateManifest=" + mimiStateManifest +
                ")";
    }
}
