@file:JvmName("RememberSaveableKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer

/**
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable: like remember, and the value is
 * also given to the nearest SaveableStateRegistry under the call site's key (the composite key
 * hash in base 36), from which it comes back when the same place is composed again (a NavHost
 * entry that shows again). The same holder (S.b_2) serves the decompiled copy of this function.
 */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any> = autoSaver(),
    key: String? = null,
    init: () -> T,
): T {
    val composer = currentComposer
    val finalKey = if (!key.isNullOrEmpty()) key else composer.compoundKeyHash.toString(36)
    composer.startReplaceGroup(init.javaClass.name.hashCode())
    @Suppress("UNCHECKED_CAST")
    val anySaver = saver as Saver<Any?, Any>
    val registry = LocalSaveableStateRegistry.current
    val inputArray = arrayOf(*inputs)
    var holder = composer.rememberedValue() as? S.b_2
    val value: Any?
    if (holder == null) {
        val restored = registry?.consumeRestored(finalKey)?.let { anySaver.restore(it) }
        value = restored ?: init()
        holder = S.b_2(anySaver, registry, finalKey, value, inputArray)
        composer.updateRememberedValue(holder)
    } else {
        value = if (inputArray.contentEquals(holder.h)) holder.g else init()
    }
    val current = holder
    SideEffect { current.update(anySaver, registry, finalKey, value, inputArray) }
    composer.endReplaceGroup()
    @Suppress("UNCHECKED_CAST")
    return value as T
}
