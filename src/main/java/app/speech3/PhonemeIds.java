/*
 * Converts a phoneme string into model token ids. A static table maps single characters to ints,
 * and phonemesToIds looks up each char of the input in turn, writing 0 for any char the table
 * lacks. The table is built once during class initialisation and only read afterwards, so
 * concurrent calls share it without writing to it.
 */
package app.speech3;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public abstract class PhonemeIds {
    /**
     * Declared as Object but holds a Map from Character to Integer; phonemesToIds casts it back to
     * Map on each lookup.
     */
    public static final Object PHONEME_IDS;

    // Phoneme symbol to model token id.
    static {
        PHONEME_IDS = MapsKt.mapOf(new Pair[]{
                new Pair('$', 0),
                new Pair(';', 1),
                new Pair(':', 2),
                new Pair(',', 3),
                new Pair('.', 4),
                new Pair('!', 5),
                new Pair('?', 6),
                new Pair('\u2014', 9),
                new Pair('\u2013', 9),
                new Pair('\u2026', 10),
                new Pair('"', 11),
                new Pair('(', 12),
                new Pair(')', 13),
                new Pair('\u201c', 14),
                new Pair('\u201d', 15),
                new Pair(' ', 16),
                new Pair('\u0303', 17),
                new Pair('\u02a3', 18),
                new Pair('\u02a5', 19),
                new Pair('\u02a6', 20),
                new Pair('\u02a8', 21),
                new Pair('\u1d5d', 22),
                new Pair('\uab67', 23),
                new Pair('A', 24),
                new Pair('I', 25),
                new Pair('O', 31),
                new Pair('Q', 33),
                new Pair('S', 35),
                new Pair('T', 36),
                new Pair('W', 39),
                new Pair('Y', 41),
                new Pair('\u1d4a', 42),
                new Pair('a', 43),
                new Pair('b', 44),
                new Pair('c', 45),
                new Pair('d', 46),
                new Pair('e', 47),
                new Pair('f', 48),
                new Pair('g', 49),
                new Pair('h', 50),
                new Pair('i', 51),
                new Pair('j', 52),
                new Pair('k', 53),
                new Pair('l', 54),
                new Pair('m', 55),
                new Pair('n', 56),
                new Pair('o', 57),
                new Pair('p', 58),
                new Pair('q', 59),
                new Pair('r', 60),
                new Pair('s', 61),
                new Pair('t', 62),
                new Pair('u', 63),
                new Pair('v', 64),
                new Pair('w', 65),
                new Pair('x', 66),
                new Pair('y', 67),
                new Pair('z', 68),
                new Pair('\u0251', 69),
                new Pair('\u0250', 70),
                new Pair('\u0252', 71),
                new Pair('\u00e6', 72),
                new Pair('\u03b2', 75),
                new Pair('\u0254', 76),
                new Pair('\u0255', 77),
                new Pair('\u00e7', 78),
                new Pair('\u0256', 80),
                new Pair('\u00f0', 81),
                new Pair('\u02a4', 82),
                new Pair('\u0259', 83),
                new Pair('\u025a', 85),
                new Pair('\u025b', 86),
                new Pair('\u025c', 87),
                new Pair('\u025f', 90),
                new Pair('\u0261', 92),
                new Pair('\u0265', 99),
                new Pair('\u0268', 101),
                new Pair('\u026a', 102),
                new Pair('\u029d', 103),
                new Pair('\u0270', 111),
                new Pair('\u014b', 112),
                new Pair('\u0273', 113),
                new Pair('\u0272', 114),
                new Pair('\u0274', 115),
                new Pair('\u00f8', 116),
                new Pair('\u0278', 118),
                new Pair('\u03b8', 119),
                new Pair('\u0153', 120),
                new Pair('\u0279', 123),
                new Pair('\u027e', 125),
                new Pair('\u027b', 126),
                new Pair('\u0281', 128),
                new Pair('\u027d', 129),
                new Pair('\u0282', 130),
                new Pair('\u0283', 131),
                new Pair('\u0288', 132),
                new Pair('\u02a7', 133),
                new Pair('\u028a', 135),
                new Pair('\u028b', 136),
                new Pair('\u028c', 138),
                new Pair('\u0263', 139),
                new Pair('\u0264', 140),
                new Pair('\u03c7', 142),
                new Pair('\u028e', 143),
                new Pair('\u0292', 147),
                new Pair('\u02c8', 156),
                new Pair('\u02cc', 157),
                new Pair('\u02d0', 158),
                new Pair('\u02b0', 162),
                new Pair('\u02b2', 164),
                new Pair('\u2193', 169),
                new Pair('\u2192', 171),
                new Pair('\u2197', 172),
                new Pair('\u2198', 173),
                new Pair('\u1d7b', 177),
                new Pair('\u026f', 110),
                new Pair('\u0294', 148)
        });
    }

    /**
     * Returns one id per UTF-16 char, so the array length always equals phonemes.length(). For
     * example, "ab c" yields [43, 44, 16, 45] and an empty string yields an empty array. A
     * character outside the Basic Multilingual Plane becomes two surrogate chars, and each maps to
     * 0. A null argument fails the Kotlin null check with an exception.
     */
    public static final int[] phonemesToIds(String phonemes) {
        Intrinsics.checkNotNullParameter(phonemes, "phonemes");
        int[] ids = new int[phonemes.length()];
        int length = phonemes.length();
        for (int i = 0; i < length; i++) {
            char charAt = phonemes.charAt(i);
            Integer id = (Integer) ((Map) PHONEME_IDS).get(Character.valueOf(charAt));
            ids[i] = id != null ? id.intValue() : 0;
        }
        return ids;
    }
}
