// Alias of kotlin.ranges.RangesKt (obfuscated name J2.j_2): hands on to it. J2.j_2 is R8-merged:
// its other members (g = IntOffset, S = isSpecified, i0, b = Channel, d0 = Room's
// DBUtil.query, c, o, H, I, j0 ...) belong to other areas and are not written here; E (the
// engine of a voice id) is written in its own block.
package J2;

import kotlin.ranges.RangesKt;

public final class j_2 {
    private j_2() {
    }

    // ---- kotlin stdlib members ----

    /** rangeTo(float, float) */
    public static H2.a_2 e0(float start, float endInclusive) {
        return new H2.a_2(start, endInclusive);
    }

    /** until(int, int) */
    public static H2.d_2 n0(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            return new H2.d_2(1, 0);
        }
        return new H2.d_2(start, endExclusive - 1);
    }

    /** coerceIn(float, float, float) */
    public static float y(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** coerceIn(int, int, int) */
    public static int z(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    // ---- end of kotlin stdlib members ----

    // ---- ui members (start ui) ----

    /** Offset(x, y) as its packed long: x's bits high, y's bits low. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    // ---- end of ui members ----

    // ---- app members (voice area) ----

    /** The engine of a voice id "<engine>:<voice>", or null for an id without ':' (GenerateSpeechAction). */
    public static String E(String voiceId) {
        int colon = voiceId.indexOf(':');
        return colon > 0 ? voiceId.substring(0, colon) : null;
    }

    // ---- end of app members ----
}
