package app.preprocess

import concurrency.jobs.NormalizerFunctionRef

/**
 * The normalisation rules, in the order RuleRunner runs them, and the English words they speak
 * numbers, dates and money with. A rule's transform is a NormalizerFunctionRef over
 * TextPreprocessor: its case number picks the transform.
 */
object SpokenData {
    private fun rule(name: String, description: String, case: Int) =
        PreprocessingRule(name, description, NormalizerFunctionRef(TextPreprocessor, case))

    @JvmField
    val rules: List<PreprocessingRule> = listOf(
        rule("html_entities", "Decode HTML entities such as &amp; and &#8212;", 18),
        rule("markdown", "Drop markdown and HTML marks, keeping the text", 17),
        rule("markdown_structure", "Drop list bullets, numbering and rules", 19),
        rule("line_breaks", "End lines that have no punctuation with a pause", 16),
        rule("urls", "Read web addresses by their host", 22),
        rule("emails", "Read e-mail addresses", 21),
        rule("domains", "Spell short top-level domains", 6),
        rule("hashtags", "Read #tags and sharp notes", 7),
        rule("currency", "Read money amounts", 23),
        rule("percent", "Read percentages", 1),
        rule("dates", "Read numeric dates", 3),
        rule("times", "Read clock times", 2),
        rule("ordinals", "Read 1st, 2nd, 3rd as words", 4),
        rule("regnal_numbers", "Read regnal numbers such as Henry VIII", 12),
        rule("numbers", "Read grouped and decimal numbers", 8),
        rule("acronyms", "Spell capital abbreviations", 5),
        rule("special_words", "Say words with an unusual pronunciation", 10),
        rule("heteronyms", "Pick the sense of words spelled alike", 9),
        rule("ampersand", "Read & as and", 13),
        rule("parentheses", "Read asides in parentheses as their own clause", 20),
        rule("repeated_punctuation", "Collapse repeated punctuation", 14),
        rule("whitespace", "Collapse runs of spaces", 11),
        rule("terminal_punctuation", "End the text with punctuation", 15),
    )

    @JvmField
    val currencies: Map<String, CurrencyNames> = linkedMapOf(
        "$" to CurrencyNames("dollar", "dollars", "cent", "cents"),
        "€" to CurrencyNames("euro", "euros", "cent", "cents"),
        "£" to CurrencyNames("pound", "pounds", "penny", "pence"),
        "¥" to CurrencyNames("yen", "yen", "", ""),
        "₹" to CurrencyNames("rupee", "rupees", "paisa", "paise"),
    )

    @JvmField
    val months: List<String> = listOf(
        "January", "February", "March", "April", "May", "June",
        "July", "August", "September", "October", "November", "December",
    )

    /** Regnal numerals read as ordinals. */
    @JvmField
    val ordinals: Map<String, String> = linkedMapOf(
        "II" to "the second", "III" to "the third", "IV" to "the fourth", "V" to "the fifth",
        "VI" to "the sixth", "VII" to "the seventh", "VIII" to "the eighth", "IX" to "the ninth",
        "X" to "the tenth", "XI" to "the eleventh", "XII" to "the twelfth", "XIII" to "the thirteenth",
        "XIV" to "the fourteenth", "XV" to "the fifteenth", "XVI" to "the sixteenth",
    )

    private val IRREGULAR = mapOf(
        "one" to "first", "two" to "second", "three" to "third", "five" to "fifth", "eight" to "eighth",
        "nine" to "ninth", "twelve" to "twelfth",
    )

    /** [n] as a cardinal: 21 -> "twenty-one". */
    @JvmStatic
    fun spellNumber(n: Long): String = PreprocessTables.spell(n)

    /** [n] as an ordinal: 1 -> "first", 23 -> "twenty-third", 100 -> "one hundredth". */
    @JvmStatic
    fun ordinal(n: Long): String {
        val words = spellNumber(n)
        val cut = maxOf(words.lastIndexOf(' '), words.lastIndexOf('-')) + 1
        val last = words.substring(cut)
        val ordinalWord = IRREGULAR[last] ?: when {
            last.endsWith("y") -> last.dropLast(1) + "ieth"
            else -> last + "th"
        }
        return words.substring(0, cut) + ordinalWord
    }
}

/** Rules the cloud engine is given: it reads numbers, dates and money itself. */
private val CLOUD_RULES = setOf("html_entities", "markdown", "markdown_structure", "whitespace")

/** The rule names enabled for [engineName]'s voices until the user changes them. */
fun defaultRulesFor(engineName: String): Set<String> =
    if (engineName == "cloud-api-v1") CLOUD_RULES else SpokenData.rules.mapTo(LinkedHashSet()) { it.name }
