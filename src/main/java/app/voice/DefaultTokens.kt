package app.voice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R
import R.a_2 as ComposableLambdaImpl

/**
 * Fixed slot contents of the voice picker's and the block sheet's top bars, made once:
 * [primary] the voice picker's navigation button (ComposeContentLambda kind 10), a back arrow;
 * [backIcon] and [addBlockTitle] the block sheet's back arrow and title (SheetKeys).
 */
object DefaultTokens {
    /** A back arrow: a top bar's navigation icon. */
    @JvmField val backIcon: (Composer, Int) -> Unit =
        { _, _ -> Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.voice_back)) }

    /** "Add block": the title of the sheet that lists the effect block types. */
    @JvmField val addBlockTitle: (Composer, Int) -> Unit =
        { _, _ -> Text(stringResource(R.string.effect_add_block)) }

    @JvmField val primary = ComposableLambdaImpl(backIcon, false, -1265040401)
}
