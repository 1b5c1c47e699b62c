@file:JvmName("SaveableStateHolderKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember

/**
 * Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder: each key's content gets a
 * registry of its own; when that content leaves the composition its rememberSaveable values are
 * kept under the key (until [SaveableStateHolder.removeState]) and come back when it shows again.
 * The values are also taken after each pass, so that their saving does not depend on the order in
 * which the leaving content's observers are forgotten.
 * The holder made is also the made-up app.saveable.SaveableHolder.
 */
interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)

    fun removeState(key: Any)
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolder =
    rememberSaveable(saver = SaveableStateHolderImpl.Saver) { SaveableStateHolderImpl() }
        .apply { parentSaveableStateRegistry = LocalSaveableStateRegistry.current }

private class SaveableStateHolderImpl(
    private val savedStates: MutableMap<Any, Map<String, List<Any?>>> = mutableMapOf(),
) : app.saveable.SaveableHolder {
    private val registryHolders = mutableMapOf<Any, RegistryHolder>()
    var parentSaveableStateRegistry: SaveableStateRegistry? = null

    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        androidx.compose.runtime.key(key) {
            val registryHolder = remember { RegistryHolder(key) }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registryHolder.registry, content = content)
            SideEffect { registryHolder.snapshot() }
            DisposableEffect(Unit) {
                require(key !in registryHolders) { "Key $key was used multiple times " }
                savedStates -= key
                registryHolders[key] = registryHolder
                onDispose {
                    registryHolder.saveTo(savedStates)
                    registryHolders -= key
                }
            }
        }
    }

    override fun removeState(key: Any) {
        val registryHolder = registryHolders[key]
        if (registryHolder != null) registryHolder.shouldSave = false else savedStates -= key
    }

    private fun saveAll(): MutableMap<Any, Map<String, List<Any?>>> {
        val map = savedStates.toMutableMap()
        registryHolders.values.forEach { it.saveTo(map) }
        return map
    }

    inner class RegistryHolder(val key: Any) {
        var shouldSave = true
        val registry: SaveableStateRegistry = SaveableStateRegistry(savedStates[key]) {
            parentSaveableStateRegistry?.canBeSaved(it) ?: true
        }

        private var lastSaved: Map<String, List<Any?>> = emptyMap()

        /** What the content's values were after its last pass, in case they unregister before [saveTo] runs. */
        fun snapshot() {
            lastSaved = registry.performSave()
        }

        fun saveTo(map: MutableMap<Any, Map<String, List<Any?>>>) {
            if (!shouldSave) return
            val saved = lastSaved + registry.performSave()
            if (saved.isEmpty()) map -= key else map[key] = saved
        }
    }

    companion object {
        val Saver: Saver<SaveableStateHolderImpl, *> = Saver(
            save = { it.saveAll() },
            restore = { SaveableStateHolderImpl(it) },
        )
    }
}
