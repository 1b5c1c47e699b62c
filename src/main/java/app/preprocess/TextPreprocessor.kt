package app.preprocess

import core.ResultPair

/**
 * The patterns of the normalisation rules (SpokenData.rules); each rule's transform
 * (concurrency.jobs.NormalizerFunctionRef) runs its patterns over the text in turn. Every
 * pattern is named by what it matches.
 */
object TextPreprocessor {
    private val M = RegexOption.MULTILINE
    private val I = RegexOption.IGNORE_CASE

    /** "12%", "3.5 %": group 1 is the number. */
    @JvmField val percentPattern = TextPattern("""(\d+(?:\.\d+)?)\s?%""")

    /** "9:05", "3:30 pm", "11:00 a.m.": hour, minute, suffix. */
    @JvmField val timePattern = TextPattern("""\b(\d{1,2}):(\d{2})\b(\s?(?:[AaPp]\.?[Mm]\.?(?![\p{L}])))?""")

    /** "3/14/2024": month, day, year. */
    @JvmField val datePattern = TextPattern("""\b(\d{1,2})/(\d{1,2})/(\d{4})\b""")

    /** "21st", "3rd": group 1 is the number. */
    @JvmField val ordinalPattern = TextPattern("""\b(\d+)(?:st|nd|rd|th)\b""")

    /** Capital abbreviations: "NASA", "U.S.A.", "BBC". */
    @JvmField val acronymPattern = TextPattern("""\b(?:\p{Lu}\.){2,}|\b\p{Lu}{2,}\b""")

    /** A bare domain such as "example.io": name, top-level domain. */
    @JvmField val domainPattern = TextPattern("""\b([A-Za-z0-9][A-Za-z0-9-]*)\.([A-Za-z]{2,3})\b(?![.@\w])""")

    /** A sharp note or language: "C#", "F#". */
    @JvmField val sharpPattern = TextPattern("""\b([A-G])#(?![\w#])""")

    /** "#tag", "#42": group 1 is the tag. */
    @JvmField val hashtagPattern = TextPattern("""(?<![\w#&])#(\w+)""")

    /** Grouped or decimal numbers: "1,250", "3.14", "2024". */
    @JvmField val numberPattern = TextPattern("""(?<![\w.,])(?:\d{1,3}(?:,\d{3})+|\d+)(?:\.\d+)?(?![\w]|[.,]\d)""")

    /** Words read in their own way (PreprocessTables.SPECIAL_WORDS). */
    @JvmField val specialWordPattern = TextPattern(PreprocessTables.SPECIAL_WORDS.keys.joinToString("|", """\b(?:""", """)\b""") { Regex.escape(it) }, I)

    /** Runs of spaces and tabs. */
    @JvmField val whitespaceRegex = TextPattern("""[ \t\u00A0]+""")

    /** Regnal numbers after a name: "Henry VIII", "Elizabeth II" (PreprocessTables ordinals). */
    @JvmField val regnalNumberPattern = TextPattern("""(?<=\b\p{Lu}\p{Ll}{1,30} )(II|III|IV|V|VI|VII|VIII|IX|X|XI|XII|XIII|XIV|XV|XVI)\b""")

    /** "&" between words. */
    @JvmField val ampersandSeparator = TextPattern("""\s*&\s*(?=\S)""")

    @JvmField val ellipsisPattern = TextPattern("""\.{3,}|…{2,}""")
    @JvmField val exclamationPattern = TextPattern("""!{2,}""")
    @JvmField val questionPattern = TextPattern("""\?{2,}|[?!]*\?[?!]+""")

    /** A code fence line: lines inside a fence are kept as they are. */
    @JvmField val codeFenceRegex = TextPattern("""(```|~~~).*""")

    /** A line that already ends a sentence or clause. */
    @JvmField val punctuatedLineRegex = TextPattern(""".*[.!?;:,…]["'”’)\]]*""")

    /** A markdown heading line. */
    @JvmField val headingRegex = TextPattern("""\s*#{1,6}\s.*""")

    /** A line that carries on the one before it (it starts in lower case). */
    @JvmField val continuationLineRegex = TextPattern("""\p{Ll}.*""", RegexOption.DOT_MATCHES_ALL)

