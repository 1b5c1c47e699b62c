package B0

/**
 * Stand-in for androidx.compose.ui.semantics.Role under its obfuscated name B0.h_2 (Java makes it
 * boxed: new B0.h_2(3)); the real name is a typealias. A plain class here, so Java can make one.
 */
open class h_2(@JvmField val a: Int) {
    /** The role's name as the screen printer shows it. */
    val label: String
        get() = when (a) {
            0 -> "button"; 1 -> "checkbox"; 2 -> "switch"; 3 -> "radio"; 4 -> "tab"; 5 -> "image"; 6 -> "dropdown"
            else -> "role$a"
        }

    override fun equals(other: Any?) = other is h_2 && other.a == a
    override fun hashCode() = a
    override fun toString() = when (a) {
        0 -> "Button"; 1 -> "Checkbox"; 2 -> "Switch"; 3 -> "RadioButton"; 4 -> "Tab"; 5 -> "Image"; 6 -> "DropdownList"
        else -> "Unknown"
    }

    companion object {
        val Button = h_2(0)
        val Checkbox = h_2(1)
        val Switch = h_2(2)
        val RadioButton = h_2(3)
    }
}
