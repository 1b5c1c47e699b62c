package codec

import app.ixvitia.tts.R
import app.speech.AudioEffect
import app.speech.Echo2
import app.speech.Reverb2
import org.json.JSONException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EffectCodecTest {
    private val resources = RuntimeEnvironment.getApplication().resources

    private fun raw(id: Int) = resources.openRawResource(id).bufferedReader().use { it.readText() }

    @Test
    fun builtInChainsDecodeFromTheAppResources() {
        assertEquals(listOf(Reverb2(80f), Echo2(0.6f, 0.6f, 120f, 0.3f)), EffectCodec.decodeBlocks(raw(R.raw.voice_cave)))
        val chains = R.raw::class.java.fields.filter { it.name.startsWith("voice_") }.map { EffectCodec.decodeBlocks(raw(it.getInt(null))) }
        assertEquals(22, chains.size)
        // Between them the chains hold every block type, and each survives encode and decode.
        assertEquals(20, chains.flatten().map { it::class }.toSet().size)
        for (chain in chains) assertEquals(chain, EffectCodec.decodeBlocks(EffectCodec.encodeBlocks(chain)))
    }

    @Test
    fun badBlocksAreRejected() {
        assertThrows(IllegalArgumentException::class.java) { EffectCodec.decodeBlocks("""[{"type":"wobble","x":1}]""") }
        assertThrows(JSONException::class.java) { EffectCodec.decodeBlocks("""[{"type":"echo","gainIn":0.6}]""") }
        assertThrows(IllegalArgumentException::class.java) { EffectCodec.encodeBlocks(listOf(object : AudioEffect {})) }
    }
}
