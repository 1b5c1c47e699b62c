package animation

/** Stand-in for the DisposableEffectResult of a Transition's animation effect (made-up name animation.Handle): nothing to dispose. */
class Handle(val kind: Int) : J.G_2 {
    override fun a() {}
}
