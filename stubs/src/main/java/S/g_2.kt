package S

import androidx.compose.runtime.saveable.SaveableStateHolder

/**
 * Alias of androidx.compose.runtime.saveable.SaveableStateHolder (obfuscated name S.g_2): every
 * holder made (app.saveable.SaveableHolder) is one, so Java's cast to it holds.
 */
interface g_2 : SaveableStateHolder
