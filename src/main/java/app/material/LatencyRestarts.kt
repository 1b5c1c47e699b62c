package app.material

import androidx.compose.runtime.updateChangedFlags
import app.menu.MenuState
import app.runtime.Composer
import app.saveable.SaveableHolder
import app.sync.Modifier
import app.voice.LatencyComposables

/* Restart lambdas of app.voice.LatencyComposables (made-up package app.material). */

/** Restarts bindViewModel (kind 8, the one made). */
class IndexedRestart(private val changed: Int, private val kind: Int, private val holder: SaveableHolder, private val content: R.a_2) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        LatencyComposables.bindViewModel(holder, content, composer as Composer, updateChangedFlags(this.changed or 1))
}

/** Restarts MenuPopup. */
class PopupRestart(
    private val state: MenuState,
    private val onDismiss: Function0<*>,
    private val modifier: Modifier?,
    private val builder: Function1<*, *>,
    private val changed: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        LatencyComposables.MenuPopup(state, onDismiss, modifier, builder, composer as Composer, updateChangedFlags(this.changed or 1))
}
