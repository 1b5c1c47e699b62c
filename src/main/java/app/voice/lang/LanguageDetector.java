package app.voice.lang;

import C2.k_2;

import K2.o_2;
import K2.w_2;

import o2.l_2;
import o2.n_2;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * A trigram language guesser backed by a small text table.
 */
public final class LanguageDetector {
    /**
     * The table is given as lines:
     *
     *   line 0: {@code ixvitia-langdetect 1}
     *   line 1: language list
     *   line 2: not read
     *   line 3: base cost per language
     *   line 4: 3-char trigrams written back to back, {@code '_'} standing for a space
     *   line 5: base64-encoded byte array, one byte per language for each trigram
     */
    public final List<String> words;
    public final int[] baseCosts;
    public final HashMap<String, Integer> lang_index;
    public final byte[] lang;
    public final String defaultLanguage;

    public LanguageDetector(ArrayList<String> lines) {
        super();
        String deviceLanguage = Locale.getDefault().getLanguage();
        this.defaultLanguage = !deviceLanguage.equals("ja") && !deviceLanguage.equals("zh") ? null : deviceLanguage;
        if (lines.size() < 6 || !k_2.a(lines.get(0), "ixvitia-langdetect 1")) {
            throw new IllegalArgumentException(
                    "Not a ixvitia-langdetect table (header was '" + l_2.Y(lines) + "')");
        }
        List<String> languages = o_2.t0(o_2.D0(lines.get(1)).toString(),
                new char[] {' '});
        Iterable<String> costs = o_2.t0(o_2.D0(lines.get(3)).toString(),
                new char[] {' '});
        ArrayList<Integer> costList = new ArrayList<>(n_2.M(costs, 10));
        for (Iterator<String> iterator = costs.iterator(); iterator.hasNext(); ) {
            costList.add(Integer.parseInt(iterator.next()));
        }
        this.words = languages;
        this.baseCosts = l_2.t0(costList);
        String trigramString = w_2.U(lines.get(4), '_', ' ');
        this.lang = Base64.getDecoder().decode(lines.get(5));
        int languageCount = languages.size();
        int trigramCount = trigramString.length() / 3;
        HashMap<String, Integer> index = new HashMap<>(trigramCount * 2);
        for (int i = 0; i < trigramCount; i++) {
            String trigram = trigramString.substring(i * 3, i * 3 + 3);
            k_2.e(trigram, "substring(...)");
            index.put(trigram, i * languageCount);
        }
        this.lang_index = index;
    }

