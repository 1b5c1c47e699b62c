package t

import androidx.compose.foundation.lazy.LazyItem
import androidx.compose.foundation.lazy.LazyItemScope

import androidx.compose.runtime.Composable

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl under its obfuscated name t.g_2
 * (Java casts a LazyColumn's scope to it): it collects the items (b = items, static a = item with
 * defaults). Each item keeps its content lambda, Kotlin or Java, for the list to compose.
 */
class g_2 : LazyListScope, lazylist.LazyListScope {
    val collected = ArrayList<LazyItem>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        collected += LazyItem(key, contentType, -1, content)
    }

    override fun items(count: Int, key: ((index: Int) -> Any)?, contentType: (index: Int) -> Any?, itemContent: @Composable LazyItemScope.(index: Int) -> Unit) =
        b(count, key, contentType, itemContent)

    /** items(count, key, contentType, itemContent) as Java calls it: the lambdas may be Java ones. */
    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any) {
        @Suppress("UNCHECKED_CAST")
        val keyOf = key as ((Int) -> Any?)?
        @Suppress("UNCHECKED_CAST")
        val typeOf = contentType as ((Int) -> Any?)?
        for (i in 0 until count) collected += LazyItem(keyOf?.invoke(i), typeOf?.invoke(i), i, itemContent)
    }

    /** item(key, contentType, content) as Java calls it (a Java content lambda). */
    fun itemJava(key: Any?, contentType: Any?, content: Any) {
        collected += LazyItem(key, contentType, -1, content)
    }

    companion object {
        /** item$default(scope, key, content, mask) */
        @JvmStatic
        fun a(scope: g_2, key: Any?, content: Any, mask: Int) = scope.itemJava(if (mask and 1 != 0) null else key, null, content)
    }
}

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name t.c_2 (the item scope made is ItemScope). */
interface c_2 : LazyItemScope
