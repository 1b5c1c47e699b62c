package effects

/** Made-up name (effects.EffectRunner) of androidx.compose.foundation's overscroll effect, as the merged library kind 26 of app.reader2.SwitchLambda starts a fling on it; nothing flings here: it keeps the last fling's velocity. */
class EffectRunner {
    @JvmField var lastVelocity = 0L

    fun start(velocity: Long, source: Int, handler: Any?) {
        lastVelocity = velocity
    }
}
