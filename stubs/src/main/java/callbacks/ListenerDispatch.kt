// Made-up name (callbacks.ListenerDispatch) of androidx.emoji2.text.EmojiCompat's ListenerDispatcher,
// named only by app/dispatch/TaggedWrapper.registerListener (nothing in the app calls it): tells
// each load callback the load state it missed.
package callbacks

import loading.LoadStateCallback

class ListenerDispatch(private val callbacks: List<LoadStateCallback>, private val state: Int, private val error: Throwable?) : Runnable {
    override fun run() {
        for (callback in callbacks) {
            if (state == 1) callback.onInitialized() else callback.onFailed(error)
        }
    }
}
