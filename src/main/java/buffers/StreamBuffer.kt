package buffers

/**
 * The working vectors of one Pocket stream (StreamSession): the latest latent ([latentDim] floats,
 * NaN before the first step, as the flow LM reads "no previous latent") and the latest
 * conditioning vector of the flow LM ([conditioningDim] floats).
 */
class StreamBuffer(latentDim: Int, conditioningDim: Int) {
    @JvmField var latent = FloatArray(latentDim) { Float.NaN }

    @JvmField var conditioning = FloatArray(conditioningDim)
}
