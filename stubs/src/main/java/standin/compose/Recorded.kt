package standin.compose

/**
 * Stand-in only: a modifier element that records a call of the UI libraries (padding, size,
 * offset, clip, alpha, drawBehind, pointerInput ...) by its name and arguments and shows nothing
 * to a reader; layout, drawing and gestures are not rebuilt.
 */
class Recorded(val name: String, vararg val args: Any?) : androidx.compose.ui.Modifier.Element {
    override fun equals(other: Any?) = other is Recorded && other.name == name && other.args.contentEquals(args)
    override fun hashCode() = name.hashCode() * 31 + args.contentHashCode()
    override fun toString() = "$name(${args.joinToString()})"
}

/** [this] then a [Recorded] element, typed as the V.p_2 that Java callers hold. */
fun androidx.compose.ui.Modifier.record(name: String, vararg args: Any?): V.p_2 =
    then(Recorded(name, *args)) as V.p_2
