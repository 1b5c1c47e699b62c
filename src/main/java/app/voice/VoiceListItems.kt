package app.voice

import androidx.compose.foundation.lazy.ItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.cloud.CloudProvider
import app.ixvitia.tts.R
import app.voice.data.VoiceMeta
import app.voice.install.EngineDescriptor

/*
 * List items under the names app/voice/VoiceListContents.kt calls; each hands on to the first
 * commit's item body (VoiceSectionContent kinds 0-2, VoiceItemPlaceholder kind 0) for one item.
 */

/** The voice lists' scroll state. */
typealias VoiceListState = LazyListState

/** The heading above the cloud voices' provider rows (no body of its own exists: the list's title). */
@Composable
fun VoiceCatalogIntro() {
    Text(stringResource(R.string.engines_cloud_switch), style = MaterialTheme.typography.titleMedium)
}

/** One cloud provider's row (VoiceSectionContent kind 0). */
@Composable
fun VoiceCatalogItem(
    voice: CloudProvider,
    selection: MutableState<*>,
    viewModel: VoiceViewModel2,
    previewing: MutableState<*>,
    progress: MutableState<*>,
    errors: MutableState<*>,
    expanded: MutableState<*>,
) {
    VoiceSectionContent(listOf(voice), selection as J.b0_2, viewModel, previewing as J.b0_2, progress as J.b0_2,
        errors as J.b0_2, expanded as J.b0_2).g(ItemScope, 0, currentComposer, 0)
}

/** One engine's card in the engines list (VoiceSectionContent kind 1). */
@Composable
fun InstallListItem(
    voice: EngineDescriptor,
    installViewModel: InstallViewModel,
    onOpen: (EngineDescriptor) -> Unit,
    previewing: MutableState<*>,
    progress: MutableState<*>,
    errors: MutableState<*>,
    expanded: MutableState<*>,
) {
    VoiceSectionContent(listOf(voice), installViewModel, B2.c_2 { onOpen(it as EngineDescriptor) }, previewing as J.b0_2,
        progress as J.b0_2, errors as J.b0_2, expanded as J.b0_2).g(ItemScope, 0, currentComposer, 0)
}

/** A language's header in a model's voice list (VoiceItemPlaceholder kind 0). */
@Composable
fun LanguageSectionHeader(section: VoiceLanguageSection) {
    VoiceItemPlaceholder(section, 0).h(ItemScope, currentComposer, 0)
}

/** One voice's row in a model's voice list (VoiceSectionContent kind 2). */
@Composable
fun LanguageVoiceItem(
    voice: VoiceMeta,
    selectedId: String?,
    previewingId: String?,
    onSelect: (VoiceMeta) -> Boolean,
    onPreview: (VoiceMeta) -> Boolean,
    onDownload: (VoiceMeta) -> Unit,
    onDelete: (VoiceMeta) -> Unit,
) {
    VoiceSectionContent(listOf(voice), selectedId, previewingId, B2.c_2 { onSelect(it as VoiceMeta) },
        B2.c_2 { onPreview(it as VoiceMeta) }, B2.c_2 { onDownload(it as VoiceMeta) }, B2.c_2 { onDelete(it as VoiceMeta) })
        .g(ItemScope, 0, currentComposer, 0)
}
