/*
 * Breaks text into speakable chunks and decides which chunk ends a sentence. splitSentences cuts
 * the text at blank lines, and chunkText hands each paragraph to a caller-supplied splitter and
 * tags every piece with a pause: none mid-sentence, the given pause at a sentence boundary, a
 * longer one at a paragraph end, and none after the final chunk. isSentenceBoundary checks for
 * terminal punctuation, the case of the following letter and abbreviations via
 * isAbbreviationBefore. The remaining helpers convert milliseconds to samples and allocate silent
 * buffers.
 */
package app.speech2;

import B2.e_2;
import J1.b_2;
import K2.o_2;
import app.pause.PausePreset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import n2.g_2;
import o2.l_2;
import o2.m_2;
import o2.n_2;

public final class SentenceSplitter {
    /**
     * Lowercase abbreviations, so a token is lowercased before lookup, and "Dr" matches "dr".
     */
    public static final Set ABBREVIATIONS = o2.z_2.M(new String[]{"mr", "mrs", "ms", "dr", "prof", "sr", "jr", "st", "mt", "gen", "col", "lt", "sgt", "capt", "rev", "fig", "figs", "vol", "ch", "eq", "pp", "approx", "ca", "cf", "vs", "al", "bzw", "sra", "dra", "mme", "mlle", "pág", "núm"});
    /**
     * Letters joined by single dots and ending in a letter, such as "e.g" or "U.S".
     */
    public static final K2.l_2 ABBREVIATION_PATTERN = new K2.l_2("(\\p{L}\\.)+\\p{L}");
    public static final SentenceSplitter INSTANCE = new SentenceSplitter();
    /**
     * A newline, optional whitespace and another newline, so one blank line (possibly holding
     * spaces) separates paragraphs.
     */
    public static final K2.l_2 PARAGRAPH_PATTERN = new K2.l_2("\\n\\s*\\n");
    /**
     * Latin-style terminators need following whitespace and may carry closing quotes or brackets;
     * CJK and Devanagari terminators match without it.
     */
    public static final K2.l_2 SENTENCE_END_PATTERN = new K2.l_2("[.!?…]+[\"'”’)\\]»」』]*(?=\\s)|[。！？।॥]+[」』”’)]*");

    public static ArrayList<kotlin.Pair<String, Integer>> chunkText(String text, int pauseSamples, e_2 splitter) {
        C2.k_2.f(text, "text");
        Integer noPause = 0;
        // With pause turned off the whole text goes to the splitter in one call, with TRUE as its
        // flag, and every piece gets pause 0.
        if (pauseSamples <= 0) {
            Iterable iterable = (Iterable) splitter.i(text, Boolean.TRUE);
            ArrayList arrayList = new ArrayList(n_2.M(iterable, 10));
            for (Object obj : iterable) {
                arrayList.add(new kotlin.Pair((String) obj, noPause));
            }
            return arrayList;
        }
        PausePreset.Companion.getClass();
        // Paragraph pause is one and a half times the nearest preset's kind, such as 300 for a
        // kind of 200.
        int paragraphPause = (PausePreset.findNearestQuality(pauseSamples).kind * 3) / 2;
        ArrayList chunks = new ArrayList();
        Iterator it = splitSentences(text).iterator();
        while (it.hasNext()) {
            // The flag handed to the splitter is true only for the first paragraph that has
            // produced no chunks yet.
            List pieces = (List) splitter.i((String) it.next(), Boolean.valueOf(chunks.isEmpty()));
            Iterator pieceIterator = pieces.iterator();
            int index = 0;
            while (pieceIterator.hasNext()) {
                int nextIndex = index + 1;
                String piece = (String) pieceIterator.next();
                Integer pause;
                // The last piece of a paragraph gets the paragraph pause
                if (index >= m_2.F(pieces)) {
                    pause = Integer.valueOf(paragraphPause);
                } else if (isSentenceBoundary(piece, (String) pieces.get(nextIndex))) {
                    pause = Integer.valueOf(pauseSamples);
                } else {
                    pause = 0;
                }
                chunks.add(new kotlin.Pair(piece, pause));
                index = nextIndex;
            }
        }
        // No pause after the final chunk
        if (!chunks.isEmpty()) {
            int lastIndex = m_2.F(chunks);
            chunks.set(lastIndex, new kotlin.Pair(((kotlin.Pair) l_2.e0(chunks)).getFirst(), noPause));
        }
        return chunks;
    }

