package S

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver

/** Stand-in for rememberSaveable's side effect (obfuscated name S.a_2): b() updates [holder] with the latest arguments. */
class a_2(
    private val holder: b_2,
    private val saver: Saver<Any?, Any>,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
) : B2.a_2 {
    override fun b(): Any {
        holder.update(saver, registry, key, value, inputs)
        return Unit
    }
}
