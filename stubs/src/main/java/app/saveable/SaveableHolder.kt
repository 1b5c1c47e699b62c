package app.saveable

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Alias of androidx.compose.runtime.saveable.SaveableStateHolder (made-up name
 * app.saveable.SaveableHolder; every holder made is one): provide = SaveableStateProvider as Java
 * calls it, with a content lambda taking (composer, changed). It is also the obfuscated S.g_2.
 */
interface SaveableHolder : SaveableStateHolder, S.g_2 {
    fun provide(key: Any, content: Any, composer: Composer, changed: Int) =
        SaveableStateProvider(key) { standin.compose.callContent(content, composer) }
}
