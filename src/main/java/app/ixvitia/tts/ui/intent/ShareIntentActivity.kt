package app.ixvitia.tts.ui.intent

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import app.ixvitia.tts.ActivityInjectorDispatcher
import app.ixvitia.tts.MainActivity
import app.reader2.ArticleReaderViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import synth.SynthesisController

/**
 * Receives text shared to the app (ACTION_SEND, text/plain) and opens it in the reader: a shared
 * link is held for loading and opened as an article, other text is read as it is.
 */
class ShareIntentActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @JvmField var injected = false

    lateinit var articleLoadHold: SynthesisController

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(ActivityInjectorDispatcher(this, 2))
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = intent?.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        val url = ArticleReaderViewModel.linkIn(text)
        if (url.isNotEmpty()) {
            articleLoadHold.hold(url)
        }
        if (text.isNotBlank()) {
            startActivity(
                Intent(this, MainActivity::class.java)
                    .putExtra(MainActivity.EXTRA_READER_URL, url)
                    .putExtra(MainActivity.EXTRA_READER_SHARED_TEXT, text)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        }
        finish()
    }
}
