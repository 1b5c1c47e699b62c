package s0

/**
 * Alias of androidx.compose.ui.layout.LayoutCoordinatesKt (obfuscated s0.W_2): f =
 * findRootCoordinates, e = boundsInWindow. Nothing is laid out, so bounds are empty.
 */
object W_2 {
    @JvmStatic fun f(coordinates: u0.Z_2): Root = Root

    @JvmStatic fun e(coordinates: u0.Z_2): b0.d_2 = b0.d_2.e

    /** The root coordinates: F = localBoundingBoxOf. */
    object Root {
        fun F(coordinates: u0.Z_2, clipBounds: Boolean): b0.d_2 = b0.d_2.e
    }
}
