package app.settings

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AppSettingsTest {
    private fun settings(): AppSettings {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "settings_test.preferences_pb")
        file.delete()
        return AppSettings(PreferenceDataStoreFactory.create { file })
    }

    @Test
    fun cloudKeysAreStoredAsOneObjectAndReadPerProvider() = runBlocking {
        val settings = settings()
        settings.setCloudKeyDefaults(mapOf("acme" to "k1", "other" to ""))
        assertEquals("k1", settings.cloudApiKeyFor("acme").first())
        assertEquals("", settings.cloudApiKeyFor("missing").first())
        assertTrue(settings.hasCloudApiKeyFlow.first())
        settings.setCloudKeyDefaults(mapOf("other" to "k2"))
        assertEquals("", settings.cloudApiKeyFor("acme").first())
    }

    @Test
    fun timedFlagGivesLimitSlotsPerPeriod() = runBlocking {
        val settings = settings()
        repeat(3) { assertTrue(settings.claimTimedFlag("v", 7L, 3)) }
        assertFalse(settings.claimTimedFlag("v", 7L, 3))
        assertTrue(settings.claimTimedFlag("v", 8L, 3))
    }
}
