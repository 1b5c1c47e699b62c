package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isSpecified

/**
 * Stand-in for androidx.compose.ui.text SpanStyle, AnnotatedString (+ Builder, buildAnnotatedString,
 * withStyle, withLink), LinkAnnotation and TextLinkStyles: text with styled and linked ranges,
 * kept as given (nothing is laid out). A reader of the screen sees the plain text.
 */
class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val background: Color = Color.Unspecified,
    val textDecoration: TextDecoration? = null,
) {
    override fun equals(other: Any?) = other is SpanStyle && color == other.color && fontSize == other.fontSize &&
        fontWeight == other.fontWeight && fontStyle == other.fontStyle && fontFamily == other.fontFamily &&
        letterSpacing == other.letterSpacing && background == other.background && textDecoration == other.textDecoration

    override fun hashCode() = listOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, background, textDecoration).hashCode()

    override fun toString() = "SpanStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, fontStyle=$fontStyle, " +
        "fontFamily=$fontFamily, letterSpacing=$letterSpacing, background=$background, textDecoration=$textDecoration)"
}

class TextLinkStyles(
    val style: SpanStyle? = null,
    val focusedStyle: SpanStyle? = null,
    val hoveredStyle: SpanStyle? = null,
    val pressedStyle: SpanStyle? = null,
)

fun interface LinkInteractionListener {
    fun onClick(link: LinkAnnotation)
}

abstract class LinkAnnotation {
    abstract val styles: TextLinkStyles?
    abstract val linkInteractionListener: LinkInteractionListener?

    class Url(val url: String, override val styles: TextLinkStyles? = null, override val linkInteractionListener: LinkInteractionListener? = null) :
        LinkAnnotation() {
        override fun equals(other: Any?) = other is Url && other.url == url
        override fun hashCode() = url.hashCode()
        override fun toString() = "LinkAnnotation.Url(url=$url)"
    }
}

class AnnotatedString(
    val text: String,
    val spanStyles: List<Range<SpanStyle>> = emptyList(),
    val annotations: List<Range<out Any>> = emptyList(),
) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int, val tag: String = "")

    override val length: Int get() = text.length
    override fun get(index: Int): Char = text[index]
    override fun subSequence(startIndex: Int, endIndex: Int): AnnotatedString = AnnotatedString(text.substring(startIndex, endIndex))

    override fun equals(other: Any?) = other is AnnotatedString && other.text == text &&
        other.spanStyles == spanStyles && other.annotations == annotations
    override fun hashCode() = text.hashCode()
    override fun toString(): String = text

    class Builder(capacity: Int = 16) : Appendable {
        private val text = StringBuilder(capacity)
        private val styles = mutableListOf<MutableRange>()
        private val annotations = mutableListOf<MutableRange>()
        private val stack = mutableListOf<MutableRange>()

        private class MutableRange(val item: Any, val start: Int, var end: Int = Int.MIN_VALUE, val tag: String = "")

        constructor(text: String) : this() { append(text) }
        constructor(text: AnnotatedString) : this() { append(text) }

        override fun append(value: CharSequence?): Builder {
            if (value is AnnotatedString) append(value) else text.append(value)
            return this
        }
        override fun append(value: CharSequence?, startIndex: Int, endIndex: Int): Builder {
            text.append(value, startIndex, endIndex); return this
        }
        override fun append(value: Char): Builder { text.append(value); return this }
        fun append(text: String) { this.text.append(text) }

        fun append(text: AnnotatedString) {
            val base = this.text.length
            this.text.append(text.text)
            text.spanStyles.forEach { styles += MutableRange(it.item as Any, base + it.start, base + it.end, it.tag) }
            text.annotations.forEach { annotations += MutableRange(it.item, base + it.start, base + it.end, it.tag) }
        }

        fun pushStyle(style: SpanStyle): Int = push(MutableRange(style, text.length), styles)
        fun pushLink(link: LinkAnnotation): Int = push(MutableRange(link, text.length), annotations)

        private fun push(range: MutableRange, into: MutableList<MutableRange>): Int {
            into += range
            stack += range
            return stack.size - 1
        }

        fun pop() {
            check(stack.isNotEmpty()) { "Nothing to pop." }
            stack.removeAt(stack.size - 1).end = text.length
        }

        fun pop(index: Int) {
            check(index < stack.size) { "$index should be less than ${stack.size}" }
            while (stack.size - 1 >= index) pop()
        }

        @Suppress("UNCHECKED_CAST")
        fun toAnnotatedString(): AnnotatedString {
            fun MutableRange.done() = Range(item, start, if (end == Int.MIN_VALUE) text.length else end, tag)
            return AnnotatedString(
                text.toString(),
                styles.map { it.done() as Range<SpanStyle> },
                annotations.map { it.done() },
            )
        }
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    val index = pushStyle(style)
    return try { block(this) } finally { pop(index) }
}

inline fun <R : Any> AnnotatedString.Builder.withLink(link: LinkAnnotation, block: AnnotatedString.Builder.() -> R): R {
    val index = pushLink(link)
    return try { block(this) } finally { pop(index) }
}
