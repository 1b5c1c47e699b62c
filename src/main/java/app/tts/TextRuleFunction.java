/*
 * Holds many one-argument rules in a single B2.c_2 type, chosen by the kind code, each turning one
 * input into one output. Most kinds receive a K2.i_2, read the strings at fixed indexes of its a()
 * list or its c() text, and rewrite numbers, times, dates, decimals, domains, acronyms and special
 * words into spoken German or English words through KanaFormatter, PreprocessTables and
 * MessageFormatter. Rules that cannot read their input return c() unchanged, so a text stays as it
 * was. Other kinds map files to names, bytes to hex, tab-separated lines to NjdNode and throwables
 * to their causes.
 */
package app.tts;

import kotlin.text.CharsKt;

import app.kana.KanaFormatter;
import app.kana.NjdNode;

import app.preprocess.PreprocessTables;
import app.preprocess.SpokenFormatter;

import app.profile.installer.MessageFormatter;

import app.tts2.GraphConfig;

import app.voice.install.PackVoice;

import n2.p_2;

import android.util.Log;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TextRuleFunction implements B2.c_2 {
    public final int kind;

    public TextRuleFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                C2.k_2.f(it, "it");
                kotlin.random.Random.Default.getClass();
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, the largest int, with no overflow.
                return Integer.valueOf(kotlin.random.Random.Default.nextInt(2147418112) + 65536);
            case 1:
                return Boolean.valueOf(it == null);
            case 2:
                kotlin.coroutines.CoroutineContext.Element it2 = (kotlin.coroutines.CoroutineContext.Element) it;
                // Returns the element only when it is a CoroutineDispatcher, otherwise null.
                return it2 instanceof kotlinx.coroutines.CoroutineDispatcher ? (kotlinx.coroutines.CoroutineDispatcher) it2 : null;
            case 3:
                C2.k_2.f((String) ((String) it), "it");
                return p_2.a;
            case 4:
                Map.Entry entry = (Map.Entry) it;
                C2.k_2.f(entry, "<destruct>");
                String key = (String) entry.getKey();
                GraphConfig value = (GraphConfig) entry.getValue();
                // For example, threads 4 with xnnpack on and spin off gives "key=4t+xnn".
                return key + "=" + value.threads + "t" + (value.xnnpack ? "+xnn" : "") + (value.spin ? "+spin" : "");
            case 5:
                File file = (File) it;
                C2.k_2.f(file, "it");
                String name = ((File) file).getName();
                C2.k_2.e(name, "getName(...)");
                return name;
            case 6:
                Byte byteObj = (Byte) ((Byte) it);
                byte b = byteObj.byteValue();
                // Gives two lowercase hex digits per byte, for example 10 as "0a"; a negative byte
                // prints as its unsigned value, so -1 gives "ff".
                String s = String.format("%02x", Arrays.copyOf(new Object[]{byteObj}, 1));
                return s;
            case 7:
                K2.i_2 m = (K2.i_2) it;
                C2.k_2.f(m, "m");
                // Returns element 1 of a() followed by a space when it is non-empty, else ". ".
                return ((CharSequence) ((K2.f_2) ((K2.i_2) m).a()).get(1)).length() > 0 ? ((K2.f_2) m.a()).get(1) + " " : ". ";
            case 8:
                PackVoice it3 = (PackVoice) it;
                C2.k_2.f(it3, "it");
                return ((PackVoice) it3).voiceKey;
            case 9:
                Map.Entry entry2 = (Map.Entry) it;
                C2.k_2.f(entry2, "<destruct>");
                int cp = ((Number) entry2.getKey()).intValue();
                int n = ((Number) entry2.getValue()).intValue();
                // For example, code point 233 seen 2 times gives "U+00E9×2"; %04X pads to at least
                // four uppercase hex digits.
                String s2 = String.format("U+%04X\u00d7%d", Arrays.copyOf(new Object[]{cp, n}, 2));
                return s2;
            case 10:
                Throwable it4 = (Throwable) ((Throwable) it);
                C2.k_2.f(it4, "it");
                // The cause may be null when the throwable has none.
                return it4.getCause();
            case 11:
                K2.i_2 it5 = (K2.i_2) it;
                C2.k_2.f(it5, "it");
                // NFD splits accented letters into a base letter and combining marks, for example
                // "é" into "e" plus a combining acute accent, before B0 is applied.
                String strNormalize = Normalizer.normalize(((K2.i_2) it5).c(), Normalizer.Form.NFD);
                C2.k_2.e(strNormalize, "normalize(...)");
                return K2.o_2.B0(1, strNormalize);
            case 12:
                K2.i_2 m2 = (K2.i_2) it;
                C2.k_2.f(m2, "m");
                KanaFormatter kanaFormatter = KanaFormatter.instance;
                // Cases 12 and 13 differ only in order: 12 passes elements 1 then 2 of a() to
                // combine, and 13 passes them swapped.
                return kanaFormatter.combine((String) ((K2.f_2) m2.a()).get(1), (String) ((K2.f_2) m2.a()).get(2));
            case 13:
                K2.i_2 m3 = (K2.i_2) it;
                C2.k_2.f(m3, "m");
                KanaFormatter kanaFormatter2 = KanaFormatter.instance;
                return kanaFormatter2.combine((String) ((K2.f_2) m3.a()).get(2), (String) ((K2.f_2) m3.a()).get(1));
            case 14:
                K2.i_2 m4 = (K2.i_2) it;
                C2.k_2.f(m4, "m");
                // Both parts go through parseInt, and a NumberFormatException from it is not
                // caught here.
                int h = Integer.parseInt((String) ((K2.f_2) m4.a()).get(1));
                int min = Integer.parseInt((String) ((K2.f_2) m4.a()).get(2));
                // An hour above 23 or a minute above 59 is not a time, so the input text is kept.
                if (h > 23 || min > 59) {
                    return m4.c();
                }
                KanaFormatter kanaFormatter3 = KanaFormatter.instance;
                // For example, 7 and 30 give the spelled 7, " Uhr", then a space and the spelled
                // 30; a minute of 0 adds nothing after " Uhr".
                return MessageFormatter.joinParts(kanaFormatter3.spell(h, true), " Uhr", min != 0 ? MessageFormatter.concat(" ", kanaFormatter3.spell(min, true)) : "");
            case 15:
                K2.i_2 m5 = (K2.i_2) it;
                C2.k_2.f(m5, "m");
                int d = Integer.parseInt((String) ((K2.f_2) m5.a()).get(1));
                int mo = Integer.parseInt((String) ((K2.f_2) m5.a()).get(2));
                long y = Long.parseLong((String) ((K2.f_2) m5.a()).get(3));
                // Day and month must be in 1 to 31 and 1 to 12; the month then indexes MONTHS
                // directly, so MONTHS needs entries up to index 12.
                if (d < 1 || d > 31 || mo < 1 || mo > 12) {
                    return m5.c();
                }
                KanaFormatter kanaFormatter4 = KanaFormatter.instance;
                // The spelled ordinal day takes an "e" ending, followed by the month word and the
                // year spoken as a year.
                return kanaFormatter4.ordinalDay(d) + "e " + KanaFormatter.MONTHS[mo] + " " + kanaFormatter4.year(y);
            case 16:
                K2.i_2 m6 = (K2.i_2) it;
                C2.k_2.f(m6, "m");
                long n2 = Long.parseLong((String) ((K2.f_2) m6.a()).get(1));
                return MessageFormatter.append(KanaFormatter.instance.ordinalDay(n2), "e ");
            case 17:
                K2.i_2 m7 = (K2.i_2) it;
                C2.k_2.f(m7, "m");
                long y2 = Long.parseLong((String) ((K2.f_2) m7.a()).get(1));
                KanaFormatter kanaFormatter5 = KanaFormatter.instance;
                // Years from 1100 to 2099 use the year reading; any other value is spelled as a
                // plain number.
                return (1100 <= y2 && y2 < 2100) ? kanaFormatter5.year(y2) : kanaFormatter5.spell(y2, true);
            case 18:
                K2.i_2 m8 = (K2.i_2) it;
                C2.k_2.f(m8, "m");
                // Dots are dropped first as thousands separators and commas then become the
                // decimal point, so "1.234,5" becomes "1234.5".
                String clean = K2.w_2.V(K2.w_2.V(m8.c(), ".", ""), ",", ".");
                Double d2 = null;
                try {
                    K2.l_2 floatRegex = K2.n_2.a;
                    floatRegex.getClass();
                    // Text is parsed only after matching the pattern in field d; a parse failure
                    // is caught and leaves d2 null, and a null d2 keeps the text.
                    if (floatRegex.d.matcher(clean).matches()) {
                        d2 = Double.valueOf(Double.parseDouble(clean));
                    }
                } catch (NumberFormatException e) {
                }
                if (d2 == null) {
                    return m8.c();
                }
                double any = ((Number) d2).doubleValue();
                double dFloor = Math.floor(any);
                KanaFormatter kanaFormatter6 = KanaFormatter.instance;
                // A whole value, such as "1.000" cleaned to "1000", is spelled as one number; if
                // no long can be read, the text is kept.
                if (any == dFloor && !Double.isInfinite(any)) {
                    String part = K2.o_2.A0(clean, ".", clean);
                    String str = null;
                    Long whole = K2.v_2.P(part);

                    if (whole != null) {
                        str = kanaFormatter6.spell(whole.longValue(), true);
                    }
                    return str != null ? str : m8.c();
                }
                // For a fraction, the whole part is spelled as a number and each fraction digit as
                // its own word, so "3,14" gives the spelled 3, " Komma ", then the spelled 1 and 4
                // passed with a space to d0.
                List parts = K2.o_2.u0(clean, new String[]{"."}, 6);
                String s4 = (String) parts.get(0);
                Long wholeObj = K2.v_2.P(s4);
                if (wholeObj == null) {
                    return m8.c();
                }
                long any2 = wholeObj.longValue();
                String fracSpoken = (String) parts.get(1);
                KanaFormatter kanaFormatter7 = KanaFormatter.instance;
                String fracStr = kanaFormatter7.spell(any2, true);
                ArrayList arrayList = new ArrayList(fracSpoken.length());
                int i2 = 0;
                while (i2 < fracSpoken.length()) {
                    char cCharAt = fracSpoken.charAt(i2);
                    i2++;
                    arrayList.add(kanaFormatter7.spell(CharsKt.digitToInt(cCharAt), true));
                }
                return MessageFormatter.joinParts(fracStr, " Komma ", o2.l_2.d0(arrayList, " ", null, null, null, 62));
            case 19:
                K2.i_2 m9 = (K2.i_2) it;
                C2.k_2.f(m9, "m");
                // Like case 18 but without cleaning: element 1 of a() is the whole part and
                // element 2 supplies the digits to spell one by one.
                Long whole2 = K2.v_2.P((String) ((K2.f_2) m9.a()).get(1));
                if (whole2 == null) {
                    return m9.c();
                }
                long wv = whole2.longValue();
                String fp = (String) ((K2.f_2) m9.a()).get(2);
                KanaFormatter kanaFormatter8 = KanaFormatter.instance;
                String wStr = kanaFormatter8.spell(wv, true);
                ArrayList digits = new ArrayList(fp.length());
                for (int _i = 0; _i < fp.length(); _i++) {
                    char cCharAt2 = fp.charAt(_i);
                    digits.add(kanaFormatter8.spell(CharsKt.digitToInt(cCharAt2), true));
                }
                return MessageFormatter.joinParts(wStr, " Komma ", o2.l_2.d0(digits, " ", null, null, null, 62));
            case 20:
                K2.i_2 it6 = (K2.i_2) it;
                C2.k_2.f(it6, "it");
                return ((K2.i_2) it6).b();
            case 21:
                String it7 = (String) ((String) it);
                C2.k_2.f(it7, "it");
                // Returns true only for a non-empty string.
                return ((CharSequence) it7).length() > 0;
            case 22:
                String line = (String) ((String) it);
                C2.k_2.f(line, "line");
                List f = K2.o_2.t0(line, new char[]{(char) 9});
                // An NJD line needs at least seven tab-separated fields; a shorter one is logged
                // and mapped to null, and fields after the seventh are ignored.
                if (f.size() < 7) {
                    Log.w("OpenJtalkPhonemizer", "malformed NJD line (" + f.size() + " fields)");
                    return null;
                }
                String SYMBOL = (String) f.get(0);
                String POS0 = (String) f.get(1);
                String POS1 = (String) f.get(2);
                Integer intOrNull = K2.v_2.O((String) f.get(3));
                // Fields 3 to 5 default to 0 when O returns null for them, so a bad number does
                // not drop the line.
                int CTYPE_ACCENT = intOrNull != null ? intOrNull.intValue() : 0;
                Integer intOrNull2 = K2.v_2.O((String) f.get(4));
                int CTYPE_LEN = intOrNull2 != null ? intOrNull2.intValue() : 0;
                Integer intOrNull3 = K2.v_2.O((String) f.get(5));
                int CTYPE_CHAIN = intOrNull3 != null ? intOrNull3.intValue() : 0;
                String GRAPHEMES = (String) f.get(6);
                NjdNode njdNode = new NjdNode(SYMBOL, POS0, POS1, CTYPE_ACCENT, CTYPE_LEN, CTYPE_CHAIN, GRAPHEMES);
                return njdNode;
            case 23:
                String it8 = (String) ((String) it);
                C2.k_2.f(it8, "it");
                // A new SpokenFormatter is built on each call and handed to the shared processor.
                SpokenFormatter spokenFormatter = new SpokenFormatter(4);
                return PreprocessTables.processor.process(it8, spokenFormatter);
            case 24:
                K2.i_2 m10 = (K2.i_2) it;
                C2.k_2.f(m10, "m");
                // The dot-separated parts of element 2 of a() are joined with " dot ", so "a.b"
                // would read "a dot b".
                return o2.l_2.d0(K2.o_2.u0((CharSequence) ((K2.f_2) m10.a()).get(2), new String[]{"."}, 6), " dot ", null, null, null, 62);
            case 25:
                K2.i_2 m11 = (K2.i_2) it;
                C2.k_2.f(m11, "m");
                String domain = (String) ((K2.f_2) m11.a()).get(1);
                String tld = (String) ((K2.f_2) m11.a()).get(2);
                int i4 = 0;
                // The loop only looks for the first non-digit character in the domain; once one is
                // found, the tld decides the result.
                while (i4 < domain.length()) {
                    if (Character.isDigit(domain.charAt(i4))) {
                        i4++;
                        continue;
                    }
                    String strLowercase = tld.toLowerCase(Locale.ROOT);
                    C2.k_2.e(strLowercase, "toLowerCase(...)");
                    // Only a tld whose lowercase form is in ABBREVIATIONS is rewritten; any other
                    // tld keeps the text.
                    if (!PreprocessTables.ABBREVIATIONS.contains(strLowercase)) {
                        return m11.c();
                    }
                    String strUppercase = tld.toUpperCase(Locale.ROOT);
                    C2.k_2.e(strUppercase, "toUpperCase(...)");
                    char[] charArray = strUppercase.toCharArray();
                    C2.k_2.e(charArray, "toCharArray(...)");
                    // The uppercase tld characters go to o2.k_2.c0, and the domain, " dot " and
                    // that result are joined.
                    String spelled = o2.k_2.c0(charArray);
                    return MessageFormatter.joinParts(domain, " dot ", spelled);
                }
                // an all-digit domain is left as it was matched
                return m11.c();
            case 26:
                K2.i_2 m12 = (K2.i_2) it;
                C2.k_2.f(m12, "m");
                String name2 = ((K2.i_2) m12).c();
                Object mapSPECIAL_WORDS = PreprocessTables.SPECIAL_WORDS;
                String strLowercase2 = name2.toLowerCase(Locale.ROOT);
                C2.k_2.e(strLowercase2, "toLowerCase(...)");
                // The lowercase word is looked up in SPECIAL_WORDS and passed to C2.k_2.c before
                // it is used as the replacement.
                String str2 = (String) ((Map) mapSPECIAL_WORDS).get(strLowercase2);
                C2.k_2.c(str2);
                String replacement = (String) str2;
                // When the matched word starts with an uppercase or titlecase letter, the
                // replacement gets an uppercase first letter; both strings must be non-empty for
                // charAt(0).
                if (Character.isUpperCase(name2.charAt(0)) || Character.isTitleCase(name2.charAt(0))) {
                    char cCharAt3 = Character.toUpperCase(replacement.charAt(0));
                    String strSubstring = replacement.substring(1);
                    C2.k_2.e(strSubstring, "substring(...)");
                    replacement = cCharAt3 + strSubstring;
                }
                return replacement;
            case 27:
                K2.i_2 m13 = (K2.i_2) it;
                C2.k_2.f(m13, "m");
                String numberText = ((K2.i_2) m13).c();
                // Commas are removed as thousands separators, so "1,234" is read as 1234.
                String clean2 = K2.w_2.V(numberText, ",", "");
                try {
                    boolean dotFormat = K2.o_2.X(clean2, ".", false);
                    final String[] UNITS = PreprocessTables.UNITS;
                    if (dotFormat) {
                        List parts2 = K2.o_2.u0(clean2, new String[]{"."}, 2);
                        CharSequence charSequence = (CharSequence) parts2.get(0);
                        String str3 = "0";
                        // An empty whole part counts as "0", so ".5" is read as the spelled 0, "
                        // point ", then the spelled 5.
                        long whole3 = Long.parseLong((String) (charSequence.length() == 0 ? str3 : charSequence));
                        String fp2 = (String) parts2.get(1);
                        String intPart = PreprocessTables.spell(whole3);
                        ArrayList arrayList2 = new ArrayList(fp2.length());
                        int i5 = 0;
                        while (i5 < fp2.length()) {
                            // Subtracting '0' turns each digit character into its value, for
                            // example '7' into 7.
                            arrayList2.add(PreprocessTables.spell(fp2.charAt(i5) - '0'));
                            i5++;
                        }
                        return intPart + " point " + o2.l_2.d0(arrayList2, " ", null, null, null, 62);
                    }
                    long number = Long.parseLong(clean2);
                    // Values from 1900 to 2099 are returned as the original text, other whole
                    // numbers are spelled; any exception in this case also returns the original
                    // text.
                    return (1900 <= number && number < 2100) ? numberText : PreprocessTables.spell(number);
                } catch (Exception e2) {
                    return numberText;
                }
            case 28:
                K2.i_2 m14 = (K2.i_2) it;
                C2.k_2.f(m14, "m");
                String word = ((K2.i_2) m14).c();
                String lowerWord = word.toLowerCase(Locale.ROOT);
                C2.k_2.e(lowerWord, "toLowerCase(...)");
                Object mapOVERRIDES = PreprocessTables.OVERRIDES;
                String str4 = (String) ((Map) mapOVERRIDES).get(lowerWord);
                // An entry in OVERRIDES, found by the lowercase word, wins over every other rule.
                if (str4 == null) {
                    String core = K2.w_2.V(word, ".", "");
                    boolean z = true;
                    int _i2 = 0;
                    while (true) {
                        if (_i2 >= core.length()) {
                            break;
                        }
                        // The rest applies only when every character left after removing dots is
                        // uppercase; any lowercase letter or digit keeps the word as it is.
                        if (!Character.isUpperCase(core.charAt(_i2))) {
                            z = false;
                            break;
                        }
                        _i2++;
                    }
                    if (!z) {
                        return word;
                    }
                    // Cores of six letters or fewer, such as "U.S.A." stripped to "USA", go to c0
                    // as characters; longer ones stay unchanged.
                    if (core.length() <= 6) {
                        char[] charArray2 = core.toCharArray();
                        C2.k_2.e(charArray2, "toCharArray(...)");
                        return o2.k_2.c0(charArray2);
                    }
                    return word;
                }
                return str4;
            default:
                K2.i_2 m15 = (K2.i_2) it;
                C2.k_2.f(m15, "m");
                // Any kind above 28 joins element 1 of a(), " at ", and the dot-separated parts of
                // element 2 joined with " dot ".
                return MessageFormatter.joinParts((String) ((K2.f_2) m15.a()).get(1), " at ", o2.l_2.d0(K2.o_2.u0((CharSequence) ((K2.f_2) m15.a()).get(2), new String[]{"."}, 6), " dot ", null, null, null, 62));
        }
    }
}
