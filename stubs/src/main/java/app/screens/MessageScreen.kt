package app.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider
import standin.compose.callContent

/**
 * Alias of androidx.navigation.compose's NavBackStackEntryProvider under the made-up name
 * app.screens.MessageScreen: MessageFrame = LocalOwnersProvider(entry, holder, content) as Java
 * calls it (a content lambda taking (composer, changed)).
 */
object MessageScreen {
    @JvmStatic
    fun MessageFrame(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
        entry.LocalOwnersProvider(holder) { callContent(content, composer) }
    }
}
