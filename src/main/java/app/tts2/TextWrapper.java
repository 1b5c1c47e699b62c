/*
 * Greedily wraps text into lines whose width, as measured by the caller's tokenWidthFunction,
 * stays within maxWidth. Words split out by WHITESPACE_REGEX join the current line with a single
 * space while the joined width fits. Otherwise the line is closed and the word starts a new one,
 * and a word too wide on its own is cut into pieces.
 */
package app.tts2;

import kotlin.jvm.functions.Function1;
import app.profile.installer.MessageFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Utilities for wrapping text using a token-width function.
 */
public abstract class TextWrapper {
    public static final K2.l_2 WHITESPACE_REGEX = new K2.l_2("\\s+");

    public static final ArrayList wrapText(String text, int maxWidth, Function1 tokenWidthFunction) {
        ArrayList result = new ArrayList();
        String currentLine = "";
        for (String word : (List<String>) WHITESPACE_REGEX.f(text)) {
            // Empty pieces, such as one produced by leading whitespace, are skipped so they never
            // add a stray space.
            if (word.length() == 0) {
                continue;
            }
            String candidate = currentLine.length() == 0 ? word : MessageFormatter.joinWith(currentLine, " ", word);
            if (((Number) tokenWidthFunction.invoke(candidate)).intValue() <= maxWidth) {
                currentLine = candidate;
            } else {
                // Reached only with a non-empty current line, because an empty line makes the
                // candidate equal to the word, which already failed to fit.
                if (((Number) tokenWidthFunction.invoke(word)).intValue() <= maxWidth) {
                    result.add(currentLine);
                    currentLine = word;
                } else {
                    if (currentLine.length() > 0) {
                        result.add(currentLine);
                    }
                    // Split an over-long word into pieces, never breaking a surrogate pair.
                    ArrayList<String> pieces = new ArrayList<>();
                    // Each piece takes at least its first code point, even if that alone is too
                    // wide, then grows while it still fits. With character-count width and
                    // maxWidth 3, "abcdefg" yields "abc", "def" and "g".
                    int index = 0;
                    while (index < word.length()) {
                        int end;
                        if (Character.isHighSurrogate(word.charAt(index)) && index + 1 < word.length()) {
                            end = index + 2;
                        } else {
                            end = index + 1;
                        }
                        while (end < word.length()) {
                            int nextCluster = 1;
                            if (Character.isHighSurrogate(word.charAt(end)) && end + 1 < word.length()) {
                                nextCluster = 2;
                            }
                            int cEnd = end + nextCluster;
                            String substring = word.substring(index, cEnd);
                            if (((Number) tokenWidthFunction.invoke(substring)).intValue() > maxWidth) {
                                break;
                            }
                            end = cEnd;
                        }
                        String substring2 = word.substring(index, end);
                        pieces.add(substring2);
                        index = end;
                    }
                    result.addAll(o2.l_2.V(pieces));
                    currentLine = (String) o2.l_2.e0(pieces);
                }
            }
        }
        // The last open line is flushed here, and empty or all-whitespace text returns an empty
        // list.
        if (currentLine.length() > 0) {
            result.add(currentLine);
        }
        return result;
    }
}
