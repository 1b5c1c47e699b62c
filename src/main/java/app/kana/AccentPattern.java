package app.kana;

import kotlin.text.Regex;

/**
 * Matches a standalone accented vowel: either a precomposed á, é, ó or ú
 * (lowercase or uppercase), or one of a, e, o, u (either case) followed by a
 * combining acute accent (U+0301).
 */
public abstract class AccentPattern {
    /**
     * A letter, mark or digit on either side prevents a match: é standing alone matches, the é in
     * café does not.
     */
    public static final Regex accentedVowel = new Regex("(?<![\\p{L}\\p{M}\\p{N}])(?:[áéóúÁÉÓÚ]|[aeouAEOU]\\x{0301})(?![\\p{L}\\p{M}\\p{N}])");
}
