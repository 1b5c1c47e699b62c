@file:JvmName("SaverKt")

package androidx.compose.runtime.saveable

/**
 * Stand-in for androidx.compose.runtime.saveable's Saver, SaverScope and autoSaver (SaverKt).
 * Values are kept in this process only (nothing is written to a Bundle), so autoSaver keeps the
 * value itself. The Saver that Saver(save, restore) and autoSaver make is an A.A_2.
 */
interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?

    fun restore(value: Saveable): Original?
}

@Suppress("UNCHECKED_CAST")
fun <Original, Saveable : Any> Saver(
    save: SaverScope.(value: Original) -> Saveable?,
    restore: (value: Saveable) -> Original?,
): Saver<Original, Saveable> = A.A_2(save, 0, restore) as Saver<Original, Saveable>

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = S.m_2.a as Saver<T, Any>
