package app.ixvitia.tts.service

import android.os.Bundle
import android.speech.tts.SynthesisCallback
import android.speech.tts.SynthesisRequest
import android.speech.tts.TextToSpeech
import android.speech.tts.TextToSpeechService
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder

/** Records what the service does with the callback. */
internal class Recorder : SynthesisCallback {
    val calls = ArrayList<String>()
    val audio = java.io.ByteArrayOutputStream()
    val bytes get() = audio.size()
    var rate = 0
    override fun getMaxBufferSize() = 4096
    override fun start(sampleRateInHz: Int, audioFormat: Int, channelCount: Int): Int {
        rate = sampleRateInHz
        calls.add("start $sampleRateInHz"); return TextToSpeech.SUCCESS
    }
    override fun audioAvailable(buffer: ByteArray, offset: Int, length: Int): Int {
        audio.write(buffer, offset, length); return TextToSpeech.SUCCESS
    }
    override fun done(): Int { calls.add("done"); return TextToSpeech.SUCCESS }
    override fun error() { calls.add("error") }
    override fun error(errorCode: Int) { calls.add("error") }
    override fun hasStarted() = calls.isNotEmpty()
    override fun hasFinished() = "done" in calls || "error" in calls
    override fun rangeStart(markerFrame: Int, start: Int, end: Int) {}

    /** The 16-bit mono PCM received, as a WAV file. */
    fun writeWav(file: File) {
        val pcm = audio.toByteArray()
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).put("RIFF".toByteArray()).putInt(36 + pcm.size)
            .put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(rate).putInt(rate * 2).putShort(2).putShort(16)
            .put("data".toByteArray()).putInt(pcm.size)
        file.writeBytes(header.array() + pcm)
    }
}

/** The framework calls these protected members; so do the tests. */
internal fun call(service: IxvitiaTtsService, name: String, vararg args: Any?): Any? {
    val types = TextToSpeechService::class.java.declaredMethods.first { it.name == name && it.parameterCount == args.size }.parameterTypes
    return IxvitiaTtsService::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(service, *args)
}

/** Hands the service a request for [text] in US English with [voice] (null for none), as the framework does. */
internal fun speak(service: IxvitiaTtsService, text: String, voice: String?): Recorder {
    val request = SynthesisRequest(text, Bundle())
    for ((setter, args) in listOf("setLanguage" to arrayOf<Any?>("eng", "USA", ""), "setSpeechRate" to arrayOf<Any?>(100),
            "setPitch" to arrayOf<Any?>(100), "setVoiceName" to arrayOf<Any?>(voice))) {
        SynthesisRequest::class.java.declaredMethods.first { it.name == setter }.apply { isAccessible = true }.invoke(request, *args)
    }
    return Recorder().also { call(service, "onSynthesizeText", request, it) }
}
