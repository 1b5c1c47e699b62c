// Stand-in for dagger.hilt.android.internal.lifecycle.HiltViewModelFactory: view model classes
// listed in the activity component's keys are built through a new ViewModelComponent (with the
// SavedStateHandle from the creation extras and a ViewModelLifecycle cleared with the view model),
// from that component's map of providers; other classes go to the delegate factory.
package dagger.hilt.android.internal.lifecycle;

import android.app.Activity;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

import javax.inject.Provider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /** Implemented by the view model component. */
    public interface ViewModelFactoriesEntryPoint {
        Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

        Map<Class<?>, Object> getHiltViewModelAssistedMap();
    }

    /** Implemented by the activity component. */
    public interface ActivityCreatorEntryPoint {
        Map<Class<?>, Boolean> getViewModelKeys();

        ViewModelComponentBuilder getViewModelComponentBuilder();
    }

    private final Map<Class<?>, Boolean> hiltViewModelKeys;
    private final ViewModelProvider.Factory delegateFactory;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public HiltViewModelFactory(Map<Class<?>, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        this.hiltViewModelKeys = hiltViewModelKeys;
        this.delegateFactory = delegateFactory;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        Class<T> javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        if (!hiltViewModelKeys.containsKey(javaClass)) {
            return delegateFactory.create(modelClass, extras);
        }
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        ViewModelComponent component = viewModelComponentBuilder
                .savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
                .viewModelLifecycle(lifecycle)
                .build();
        ViewModelFactoriesEntryPoint entryPoint = EntryPoints.get(component, ViewModelFactoriesEntryPoint.class);
        Provider<ViewModel> provider = entryPoint.getHiltViewModelMap().get(javaClass);
        if (provider == null) {
            if (entryPoint.getHiltViewModelAssistedMap().containsKey(javaClass)) {
                throw new IllegalStateException("Found the @HiltViewModel-annotated class "
                        + javaClass.getName() + " using @AssistedInject, but no creation callback"
                        + " was provided in CreationExtras.");
            }
            throw new IllegalStateException("Expected the @HiltViewModel-annotated class "
                    + javaClass.getName() + " to be available in the multi-binding of"
                    + " @HiltViewModelMap but none was found.");
        }
        T viewModel = javaClass.cast(provider.get());
        viewModel.addCloseable((AutoCloseable) lifecycle::dispatchOnCleared);
        return viewModel;
    }

    /** The Hilt factory of an activity, over the given delegate. */
    public static ViewModelProvider.Factory createInternal(Activity activity, ViewModelProvider.Factory delegateFactory) {
        ActivityCreatorEntryPoint entryPoint = EntryPoints.get(activity, ActivityCreatorEntryPoint.class);
        return new HiltViewModelFactory(entryPoint.getViewModelKeys(), delegateFactory,
                entryPoint.getViewModelComponentBuilder());
    }
}
