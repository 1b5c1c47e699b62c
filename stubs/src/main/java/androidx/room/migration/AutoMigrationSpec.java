// Stand-in for androidx.room.migration.AutoMigrationSpec: the type of the auto-migration spec
// sets and maps RoomDatabase declares (this database has none).
package androidx.room.migration;

public interface AutoMigrationSpec {
}
