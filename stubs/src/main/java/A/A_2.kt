package A

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/**
 * Stand-in for the Saver that androidx.compose.runtime.saveable.Saver(save, restore) makes
 * (obfuscated name A.A_2, an R8-merged class whose [kind] picks the merged body; every kind here is
 * a Saver, and also the made-up savers.Saver): [e] = save (SaverScope, value) -> saved, [f] = restore (saved) -> value.
 */
class A_2(@JvmField val e: Any?, @JvmField val kind: Int, @JvmField val f: Any?) : savers.Saver, Saver<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun SaverScope.save(value: Any?): Any? = (e as Function2<SaverScope, Any?, Any?>).invoke(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Any? = (f as Function1<Any, Any?>).invoke(value)
}
