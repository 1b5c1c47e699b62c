package app.voice.lang

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LanguageDetectorTest {
    /** The shipped table, read the way the app's component reads it. */
    private val detector = RuntimeEnvironment.getApplication().assets.open("langdetect.tab").use { stream ->
        LanguageDetector(ArrayList(stream.bufferedReader().readLines()))
    }

    @Test
    fun detectsAPlainSentenceOfEachLanguage() {
        val sentences = mapOf(
            "en" to "I would like a cup of coffee with milk, please.",
            "de" to "Wir müssen diese Arbeit vor dem Ende der Woche fertig machen.",
            "es" to "¿Sabes a qué hora abre el museo mañana?",
            "fr" to "Je voudrais une tasse de café au lait, s'il vous plaît.",
            "it" to "Dobbiamo finire questo lavoro prima della fine della settimana.",
            "bg" to "Сестра ми живее в голям град далеч оттук.",
        )
        for ((lang, text) in sentences) assertEquals(text, lang, detector.detectLanguage(text))
    }

    @Test
    fun scriptsDecideBeforeTheTable() {
        assertEquals("ja", detector.detectLanguage("今日はいい天気ですね"))
        assertEquals("zh", detector.detectLanguage("这是我的书"))
        assertEquals("zh", detector.detectLanguage("北京天安门广场"))
        assertNull(detector.detectLanguage("天気"))
        assertEquals("hi", detector.detectLanguage("नमस्ते दुनिया, आप कैसे हैं?"))
    }

    @Test
    fun givesNoAnswerWithoutAClearWinner() {
        assertNull("no letters", detector.detectLanguage("12 345, 678!"))
        assertNull("too few trigrams", detector.detectLanguage("Hello"))
        assertNull("close margin", detector.detectLanguage("The weather is nice. Das Wetter ist schön."))
    }
}
