@file:JvmName("EffectEditorParts")

package app.voice

import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.speech.AudioEffect

/*
 * The pieces of the effect editor (EffectControls, route "effect_editor") that the first commit
 * lacks: a block card's body, the block-type dialog's labels, the status button labels, and the
 * restarts of EffectControls' composables.
 */

/** The labels and slots of the editor's buttons and of its block-type dialog. */
object EffectComposables {
    /** The status button while a preview plays (PreviewMode.Primary): stop. */
    @JvmField val itemKeyE: @Composable () -> Unit = { Text("Stop") }

    /** The status button while no preview plays: preview. */
    @JvmField val itemKeyF: @Composable () -> Unit = { Text("Preview") }

    /** The button that opens the block-type dialog (EffectControls.ShowPreviewPanel). */
    @JvmField val itemKeyJ: @Composable () -> Unit = { Text("Add block") }

    /** The block-type dialog's confirm slot: empty (a block type's click adds it and closes). */
    @JvmField val itemKeyK: @Composable () -> Unit = {}

    /** The block-type dialog's title; its text is the list of block types (ComposeContentLambda kind 5). */
    @JvmField val itemKeyM: @Composable () -> Unit = { Text("Add block") }
}

// The restarts of EffectControls' composables (recorded; the stand-in composes from the root).

fun editorScreenRestart(onBack: B2.a_2, viewModel: EffectEditViewModel?, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> EffectControls.EditorScreen(onBack, viewModel, composer as J.p_2, J.d_2.W(changed or 1)) }

fun showPreviewPanelRestart(onPreview: B2.c_2, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> EffectControls.ShowPreviewPanel(onPreview, composer as J.p_2, J.d_2.W(changed or 1)) }

fun statusHeaderRestart(state: ViewState, onClick: B2.a_2, onLongClick: B2.a_2, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> EffectControls.StatusHeader(state, onClick, onLongClick, composer as J.p_2, J.d_2.W(changed or 1)) }

fun parameterSliderRestart(label: String, value: Float, range: H2.a_2, valueText: String, onChange: B2.c_2, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> EffectControls.ParameterSlider(label, value, range, valueText, onChange, composer as J.p_2, J.d_2.W(changed or 1)) }

fun blockParametersRestart(block: AudioEffect, onChange: B2.c_2, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> EffectControls.BlockParameters(block, onChange, composer as J.p_2, J.d_2.W(changed or 1)) }

/** A block card's surface: the app's card (TtsUiUtils.AppCard) with [content] in a column. */
@Composable
fun cardSurface(modifier: Modifier, content: Any?) {
    app.tts.ui.TtsUiUtils.AppCard(modifier) { Column { standin.compose.callContent(content, currentComposer, this) } }
}

/** The editor's bar: back, the title, and the save action (navigation.ScreenLambda kind 5). */
fun editorTopBar(onBack: B2.a_2, viewModel: EffectEditViewModel): (Composer, Int) -> Unit = { _, _ ->
    TopAppBar(
        title = { Text(if (viewModel.editId != null) "Edit effect" else "New effect") },
        navigationIcon = { IconButton(onClick = { onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") } },
        actions = { standin.compose.callContent(app.navigation.ScreenLambda(viewModel, 5, onBack), currentComposer, this) },
    )
}

/** The labels of SectionComposable's dialog buttons. */
object DialogSingletons {
    @JvmField val confirmText: @Composable () -> Unit = { Text("OK") }
    @JvmField val dismissText: @Composable () -> Unit = { Text("Cancel") }
}

/** The preview dialog's dismiss label (SectionComposable kind 3). */
object EffectEditorSingletons {
    @JvmField val buttonText: @Composable () -> Unit = { Text("Cancel") }

    /** The icons of a block card's move up, move down and delete buttons (WeightedCardRow). */
    @JvmField val moveUpIcon = R.a_2({ _: Any?, _: Any? -> Icon(Icons.Filled.KeyboardArrowUp, contentDescription = "Move up") }, false, 0)
    @JvmField val moveDownIcon = R.a_2({ _: Any?, _: Any? -> Icon(Icons.Filled.KeyboardArrowDown, contentDescription = "Move down") }, false, 0)
    @JvmField val deleteIcon = R.a_2({ _: Any?, _: Any? -> Icon(Icons.Filled.Delete, contentDescription = "Remove") }, false, 0)
}

/** The close label of SectionComposable's last kind. */
object ButtonSingletons {
    @JvmField val buttonText: @Composable () -> Unit = { Text("Close") }
}

/** The rounded shape of the editor's cards. */
object AppShapes {
    @JvmField val roundedShape = androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
}
