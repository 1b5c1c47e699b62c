package app.reader2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DrawerState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ixvitia.tts.R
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
    onBackgroundChange: (ReaderBackground) -> Unit,
    onFontChange: (ReaderFont) -> Unit,
    onFontSizeStep: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    ReaderPanels.readerDisplaySheet(
        prefs, isDark,
        B2.c_2 { onBackgroundChange(it as ReaderBackground) },
        B2.c_2 { onFontChange(it as ReaderFont) },
        B2.c_2 { onFontSizeStep(it as Int) },
        B2.a_2 { onDismiss() },
        currentComposer as J.p_2, 0,
    )
}

/** Reading speeds offered by the voice sheet, besides the voice's own starting speed. */
private val readerSpeeds = listOf(0.75f, 1f, 1.25f, 1.5f, 2f)

/**
 * The reader's voice sheet: the reading speed (the common ones and the voice's [startingSpeed])
 * and the aliases to read with; the alias [selectedAliasId] is marked.
 */
@Composable
fun VoiceListContent(
    voices: List<VoiceAlias>,
    selectedAliasId: String?,
    speed: Float,
    startingSpeed: Float,
    loading: Boolean,
    onAliasPicked: (String) -> Unit,
    onSpeedChange: (Float) -> Unit,
    onDismiss: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(modifier = Modifier.padding(horizontal = 24.dp).padding(bottom = 24.dp)) {
            Text(stringResource(R.string.voice_change), style = MaterialTheme.typography.titleMedium)
            Text(
                stringResource(R.string.reader_speed),
                modifier = Modifier.padding(top = 16.dp),
                style = MaterialTheme.typography.labelLarge,
            )
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                (readerSpeeds + startingSpeed).distinct().sorted().forEach { value ->
                    FilterChip(
                        selected = value == speed,
                        onClick = { onSpeedChange(value) },
                        label = { Text(stringResource(R.string.reader_speed_value, formatFloat(value))) },
                    )
                }
            }
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.padding(top = 16.dp))
            } else {
                voices.forEach { alias ->
                    ListItem(
                        headlineContent = { Text(alias.name) },
                        modifier = Modifier.fillMaxWidth().selectable(
                            selected = alias.id == selectedAliasId,
                            role = Role.RadioButton,
                            onClick = { onAliasPicked(alias.id) },
                        ),
                    )
                }
            }
        }
    }
}
