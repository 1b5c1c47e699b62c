package app.onboarding

import app.voice.data.VoiceAlias
import app.voice.data.VoiceMeta
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves [request] as a voice alias, then moves setup on to the BackgroundUnrestricted step. */
class VoiceAliasSaver(
    private val request: VoiceMeta,
    private val viewModel: OnboardingViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            aliasNameFor(request).let { aliasName ->
                val aliasDao = viewModel.aliasDao
                // Reuses the id of an alias already saved under this name.
                val existing = aliasDao.getByName(aliasName)
                // Reusing the id of an alias with the same name means saving the same voice again
                // targets that row instead of adding a second one.
                val justSaved = existing?.id ?: UUID.randomUUID().toString()
                aliasDao.insert(
                    VoiceAlias(
                        justSaved,
                        aliasName,
                        request.engine,
                        request.id,
                        1f,
                        "NONE",
                        viewModel.clock(),
                        null, null, null, null, 0,
                    ),
                )
                viewModel.settings.setPrimaryAlias(justSaved)
                // The step only moves on after the insert returns, so a failed save leaves setup
                // where it was.
                viewModel.stepState.value = OnboardingStep.BackgroundUnrestricted
            }
        } finally {
            // Cleared in finally so an exception from the DAO or settings still frees the step for
            // another attempt.
            viewModel.busy = false
        }
    }
}

/** The name a voice is saved under: the name it is shown with. */
private fun aliasNameFor(voice: VoiceMeta): String = voice.displayName
