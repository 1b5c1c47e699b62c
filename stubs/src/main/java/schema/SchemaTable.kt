// Stand-in for androidx.room.util.TableInfo (the tree calls it schema.SchemaTable): a table's
// columns, foreign keys and indexes, as the entity expects them or as read from the database by
// [read]. The generated schema check compares the two.
package schema

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

class SchemaTable(
    @JvmField val name: String,
    @JvmField val columns: Map<String, SchemaColumn>,
    @JvmField val foreignKeys: Set<Any>,
    @JvmField val indices: Set<SchemaIndex>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemaTable) return false
        if (name != other.name) return false
        if (columns != other.columns) return false
        if (foreignKeys != other.foreignKeys) return false
        return if (indices == null || other.indices == null) true else indices == other.indices
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + columns.hashCode()
        result = 31 * result + foreignKeys.hashCode()
        return result
    }

    override fun toString(): String =
        "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"

    /** A foreign key as PRAGMA foreign_key_list gives it. */
    data class ForeignKey(
        val referenceTable: String,
        val onDelete: String,
        val onUpdate: String,
        val columnNames: List<String>,
        val referenceColumnNames: List<String>,
    )

    companion object {
        @JvmStatic
        fun read(database: SupportSQLiteDatabase, tableName: String): SchemaTable =
            SchemaTable(tableName, readColumns(database, tableName), readForeignKeys(database, tableName),
                readIndices(database, tableName))

        private inline fun <T> SupportSQLiteDatabase.queryAll(sql: String, block: (Cursor) -> T): T {
            val cursor = query(sql)
            try {
                return block(cursor)
            } finally {
                cursor.close()
            }
        }

        private fun readColumns(database: SupportSQLiteDatabase, tableName: String): Map<String, SchemaColumn> =
            database.queryAll("PRAGMA table_info(`$tableName`)") { cursor ->
                val columns = LinkedHashMap<String, SchemaColumn>()
                val nameIndex = cursor.getColumnIndex("name")
                val typeIndex = cursor.getColumnIndex("type")
                val notNullIndex = cursor.getColumnIndex("notnull")
                val pkIndex = cursor.getColumnIndex("pk")
                val defaultValueIndex = cursor.getColumnIndex("dflt_value")
                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameIndex)
                    columns[name] = SchemaColumn(
                        cursor.getInt(pkIndex), SchemaColumn.CREATED_FROM_DATABASE, name,
                        cursor.getString(typeIndex), cursor.getString(defaultValueIndex),
                        cursor.getInt(notNullIndex) != 0,
                    )
                }
                columns
            }

        private fun readForeignKeys(database: SupportSQLiteDatabase, tableName: String): Set<Any> =
            database.queryAll("PRAGMA foreign_key_list(`$tableName`)") { cursor ->
                val rows = ArrayList<Array<String?>>()
                while (cursor.moveToNext()) {
                    rows.add(Array(cursor.columnCount) { cursor.getString(it) })
                }
                val names = cursor.columnNames.toList()
                val id = names.indexOf("id")
                val seq = names.indexOf("seq")
                val result = HashSet<Any>()
                for ((_, group) in rows.groupBy { it[id] }) {
                    val ordered = group.sortedBy { it[seq]!!.toInt() }
                    val first = ordered.first()
                    result.add(
                        ForeignKey(
                            first[names.indexOf("table")]!!, first[names.indexOf("on_delete")]!!,
                            first[names.indexOf("on_update")]!!, ordered.map { it[names.indexOf("from")]!! },
                            ordered.map { it[names.indexOf("to")]!! },
                        )
                    )
                }
                result
            }

        private fun readIndices(database: SupportSQLiteDatabase, tableName: String): Set<SchemaIndex>? =
            database.queryAll("PRAGMA index_list(`$tableName`)") { cursor ->
                val nameColumnIndex = cursor.getColumnIndex("name")
                val originColumnIndex = cursor.getColumnIndex("origin")
                val uniqueIndex = cursor.getColumnIndex("unique")
                val indices = HashSet<SchemaIndex>()
                while (cursor.moveToNext()) {
                    // Only indexes made by CREATE INDEX; the ones of primary keys and UNIQUE
                    // constraints are left out.
                    if ("c" != cursor.getString(originColumnIndex)) continue
                    val name = cursor.getString(nameColumnIndex)
                    val index = readIndex(database, name, cursor.getInt(uniqueIndex) == 1) ?: return@queryAll null
                    indices.add(index)
                }
                indices
            }

        private fun readIndex(database: SupportSQLiteDatabase, name: String, unique: Boolean): SchemaIndex? =
            database.queryAll("PRAGMA index_xinfo(`$name`)") { cursor ->
                val seqnoColumnIndex = cursor.getColumnIndex("seqno")
                val cidColumnIndex = cursor.getColumnIndex("cid")
                val nameColumnIndex = cursor.getColumnIndex("name")
                val descColumnIndex = cursor.getColumnIndex("desc")
                val columnsMap = java.util.TreeMap<Int, String>()
                val ordersMap = java.util.TreeMap<Int, String>()
                while (cursor.moveToNext()) {
                    // A negative cid is the rowid, not a table column.
                    if (cursor.getInt(cidColumnIndex) < 0) continue
                    val seq = cursor.getInt(seqnoColumnIndex)
                    columnsMap[seq] = cursor.getString(nameColumnIndex)
                    ordersMap[seq] = if (cursor.getInt(descColumnIndex) > 0) "DESC" else "ASC"
                }
                SchemaIndex(name, unique, columnsMap.values.toList(), ordersMap.values.toList())
            }
    }
}
