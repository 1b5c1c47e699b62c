/*
 * After installEngine succeeds, an engine whose current state is a FailedState gets a copy that
 * keeps its reason and failure, with 0L as the third value.
 */
package app.onboarding

import app.voice.install.FailedState
import kotlinx.coroutines.flow.update

private suspend fun OnboardingViewModel.MarkStepFailed(engine: String) {
    installer.installEngine(engine)
        .onSuccess {
            _installStates.update { states ->
                val current = states[engine] as? FailedState ?: return@update states
                states + (engine to FailedState(current.reason, current.failure, 0L))
            }
        }
}
