package g2

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/**
 * The remove button's content of a cloud provider's card (app.voice.IxvitiaCardItem; kind 1, the
 * one made): "Delete" for a provider that is set up (the card expanded), else "Set up".
 */
class s_2(private val kind: Int, private val expanded: Boolean) : Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, changed: Any?) {
        Text(stringResource(if (expanded) app.ixvitia.tts.R.string.engine_delete else app.ixvitia.tts.R.string.engine_set_up))
    }
}
