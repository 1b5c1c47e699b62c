package app.ixvitia.tts

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import app.navigation.ReaderRequest
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import standin.compose.callContent

/**
 * The launcher activity. Its screen is ComposeScreenLambda kind 0 (the settings screen, which
 * opens the reader for a pending [state]). The narration notification reopens it with the article
 * it reads; a share is forwarded here by ShareIntentActivity.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @JvmField var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    /** The reader request (a ReaderRequest) the screen should open; the screen clears it. */
    @JvmField val state: J.b0_2 = mutableStateOf<ReaderRequest?>(null) as J.b0_2

    init {
        addOnContextAvailableListener(ActivityInjectorDispatcher(this, 0))
    }

    override fun componentManager(): ActivityComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** View models come from the Hilt graph (the activity's view model component). */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val holder = componentManager.savedStateHandleHolder
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
        readReaderRequest(intent)
        val screen = ComposeScreenLambda(0, this)
        setContent { callContent(screen, currentComposer) }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        readReaderRequest(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager.savedStateHandleHolder.clear()
    }

    private fun readReaderRequest(intent: Intent?) {
        val url = intent?.getStringExtra(EXTRA_READER_URL) ?: return
        state.value = ReaderRequest(url, intent.getStringExtra(EXTRA_READER_SHARED_TEXT) ?: "")
    }

    companion object {
        const val EXTRA_READER_URL = "app.ixvitia.tts.extra.READER_URL"
        const val EXTRA_READER_SHARED_TEXT = "app.ixvitia.tts.extra.READER_SHARED_TEXT"
    }
}
