package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.Modifier

/**
 * Stand-in for androidx.compose.foundation.lazy.layout: LazyLayoutAnimateItemElement (the
 * animateItem modifier element, kept as given) and TraversablePrefetchStateNode (its prefetch
 * state; no prefetching here).
 */
class LazyLayoutAnimateItemElement(val fadeInSpec: Any?, val placementSpec: Any?, val fadeOutSpec: Any?) : Modifier.Element {
    override fun toString() = "animateItem"
}

open class TraversablePrefetchStateNode(var prefetchState: Any?) : V.o_2(), androidx.compose.ui.node.TraversableNode {
    override val traverseKey: Any get() = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"
}
