// Alias of org.jsoup.nodes.Element (made-up name dom.DomElement, used by Kotlin code only): hands
// on to it.
package dom

typealias DomElement = org.jsoup.nodes.Element
