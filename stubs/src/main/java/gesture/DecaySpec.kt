package gesture

/** Stand-in for androidx.compose.animation's SplineBasedFloatDecayAnimationSpec (made-up name gesture.DecaySpec): the curve and the density it is given. */
class DecaySpec(val curve: DecayCurves, val density: Any?)
