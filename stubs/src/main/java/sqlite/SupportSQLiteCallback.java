// Alias of androidx.sqlite.db.SupportSQLiteOpenHelper.Callback as the first-commit
// androidx/room/y_2.java names it (made-up name sqlite.SupportSQLiteCallback). The real Callback
// is an abstract class, which y_2 could not implement, and nothing extends y_2, so this is an
// empty interface.
package sqlite;

public interface SupportSQLiteCallback {
}
