package app.tts2;

import kotlin.text.Regex;

/**
 * Only a newline forms a boundary, so punctuation without one never matches.
 */
public abstract class SentenceBoundaries {

    // A line break, together with any sentence punctuation and closing quotes or
    // brackets right before it and all whitespace after it, so a run of blank
    // lines counts as one boundary.
    public static final Regex boundaryPattern = new Regex("([.!?,;:]['\")\\]]*)?[ \\t\\r]*\\n\\s*");
}