    /**
     * Decides whether the dot ending head belongs to an abbreviation rather than ending a
     * sentence; nextChar is the first letter of the following text.
     */
    public static boolean isAbbreviationBefore(String head, char nextChar) {
        C2.k_2.f(head, "head");
        String word = o_2.a0(head);
        int index = o_2.d0(word);
        // Walks back from index o_2.d0(word) to the last character accepted by b_2.H and keeps
        // only what follows it, the last token.
        while (true) {
            if (-1 >= index) {
                break;
            } else if (b_2.H(word.charAt(index))) {
                word = word.substring(index + 1);
                C2.k_2.e(word, "substring(...)");
                break;
            } else {
                index--;
            }
        }
        int length = word.length();
        int start = 0;
        CharSequence stripped;
        while (true) {
            if (start >= length) {
                stripped = "";
                break;
            } else if (!o_2.Y("\"'“‘([«「『¿¡", word.charAt(start))) {
                stripped = word.subSequence(start, word.length());
                break;
            } else {
                start++;
            }
        }
        String token = stripped.toString();
        // A lone lowercase letter counts only before a digit; a lone uppercase letter counts as an
        // initial, except "I".
        if (token.length() == 1 && Character.isLetter(token.charAt(0))) {
            if (!Character.isUpperCase(token.charAt(0))) {
                return Character.isDigit(nextChar);
            }
            if (token.equals("I")) {
                return false;
            }
        } else {
            ABBREVIATION_PATTERN.getClass();
            // Dotted letter runs count as abbreviations; otherwise the lowercased token must be in
            // ABBREVIATIONS.
            if (!ABBREVIATION_PATTERN.d.matcher(token).matches()) {
                String lowerCase = token.toLowerCase(Locale.ROOT);
                C2.k_2.e(lowerCase, "toLowerCase(...)");
                return ABBREVIATIONS.contains(lowerCase);
            }
        }
        return true;
    }

    /**
     * Example: "Why?\"" before "\"No" is a boundary, since the closing quote is skipped, '?' ends
     * the sentence and 'N' is uppercase; "It ended." before "and then" is not, since 'a' is
     * lowercase.
     */
    public static boolean isSentenceBoundary(String before, String after) {
        C2.k_2.f(before, "before");
        C2.k_2.f(after, "after");
        String trimmed = o_2.E0(before).toString();
        int index = trimmed.length() - 1;
        String head = "";
        while (true) {
            if (index < 0) {
                break;
            } else if (!o_2.Y("\"'”’)]»」』", trimmed.charAt(index))) {
                head = trimmed.subSequence(0, index + 1).toString();
                break;
            } else {
                index--;
            }
        }
        if (head.length() == 0) {
            return false;
        }
        char lastChar = head.charAt(head.length() - 1);
        // Only these terminators can end a sentence; a comma or colon never does.
        if (o_2.Y(".!?…。！？।॥", lastChar)) {
            String tail = o_2.G0(after).toString();
            int tailLength = tail.length();
            String rest = "";
            int start = 0;
            while (true) {
                if (start >= tailLength) {
                    break;
                } else if (!o_2.Y("\"'“‘([«「『¿¡", tail.charAt(start))) {
                    rest = tail.subSequence(start, tail.length()).toString();
                    break;
                } else {
                    start++;
                }
            }
            if (rest.length() == 0) {
                return false;
            }
            char firstChar = rest.charAt(0);
            // A following lowercase letter or digit means the sentence goes on.
            if (Character.isLowerCase(firstChar) || Character.isDigit(firstChar)) {
                return false;
            }
            // Only a '.' can be an abbreviation; '!' and '?' always end the sentence once the
            // following text passes.
            if (lastChar == '.' && isAbbreviationBefore(head, firstChar)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: 250 ms at 24000 Hz gives 6000 samples; the long product keeps large rates times
     * long durations from overflowing int.
     */
    public static int msToSamples(int ms, int sampleRate) {
        return (int) (((long) sampleRate * ms) / 1000);
    }

    public static SynthAudio allocateBuffer(int ms, int sampleRate) {
        int sampleCount = msToSamples(ms, sampleRate);
        // The buffer is all zeros, so it holds silence of the given length.
        return new SynthAudio(new short[sampleCount], sampleRate, false, 0L, sampleCount);
    }

    /**
     * Despite the name this returns paragraphs: pieces from PARAGRAPH_PATTERN.f, each passed
     * through o_2.D0, with empty results dropped.
     */
    public static ArrayList splitSentences(String text) {
        C2.k_2.f(text, "text");
        Iterable iterable = PARAGRAPH_PATTERN.f(text);
        ArrayList trimmed = new ArrayList(n_2.M(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            trimmed.add(o_2.D0((String) it.next()).toString());
        }
        ArrayList nonEmpty = new ArrayList();
        for (Object obj : trimmed) {
            if (Boolean.valueOf(((String) obj).length() > 0).booleanValue()) {
                nonEmpty.add(obj);
            }
        }
        return nonEmpty;
    }
}
