// Alias of kotlin.math.MathKt (obfuscated name E2.a_2): hands on to it. E2.a_2 is R8-merged: its
// other members (c = a Compose Rect, g = a popup, E an app helper) belong to other areas and
// are not written here; n = Room's createFlow and v = the material Check icon are written in their
// own blocks; B = speech.SpeechUtils.buildVoiceKey (the latency key of a voice).
package E2;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    // ---- kotlin stdlib members ----

    /** roundToInt(float) */
    public static int K(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(double) */
    public static long M(double value) {
        return MathKt.roundToLong(value);
    }

    // ---- end of kotlin stdlib members ----

    /** Icons.Filled.Check (material icons). */
    public static i0.e_2 v() {
        return (i0.e_2) androidx.compose.material.icons.IconsKt.materialIcon("Filled.Check", false);
    }

    // ---- Room members ----

    /** CoroutinesRoom.createFlow(db, false, tableNames, callable): the query again on each change. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.flow.Flow n(androidx.room.RoomDatabase db, String[] tableNames, java.util.concurrent.Callable callable) {
        return androidx.room.CoroutinesRoom.createFlow(db, false, tableNames, callable);
    }

    // ---- end of Room members ----

    /** The app's voice key of a voice id and its engine (speech.SpeechUtils.buildVoiceKey). */
    public static String B(String voiceId, String engine) {
        return speech.SpeechUtils.buildVoiceKey(voiceId, engine);
    }
}
