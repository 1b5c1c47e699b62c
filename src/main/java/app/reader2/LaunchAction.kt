package app.reader2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The reader's table-of-contents button (navigation/ScreenContent kind 1, the top bar's action):
 * launches in scope the drawer's move, kind 1 opening it and any other kind closing it.
 */
class LaunchAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val drawer: G.P0_2,
    @JvmField val kind: Int,
) : B2.a_2 {
    override fun b(): Any {
        scope.launch { if (kind == 1) drawer.open() else drawer.close() }
        return n2.p_2.a
    }
}
