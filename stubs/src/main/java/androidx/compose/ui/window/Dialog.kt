@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import android.content.Context
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import standin.compose.Describes
import standin.compose.Description
import standin.compose.emitNode
import java.util.UUID

/**
 * Stand-in for androidx.compose.ui.window's DialogProperties, DialogWrapper and DialogLayout.
 * A dialog shows as a window of its host: a ComposeView whose composition starts from this point
 * (rememberCompositionContext), so the host prints it after its own tree and the driver searches
 * it first. Its root node has the role "dialog"; back dismisses it when dismissOnBackPress.
 */
typealias SecureFlagPolicy = J.y_2

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val usePlatformDefaultWidth: Boolean = true,
    val decorFitsSystemWindows: Boolean = true,
)

/** The root of a window: a dialog's says so (role "dialog"); a popup's shows nothing itself. */
internal class WindowRoot(private val role: String?) : Describes {
    override fun describe(into: Description) {
        if (role != null) into.role = role
    }
}

/** Composes [content] in a window of the host (a ComposeView with this point's context) while this is composed. */
@Composable
internal fun WindowOfHost(role: String?, onDismissRequest: (() -> Unit)?, dismissOnBack: Boolean, content: @Composable () -> Unit) {
    val composer = currentComposer
    composer.startReplaceGroup(0x57a1d0)
    val context = LocalContext.current
    val parent = rememberCompositionContext()
    val window = remember { HostWindow(ComposeView(context)) }
    window.onDismissRequest = onDismissRequest
    window.content = content
    DisposableEffect(window) { onDispose { window.view.disposeComposition() } }
    SideEffect {
        window.view.setParentCompositionContext(parent)
        window.view.setContent {
            emitNode(WindowRoot(role), Modifier) {
                BackHandler(enabled = dismissOnBack && window.onDismissRequest != null, onBack = window.onBack)
                window.content()
            }
        }
    }
    composer.endReplaceGroup()
}

/**
 * A window's view and the latest arguments of its composable (plain fields, not state: the window
 * is composed again after every pass of its host). [onBack] is one lambda for the window's life.
 */
internal class HostWindow(val view: ComposeView) {
    var onDismissRequest: (() -> Unit)? = null
    var content: @Composable () -> Unit = {}
    val onBack: () -> Unit = { onDismissRequest?.invoke() }
}

/** Stand-in for androidx.compose.ui.window.DialogLayout: the ComposeView a dialog window holds. */
open class DialogLayout(context: Context, val window: Window?) : ComposeView(context) {
    @set:JvmName("setDialogContent")
    var content: @Composable () -> Unit = {}

    var shouldCreateCompositionOnAttachedToWindow: Boolean = false

    internal var root: @Composable (@Composable () -> Unit) -> Unit = { it() }

    fun createComposition() = setContent { root(content) }
}

/** Stand-in for androidx.compose.ui.window.DialogWrapper: its [dialogLayout] is composed as a dialog window of the host. */
class DialogWrapper(
    private var onDismissRequest: () -> Unit,
    private var properties: DialogProperties,
    private val composeView: View,
    layoutDirection: LayoutDirection,
    density: Density,
    dialogId: UUID,
) {
    private val onBack: () -> Unit = { this.onDismissRequest() }

    val dialogLayout: DialogLayout = DialogLayout(composeView.context, null).apply {
        root = { content ->
            emitNode(WindowRoot("dialog"), Modifier) {
                BackHandler(enabled = this@DialogWrapper.properties.dismissOnBackPress, onBack = onBack)
                content()
            }
        }
    }

    fun show() {}

    fun dismiss() {}

    fun disposeComposition() = dialogLayout.disposeComposition()

    fun updateParameters(onDismissRequest: () -> Unit, properties: DialogProperties, layoutDirection: LayoutDirection) {
        this.onDismissRequest = onDismissRequest
        this.properties = properties
    }
}
