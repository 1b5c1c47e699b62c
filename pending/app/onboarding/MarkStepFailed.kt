package app.onboarding

import app.voice.install.InstallState
import kotlinx.coroutines.flow.update

private suspend fun OnboardingViewModel.MarkStepFailed(engine: String) {
    installer.installEngine(engine)
        .onSuccess {
            _installStates.update { states ->
                val current = states[engine] as? InstallState.Failed ?: return@update states
                states + (engine to InstallState.Failed(current.reason, current.failure, 0L))
            }
        }
}
