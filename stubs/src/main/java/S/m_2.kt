package S

import androidx.compose.runtime.saveable.SaverScope

/** Stand-in for androidx.compose.runtime.saveable.autoSaver's saver (obfuscated name S.m_2): a keeps a value as it is. */
object m_2 {
    @JvmField
    val a: A.A_2 = A.A_2({ _: SaverScope, value: Any? -> value }, 0, B2.c_2 { value -> value })
}
