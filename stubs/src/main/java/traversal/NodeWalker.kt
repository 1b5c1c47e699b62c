// Alias of org.jsoup.select.NodeVisitor (made-up name traversal.NodeWalker, implemented by
// app/dispatch/TaggedWrapper): hands on to jsoup.
package traversal

typealias NodeWalker = org.jsoup.select.NodeVisitor
