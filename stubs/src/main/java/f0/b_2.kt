package f0

/**
 * Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under its obfuscated name f0.b_2,
 * with the members the app's copy of the layer drawing code reads: a = its implementation (and a()
 * = record it), r = released, e() = record the content, s/t = offset and size (packed), o = the
 * software paint, v = clip to outline, c() = the outline, m = the clip path, q = the child
 * tracker, p = the parent count. Nothing draws here, so the libraries make none.
 */
class b_2(@JvmField val a: Impl) {
    @JvmField var r: Boolean = false
    @JvmField var s: Long = 0L
    @JvmField var t: Long = 0L
    @JvmField var o: androidx.compose.ui.graphics.AndroidPaint? = null
    @JvmField var v: Boolean = false
    @JvmField var m: c0.k_2? = null
    @JvmField val q = Tracker()
    @JvmField var p: Int = 0

    fun a() {}
    fun e() {}
    fun c(): app.graphics.canvas.K_2 = app.graphics.canvas.I_2(b0.d_2.e)

    /** GraphicsLayerImpl: k = has display list, z = shadow elevation, a = alpha, E = blend mode, K = compositing strategy, s = matrix, r = draw. */
    abstract class Impl {
        abstract fun k(): Boolean
        abstract fun z(): Float
        abstract fun a(): Float
        abstract fun E(): Int
        abstract fun K(): Int
        abstract fun s(): android.graphics.Matrix
        abstract fun r(canvas: androidx.compose.ui.graphics.AndroidCanvas)
    }

    /** ChildLayerDependenciesTracker. */
    class Tracker {
        @JvmField var a: Boolean = false
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Any? = null
        @JvmField var e: Any? = null
    }
}
