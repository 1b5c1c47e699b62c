package standin.lifecycle

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import java.util.WeakHashMap

/**
 * Stand-in for androidx.lifecycle's ViewTreeLifecycleOwner and ViewTreeViewModelStoreOwner
 * (android-only, so not in the served desktop jars; the package is served, so the stand-in lives
 * here): the owner set on a view or its nearest parent, else the view's context when it is one
 * (an activity). The view-model store owner is a view tag (the app's pinned id); the lifecycle
 * owner is kept by view.
 */
object ViewTreeOwners {
    private const val VIEW_MODEL_STORE_OWNER_TAG = 0x7f09005f
    private val lifecycleOwners = WeakHashMap<View, LifecycleOwner?>()

    @JvmStatic
    fun setLifecycleOwner(view: View, owner: LifecycleOwner?) {
        lifecycleOwners[view] = owner
    }

    @JvmStatic
    fun lifecycleOwner(view: View): LifecycleOwner? = find(view, { lifecycleOwners[it] }) { it as? LifecycleOwner }

    @JvmStatic
    fun viewModelStoreOwner(view: View): ViewModelStoreOwner? =
        find(view, { it.getTag(VIEW_MODEL_STORE_OWNER_TAG) as? ViewModelStoreOwner }) { it as? ViewModelStoreOwner }

    private fun <T> find(view: View, onView: (View) -> T?, onContext: (Context) -> T?): T? {
        var v: View? = view
        while (v != null) {
            onView(v)?.let { return it }
            v = v.parent as? View
        }
        var context: Context? = view.context
        while (context != null) {
            onContext(context)?.let { return it }
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
}
