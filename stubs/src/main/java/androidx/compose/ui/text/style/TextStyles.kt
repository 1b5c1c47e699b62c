package androidx.compose.ui.text.style

/**
 * Stand-in for androidx.compose.ui.text.style TextAlign, TextOverflow and TextDecoration, with the
 * real values (Java sees TextAlign and TextOverflow as their ints).
 */
@JvmInline
value class TextAlign(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Left"; 2 -> "Right"; 3 -> "Center"; 4 -> "Justify"; 5 -> "Start"; 6 -> "End"
        else -> "Unspecified"
    }

    companion object {
        val Center = TextAlign(3)
        val Unspecified = TextAlign(Int.MIN_VALUE)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString(): String = when (value) {
        1 -> "Clip"; 2 -> "Ellipsis"; 3 -> "Visible"; 4 -> "StartEllipsis"; 5 -> "MiddleEllipsis"
        else -> "Invalid"
    }

    companion object {
        val Clip = TextOverflow(1)
    }
}

class TextDecoration(val mask: Int) {
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    override fun toString(): String = when (mask) {
        0 -> "TextDecoration.None"; 1 -> "TextDecoration.Underline"; 2 -> "TextDecoration.LineThrough"
        else -> "TextDecoration.combine([Underline, LineThrough])"
    }

    companion object {
        val Underline = TextDecoration(1)
    }
}
