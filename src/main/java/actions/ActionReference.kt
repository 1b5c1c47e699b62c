package actions

import androidx.lifecycle.viewModelScope
import app.onboarding.OnboardingViewModel
import app.onboarding.RefreshVerdict
import kotlinx.coroutines.launch

/**
 * Merged no-argument lambdas over a receiver and a follow-up. Kind 5 is the finish button of the
 * setup: it marks the setup done (which also makes the first saved voice the primary one when
 * none is) and then runs the follow-up.
 */
class ActionReference(private val receiver: Any, private val kind: Int, private val then: () -> Unit) : B2.a_2 {
    override fun b(): Any {
        val viewModel = receiver as OnboardingViewModel
        viewModel.viewModelScope.launch {
            viewModel.RefreshVerdict()
            then()
        }
        return Unit
    }
}
