package app.onboarding

import app.voice.data.VoiceAlias
import app.voice.data.VoiceMeta
import java.util.UUID

/** Saves [request] as a voice alias, then moves setup on to the BackgroundUnrestricted step. */
internal class VoiceAliasSaver(
    private val request: VoiceMeta,
    private val viewModel: OnboardingViewModel,
) {
    suspend operator fun invoke() {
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
                        id = justSaved,
                        name = aliasName,
                        engineId = request.engineId,
                        voiceId = request.id,
                        speed = 1f,
                        inputMode = "NONE",
                        createdAt = viewModel.mutex(),
                    ),
                )
                viewModel.settings.clearPrimaryAlias(justSaved)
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
