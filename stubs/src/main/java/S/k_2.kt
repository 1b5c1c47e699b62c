package S

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.staticCompositionLocalOf

/** Stand-in for androidx.compose.runtime.saveable.LocalSaveableStateRegistry (obfuscated name S.k_2): a is the local. */
object k_2 {
    @JvmField
    val a: ProvidableCompositionLocal<SaveableStateRegistry?> = staticCompositionLocalOf { null }
}
