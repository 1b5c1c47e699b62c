package app.onboarding

import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun OnboardingViewModel.RefreshStatus() {
    // Same alias cleanup as RefreshVerdict, without marking onboarding done.
    if (settings.primaryAliasIdFlow.first() == null) {
        val alias = aliasDao.getAllAliases().first().firstOrNull()
        if (alias != null) settings.setPrimaryAlias(alias.id)
    }
}

/** Started when the voice step is left with the voices saved before (ViewModelAction 2). */
class BackgroundGrantedCoroutine(private val viewModel: OnboardingViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.RefreshStatus()
}
