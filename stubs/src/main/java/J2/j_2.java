// Alias of kotlin.ranges.RangesKt (obfuscated name J2.j_2): hands on to it. J2.j_2 is R8-merged:
// its other members (S = isSpecified, i0, b = Channel, d0 = Room's DBUtil.query, o, H, I, j0 ...)
// belong to other areas and are not written here; E (the engine of a voice id), g (IntOffset) and
// c (the engine card of the onboarding engine pick) are written in their own blocks.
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

    /** IntOffset(x, y) as its packed long: x high, y low. */
    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    // ---- end of ui members ----

    // ---- app members (onboarding) ----

    /**
     * The engine card of the engine pick's rows (app.onboarding.ItemContentLambda): hands on to
     * app.tts.VoiceUiUtils.VoiceCard; installed is the row's status.
     */
    public static void c(app.voice.install.EngineDescriptor engine, boolean selected, app.capability.EngineFit fit,
            boolean recommended, boolean installed, B2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed) {
        app.tts.VoiceUiUtils.VoiceCard(engine, installed, fit, selected, recommended, onClick, composer, changed);
    }

    // ---- end of app members (onboarding) ----

    // ---- app members (voice area) ----

    /** The engine of a voice id "<engine>:<voice>", or null for an id without ':' (GenerateSpeechAction). */
    public static String E(String voiceId) {
        int colon = voiceId.indexOf(':');
        return colon > 0 ? voiceId.substring(0, colon) : null;
    }

    // ---- end of app members ----
}
