// Support for app/dispatch/TaggedWrapper's merged library kinds (same package, so its lines stay as
// they are): the members that its jsoup text visitor (a newer jsoup than the served 1.18.3) and its
// text-field kind call, handed on to the served jsoup and the stand-in TextFieldValue; and the
// pointer batch its toPointerChanges reads. Nothing in the app reaches these kinds.
package app.dispatch

import org.jsoup.nodes.Node
import org.jsoup.nodes.TextNode
import org.jsoup.parser.Tag

public fun TextNode.wholeText(): String = getWholeText()

public fun Node.childCount(): Int = childNodeSize()

public fun Node.child(index: Int): Node = childNode(index)

/** The newer jsoup's tag option bits, read from 1.18's predicates: 1 known, 2 void, 4 block, 16 self-closing, 1024 formatted as block. */
public val Tag.flags: Int
    get() = (if (isKnownTag) 1 else 0) or (if (isEmpty) 2 else 0) or (if (isBlock) 4 else 0) or
        (if (isSelfClosing) 16 else 0) or (if (formatAsBlock()) 1024 else 0)

/** The element's tag (jsoup's field of that name is private). */
public val org.jsoup.nodes.Element.tag: Tag
    get() = tag()

/** The element's child nodes (jsoup's field of that name is not public). */
public val org.jsoup.nodes.Element.childNodes: List<Node>
    get() = childNodes()

/** A node's parent (jsoup's field of that name is not public). */
public val Node.parentNode: Node?
    get() = parentNode()

/** Whether the text built so far ends with a space (jsoup's own check is not public). */
public fun lastCharIsWhitespace(sb: StringBuilder): Boolean = sb.isNotEmpty() && sb[sb.length - 1] == ' '

/** Appends a text node as Element.text() does: as it stands inside a whitespace-preserving tag, else with runs of whitespace made one space. */
public fun appendNormalisedText(sb: StringBuilder, text: TextNode) {
    var parent = text.parentNode()
    var depth = 0
    while (parent is org.jsoup.nodes.Element && depth < 6) {
        if (parent.tag().preserveWhitespace()) {
            sb.append(text.wholeText)
            return
        }
        parent = parent.parentNode()
        depth++
    }
    org.jsoup.internal.StringUtil.appendNormalisedWhitespace(sb, text.wholeText, lastCharIsWhitespace(sb))
}

public fun Tag.isFlagSet(flag: Int): Boolean = (flags and flag) != 0

public val androidx.compose.ui.text.input.TextFieldValue.content: androidx.compose.ui.text.AnnotatedString
    get() = annotatedString

/** A batch of pointer events (Compose's PointerInputEvent): [value] is its list of pointer.RawPointerEvent. */
class TaggedBox(@JvmField val value: Any?)
