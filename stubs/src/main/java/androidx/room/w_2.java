// Alias of androidx.room.RoomOpenHelper.ValidationResult (obfuscated name androidx.room.w_2, used
// by the schema check in app/dispatch/TaggedWrapper): the same result with the message first.
package androidx.room;

public final class w_2 extends RoomOpenHelper.ValidationResult {
    public w_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
