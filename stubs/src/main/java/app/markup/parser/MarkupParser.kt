package app.markup.parser

import org.jsoup.parser.HtmlTreeBuilder
import org.jsoup.parser.Parser

/* Made-up names (package app.markup.parser) of jsoup's Parser and HtmlTreeBuilder: they hand on to them. */

/** Alias of org.jsoup.parser.HtmlTreeBuilder. */
class TreeBuilder : HtmlTreeBuilder()

/** Alias of org.jsoup.parser.Parser over a tree builder. */
class MarkupParser(treeBuilder: TreeBuilder) : Parser(treeBuilder)
