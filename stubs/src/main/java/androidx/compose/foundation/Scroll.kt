package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import standin.compose.record

/**
 * Stand-in for androidx.compose.foundation's ScrollState, rememberScrollState and
 * verticalScroll: the state keeps the position it is told (nothing scrolls a view here), and
 * the modifiers record it; all content is composed, so a reader sees every child.
 */
class ScrollState(initial: Int) : app.scroll.ScrollState {
    private val position = mutableIntStateOf(initial)
    var value: Int
        get() = position.intValue
        private set(v) { position.intValue = v }
    var maxValue: Int = Int.MAX_VALUE
    val canScrollForward: Boolean get() = value < maxValue

    override fun toString() = "ScrollState($value)"
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, flingBehavior: Any? = null, reverseScrolling: Boolean = false): Modifier =
    record("verticalScroll", state, enabled)
