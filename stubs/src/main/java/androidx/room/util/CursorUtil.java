// Stand-in for androidx.room.util.CursorUtil: column lookups of the generated DAO code.
package androidx.room.util;

import android.database.Cursor;

import java.util.Arrays;

public final class CursorUtil {
    private CursorUtil() {
    }

    /** Looks up the plain name, then the backtick-quoted name; throws when neither exists. */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index < 0) {
            index = c.getColumnIndex("`" + name + "`");
        }
        if (index >= 0) {
            return index;
        }
        String availableColumns;
        try {
            availableColumns = Arrays.toString(c.getColumnNames());
        } catch (Exception e) {
            availableColumns = "unknown";
        }
        throw new IllegalArgumentException("column '" + name + "' does not exist. Available columns: "
                + availableColumns);
    }
}
