package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.dpOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import standin.compose.callContent
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.foundation.lazy: LazyColumn, LazyListScope (made as
 * t.g_2, which Java casts to), LazyItemScope (t.c_2), LazyListState and rememberLazyListState, and
 * the items / itemsIndexed helpers. No virtualization: every item is composed, in a movable group
 * keyed by its key (or index), as a child of the list's node. Item content may be a Kotlin lambda
 * or a Java composable lambda (R.a_2 taking scope, index, composer, changed).
 */
@DslMarker
annotation class LazyScopeMarker

@LazyScopeMarker
interface LazyItemScope

@LazyScopeMarker
interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(
        count: Int,
        key: ((index: Int) -> Any)? = null,
        contentType: (index: Int) -> Any? = { null },
        itemContent: @Composable LazyItemScope.(index: Int) -> Unit,
    )
}

inline fun <T> LazyListScope.items(
    items: List<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}

inline fun <T> LazyListScope.itemsIndexed(
    items: List<T>,
    noinline key: ((index: Int, item: T) -> Any)? = null,
    crossinline contentType: (index: Int, item: T) -> Any? = { _, _ -> null },
    crossinline itemContent: @Composable LazyItemScope.(index: Int, item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(index, items[index]) } else null, { index -> contentType(index, items[index]) }) {
    itemContent(it, items[it])
}

inline fun <T> LazyListScope.items(
    items: Array<T>,
    noinline key: ((item: T) -> Any)? = null,
    noinline contentType: (item: T) -> Any? = { null },
    crossinline itemContent: @Composable LazyItemScope.(item: T) -> Unit,
) = items(items.size, if (key != null) { index: Int -> key(items[index]) } else null, { index: Int -> contentType(items[index]) }) {
    itemContent(items[it])
}

/** Stand-in for androidx.compose.foundation.lazy.LazyListState: keeps the index it is scrolled to. */
class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val index = mutableIntStateOf(firstVisibleItemIndex)
    private val offset = mutableIntStateOf(firstVisibleItemScrollOffset)
    val firstVisibleItemIndex: Int get() = index.intValue
    val firstVisibleItemScrollOffset: Int get() = offset.intValue
    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        this.index.intValue = index
        offset.intValue = scrollOffset
    }

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) = scrollToItem(index, scrollOffset)

    override fun toString() = "LazyListState($firstVisibleItemIndex, $firstVisibleItemScrollOffset)"
}

@Composable
fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

/** The policy of a lazy list's node (what it is; nothing is measured). */
class LazyListPolicy(val vertical: Boolean, val state: LazyListState?, val contentPadding: PaddingValues?) : s0.F_2 {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult = layout(0, 0) {}
    override fun toString() = if (vertical) "LazyColumn" else "LazyRow"
}

/** One item of a lazy list as its scope recorded it: content is a Kotlin or Java composable lambda. */
class LazyItem(val key: Any?, val contentType: Any?, val index: Int, val content: Any)

object ItemScope : LazyItemScope, t.c_2

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues = PaddingValues(dpOf(0f)),
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList(currentComposer, true, modifier, state, contentPadding, content)

/**
 * Emits a lazy list's node and composes all its items: [content] is a Kotlin LazyListScope.() ->
 * Unit or a Java Function1 taking the scope (t.g_2).
 */
fun lazyList(composer: Composer, vertical: Boolean, modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, content: Any) {
    val scope = t.g_2()
    @Suppress("UNCHECKED_CAST")
    (content as (LazyListScope) -> Unit)(scope)
    composer.startReplaceGroup(content.javaClass.name.hashCode())
    emitNode(composer, LazyListPolicy(vertical, state, contentPadding), modifier) {
        for (item in scope.collected) {
            composer.startMovableGroup(item.content.javaClass.name.hashCode(), item.key ?: item.index)
            if (item.index < 0) callContent(item.content, composer, ItemScope)
            else callContent(item.content, composer, ItemScope, item.index)
            composer.endMovableGroup()
        }
    }
    composer.endReplaceGroup()
}
