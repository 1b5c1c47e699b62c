// Made-up name (loader.FontLoader) of androidx.emoji2.text.EmojiCompat's load state, named only by
// app/dispatch/TaggedWrapper.registerListener (nothing in the app calls it). No emoji fonts are
// loaded here: the state stays "default" (3) until something sets it.
package loader

import android.os.Handler
import android.os.Looper
import java.util.concurrent.locks.ReentrantReadWriteLock

class FontLoader private constructor() {
    @JvmField val lock: Any = ReentrantReadWriteLock()
    @JvmField var state: Int = 3
    @JvmField val callbacks: MutableList<loading.LoadStateCallback> = ArrayList()
    @JvmField val mainHandler: Handler = Handler(Looper.getMainLooper())

    fun loadState(): Int = state

    companion object {
        private val instance by lazy { FontLoader() }

        @JvmStatic fun get(): FontLoader = instance
    }
}
