package G

import androidx.compose.material3.DrawerValue
import androidx.compose.runtime.mutableStateOf

/**
 * Stand-in for androidx.compose.material3.DrawerState under its obfuscated name G.P0_2 (the real
 * name is a typealias): open or closed, in a state that recomposes; c() = isOpen for Java. No
 * animation: open() and close() set the value at once.
 */
open class P0_2(initialValue: DrawerValue) {
    private val value = mutableStateOf(initialValue)

    val isOpen: Boolean get() = value.value == DrawerValue.Open

    fun c(): Boolean = isOpen

    suspend fun open() { value.value = DrawerValue.Open }
    suspend fun close() { value.value = DrawerValue.Closed }
}
