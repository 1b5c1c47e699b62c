package app.threads

/** Thread counts used when the user has not set one. */
object ThreadDefaults {
    /** Intra-op threads for an ONNX session: the big cores of a phone, at most 4, at least 1. */
    @JvmStatic
    fun defaultThreadCount(): Int = Runtime.getRuntime().availableProcessors().coerceIn(1, 4)
}
