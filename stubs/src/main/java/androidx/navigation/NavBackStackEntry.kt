package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.enableSavedStateHandles
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import java.util.UUID
import kotlin.reflect.KClass

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (made as y1.l_2): one destination on the back
 * stack with its arguments. It is a LifecycleOwner (resumed while on top and the host is,
 * created below, destroyed when popped), a ViewModelStoreOwner (its store is kept by the
 * NavController until the entry is popped for good) with SavedStateHandle support and a default
 * factory that makes view models as Android's SavedStateViewModelFactory does, and a
 * SavedStateRegistryOwner.
 */
open class NavBackStackEntry(
    private val context: Context?,
    @JvmField val destination: NavDestination,
    arguments: Bundle?,
    private var hostLifecycleState: Lifecycle.State,
    private val viewModelStoreProvider: NavViewModelStoreProvider?,
    val id: String = UUID.randomUUID().toString(),
    savedState: Bundle? = null,
) : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory, SavedStateRegistryOwner {
    var arguments: Bundle? = arguments
        internal set

    private val lifecycleRegistry = LifecycleRegistry(this)
    private val savedStateRegistryController = SavedStateRegistryController.create(this)
    private var maxLifecycle: Lifecycle.State = Lifecycle.State.INITIALIZED

    init {
        savedStateRegistryController.performAttach()
        enableSavedStateHandles()
        savedStateRegistryController.performRestore(null)
    }

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    internal fun setMaxLifecycle(state: Lifecycle.State) {
        maxLifecycle = state
        updateState()
    }

    internal fun setHostLifecycleState(state: Lifecycle.State) {
        hostLifecycleState = state
        updateState()
    }

    private fun updateState() {
        val target = if (hostLifecycleState < maxLifecycle) hostLifecycleState else maxLifecycle
        val current = lifecycleRegistry.currentState
        if (current == Lifecycle.State.DESTROYED || target == current) return
        if (target == Lifecycle.State.DESTROYED && current == Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.currentState = Lifecycle.State.CREATED
        }
        if (target != Lifecycle.State.INITIALIZED) lifecycleRegistry.currentState = target
    }

    override val viewModelStore: ViewModelStore
        get() = checkNotNull(viewModelStoreProvider) {
            "You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph."
        }.getViewModelStore(id)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory get() = EntryViewModelFactory

    override val defaultViewModelCreationExtras: CreationExtras
        get() = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, this@NavBackStackEntry)
            set(VIEW_MODEL_STORE_OWNER_KEY, this@NavBackStackEntry)
            arguments?.let { args -> set(DEFAULT_ARGS_KEY, androidx.savedstate.savedState(args.keySet().associateWith { args.get(it) })) }
        }

    override val savedStateRegistry: SavedStateRegistry get() = savedStateRegistryController.savedStateRegistry

    override fun toString(): String = "NavBackStackEntry($id) ${destination.route}"
}

/**
 * The default factory of an entry, as Android's SavedStateViewModelFactory makes view models: with
 * a constructor taking the SavedStateHandle made from the extras, else the no-argument one.
 */
private object EntryViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
        val type = modelClass.java
        type.constructors.firstOrNull { it.parameterTypes.contentEquals(arrayOf(SavedStateHandle::class.java)) }
            ?.let { return it.newInstance(extras.createSavedStateHandle()) as T }
        return type.getDeclaredConstructor().newInstance()
    }
}

/** Stand-in for androidx.navigation.NavViewModelStoreProvider: the store of each back-stack entry. */
interface NavViewModelStoreProvider {
    fun getViewModelStore(backStackEntryId: String): ViewModelStore
}
