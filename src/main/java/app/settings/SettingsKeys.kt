package app.settings

import androidx.datastore.preferences.core.booleanPreferencesKey

/** Preference keys written outside AppSettings; each is the key AppSettings reads. */
object SettingsKeys {
    /** Read by AppSettings.onboardedFlow: the settings screen shows the app instead of the setup. */
    @JvmField val ONBOARDING_DONE = booleanPreferencesKey("onboarded")
}
