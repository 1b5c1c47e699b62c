package S

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** Alias of androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated name S.i_2): e = consumeRestored. Every registry made is one. */
interface i_2 : SaveableStateRegistry {
    fun e(key: String): Any? = consumeRestored(key)
}
