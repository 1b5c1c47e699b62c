/*
 * Reads a lexicon file line by line into a map from key to phoneme id arrays and records the
 * longest key length. Each non-empty line is split at a space into a key and a pronunciation. The
 * reader is closed on both success and failure, and any error, checked or not, leaves the
 * constructor unwrapped.
 */
package app.inference;

import app.speech3.PhonemeIds;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class LexiconLoader {
    /**
     * Pattern text matching runs of one or more characters in U+4E00 to U+9FFF.
     */
    public static final K2.l_2 CJK_REGEX = new K2.l_2("[\u4e00-\u9fff]+");

    public final HashMap lexicon;

    public final int maxKeyLength;

    public LexiconLoader(File file) {
        try {
            HashMap map = new HashMap(80000);
            Closeable closeable = new BufferedReader(new InputStreamReader(new FileInputStream(file), K2.a_2.a), 8192);
            int iMax;
            try {
                Iterator it = SequencesKt.constrainOnce(new app.tts.IteratorSource(3, closeable)).iterator();
                iMax = 0;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (str.length() != 0) {
                        int iIndexOfChar = K2.o_2.g0(str, ' ', 0, 6);
                        // The separator must lie after index 0 and before the last character,
                        // which guarantees a non-empty key and some text after it. For example,
                        // "ab c" splits at 2 into "ab" and "c".
                        if (iIndexOfChar > 0 && iIndexOfChar < str.length() - 1) {
                            String strSubstring = str.substring(0, iIndexOfChar);
                            C2.k_2.e(strSubstring, "substring(...)");
                            String strSubstring2 = str.substring(iIndexOfChar + 1);
                            C2.k_2.e(strSubstring2, "substring(...)");
                            String strReplace = K2.w_2.V(strSubstring2, " ", "");
                            if (strReplace.length() != 0) {
                                // A repeated key overwrites the earlier entry.
                                map.put(strSubstring, PhonemeIds.phonemesToIds(strReplace));
                                if (strSubstring.length() > iMax) {
                                    iMax = strSubstring.length();
                                }
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    o2.z_2.B(closeable, e);
                }
            }
            closeable.close();
            this.lexicon = map;
            // The value is floored at 1, so an empty or all-invalid file still reports a maximum
            // key length of 1.
            this.maxKeyLength = iMax < 1 ? 1 : iMax;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked generic cast lets checked IO
     * exceptions escape a constructor that declares none.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
