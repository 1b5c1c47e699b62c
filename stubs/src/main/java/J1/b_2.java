// Alias of kotlin.text.CharsKt (obfuscated name J1.b_2): hands on to it. J1.b_2 is R8-merged:
// E is Room's query dispatcher (CoroutinesRoomKt.getQueryDispatcher), written here over the Room
// stand-in; its other members (A = an effect's display name, S = Compose text defaults) belong
// to other areas and are not written here.
package J1;

import androidx.room.RoomDatabase;
import kotlin.text.CharsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class b_2 {
    private b_2() {
    }

    // ---- kotlin stdlib members ----

    /** isWhitespace */
    public static boolean H(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** digitToInt */
    public static int y(char c) {
        return CharsKt.digitToInt(c);
    }

    // ---- end of kotlin stdlib members ----

    // ---- Room (androidx.room.CoroutinesRoomKt) ----

    /**
     * getQueryDispatcher: one dispatcher per database over its query executor, made on first use
     * and kept in its backing field map under "QueryDispatcher".
     */
    public static CoroutineDispatcher E(RoomDatabase db) {
        return (CoroutineDispatcher) db.getBackingFieldMap().computeIfAbsent("QueryDispatcher",
                key -> ExecutorsKt.from(db.getQueryExecutor()));
    }

    // ---- end of Room members ----

    /** resolveDefaults(style, direction) of Compose text (S, named by speech/SpeechUtils.updateCache): no text layout runs here, so the style is used as given. */
    public static Object S(Object direction, Object style) {
        return style;
    }
}
