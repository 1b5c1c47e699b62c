package app.voice

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ixvitia.tts.R

/**
 * The contents that the key holders (PlaybackKeys, DialogKeys, ItemKeys, ButtonStateKeys,
 * ComposableLambdaHolder, SheetKeys) wrap in composable lambdas: captureless slots, each a label
 * Text, an Icon or a title bar. Two-argument contents take (composer, changed); three-argument
 * ones also take the slot's scope (a button's RowScope, a lazy item scope, a slider state).
 */
object KeyContents {
    /** A text of [res]: a slot with no scope. */
    private fun text(res: Int): (Composer, Int) -> Unit = { _, _ -> Text(stringResource(res)) }

    /** A text of [res] in a scoped slot (a button's or menu item's label). */
    private fun label(res: Int): (Any?, Composer, Int) -> Unit = { _, _, _ -> Text(stringResource(res)) }

    /** The alias dropdown's last entry: no alias. */
    @JvmField val noAlias = text(R.string.alias_choice_none)

    /** The reader's chapter-list button. */
    @JvmField val chaptersIcon: (Composer, Int) -> Unit =
        { _, _ -> Icon(Icons.AutoMirrored.Filled.List, stringResource(R.string.reader_go_to_chapter)) }

    /** A back arrow (a sheet's or top bar's navigation icon). */
    @JvmField val backIcon: (Composer, Int) -> Unit =
        { _, _ -> Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.settings_back)) }

    /** A close icon. */
    @JvmField val closeIcon: (Composer, Int) -> Unit =
        { _, _ -> Icon(Icons.Filled.Close, stringResource(R.string.close)) }

    /** The aliases screen's top bar. */
    @JvmField val aliasesTopBar: (Composer, Int) -> Unit =
        { _, _ -> TopAppBar(title = { Text(stringResource(R.string.tab_aliases)) }) }

    /** The alias delete dialog's text (its title names the alias). */
    @JvmField val deleteAliasText = text(R.string.alias_delete_body)

    /** An empty slot (a dialog without a confirm button). */
    @JvmField val empty: (Composer, Int) -> Unit = { _, _ -> }

    /** An empty scoped slot. */
    @JvmField val emptyLabel: (Any?, Composer, Int) -> Unit = { _, _, _ -> }

    /** The effect picker's dialog title. */
    @JvmField val effectLabel = text(R.string.alias_effect_title)

    /** The fallback dropdown's field label. */
    @JvmField val fallbackLabel = text(R.string.alias_fallback_title)

    /** The engines page's title. */
    @JvmField val enginesTitle = text(R.string.tab_engines)

    /** The language field's label. */
    @JvmField val languageTitle = text(R.string.alias_language_title)

    /**
     * A slider's track (receives the slider state): the stand-in slider draws no track, so there
     * is nothing to show.
     */
    @JvmField val sliderTrack: (Any?, Composer, Int) -> Unit = { _, _, _ -> }

    /** The reset button of a value that has a default. */
    @JvmField val resetLabel = label(R.string.reset)

    /** A dialog's confirm and dismiss buttons. */
    @JvmField val confirmLabel = label(R.string.dialog_ok)
    @JvmField val dismissLabel = label(R.string.engine_cancel)

    /** The header item above the effect rows. */
    @JvmField val effectsHeader: (Any?, Composer, Int) -> Unit = { _, _, _ -> Text(stringResource(R.string.effect_screen_title)) }

    /** The effect editor's save button, its name field's label and the error under it. */
    @JvmField val saveLabel = label(R.string.effect_save)
    @JvmField val effectNameLabel = text(R.string.effect_name)
    @JvmField val effectNameError = text(R.string.effect_name_error)

    /** A play/pause button's icon for the playing state it is given (Crossfade's content). */
    @JvmField val playPauseIcon: (Any?) -> Unit = { playing ->
        if (playing == true) Icon(Icons.Filled.Pause, stringResource(R.string.ixvitia_pause))
        else Icon(Icons.Filled.PlayArrow, stringResource(R.string.play))
    }
}
