package fonts

/** Alias of FontWeight.Companion (made-up name fonts.FontWeights): EMPHASIS = SemiBold (I0.u_2.j), the app's title weight. */
object FontWeights {
    @JvmField val EMPHASIS: I0.u_2 = I0.u_2.j
}
