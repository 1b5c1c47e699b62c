package graphics

/* Made-up names (package graphics) of androidx.compose.ui.graphics classes; they hand on to the stand-ins. */

/** Alias of the boxed Color (value = the packed long), with Black for Java. */
open class Color(@JvmField val value: Long) : app.graphics.canvas.w_2(value) {
    companion object {
        @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}

/** Alias of the boxed Color (made-up name ColorValue). */
class ColorValue(value: Long) : Color(value)

/** Alias of Color.Unspecified (made-up name ColorConstants.unspecified). */
object ColorConstants {
    @JvmField val unspecified: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}

/** Alias of SolidColor made with a packed colour. */
class SolidColor(color: Long) : app.graphics.canvas.U_2(color)
