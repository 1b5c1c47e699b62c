package app.reader2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DrawerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ixvitia.tts.R
import app.tts.VoiceUiUtils
import app.voice.data.VoiceAlias
import java.util.Locale

/** A speed as the reader shows it: 1, 1.25, 1.5 (at most two decimals, no trailing zeros). */
fun formatFloat(value: Float): String =
    String.format(Locale.ROOT, "%.2f", value).trimEnd('0').trimEnd('.')

/**
 * The table of contents as a modal drawer over [content]: one item per heading, indented by its
 * depth; the current one is the last heading at or before [currentIndex].
 */
@Composable
fun TocDrawer(
    drawerState: DrawerState,
    entries: List<TocEntry>,
    currentIndex: Int?,
    onEntryClick: (TocEntry) -> Unit,
    content: @Composable () -> Unit,
) {
    ModalNavigationDrawer(
        drawerContent = {
            ModalDrawerSheet {
                val current = currentIndex?.let { index -> entries.lastOrNull { it.blockIndex <= index } }
                Text(
                    stringResource(R.string.reader_go_to_chapter),
                    modifier = Modifier.padding(start = 28.dp, top = 20.dp, end = 28.dp, bottom = 12.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
                LazyColumn {
                    items(entries) { entry ->
                        NavigationDrawerItem(
                            label = {
                                Text(
                                    entry.text,
                                    fontWeight = if (entry == current) FontWeight.Bold else FontWeight.Normal,
                                    maxLines = 2,
                                )
                            },
                            selected = entry == current,
                            onClick = { onEntryClick(entry) },
                            modifier = Modifier.padding(start = (16 * entry.depth).dp),
                        )
                    }
                }
            }
        },
        drawerState = drawerState,
        gesturesEnabled = entries.isNotEmpty(),
        content = content,
    )
}

/**
 * The reader's display settings: background, font and font size, drawn by the first commit's
 * ReaderPanels.readerDisplaySheet (the sheet with DisplayPrefsSheetContent).
 */
@Composable
fun ReaderSettingsSheet(
    prefs: ReaderDisplayPrefs,
    isDark: Boolean,
    onBackgroundChange: B2.c_2,
    onFontChange: B2.c_2,
    onFontSizeStep: B2.c_2,
    onDismiss: () -> Unit,
) {
    ReaderPanels.readerDisplaySheet(
        prefs, isDark, onBackgroundChange, onFontChange, onFontSizeStep,
        B2.a_2 { onDismiss() },
        currentComposer as J.p_2, 0,
    )
}

/**
 * The reader's voice sheet, drawn by the first commit's body (VoiceUiUtils.AliasPickerDialog with
 * ReaderSheetContent): the aliases to read with (the alias [selectedAliasId] is marked) and the
 * reading speed. The first commit's sheet shows its fifth argument (here [loading]) as the warning
 * that the voice may stutter at this speed.
 */
@Composable
fun VoiceListContent(
    voices: List<VoiceAlias>,
    selectedAliasId: String?,
    speed: Float,
    startingSpeed: Float,
    loading: Boolean,
    onAliasPicked: B2.c_2,
    onSpeedChange: B2.c_2,
    onDismiss: () -> Unit,
) {
    VoiceUiUtils.AliasPickerDialog(
        voices, selectedAliasId, speed, startingSpeed, loading, onAliasPicked, onSpeedChange,
        B2.a_2 { onDismiss() },
        currentComposer, 0,
    )
}

/** A label of the voice sheet (its list header, the speed row's name): Java's form. */
@Composable
fun SectionLabel(text: String, modifier: Modifier, composer: Composer, changed: Int) {
    Text(text, modifier, style = MaterialTheme.typography.labelLarge)
}

/**
 * The voice sheet's speed slider over the reader's speeds (0.5..3), read out as [label] with
 * [valueText]; [onValueChangeFinished] runs when it is let go. [startingSpeed], the voice's own
 * speed, is passed along by the sheet and not drawn here. Java's form.
 */
fun SpeedSlider(
    value: Float, onValueChange: Function1<*, *>, label: String, valueText: String, modifier: Modifier,
    onValueChangeFinished: Function0<*>, startingSpeed: Float, composer: Composer, changed: Int, defaults: Int,
) {
    val described = modifier.semantics {
        contentDescription = label
        stateDescription = valueText
    }
    G.s4.a(value, onValueChange, described, true, onValueChangeFinished, null, null, 0, null, null, 0.5f..3f, composer, 0, 0, 0)
}
