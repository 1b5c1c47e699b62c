// Stand-in for androidx.room.util.TableInfo.Column (the tree calls it schema.SchemaColumn, with
// the arguments in the order primaryKeyPosition, createdFrom, name, type, defaultValue, notNull).
// Two columns match when name, key position, nullability and type affinity match; a default
// value written in the entity must match the one found in the database.
package schema

class SchemaColumn(
    @JvmField val primaryKeyPosition: Int,
    @JvmField val createdFrom: Int,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val defaultValue: String?,
    @JvmField val notNull: Boolean,
) {
    /** SQLite type affinity of [type]: INTEGER, TEXT, BLOB, REAL or NUMERIC. */
    val affinity: String = findAffinity(type)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemaColumn) return false
        if (primaryKeyPosition != other.primaryKeyPosition) return false
        if (name != other.name) return false
        if (notNull != other.notNull) return false
        if (createdFrom == CREATED_FROM_ENTITY && other.createdFrom == CREATED_FROM_DATABASE &&
            defaultValue != null && !defaultValueEquals(defaultValue, other.defaultValue)
        ) {
            return false
        } else if (createdFrom == CREATED_FROM_DATABASE && other.createdFrom == CREATED_FROM_ENTITY &&
            other.defaultValue != null && !defaultValueEquals(other.defaultValue, defaultValue)
        ) {
            return false
        } else if (createdFrom != CREATED_FROM_UNKNOWN && createdFrom == other.createdFrom &&
            (if (defaultValue != null) !defaultValueEquals(defaultValue, other.defaultValue) else other.defaultValue != null)
        ) {
            return false
        }
        return affinity == other.affinity
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + affinity.hashCode()
        result = 31 * result + if (notNull) 1231 else 1237
        result = 31 * result + primaryKeyPosition
        return result
    }

    override fun toString(): String =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, " +
            "primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"

    companion object {
        const val CREATED_FROM_UNKNOWN = 0
        const val CREATED_FROM_ENTITY = 1
        const val CREATED_FROM_DATABASE = 2

        private fun findAffinity(type: String?): String {
            if (type == null) return "BLOB"
            val uppercaseType = type.uppercase()
            return when {
                uppercaseType.contains("INT") -> "INTEGER"
                uppercaseType.contains("CHAR") || uppercaseType.contains("CLOB") ||
                    uppercaseType.contains("TEXT") -> "TEXT"
                uppercaseType.contains("BLOB") -> "BLOB"
                uppercaseType.contains("REAL") || uppercaseType.contains("FLOA") ||
                    uppercaseType.contains("DOUB") -> "REAL"
                else -> "NUMERIC"
            }
        }

        /** A default in parentheses also matches the same text without them. */
        private fun defaultValueEquals(current: String, other: String?): Boolean {
            if (current == other) return true
            if (current.length >= 2 && current.first() == '(' && current.last() == ')') {
                return current.substring(1, current.length - 1).trim() == other
            }
            return false
        }
    }
}
