package gesture

/** Stand-in for the fling curve of androidx.compose.foundation's decay (made-up name gesture.DecayCurves): STANDARD = the Android fling spline. */
enum class DecayCurves { STANDARD }
