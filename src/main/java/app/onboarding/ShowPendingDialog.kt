package app.onboarding

import kotlinx.coroutines.flow.update

// Mirrors the installer's state for this engine into the screen state; never returns.
private suspend fun OnboardingViewModel.ShowPendingDialog(engine: String) {
    // Each emitted state replaces this engine's entry and leaves other engines' entries untouched.
    installer.installStateFor(engine).collect { state ->
        _installStates.update { it + (engine to state) }
    }
}
