/*
 * Collapses whitespace in stages. Runs of blank lines become one empty line, and single newlines
 * lose the spaces around them. Remaining horizontal whitespace runs become one space, and finally
 * both ends are trimmed.
 */
package app.preprocess;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class WhitespaceNormalizer {

    /**
     * [^\S\n] matches any whitespace except a newline, which keeps these patterns from crossing or
     * eating line breaks.
     */
    public static final Regex singleNewline = new Regex("[^\\S\\n]*\\n[^\\S\\n]*");

    public static final Regex multiBlankLine = new Regex("[^\\S\\n]*\\n(?:[^\\S\\n]*\\n)+[^\\S\\n]*");

    public static final Regex whitespaceRun = new Regex("[^\\S\\n]+");

    public static final String normalize(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // For example, "a \n \n\n b" first becomes "a\n\nb", and the later steps leave it
        // unchanged.
        String collapseBlank = multiBlankLine.replace(text, "\n\n");
        String collapseSingle = singleNewline.replace(collapseBlank, "\n");
        String collapseRun = whitespaceRun.replace(collapseSingle, " ");
        return StringsKt.trim(collapseRun).toString();
    }
}
