// Made-up names (package pointer) of Compose's internal pointer-input data, named only by
// app/dispatch/TaggedWrapper.toPointerChanges (nothing in the app calls it; gestures are not rebuilt
// here, see PLAN "Compose"). Plain holders of the values those lines read and write.
package pointer

/** A pointer as the platform reported it (PointerInputEventData). */
class RawPointerEvent(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val positionOnScreen: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)

/** The last state kept for a pointer still down. */
class PointerSnapshot(@JvmField val uptime: Long, @JvmField val positionOnScreen: Long, @JvmField val down: Boolean)

/** One pointer's change between two batches (PointerInputChange). */
class PointerUpdate(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
)
