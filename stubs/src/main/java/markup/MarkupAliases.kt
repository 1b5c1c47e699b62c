// Aliases of jsoup's node classes (made-up names markup.MarkupElement, markup.MarkupNode and
// markup.MarkupText, used by Kotlin code only): hand on to the real classes.
package markup

typealias MarkupElement = org.jsoup.nodes.Element

typealias MarkupNode = org.jsoup.nodes.Node

typealias MarkupText = org.jsoup.nodes.TextNode
