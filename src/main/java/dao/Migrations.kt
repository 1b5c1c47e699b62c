package dao

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The schema steps of ixvitia_db from version 1 to 11, as the database builder adds them. No
 * step's schema change is known (only the version 11 schema is, in TaggedWrapper's createSchema),
 * so each step is empty: a fresh install creates version 11 directly, and an older file would fail
 * validation on open.
 */
object Migrations {
    @JvmField val MIGRATION_1: Migration = step(1)
    @JvmField val MIGRATION_2: Migration = step(2)
    @JvmField val MIGRATION_3: Migration = step(3)
    @JvmField val MIGRATION_4: Migration = step(4)
    @JvmField val MIGRATION_5: Migration = step(5)
    @JvmField val MIGRATION_6: Migration = step(6)
    @JvmField val MIGRATION_7: Migration = step(7)
    @JvmField val MIGRATION_8: Migration = step(8)
    @JvmField val MIGRATION_9: Migration = step(9)
    @JvmField val MIGRATION_10: Migration = step(10)

    private fun step(from: Int): Migration = object : Migration(from, from + 1) {
        override fun migrate(db: SupportSQLiteDatabase) {}
    }
}
