package app.menu

import androidx.compose.runtime.updateChangedFlags
import app.runtime.Composer
import app.sync.ModifierCompanion
import app.voice.LatencyComposables

/** Restarts app.voice.LatencyComposables.MenuArea. */
class MenuAreaRestart(
    private val state: MenuState,
    private val onDismiss: Function0<*>,
    private val builder: Function1<*, *>,
    private val modifier: ModifierCompanion?,
    private val enabled: Boolean,
    private val content: R.a_2,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) =
        LatencyComposables.MenuArea(state, onDismiss, builder, modifier, enabled, content, composer as Composer, updateChangedFlags(this.changed or 1), defaults)
}
