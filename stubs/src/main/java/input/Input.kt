package input

/*
 * Made-up names (package input) of androidx.compose.ui.input.pointer pieces, as the merged library
 * kinds 23 and 24 of app.reader2.SwitchLambda use them. No pointer input arrives here.
 */

/** A pointer event (change): its time and position (packed Offset). */
class Event(@JvmField val uptimeMillis: Long, @JvmField val position: Long)

/** A source of pointer events and its observers. */
class Subject {
    @JvmField val observers: MutableCollection<Any?> = ArrayList()
}
