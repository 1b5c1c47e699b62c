package androidx.compose.ui.platform

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import standin.compose.ComposeHost

/**
 * Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that holds a
 * standin.compose.ComposeHost (made on the first setContent, with the parent context set before).
 * Nothing is drawn; the host keeps the tree.
 */
open class ComposeView(context: Context) : FrameLayout(context) {
    private var parentContext: CompositionContext? = null
    var host: ComposeHost? = null
        private set

    fun setParentCompositionContext(parent: CompositionContext?) {
        parentContext = parent
    }

    fun setContent(content: @Composable () -> Unit) {
        val h = host?.takeIf { !it.isDisposed } ?: ComposeHost(context, parentContext, this).also { host = it }
        h.setContent(content)
    }

    fun disposeComposition() {
        host?.dispose()
        host = null
    }
}
