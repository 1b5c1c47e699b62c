package app.preprocess

/** Word tables of the text rules and number spelling. */
object PreprocessTables {
    /** Characters with a meaning in a regex replacement string; each is escaped with a backslash. */
    @JvmField val processor = TextPattern("""[\\$]""")

    /** Top-level domains read letter by letter ("example.io" -> "example dot I O"). */
    @JvmField val ABBREVIATIONS: Set<String> = setOf(
        "io", "ai", "tv", "fm", "uk", "us", "ly", "gg", "eu", "de", "fr", "ca", "au", "nz", "jp", "cn", "in", "ru", "co",
    )

    /** Words that are said differently from how espeak reads their spelling. */
    @JvmField val SPECIAL_WORDS: Map<String, String> = linkedMapOf(
        "ios" to "eye oh ess", "macos" to "mac oh ess", "wi-fi" to "why fye", "wifi" to "why fye",
        "jpeg" to "jay peg", "gui" to "gooey", "nginx" to "engine x", "ascii" to "askee",
        "kubernetes" to "koober netties", "linux" to "linnix", "github" to "git hub",
    )

    /** Capital words that are said as words, or said in their own way, rather than spelled. */
    @JvmField val OVERRIDES: Map<String, String> = linkedMapOf(
        "nasa" to "nasa", "nato" to "nato", "unesco" to "unesco", "unicef" to "unicef", "opec" to "opec",
        "laser" to "laser", "radar" to "radar", "scuba" to "scuba", "covid" to "covid", "ok" to "okay",
        "sql" to "sequel", "gif" to "gif", "jpeg" to "jay peg", "ram" to "ram", "rom" to "rom",
        "a" to "a", "i" to "I", "ii" to "the second", "iii" to "the third", "iv" to "the fourth",
    )

    /** Number words below twenty. */
    @JvmField val UNITS = arrayOf(
        "zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine", "ten",
        "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen",
    )

    private val TENS = arrayOf("", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety")

    private val SCALES = arrayOf(
        1_000_000_000_000_000L to "quadrillion", 1_000_000_000_000L to "trillion",
        1_000_000_000L to "billion", 1_000_000L to "million", 1_000L to "thousand",
    )

    /** [n] in English words: 1250 -> "one thousand two hundred fifty", -3 -> "minus three". */
    @JvmStatic
    fun spell(n: Long): String {
        if (n < 0) return if (n == Long.MIN_VALUE) n.toString() else "minus " + spell(-n)
        if (n < 20) return UNITS[n.toInt()]
        if (n < 100) return TENS[(n / 10).toInt()] + if (n % 10 != 0L) "-" + UNITS[(n % 10).toInt()] else ""
        if (n < 1000) return UNITS[(n / 100).toInt()] + " hundred" + if (n % 100 != 0L) " " + spell(n % 100) else ""
        for ((scale, name) in SCALES) {
            if (n >= scale) {
                val rest = n % scale
                return spell(n / scale) + " " + name + if (rest != 0L) " " + spell(rest) else ""
            }
        }
        return n.toString()
    }
}
