package app.kana

/**
 * Spells numbers, days, years and money in German words for TextRuleFunction's German kinds
 * (12 to 19): "21" gives "einundzwanzig", day 3 "dritt" (the caller adds the ending), 1984
 * "neunzehnhundertvierundachtzig".
 */
class KanaFormatter private constructor() {

    /**
     * [n] in words. With [final] a one at the end reads "eins" (counting, digits); without it
     * "ein", as before a noun.
     */
    fun spell(n: Long, final: Boolean): String {
        if (n < 0) return "minus " + spell(-n, final)
        if (n == 0L) return "null"
        val parts = StringBuilder()
        var rest = n
        for ((size, one, many) in LARGE) {
            val count = rest / size
            if (count > 0) {
                if (parts.isNotEmpty()) parts.append(' ')
                parts.append(if (count == 1L) one else spell(count, false) + " " + many)
                rest %= size
            }
        }
        if (rest > 0) {
            if (parts.isNotEmpty()) parts.append(' ')
            val thousands = (rest / 1000).toInt()
            val low = (rest % 1000).toInt()
            if (thousands > 0) parts.append(if (thousands == 1) "ein" else below1000(thousands, false)).append("tausend")
            if (low > 0) parts.append(below1000(low, final))
        }
        return parts.toString()
    }

    /** The stem of the ordinal of [n] ("erst", "dritt", "zwanzigst"); the caller adds the ending. */
    fun ordinalDay(n: Long): String = when (n) {
        1L -> "erst"
        3L -> "dritt"
        7L -> "siebt"
        8L -> "acht"
        in 2L..19L -> spell(n, false) + "t"
        else -> spell(n, false) + "st"
    }

    /** A year as spoken: 1100 to 1999 in hundreds ("neunzehnhundert..."), others as a number. */
    fun year(y: Long): String {
        if (y in 1100L..1999L) {
            val rest = (y % 100).toInt()
            return below1000((y / 100).toInt(), false) + "hundert" + if (rest == 0) "" else below1000(rest, true)
        }
        return spell(y, true)
    }

    /**
     * A money amount ([amount] as written, comma or point before the cents) with its currency
     * [unit] ("€", "$", "£" or a word): "5,50" and "€" give "fünf Euro fünfzig".
     */
    fun combine(amount: String, unit: String): String {
        val clean = if (',' !in amount && Regex("\\.\\d{1,2}$").containsMatchIn(amount))
            amount.substringBeforeLast('.').replace(".", "") + "." + amount.substringAfterLast('.')
        else amount.replace(".", "").replace(',', '.')
        val whole = clean.substringBefore('.').toLongOrNull() ?: return "$amount $unit"
        val cents = clean.substringAfter('.', "").take(2).padEnd(2, '0').toIntOrNull() ?: 0
        val word = CURRENCIES[unit.trim()] ?: unit.trim()
        return spell(whole, false) + " " + word + if (cents == 0) "" else " " + spell(cents.toLong(), true)
    }

    private fun below1000(n: Int, final: Boolean): String {
        val hundreds = n / 100
        val rest = n % 100
        val head = if (hundreds == 0) "" else (if (hundreds == 1) "ein" else ONES[hundreds]) + "hundert"
        if (rest == 0) return head
        val tail = when {
            rest == 1 -> if (final) "eins" else "ein"
            rest < 20 -> ONES[rest]
            rest % 10 == 0 -> TENS[rest / 10]
            else -> (if (rest % 10 == 1) "ein" else ONES[rest % 10]) + "und" + TENS[rest / 10]
        }
        return head + tail
    }

    companion object {
        @JvmField
        val instance = KanaFormatter()

        /** Month names by month number; index 0 is unused. */
        @JvmField
        val MONTHS = arrayOf("", "Januar", "Februar", "März", "April", "Mai", "Juni", "Juli", "August",
            "September", "Oktober", "November", "Dezember")

        private val ONES = arrayOf("", "eins", "zwei", "drei", "vier", "fünf", "sechs", "sieben", "acht", "neun", "zehn",
            "elf", "zwölf", "dreizehn", "vierzehn", "fünfzehn", "sechzehn", "siebzehn", "achtzehn", "neunzehn")
        private val TENS = arrayOf("", "zehn", "zwanzig", "dreißig", "vierzig", "fünfzig", "sechzig", "siebzig", "achtzig", "neunzig")
        private val LARGE = listOf(
            Triple(1_000_000_000L, "eine Milliarde", "Milliarden"),
            Triple(1_000_000L, "eine Million", "Millionen"),
        )
        private val CURRENCIES = mapOf("€" to "Euro", "EUR" to "Euro", "$" to "Dollar", "USD" to "Dollar", "£" to "Pfund", "CHF" to "Franken")
    }
}
