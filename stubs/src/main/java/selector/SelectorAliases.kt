// Aliases of jsoup's selector classes (made-up names selector.ElementList and
// selector.ElementMatcher, used by Kotlin code only): hand on to org.jsoup.select.Elements and
// org.jsoup.select.Evaluator.
package selector

typealias ElementList = org.jsoup.select.Elements

typealias ElementMatcher = org.jsoup.select.Evaluator
