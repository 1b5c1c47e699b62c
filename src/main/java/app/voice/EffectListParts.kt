@file:JvmName("EffectListParts")

package app.voice

import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import java.text.Collator

/*
 * The pieces of the effects list (AppUi.ListScreen, route "effects") that the first commit lacks:
 * the sort label and order, the bar, the new-effect button, the list body with one AppUi.ItemCard
 * per effect, a card's body, the delete dialog's parts, and the restarts of AppUi's composables.
 */

/** The sort label of an effect: its name in the app's language. */
fun effectLabel(resources: Resources): Function1<Any?, String> =
    { effectDisplayName(resources, (it as EffectCard).effectId, it.displayName) }

/** Orders effects by their labels with [collator]. */
fun labelComparator(collator: Collator, labelOf: Function1<Any?, String>): Comparator<Any?> =
    Comparator { a, b -> collator.compare(labelOf(a), labelOf(b)) }

/** The saved id of the effect whose delete dialog is open: none at first. */
fun noSelection(): B2.a_2 = B2.a_2 { mutableStateOf<String?>(null) }

/** Clears the selected id, which closes the delete dialog. */
fun clearSelection(selectedId: MutableState<Any?>): Function0<Unit> = { selectedId.value = null }

@JvmField
val effectsTopBar: @Composable () -> Unit = { TopAppBar(title = { Text("Effects") }) }

/** The button that opens the editor on a new effect. */
fun createEffectButton(onCreate: Function0<*>): (Composer, Int) -> Unit = { _, _ ->
    FloatingActionButton(onClick = { onCreate.invoke() }) { Icon(Icons.Filled.Add, contentDescription = "New effect") }
}

/**
 * The effects, one card each (AppUi.ItemCard, its body IxvitiaCard): the card previews the
 * effect or stops its preview, opens a custom effect in the editor, duplicates any effect, and
 * asks before deleting a custom one. The card's last line is the preview's error when it failed.
 */
fun effectsListBody(
    onEdit: Function1<Any?, *>,
    onDuplicate: Function1<Any?, *>,
    statusState: State<*>,
    selectedId: MutableState<Any?>,
    viewModel: EffectViewModel,
    effects: List<*>,
): (PaddingValues, Composer, Int) -> Unit = { padding, _, _ ->
    LazyColumn(contentPadding = padding) {
        items(effects as List<EffectCard>, key = { it.effectId }) { effect ->
            val status = statusState.value as EffectsPreviewState?
            val playing = status?.playingId == effect.effectId
            val label = if (status?.errorId == effect.effectId) status.errorDetail ?: "Preview failed" else null
            AppUi.ItemCard(
                effect,
                playing,
                label,
                B2.a_2 { viewModel.preview(effect) },
                B2.a_2 { viewModel.stopPreview() },
                B2.a_2 { onEdit.invoke(effect.effectId) },
                B2.a_2 { onDuplicate.invoke(effect.effectId) },
                B2.a_2 { selectedId.value = effect.effectId },
                currentComposer as J.p_2,
                0,
            )
        }
    }
}

/** The delete dialog's confirm button: ActionLambda kind 9 deletes the effect and closes the dialog. */
fun deleteEffectButton(viewModel: EffectViewModel, effect: EffectCard, selectedId: MutableState<Any?>): (Composer, Int) -> Unit = { _, _ ->
    val onDelete = remember(viewModel, effect, selectedId) { app.inference.ActionLambda(viewModel, effect, selectedId, 9) }
    TextButton(onClick = { onDelete.b() }) { Text("Delete") }
}

/** The delete dialog's dismiss button. */
fun keepEffectButton(selectedId: MutableState<Any?>): (Composer, Int) -> Unit = { _, _ ->
    TextButton(onClick = { selectedId.value = null }) { Text("Cancel") }
}

fun deleteEffectTitle(effect: EffectCard): (Composer, Int) -> Unit = { _, _ -> Text("Delete " + effect.displayName + "?") }

@JvmField
val deleteEffectText: @Composable () -> Unit = { Text("The effect is removed from this device.") }

/** LabelledText's surface: [label] shown, [text] read out. */
fun labelText(label: String): (Composer, Int) -> Unit = { _, _ -> Text(label) }

fun spokenAs(text: String): Function1<Any?, Unit> = { (it as SemanticsPropertyReceiver).contentDescription = text }

// The restarts of AppUi's composables (recorded; the stand-in composes from the root instead).

fun listScreenRestart(onBack: Function0<*>, onCreate: Function0<*>, onEdit: Function1<*, *>, onDuplicate: Function1<*, *>, viewModel: EffectViewModel?, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> AppUi.ListScreen(onBack, onCreate, onEdit, onDuplicate, viewModel, composer as J.p_2, J.d_2.W(changed or 1)) }

fun itemCardRestart(effect: EffectCard, selected: Boolean, label: String?, onClick: Function0<*>, onToggle: Function0<*>, onEdit: Function0<*>, onCopy: Function0<*>, onDelete: Function0<*>, changed: Int): Function2<Any?, Any?, Unit> =
    { composer, _ -> AppUi.ItemCard(effect, selected, label, onClick, onToggle, onEdit, onCopy, onDelete, composer as J.p_2, J.d_2.W(changed or 1)) }
