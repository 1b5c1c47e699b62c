// Stand-in for androidx.room.util.TableInfo.Index (the tree calls it schema.SchemaIndex).
// Indexes named index_* by Room match any other index_* name with the same columns.
package schema

class SchemaIndex(
    @JvmField val name: String,
    @JvmField val unique: Boolean,
    @JvmField val columns: List<String>,
    @JvmField val orders: List<String>,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemaIndex) return false
        if (unique != other.unique) return false
        if (columns != other.columns) return false
        if (orders != other.orders) return false
        return if (name.startsWith(DEFAULT_PREFIX)) other.name.startsWith(DEFAULT_PREFIX) else name == other.name
    }

    override fun hashCode(): Int {
        var result = if (name.startsWith(DEFAULT_PREFIX)) DEFAULT_PREFIX.hashCode() else name.hashCode()
        result = 31 * result + if (unique) 1 else 0
        result = 31 * result + columns.hashCode()
        result = 31 * result + orders.hashCode()
        return result
    }

    override fun toString(): String = "Index{name='$name', unique=$unique, columns=$columns, orders=$orders'}"

    companion object {
        const val DEFAULT_PREFIX = "index_"
    }
}
