/*
 * Makes the first stored alias primary when none is set, leaving it unset if there are no aliases,
 * then always marks onboarding done in the DataStore.
 */
package app.onboarding

import androidx.datastore.preferences.core.edit
import app.settings.SettingsKeys
import kotlinx.coroutines.flow.first

internal suspend fun OnboardingViewModel.RefreshVerdict() {
    if (settings.primaryAliasIdFlow.first() == null) {
        val alias = aliasDao.getAllAliases().first().firstOrNull()
        if (alias != null) settings.setPrimaryAlias(alias.id)
    }
    settings.dataStore.edit { preferences ->
        preferences[SettingsKeys.ONBOARDING_DONE] = true
    }
}
