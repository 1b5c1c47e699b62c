package t

/**
 * Alias of androidx.compose.foundation.lazy.LazyListScope (made-up name t.LazyListScope; the scope
 * made, t.g_2, is one): a = item with defaults, for Java.
 */
interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope {
    companion object {
        @JvmStatic
        fun a(scope: LazyListScope, key: Any?, content: Any, mask: Int) = g_2.a(scope as g_2, key, content, mask)
    }
}
