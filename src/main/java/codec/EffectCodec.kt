package codec

import app.speech.AudioEffect
import app.speech.Bandpass
import app.speech.BassBoost
import app.speech.Bitcrush
import app.speech.Chorus
import app.speech.Compressor2
import app.speech.Echo2
import app.speech.Flanger
import app.speech.Highpass
import app.speech.Lowpass
import app.speech.Mid
import app.speech.Monotone
import app.speech.Overdrive
import app.speech.Phaser
import app.speech.Pitch
import app.speech.Reverb2
import app.speech.RingMod
import app.speech.Tempo
import app.speech.TremoloEffect
import app.speech.TrebleEffect
import app.speech.VolumeEffect
import org.json.JSONArray
import org.json.JSONObject

/**
 * Effect chains as stored in the effect table and the raw `voice_*.json` presets: a JSON array of
 * blocks, each an object with a "type" and the effect's fields under their field names, e.g.
 * `[{"type":"reverb","reverberance":80.0},{"type":"echo","gainIn":0.6,...}]`.
 */
object EffectCodec {

    /** Decodes a block array; an unknown type or a missing field throws. */
    @JvmStatic
    fun decodeBlocks(json: String): List<AudioEffect> {
        val array = JSONArray(json)
        return (0 until array.length()).map { decodeBlock(array.getJSONObject(it)) }
    }

    /** Encodes [blocks] in the form [decodeBlocks] reads. */
    @JvmStatic
    fun encodeBlocks(blocks: List<AudioEffect>): String =
        blocks.joinToString(",", "[", "]") { encodeBlock(it) }

    private fun decodeBlock(o: JSONObject): AudioEffect {
        fun f(name: String) = o.getDouble(name).toFloat()
        return when (val type = o.getString("type")) {
            "reverb" -> Reverb2(f("reverberance"))
            "echo" -> Echo2(f("gainIn"), f("gainOut"), f("delayMs"), f("decay"))
            "overdrive" -> Overdrive(f("gainDb"))
            "pitch" -> Pitch(f("cents"))
            "tempo" -> Tempo(f("factor"))
            "bandpass" -> Bandpass(f("lowHz"), f("highHz"))
            "volume" -> VolumeEffect(f("factor"))
            "treble" -> TrebleEffect(f("dbGain"))
            "bass" -> BassBoost(f("db"))
            "mid" -> Mid(f("freqHz"), f("gainDb"))
            "lowpass" -> Lowpass(f("freqHz"))
            "highpass" -> Highpass(f("freqHz"))
            "tremolo" -> TremoloEffect(f("speedHz"), f("depth"))
            "ringmod" -> RingMod(f("freqHz"), f("mix"))
            "flanger" -> Flanger(f("speedHz"), f("depthMs"))
            "chorus" -> Chorus(f("speedHz"), f("depthMs"))
            "phaser" -> Phaser(f("speedHz"), f("decay"))
            "compressor" -> Compressor2(f("thresholdDb"), f("ratio"))
            "bitcrush" -> Bitcrush(f("bits"), f("downsample"))
            "monotone" -> Monotone(f("targetHz"))
            else -> throw IllegalArgumentException("unknown effect block type '$type'")
        }
    }

    private fun encodeBlock(e: AudioEffect): String {
        val fields: List<Pair<String, Float>> = when (e) {
            is Reverb2 -> listOf("reverberance" to e.reverberance)
            is Echo2 -> listOf("gainIn" to e.gainIn, "gainOut" to e.gainOut, "delayMs" to e.delayMs, "decay" to e.decay)
            is Overdrive -> listOf("gainDb" to e.gainDb)
            is Pitch -> listOf("cents" to e.cents)
            is Tempo -> listOf("factor" to e.factor)
            is Bandpass -> listOf("lowHz" to e.lowHz, "highHz" to e.highHz)
            is VolumeEffect -> listOf("factor" to e.factor)
            is TrebleEffect -> listOf("dbGain" to e.dbGain)
            is BassBoost -> listOf("db" to e.db)
            is Mid -> listOf("freqHz" to e.freqHz, "gainDb" to e.gainDb)
            is Lowpass -> listOf("freqHz" to e.freqHz)
            is Highpass -> listOf("freqHz" to e.freqHz)
            is TremoloEffect -> listOf("speedHz" to e.speedHz, "depth" to e.depth)
            is RingMod -> listOf("freqHz" to e.freqHz, "mix" to e.mix)
            is Flanger -> listOf("speedHz" to e.speedHz, "depthMs" to e.depthMs)
            is Chorus -> listOf("speedHz" to e.speedHz, "depthMs" to e.depthMs)
            is Phaser -> listOf("speedHz" to e.speedHz, "decay" to e.decay)
            is Compressor2 -> listOf("thresholdDb" to e.thresholdDb, "ratio" to e.ratio)
            is Bitcrush -> listOf("bits" to e.bits, "downsample" to e.downsample)
            is Monotone -> listOf("targetHz" to e.targetHz)
            else -> throw IllegalArgumentException("no block type for $e")
        }
        return fields.joinToString(",", "{\"type\":\"${typeOf(e)}\",", "}") { (name, value) -> "\"$name\":$value" }
    }

    private fun typeOf(e: AudioEffect): String = when (e) {
        is Reverb2 -> "reverb"
        is Echo2 -> "echo"
        is Overdrive -> "overdrive"
        is Pitch -> "pitch"
        is Tempo -> "tempo"
        is Bandpass -> "bandpass"
        is VolumeEffect -> "volume"
        is TrebleEffect -> "treble"
        is BassBoost -> "bass"
        is Mid -> "mid"
        is Lowpass -> "lowpass"
        is Highpass -> "highpass"
        is TremoloEffect -> "tremolo"
        is RingMod -> "ringmod"
        is Flanger -> "flanger"
        is Chorus -> "chorus"
        is Phaser -> "phaser"
        is Compressor2 -> "compressor"
        is Bitcrush -> "bitcrush"
        else -> "monotone"
    }
}
