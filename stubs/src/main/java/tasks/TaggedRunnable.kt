// Made-up name (tasks.TaggedRunnable) of an R8-merged Runnable, named only by
// app/dispatch/TaggedWrapper.requestFocusView (nothing in the app calls it): kind 10 shows the soft
// keyboard for the view that took focus.
package tasks

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class TaggedRunnable(private val kind: Int, private val value: Any?) : Runnable {
    override fun run() {
        val view = value as View
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
