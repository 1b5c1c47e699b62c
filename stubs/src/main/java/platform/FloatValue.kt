package platform

/** Made-up name (platform.FloatValue) of a float-valued local's value, as app.reader2.SwitchLambda (kind 24) reads the maximum fling velocity. */
interface FloatValue {
    fun floatValue(): Float
}
