/*
 * Shared regex and bracket table for spotting links in text.
 */
package app.reader;

import kotlin.text.Regex;
import kotlin.text.RegexOption;
import n2.Pair;
import o2.MapsKt;

public abstract class LinkPatterns {
    /**
     * Case-insensitive http or https match that stops at whitespace, Unicode separators, angle
     * brackets, quotes, or any character in U+3000–U+303F or U+FF00–U+FFEF.
     */
    public static final Regex urlPattern = new Regex("https?://[^\\s\\p{Z}<>\"'\\u3000-\\u303F\\uFF00-\\uFFEF]+", RegexOption.IGNORE_CASE);
    // Closing bracket mapped to its opening bracket.
    public static final Object bracketPairs = MapsKt.N(new Pair[]{new Pair(Character.valueOf(')'), Character.valueOf('(')), new Pair(Character.valueOf(']'), Character.valueOf('[')), new Pair(Character.valueOf('}'), Character.valueOf('{'))});
}
