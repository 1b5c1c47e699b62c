package app.voice

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource

/* Pieces of a cloud provider's card (IxvitiaCardItem) under the names it uses. */

/** How the card writes one of the provider's tags (kind 4, the one made): as it reads. */
class f0_2(private val kind: Int) : Function1<Any?, CharSequence> {
    override fun invoke(tag: Any?): CharSequence = tag.toString()
}

/** The card's constant button content (a button's row content): d = the action button's text, "Use". */
object S0_2 {
    @JvmField
    val d = R.a_2({ _: Any?, _: Any?, _: Any? -> Text(stringResource(app.ixvitia.tts.R.string.engine_cloud_activate)) }, false, -1623064123)
}
