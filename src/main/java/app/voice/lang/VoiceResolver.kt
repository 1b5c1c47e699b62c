package app.voice.lang

import app.settings.AppSettings
import app.voice.data.AliasDao
import app.voice.data.VoiceDao
import app.voice.install.EngineInstaller
import app.tts.VoiceUiUtils
import synth.LanguageCodes
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

/**
 * Resolves the best voice to read a text chunk with, based on the chunk's
 * detected language.
 *
 * Resolution order:
 *   1. Detect language from text.
 *   2. If unknown → keep the current voice (no loop, no blocker).
 *   3. If the primary voice or its language is unknown → keep the current voice.
 *   4. If the primary voice's language matches the detected language → same.
 *   5. If another alias for the detected language exists → use it.
 *   6. If an installed Voice for the detected language exists → use it.
 *   7. Otherwise → keep current (don't block).
 */
class VoiceResolver(
    private val detector: LanguageDetector,
    private val settings: AppSettings,
    private val aliasDao: AliasDao,
    private val voiceDao: VoiceDao,
    installer: EngineInstaller
) {

    /**
     * Re-queried on every call, so newly installed assets are seen without rebuilding the
     * resolver.
     */
    private val loadInstalledAssets = suspend { installer.installedAssets(settings) }

    /**
     * Returns the [VoiceDecision] to use for [chunkText].
     *
     * [currentVoiceId] and [currentEngine] do not take part in the resolution.
     */
    suspend fun resolveVoice(
        chunkText: String,
        currentVoiceId: String,
        currentEngine: String
    ): VoiceProfile {
        // A null result means the language is unknown and the current voice is kept.
        val detectedLanguage = detector.detectLanguage(chunkText)

        // The primary alias id is stored in the settings; the Alias row holds its voice.
        val primaryId = settings.primaryAliasIdFlow.first()
        // No stored id, or an id with no Alias row, leaves primary null and selects the fixed
        // default voice below.
        val primary = primaryId?.let { aliasDao.findById(it) }

        // The default id is used only when no primary alias resolves.
        val fallbackVoiceId = primary?.voiceId ?: "kitten-direct-v0_8:Bella"

        // Load the shared UI voice catalog once for language checks (Alias + Voice).
        // Cloud voices are excluded from resolution.
        val fallbackVoice = voiceDao.findById(fallbackVoiceId)
        val allAliases = aliasDao.getAllAliases().first()
        val allVoices = voiceDao.getAll().first()
        val installed = loadInstalledAssets()
        // Premium voices are included only when the first value is exactly true; false, or an
        // empty flow, excludes them.
        val includePremium = settings.showDeveloperEnginesFlow.firstOrNull() == true
        val resolverVoices = VoiceUiUtils
            .filterVoicesByAssets(allVoices, installed, includePremium)
            .filter { it.engine != "cloud-api-v1" }

        val resolution: VoiceDecision
        if (detectedLanguage == null) {
            resolution = VoiceDecision(
                DefaultVoiceProfile,
                detectedLanguage,
                DecisionReason.LanguageUnknown
            )
        } else {
            // A voice id missing from voiceDao gives a null language and keeps the current voice.
            val fallbackLang = fallbackVoice?.let { LanguageUtils.resolveVoiceAlias(it) }
            if (fallbackLang == null) {
                resolution = VoiceDecision(
                    DefaultVoiceProfile,
                    detectedLanguage,
                    DecisionReason.PrimaryVoiceUnknown
                )
            } else if (LanguageUtils.normalizeLanguage(fallbackLang) ==
                LanguageUtils.normalizeLanguage(detectedLanguage)
            ) {
                // Primary already speaks this language → keep it.
                resolution = VoiceDecision(
                    DefaultVoiceProfile,
                    detectedLanguage,
                    DecisionReason.PrimarySupports
                )
            } else {
                // Check another alias whose voice speaks the detected language.
                val matchingVoiceById = resolverVoices.associateBy { it.id }
                // The first match in DAO order wins. The primary alias is skipped, and an alias
                // whose voice is absent from resolverVoices (not installed, excluded premium, or
                // cloud) never matches.
                val otherAlias = allAliases.firstOrNull { alias ->
                    if (alias.id == primary?.id) return@firstOrNull false
                    val voice = matchingVoiceById[alias.voiceId]
                    voice != null &&
                        LanguageUtils.normalizeLanguage(LanguageUtils.resolveVoiceAlias(voice)) ==
                        LanguageUtils.normalizeLanguage(detectedLanguage)
                }

                if (otherAlias != null) {
                    resolution = VoiceDecision(
                        VoiceAlias(
                            otherAlias.id,
                            otherAlias.voiceId,
                            otherAlias.engine,
                            otherAlias.speed
                        ),
                        detectedLanguage,
                        DecisionReason.OtherAlias
                    )
                } else {
                    // Passing no current engine name means the current engine gives no preference
                    // in selection.
                    val preferred = LanguageCodes.selectVoice(detectedLanguage, null, resolverVoices)
                    resolution = if (preferred != null) {
                        VoiceDecision(
                            InstalledVoice(preferred.id, preferred.engine),
                            detectedLanguage,
                            DecisionReason.InstalledVoice
                        )
                    } else {
                        // No suitable voice — keep current, don't block.
                        VoiceDecision(
                            DefaultVoiceProfile,
                            detectedLanguage,
                            DecisionReason.NoVoiceForLanguage
                        )
                    }
                }
            }
        }

        return resolution.voice
    }
}
