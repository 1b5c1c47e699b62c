package app.ixvitia.tts.service

import android.content.Intent
import android.os.Bundle
import android.speech.tts.TextToSpeech
import androidx.activity.ComponentActivity
import app.inference.Engine
import app.ixvitia.tts.ActivityInjectorDispatcher
import app.quametix.QuameTixEngine
import app.speech2.PageStore
import app.speech3.KittenDirectEngine
import app.tts.SwitchSupplier
import app.voice.data.VoiceDao
import concurrency.jobs.NormalizerFunctionRef
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import engine.TtsEngine
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import synth.VoiceDataCheck

/**
 * Answers the system's CHECK_TTS_DATA: lists the stored voices whose engine is ready as available
 * and the others as unavailable.
 */
class CheckVoiceDataActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @JvmField var injected = false

    lateinit var voiceDao: VoiceDao
    lateinit var kittenDirect: KittenDirectEngine
    lateinit var kokoroDirect: Engine
    lateinit var kokoroGerman: Engine
    lateinit var pocket: PageStore
    lateinit var vits: TtsEngine
    lateinit var cloudApi: QuameTixEngine

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(ActivityInjectorDispatcher(this, 1))
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val engineReady = NormalizerFunctionRef(
            1, this, CheckVoiceDataActivity::class.java, "isEngineReady", "isEngineReady(Ljava/lang/String;)Z", 0, 25,
        ) as (String) -> Boolean
        CoroutineScope(Dispatchers.Main).launch {
            val available = ArrayList<String>()
            val unavailable = ArrayList<String>()
            withContext(Dispatchers.IO) {
                // The VITS engine is ready when its pack loads.
                val vitsReady = runCatching { SwitchSupplier(4, this@CheckVoiceDataActivity).invoke() }.isSuccess
                val vitsPacks = vits.packIds()
                for (voice in VoiceDataCheck(this@CheckVoiceDataActivity).run()) {
                    // A VITS voice is ready when its own pack is installed.
                    val ready = if (voice.engine == "vits-ixvitia-v1") vitsReady && voice.id.substringAfter(':').substringBefore('#') in vitsPacks else engineReady(voice.engine)
                    val locale = Locale.forLanguageTag(voice.languageCode)
                    val tag = listOf(locale.isO3Language, locale.isO3Country).filter { it.isNotEmpty() }.joinToString("-")
                    (if (ready) available else unavailable).add(tag)
                }
            }
            setResult(
                TextToSpeech.Engine.CHECK_VOICE_DATA_PASS,
                Intent()
                    .putStringArrayListExtra(TextToSpeech.Engine.EXTRA_AVAILABLE_VOICES, ArrayList(available.distinct()))
                    .putStringArrayListExtra(TextToSpeech.Engine.EXTRA_UNAVAILABLE_VOICES, ArrayList(unavailable.distinct() - available.toSet())),
            )
            finish()
        }
    }

    companion object {
        /** The request code of the voice-data check. */
        const val REQUEST_CODE = 1
    }
}