    /**
     * Returns the best-scoring language for {@code text}, or {@code null} when the text has no letters,
     * is too short, or no language wins by a clear margin.
     */
    public String detectLanguage(String text) {
        k_2.f(text, "text");
        int kanaCount = 0;
        int hangulCount = 0;
        int letterCount = 0;
        int devanagariCount = 0;
        int i = 0;
        while (i < text.length()) {
            int codePoint = text.codePointAt(i);
            i += Character.charCount(codePoint);
            if (('\u3040' <= codePoint && codePoint < '\u3100') || ('\u31f0' <= codePoint && codePoint < '\u3200')
                    || ('\uff66' <= codePoint && codePoint < '\uffa0')) {
                kanaCount++;
            } else if (('\u4e00' <= codePoint && codePoint < '\ua000') || ('\u3400' <= codePoint && codePoint < '\u4dc0')
                    || ('\uf900' <= codePoint && codePoint < '\ufb00') || (131072 <= codePoint && codePoint < 173792)) {
                hangulCount++;
            } else if ('\u0900' <= codePoint && codePoint < '\u0980') {
                devanagariCount++;
            } else if (Character.isLetter(codePoint)) {
                letterCount++;
            }
        }
        int hangulLikeCount = kanaCount + hangulCount;
        if (hangulLikeCount > 0 && hangulLikeCount >= letterCount) {
            if (kanaCount > 0) {
                return "ja";
            }
            for (i = 0; i < text.length(); i++) {
                Character ch = Character.valueOf(text.charAt(i));
                if (ambiguousCharacters.contains(ch)) {
                    return "zh";
                }
            }
            for (i = 0; i < text.length(); i++) {
                Character ch = Character.valueOf(text.charAt(i));
                if (blockedCharacters.contains(ch)) {
                    return "ja";
                }
            }
            return hangulCount >= 6 ? "zh" : this.defaultLanguage;
        }
        // Mostly Devanagari text.
        if (devanagariCount > 0 && devanagariCount >= letterCount) {
            return "hi";
        }
        if (letterCount == 0) {
            return null;
        }
        StringBuilder cleanStream = new StringBuilder(text.length());
        String lowerText = text.toLowerCase(Locale.ROOT);
        k_2.e(lowerText, "toLowerCase(...)");
        // Keep letters only; each run of other characters becomes one space between words.
        boolean lastWasSeparator = false;
        for (i = 0; i < lowerText.length(); i++) {
            char c = lowerText.charAt(i);
            if (Character.isLetter(c)) {
                if (lastWasSeparator && cleanStream.length() > 0) {
                    cleanStream.append(' ');
                }
                cleanStream.append(c);
                lastWasSeparator = false;
            } else {
                lastWasSeparator = true;
            }
        }
        String cleaned = cleanStream.toString();
        k_2.e(cleaned, "toString(...)");
        if (cleaned.length() == 0) {
            return null;
        }
        String padded = A1.d_2.x(" ", cleaned, " ");
        // At least 8 trigrams are needed for a guess.
        int trigramCount = padded.length() - 2;
        if (trigramCount < 8) {
            return null;
        }
        int languageCount = this.words.size();
        long[] totals = new long[languageCount];
        // Lower totals are better; trigrams missing from the table add the per-language base cost.
        for (i = 0; i < trigramCount; i++) {
            String trigram = padded.substring(i, i + 3);
            k_2.e(trigram, "substring(...)");
            Integer idx = this.lang_index.get(trigram);
            if (idx == null) {
                for (int j = 0; j < languageCount; j++) {
                    totals[j] = totals[j] + this.baseCosts[j];
                }
            } else {
                for (int j = 0; j < languageCount; j++) {
                    totals[j] = totals[j] + (this.lang[idx + j] & 255);
                }
            }
        }
        // Find the best and second-best results.
        int bestIdx = 0;
        for (i = 1; i < languageCount; i++) {
            if (totals[i] < totals[bestIdx]) {
                bestIdx = i;
            }
        }
        int runnerUp = -1;
        for (i = 0; i < languageCount; i++) {
            if (i != bestIdx && (runnerUp == -1 || totals[i] < totals[runnerUp])) {
                runnerUp = i;
            }
        }
        if (runnerUp == -1) {
            return null;
        }
        // The lead over the runner-up per trigram must reach the margin; short texts need a wider one.
        double avg = (double) (totals[runnerUp] - totals[bestIdx]) / trigramCount;
        double margin = trigramCount < 24
                ? 2.0 + ((double) (24 - trigramCount) / 16) * 6
                : 2.0;
        if (avg < margin) {
            return null;
        }
        return this.words.get(bestIdx);
    }

    public static volatile LanguageDetector instance;


    /**
     * Characters typical of Chinese text; any of them in the text yields {@code ""}.
     */
    public static final Set<Character> ambiguousCharacters = o_2.C0(
            "\u8fd9\u8bf4\u5bf9\u65f6\u4e1c\u8f66\u4e66\u957f\u95e8\u95ee\u95f4\u8bed\u8bfb\u5173\u5f00\u89c1\u89c9\u8ba4\u8bc6\u8c01\u8ba9\u8fc7\u8fd8\u8fdb\u8fdc\u8fb9\u8fbe\u9009\u4eec\u4e48\u519b\u52a8\u5934\u4e70\u5356\u5988\u7ea2\u7535\u534e\u4e2a\u4e3a\u4ece\u53d1\u6c49\u73b0\u4e50\u4f60\u5979\u5b83\u5417\u5462\u5427\u54ea\u54b1\u5565\u5011\u55ce\u8b93\u9ebc\u6c92\u6c23");
    /**
     * A second character set checked the same way; it is empty.
     */
    public static final Set<Character> blockedCharacters = o_2.C0(
            "");
}
