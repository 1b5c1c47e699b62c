/*
 * Text helpers for cleaning extracted article blocks. normalize lowercases text and turns every
 * non-letter, non-digit run into a single space. dropRedundantLeadingBlock uses normalize to
 * remove the block at index 0 when that block repeats the title, either whole or with a short
 * right-hand part after a separator cut off.
 */
package app.reader;

import C2.Intrinsics;
import H2.c_2;
import H2.d_2;
import J1.CharsKt;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import K2.o_2;
import K2.w_2;
import n2.Pair;
import o2.ArraysKt;
import o2.CollectionsKt;
import o2.SetsKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class TextUtils2 {
    public static final Regex whitespaceRegex = new Regex("\\s+");
    public static final char[] dashSeparators = {'|', 8211, 8212, '-', 183, 187};
    public static final Set referenceSectionTitles = SetsKt.M(new String[]{"references", "external links", "further reading", "see also", "bibliography", "notes", "sources", "related articles", "related posts", "footnotes"});
    public static final char[] sentenceEndings = {'.', '!', '?', 12290, 65281, 65311, 2404, 2405};
    public static final char[] closingQuotes = {' ', '\"', '\'', 8221, 8217, ')', ']', 187, 12301, 12303, 12309, 12299, 12305, 12297, 65379, 65289};
    /**
     * Anchored at the start of the text: a credit label, optional spaces, a colon or period, at
     * least one whitespace character, then a visible character, as in "Photo: staff".
     */
    public static final Regex photoCreditPattern = new Regex("^(?:photo credit|image credit|photograph|illustration|photo|image|credit|source)\\s*[:.]\\s+\\S", RegexOption.IGNORE_CASE);

    public static String normalize(String text) {
        String lowercase = text.toLowerCase(Locale.ROOT);
        Intrinsics.e(lowercase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList(lowercase.length());
        // Each character that is not a letter or digit becomes a space, and the regex step then
        // collapses the runs, so "Re--Use" turns into "re use".
        for (char c : lowercase.toCharArray()) {
            if (!Character.isLetterOrDigit(c)) {
                c = ' ';
            }
            arrayList.add(Character.valueOf(c));
        }
        return o_2.D0(whitespaceRegex.replace(CollectionsKt.d0(arrayList, "", null, null, null, 62), " ")).toString();
    }

    public static void dropRedundantLeadingBlock(String str, java.util.List arrayList) {
        if (str == null || str.length() == 0 || arrayList.isEmpty()) {
            return;
        }
        String string = ((Block) CollectionsKt.X(arrayList)).text();
        Intrinsics.f(string, "blockText");
        String normalize = normalize(string);
        if (normalize.length() == 0) {
            return;
        }
        // Find the last separator surrounded by whitespace, e.g. "Title - Site".
        c_2 it = new d_2(0, str.length() - 1, 1).iterator();
        Object obj = null;
        // Each match overwrites obj, so the last qualifying separator is the one used.
        while (it.f) {
            Object next = it.next();
            int intValue = ((Number) next).intValue();
            if (ArraysKt.L(dashSeparators, str.charAt(intValue)) && intValue > 0 && intValue < o_2.d0(str) && CharsKt.H(str.charAt(intValue - 1))) {
                int i = intValue + 1;
                if (CharsKt.H(str.charAt(i))) {
                    obj = next;
                }
            }
        }
        Integer num = (Integer) obj;
        String substring = str;
        if (num != null) {
            int intValue2 = num.intValue();
            String substring2 = str.substring(0, intValue2);
            Intrinsics.e(substring2, "substring(...)");
            String string2 = o_2.D0(substring2).toString();
            String substring3 = str.substring(intValue2 + 1);
            Intrinsics.e(substring3, "substring(...)");
            String string3 = o_2.D0(substring3).toString();
            substring = str;
            // The left part is kept only when both sides are non-empty and the right side is at
            // most 40 characters and no longer than the left. In "Deep Sea Life - Site News", the
            // right side is shorter than the left, so "Deep Sea Life" becomes the candidate.
            if (string2.length() != 0 && string3.length() != 0 && string3.length() <= string2.length() && string3.length() <= 40) {
                substring = string2;
            }
        }
        for (String str2 : (List<String>) ArraysKt.K(new String[]{str, substring})) {
            String normalize2 = normalize(str2);
            if (normalize2.length() != 0) {
                // A candidate matches when its normalized form equals the block's, or when the
                // longer form passes w_2.W with the shorter one and the shorter is at least 90% as
                // long: 9 against 10 passes, while 9 against 11 fails because 9 < 9.9.
                if (!normalize.equals(normalize2)) {
                    Pair pair = normalize.length() > normalize2.length() ? new Pair(normalize2, normalize) : new Pair(normalize, normalize2);
                    String str3 = (String) pair.d;
                    String str4 = (String) pair.e;
                    if (!w_2.W(str4, str3, false) || str3.length() < ((double) str4.length()) * 0.9d) {
                        continue;
                    }
                }
                // The full title is tried before the trimmed one, and at most one block, the one
                // at index 0, is removed per call.
                arrayList.remove(0);
                return;
            }
        }
    }
}
