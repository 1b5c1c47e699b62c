/*
 * Shared write statement whose SQL is chosen by kind: 0 to 2 are for app_alias_mapping, 3 for
 * effect, 4 to 6 for voice_alias and any other kind for voice_meta. Kinds 5 and 6 are updates, not
 * deletes.
 */
package app.voice.data;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SharedDeleteStatement extends SharedSQLiteStatement {
    public final int kind;

    public SharedDeleteStatement(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM app_alias_mapping WHERE packageName = ?";
            case 1:
                return "DELETE FROM app_alias_mapping WHERE aliasId = ?";
            case 2:
                return "DELETE FROM app_alias_mapping WHERE aliasId NOT IN (SELECT id FROM voice_alias)";
            case 3:
                return "DELETE FROM effect WHERE id = ? AND isBuiltin = 0";
            case 4:
                return "DELETE FROM voice_alias WHERE id = ?";
            case 5:
                // With parameters ('new', 'pre-', 'old-', 'e1'), a row with engine e1 and voiceId
                // 'old-v1' becomes 'pre-' || substr('old-v1', 5) = 'pre-v1'. The prefix length is
                // cut off whether or not voiceId actually starts with it.
                return "UPDATE voice_alias SET engine = ?, voiceId = ? || substr(voiceId, length(?) + 1) WHERE engine = ?";
            case 6:
                return "UPDATE voice_alias SET voiceId = ? WHERE voiceId = ?";
            case 7:
                return "DELETE FROM voice_meta WHERE engine = ?";
            default:
                return "DELETE FROM voice_meta WHERE id = ?";
        }
    }
}
