package app.kana

import java.io.File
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
class SharedEspeakDataTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun seedsOnceAndKeepsTheDataOnTheNextCall() {
        val dir = SharedEspeakData(context).ensureSeeded()
        assertEquals(File(context.filesDir, "espeak-ng-data"), dir)
        assertEquals("10030040", File(dir, ".seed-version").readText())
        assertTrue(File(dir, "voices/!v/f1").isFile && File(dir, "lang/gmw/en-US").isFile)
        assertTrue(EspeakDataDir.isValidInstallDir(dir))
        val mine = File(dir, "user-file").apply { writeText("x") }
        SharedEspeakData(context).ensureSeeded()
        assertTrue(mine.isFile)
    }

    @Test
    fun reseedsWhenTheMarkerIsStaleOrAFileIsMissing() {
        val dir = SharedEspeakData(context).ensureSeeded()
        val mine = File(dir, "user-file").apply { writeText("x") }
        File(dir, ".seed-version").writeText("1")
        SharedEspeakData(context).ensureSeeded()
        assertFalse(mine.exists())
        assertEquals("10030040", File(dir, ".seed-version").readText())
        File(dir, "en_dict").delete()
        SharedEspeakData(context).ensureSeeded()
        assertTrue(File(dir, "en_dict").isFile)
    }
}
