package gestures

/*
 * Made-up names (package gestures) of androidx.compose.foundation.gestures classes, as the app's
 * copies of the drag and fling code use them. No gesture runs here.
 */

/** Stand-in for androidx.compose.foundation.gestures.Orientation under this name (the real name is a typealias). */
enum class Orientation { Vertical, Horizontal }

/** The fling settings (DefaultSettings.DEFAULT). */
class Settings

object DefaultSettings {
    @JvmField val DEFAULT = Settings()
}

/** A pending scroll delta kept between frames. */
class FloatHolder {
    @JvmField var pending: Float = 0f
}

/** An observer of pointer input. */
interface Observer

/** A pointer-input node's fling channel. */
class Pointer {
    @JvmField var flingChannel: kotlinx.coroutines.channels.SendChannel<Any?>? = null
}

/** A fling with its initial velocity (packed). */
class Fling(@JvmField val velocity: Long)

/** A drag event with its value (packed velocity or delta). */
class DragEvent(@JvmField val value: Long)

/** A draggable's state: its orientation and direction. */
class DragState(@JvmField val orientation: Orientation, @JvmField val reverseDirection: Boolean)
