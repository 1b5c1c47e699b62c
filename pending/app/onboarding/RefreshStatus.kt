package app.onboarding

import kotlinx.coroutines.flow.first

private suspend fun OnboardingViewModel.RefreshStatus() {
    // Same alias cleanup as RefreshVerdict, without marking onboarding done.
    if (settings.stepsDelegate.first() == null) {
        val alias = aliasDao.getAllAliases().first().firstOrNull()
        if (alias != null) settings.clearPrimaryAlias(alias.id)
    }
}
