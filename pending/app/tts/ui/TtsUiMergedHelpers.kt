package app.tts.ui

import app.playback.Pause
import app.playback.PauseReason
import app.playback.PlaybackQueue
import app.playback.VoiceSpec
import app.speech2.EngineRegistry
import app.tts.ui.TtsUiUtils.Companion.isInProgressState
import app.voice.install.PackState as VoiceState
import app.voice.install.VoicePackSummary
import engine.SpeechEngines
import engine.SpeechSession
import engine.SpeechSessionImpl
import engine.runSessionTask
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import playback.VoiceEntry
import util.VoiceIds
import voices.NotInstalledState
import voices.VoicePackGroup
import voices.VoiceWithState

/*
 * Helpers of other areas that R8 merged into TtsUiUtils's companion: the voice packs' grouping and
 * counts and the synthesis session runner (the playback pause and a voice's config are back in
 * TtsUiUtils, where the narrator calls them). No caller uses these, and the classes they name
 * (engine.SpeechSession, voices.VoicePackGroup ...) are missing, so they wait here.
 */
object TtsUiMergedHelpers {
		/**
		 * A voice with no entry in states counts as NotInstalledState. groupBy keeps insertion
		 * order, so packs appear in the order their first voice is listed.
		 */
		fun groupVoicesWithStates(
			engineName: String,
			states: Map<String, VoiceState>,
			enabledOnly: Boolean
		): ArrayList<VoicePackGroup> {
			val voices = if (enabledOnly) EngineRegistry.enabledVoices(engineName) else EngineRegistry.allVoices(engineName)
			val withStates = voices.map { voice -> VoiceWithState(voice, states[voice.id] ?: NotInstalledState) }
			val byPack = withStates.groupBy { it.voice.pack }
			return byPack.mapTo(ArrayList(byPack.size)) { (pack, items) -> VoicePackGroup(items, pack) }
		}

		/**
		 * installedCount counts voices for which isInProgressState is true. A voice missing from
		 * states is not counted.
		 */
		fun summarizeVoiceStates(
			engineName: String,
			states: Map<String, VoiceState>,
			enabledOnly: Boolean
		): VoicePackSummary {
			val voice = if (enabledOnly) EngineRegistry.enabledVoices(engineName) else EngineRegistry.allVoices(engineName)
			return VoicePackSummary(
				voiceCount = voice.size,
				packCount = voice.map { it.pack }.toSet().size,
				installedCount = voice.count { states[it.id]?.isInProgressState() == true }
			)
		}

		suspend fun runSuspendingTask(
			name: String,
			openSession: () -> SpeechSession,
			block: suspend () -> Any?
		): Any? {
			// Checking cancellation first means a caller that is already cancelled never opens a
			// session.
			coroutineContext.ensureActive()
			val session = openSession()
			val cancelled = AtomicBoolean(false)
			val finished = AtomicBoolean(false)
			try {
				return coroutineScope {
					runSessionTask(block, session, finished, name, cancelled)
				}
			} finally {
				(session as SpeechSessionImpl).close()
			}
		}
}