    // Markdown and HTML inline marks: each keeps group 1.
    @JvmField val imagePattern = TextPattern("""!\[([^\]]*)]\([^)]*\)""")
    @JvmField val linkPattern = TextPattern("""\[([^\]]+)]\([^)]*\)""")
    @JvmField val boldPattern = TextPattern("""\*\*([^*\n]+)\*\*""")
    @JvmField val underscoreBoldPattern = TextPattern("""__([^_\n]+)__""")
    @JvmField val italicPattern = TextPattern("""(?<![\w*])\*([^*\s](?:[^*\n]*[^*\s])?)\*(?![\w*])""")
    @JvmField val underscoreItalicPattern = TextPattern("""(?<![\w_])_([^_\s](?:[^_\n]*[^_\s])?)_(?![\w_])""")
    @JvmField val strikethroughPattern = TextPattern("""~~([^~\n]+)~~""")
    @JvmField val inlineCodePattern = TextPattern("""`([^`\n]+)`""")
    @JvmField val htmlInlineTagPattern = TextPattern("""<(?:b|i|em|strong|u|span|a)\b[^>]*>([^<]*)</(?:b|i|em|strong|u|span|a)>""", I)
    // ... and marks that are dropped.
    @JvmField val headingMarkPattern = TextPattern("""^[ \t]*#{1,6}[ \t]+""", M)
    @JvmField val blockquotePattern = TextPattern("""^[ \t]*>+[ \t]?""", M)
    @JvmField val htmlTagPattern = TextPattern("""</?[A-Za-z][^>\n]*>""")

    // HTML entities.
    @JvmField val nbspEntityPattern = TextPattern("""&nbsp;|&#160;|&#xA0;""", I)
    @JvmField val symbolMap: Map<String, String> = linkedMapOf(
        "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"", "&apos;" to "'", "&#39;" to "'",
        "&rsquo;" to "’", "&lsquo;" to "‘", "&rdquo;" to "”", "&ldquo;" to "“",
        "&mdash;" to "—", "&ndash;" to "–", "&hellip;" to "…", "&copy;" to "©", "&reg;" to "®",
        "&trade;" to "™", "&euro;" to "€", "&pound;" to "£", "&yen;" to "¥", "&deg;" to "°",
        "&amp;" to "&",
    )
    /** "&#8212;": group 1 is the decimal code point. */
    @JvmField val decimalEntityPattern = TextPattern("""&#(\d{1,7});""")
    /** "&#x1F600;": group 1 is the hexadecimal code point. */
    @JvmField val hexEntityPattern = TextPattern("""&#[xX]([0-9A-Fa-f]{1,6});""")
    @JvmField val heartPattern = TextPattern("""(?<![<\d])<3(?!\d)""")

    // Markdown line structure.
    @JvmField val bulletItemPattern = TextPattern("""^[ \t]*[-*+•][ \t]+""", M)
    @JvmField val numberedItemPattern = TextPattern("""^[ \t]*\d{1,3}[.)][ \t]+""", M)
    @JvmField val bulletPattern = TextPattern("""[•◦▪‣■□●○]""")
    @JvmField val horizontalRulePattern = TextPattern("""^[ \t]*(?:-{3,}|\*{3,}|_{3,}|={3,})[ \t]*$""", M)
    @JvmField val trailingPattern = TextPattern("""[ \t]+$""", M)

    /** An aside in parentheses: group 1 is its text. */
    @JvmField val parenthesesPattern = TextPattern("""[ \t]*\(([^()\n]*)\)""")

    /** "jane.doe@example.com": local part, domain. */
    @JvmField val emailPattern = TextPattern("""\b([A-Za-z0-9._%+-]+)@([A-Za-z0-9-]+(?:\.[A-Za-z0-9-]+)+)\b""")

    /** A web address: scheme, host (read by its dots), path (dropped). */
    @JvmField val urlPattern = TextPattern("""\b(https?://)?((?:www\.)?[A-Za-z0-9-]+(?:\.[A-Za-z0-9-]+)*\.(?:com|org|net|edu|gov|io|ai|dev|app|co|uk|de|fr|info))\b(/[^\s]*)?""", I)

    /** "$12.50", "€3 million": symbol, amount, scale word. */
    @JvmField val currencyPattern = TextPattern("""([$€£¥₹])\s?(\d[\d,]*(?:\.\d+)?|\.\d+)(?:\s?(thousand|million|billion|trillion)\b)?""")

    /** Words that are spelled the same but said differently, each with its context (group "w"). */
    @JvmField val heteronymRules: List<ResultPair> = listOf(
        ResultPair(Regex("""\b(?:have|has|had|was|were|been|already|just|I've|you've|we've|they've)\s+(?<w>read)\b""", RegexOption.IGNORE_CASE), "red"),
        ResultPair(Regex("""\b(?:a|the|this)\s+(?<w>live)\s+(?:show|concert|event|stream|broadcast|performance|recording|album)\b""", RegexOption.IGNORE_CASE), "lyve"),
        ResultPair(Regex("""\b(?:a|the)\s+(?<w>minute)\s+(?:amount|amounts|detail|details|change|changes|difference|quantity|quantities)\b""", RegexOption.IGNORE_CASE), "mynewt"),
        ResultPair(Regex("""\b(?:to|will|can|could|would|should|must|might|please)\s+(?<w>close)\b""", RegexOption.IGNORE_CASE), "cloze"),
        ResultPair(Regex("""\b(?:to|will|can|could|would|should|must|might)\s+(?<w>lead)\b""", RegexOption.IGNORE_CASE), "leed"),
    )
}
