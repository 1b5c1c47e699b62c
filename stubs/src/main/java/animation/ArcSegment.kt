package animation

/** Stand-in for androidx.compose.animation.core.ArcSpline.Arc (made-up name animation.ArcSegment): one arc of a keyframe path, as given. */
class ArcSegment(
    val mode: Int,
    val time1: Float,
    val time2: Float,
    val x1: Float,
    val y1: Float,
    val x2: Float,
    val y2: Float,
)
