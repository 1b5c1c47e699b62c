package app.preprocess

/**
 * A regular expression of the text rules (TextPreprocessor, PreprocessTables). The transforms
 * given to [replaceEach] receive each match as a kotlin MatchResult that is also a K2.i_2, since
 * the rule functions read it under either name.
 */
class TextPattern(pattern: String, vararg options: RegexOption) {
    @JvmField
    val regex = Regex(pattern, options.toSet())

    /** Replaces every match by what [transform] returns for it. */
    fun replaceEach(input: String, transform: Function1<Any?, Any?>): String =
        regex.replace(input) { transform.invoke(K2.i_2.wrap(it)).toString() }

    /** [replaceEach] under the name the table processors use. */
    fun process(input: String, transform: Function1<Any?, Any?>): String = replaceEach(input, transform)

    /** Replaces every match by [replacement], in which `$1` names a group. */
    fun replace(input: String, replacement: String): String = regex.replace(input, replacement)

    /** True when the whole of [input] matches. */
    fun matches(input: String): Boolean = regex.matches(input)

    override fun toString(): String = regex.pattern
}
