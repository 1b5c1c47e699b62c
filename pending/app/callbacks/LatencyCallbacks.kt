package app.callbacks

import androidx.compose.runtime.updateChangedFlags
import app.menu.MenuState
import app.nav.BackStackEntry
import app.runtime.Composer
import app.saveable.SaveableHolder
import app.voice.LatencyComposables

/* Restart and content lambdas of the composables in app.voice.LatencyComposables (made-up package app.callbacks). */

/** Restarts MenuPopup while the menu is closed. */
class ClosedPopupRestart(
    private val state: MenuState,
    private val onDismiss: Function0<*>,
    private val builder: Function1<*, *>,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        LatencyComposables.MenuPopup(state, onDismiss, null, builder, composer as Composer, updateChangedFlags(this.changed or 1))
}

/** The content ProvideEntryOwners provides the owners to: bindViewModel(holder, content). */
class ContentBlock(private val holder: SaveableHolder, private val kind: Int, private val content: R.a_2) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        val c = composer as Composer
        if ((changed as Int) and 3 == 2 && c.skipping) c.skipToGroupEnd()
        else LatencyComposables.bindViewModel(holder, content, c, 0)
    }
}

/** Restarts ProvideEntryOwners. */
class RestartBlock(
    private val entry: BackStackEntry,
    private val holder: SaveableHolder,
    private val content: R.a_2,
    private val changed: Int,
    private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        LatencyComposables.ProvideEntryOwners(entry, holder, content, composer as Composer, updateChangedFlags(this.changed or 1))
}
