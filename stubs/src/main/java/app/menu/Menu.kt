package app.menu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import kotlin.coroutines.Continuation

/*
 * Made-up names (package app.menu) of androidx.compose.foundation.contextmenu, as the copy in
 * app.voice.LatencyComposables (MenuPopup, MenuArea) uses them: the state, its status, the
 * popup's position provider, the popup and the gesture that opens it. Nothing in the app calls
 * that copy. Gestures are not run by the stand-in (pointerInput records its handler).
 */

/** Alias of ContextMenuState.Status. */
abstract class MenuStatus

/** Alias of ContextMenuState.Status.Closed. */
object MenuStatusClosed : MenuStatus() {
    override fun toString() = "Closed"
}

/** Alias of ContextMenuState.Status.Open: the packed Offset where the menu opens. */
class MenuStatusOpen(@JvmField val offset: Long) : MenuStatus() {
    override fun equals(other: Any?) = other is MenuStatusOpen && other.offset == offset
    override fun hashCode() = offset.hashCode()
    override fun toString() = "Open(offset=${Offset(offset)})"
}

/** Alias of ContextMenuState: status is a state, Closed at first. */
class MenuState {
    @JvmField val status: MutableState<MenuStatus> = mutableStateOf(MenuStatusClosed)
}

/** Alias of ContextMenuPopupPositionProvider: the packed IntOffset the popup is placed at. */
class MenuPositionProvider(@JvmField val offset: Long)

/** Alias of ContextMenuScope: the builder adds items; the popup shows them in order. */
class MenuScope {
    class Item(val label: String, val enabled: Boolean, val onClick: () -> Unit)

    val items = ArrayList<Item>()
}

/** Alias of ContextMenuPopup (made-up name app.menu.MenuPopups.show): a focusable popup of the built items. */
object MenuPopups {
    @JvmStatic
    fun show(provider: MenuPositionProvider, onDismiss: () -> Unit, builder: (MenuScope) -> Unit, composer: Composer, changed: Int) {
        Popup(offset = IntOffset(provider.offset), onDismissRequest = onDismiss, properties = PopupProperties(focusable = true)) {
            val scope = MenuScope()
            builder(scope)
            Column {
                for (item in scope.items) BasicText(item.label, Modifier.clickable(enabled = item.enabled) { item.onClick() })
            }
        }
    }
}

/** Alias of the key the context-menu gesture's pointerInput is keyed by. */
object MenuKeys {
    @JvmField val KEY: Any = MenuKeys
}

/**
 * Alias of the context-menu gesture handler (a suspend block over a PointerInputScope): a
 * secondary click opens the menu at its position. The stand-in records it and never runs it.
 */
class MenuGestureHandler(@JvmField val state: MenuState, continuation: Continuation<*>?) : Function2<Any?, Continuation<*>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<*>): Any? = Unit
}
