package app.voice

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import app.cloud.CloudProvider
import app.onboarding.ShowMoreVoicesButton
import app.onboarding.VoiceGroup
import app.onboarding.VoiceGroupHeader
import app.onboarding.VoiceGroupRow
import app.voice.InstallListItem
import app.voice.InstallViewModel
import app.voice.LanguageSectionHeader
import app.voice.LanguageVoiceItem
import app.voice.VoiceCatalogIntro
import app.voice.VoiceCatalogItem
import app.voice.VoiceLanguageSection
import app.voice.VoiceListState
import app.voice.VoiceViewModel
import app.voice.data.VoiceMeta
import app.voice.install.EngineDescriptor

/** Lazy-list contents of the voice lists (onboarding groups, catalog, installs, languages). */
internal object VoiceListContents {
    fun voiceGroupsContent(
        groups: List<VoiceGroup>,
        selectedVoice: VoiceMeta?,
        expandedGroups: MutableState<List<String>>,
        listState: VoiceListState,
        onSelect: (VoiceMeta) -> Unit,
        onPreview: (VoiceMeta, Boolean) -> Unit,
        previewingId: String?,
    ): LazyListScope.() -> Unit {
        return {
            groups.forEachIndexed { index, group ->
                val language = group.engine.name
                // The first group shows six voices before collapsing, the others three.
                val limit = if (index == 0) 6 else 3
                val voices = group.voices
                val selectedIndex = voices.indexOfFirst { it.id == selectedVoice?.id }
                // A group is capped only when it is collapsed, when capping would hide at least
                // two voices, and when the selected voice (or none, index -1) sits within the
                // limit, so the selection stays visible. A first group of 7 is shown whole.
                val capped = language !in expandedGroups.value && voices.size > limit + 1 && selectedIndex < limit
                val shown = if (capped) voices.take(limit) else voices

                // Prefixed keys keep header and button items apart from voice ids, since LazyList
                // keys must be unique across all groups.
                item(key = "head-$language") {
                    VoiceGroupHeader(group, index)
                }

                items(shown, key = { it.id }) { voice ->
                    VoiceGroupRow(shown, voice, selectedVoice, listState, onSelect, onPreview, previewingId)
                }

                if (capped) {
                    item(key = "more-$language") {
                        ShowMoreVoicesButton(expandedGroups, language, group, shown)
                    }
                }
            }
        }
    }

    fun voiceCatalogContent(
        voices: MutableState<List<CloudProvider>>,
        selection: MutableState<*>,
        viewModel: VoiceViewModel2,
        previewing: MutableState<*>,
        progress: MutableState<*>,
        errors: MutableState<*>,
        expanded: MutableState<*>,
    ): LazyListScope.() -> Unit {
        return {
            item(key = "intro") {
                VoiceCatalogIntro()
            }

            val shown = voices.value
            items(shown, key = { it.id }) { voice ->
                VoiceCatalogItem(voice, selection, viewModel, previewing, progress, errors, expanded)
            }
        }
    }

    fun installListContent(
        voices: MutableState<List<EngineDescriptor>>,
        installViewModel: InstallViewModel,
        onOpen: (EngineDescriptor) -> Unit,
        previewing: MutableState<*>,
        progress: MutableState<*>,
        errors: MutableState<*>,
        expanded: MutableState<*>,
    ): LazyListScope.() -> Unit {
        return {
            val shown = voices.value
            items(shown, key = { it.name }) { voice ->
                InstallListItem(voice, installViewModel, onOpen, previewing, progress, errors, expanded)
            }
        }
    }

    fun languageSectionsContent(
        sections: List<VoiceLanguageSection>,
        selectedId: String?,
        previewingId: String?,
        onSelect: (VoiceMeta) -> Boolean,
        onPreview: (VoiceMeta) -> Boolean,
        onDownload: (VoiceMeta) -> Unit,
        onDelete: (VoiceMeta) -> Unit,
    ): LazyListScope.() -> Unit {
        return {
            for (section in sections) {
                // Language headers are only shown when there is more than one section.
                if (sections.size > 1) {
                    // The prefix keeps each language header's key clear of voice ids.
                    item(key = "lang-${section.languageCode}") {
                        LanguageSectionHeader(section)
                    }
                }
                items(section.voices as List<VoiceMeta>, key = { it.id }) { voice ->
                    LanguageVoiceItem(voice, selectedId, previewingId, onSelect, onPreview, onDownload, onDelete)
                }
            }
        }
    }
}
