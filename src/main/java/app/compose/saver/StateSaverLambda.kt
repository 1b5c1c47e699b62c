/*
 * Single callable whose behaviour is chosen by kind, talking to its caller only through the shared
 * ObjectRef. Kinds 0 to 4 record a queried target, the first attached node, the raw argument, or a
 * growing list of prefetch states; any other kind tests whether a string key is missing from a
 * Bundle held in the ref.
 */
package app.compose.saver

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import app.compose.node.AttachableNode
import kotlin.jvm.internal.Ref

class StateSaverLambda : (Any?) -> Any {
    val kind: Int
    val ref: Ref.ObjectRef<Any?>

    // The two-argument form always selects case 0.
    constructor(ref: Ref.ObjectRef<Any?>, kind: Int) {
        this.kind = 0
        this.ref = ref
    }

    constructor(ref: Ref.ObjectRef<Any?>, kind: Int, marker: Byte) {
        this.kind = kind
        this.ref = ref
    }

    override fun invoke(p1: Any?): Any {
        return when (kind) {
            0 -> {
                val result = querySaverTarget(p1 as SaverTarget)
                ref.element = result
                // A null query result is stored as null but returned as false, since invoke must
                // return a non-null value.
                result ?: false
            }
            1 -> {
                val node = p1 as AttachableNode
                if (ref.element == null && node.isAttached) {
                    ref.element = node
                }
                true
            }
            2 -> {
                ref.element = p1
                Unit
            }
            3 -> {
                ref.element = p1
                Unit
            }
            4 -> {
                val prefetchState = (p1 as TraversablePrefetchStateNode).prefetchState
                @Suppress("UNCHECKED_CAST")
                var states = ref.element as MutableList<Any?>?
                if (states != null) {
                    states.add(prefetchState)
                } else {
                    // The list is created on the first visited node, so the ref stays null when no
                    // node is visited.
                    states = mutableListOf(prefetchState)
                }
                ref.element = states
                TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                val key = p1 as String
                val bundle = ref.element
                // True when no bundle is held or the bundle lacks the key.
                bundle == null || !(bundle as Bundle).containsKey(key)
            }
        }
    }
}
