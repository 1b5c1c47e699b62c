/*
 * Declares the app's tree of dependency-injection components, one per Android scope, plus modules
 * that tie each component's Builder to its Hilt builder type. The entry points show the
 * parent-to-child links: the singleton exposes builders for the retained and service components,
 * and the retained one exposes the activity component builder. The activity component exposes
 * fragment and view builders, and the fragment one exposes the view-with-fragment builder. The
 * app's classes cast a generated component to the injector interfaces on the activity, service and
 * singleton components before injecting themselves.
 */
package app.ixvitia.tts;

import app.ixvitia.tts.service.CheckVoiceDataActivity;
import app.ixvitia.tts.service.IxvitiaSynthService;
import app.ixvitia.tts.service.IxvitiaTtsService;
import app.ixvitia.tts.ui.intent.ShareIntentActivity;

import synth.CheckVoiceDataActivityInjector;
import synth.IxvitiaTtsServiceInjector;
import synth.SynthServiceInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class IxvitiaTtsApplication_HiltComponents {
    /**
     * The private constructor keeps the class as a holder of nested types only; nothing here
     * creates an instance.
     */
    private IxvitiaTtsApplication_HiltComponents() {}

    /**
     * Each bind signature ties a component's own Builder to the Hilt builder interface it extends,
     * so a request for the general builder type can be met by that component's Builder.
     */
    public interface ServiceCBuilderModule {
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    public interface ActivityRetainedCBuilderModule {
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    public interface ActivityCBuilderModule {
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    public interface ViewModelCBuilderModule {
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    public interface ViewCBuilderModule {
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    public interface FragmentCBuilderModule {
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    public interface ViewWithFragmentCBuilderModule {
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Application-wide root. Besides injecting IxvitiaTtsApplication, it is where
     * activity-retained and service component builders are fetched, and it serves the fragment
     * context fix entry point.
     */
    public abstract static class SingletonC implements IxvitiaTtsApplicationInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
        @Override
        public abstract void injectIxvitiaTtsApplication(IxvitiaTtsApplication application);
    }

    public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
        public interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Exposes the fragment view-model factories and the builder for view-with-fragment components,
     * so views inside a fragment get a child of this component.
     */
    public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
        public interface Builder extends FragmentComponentBuilder {
        }
    }

    public abstract static class ViewC implements ViewComponent, GeneratedComponent {
        public interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Serves HiltViewModelFactory's entry point for view-model factories.
     */
    public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
        public interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Injects the three Hilt activities, which ActivityInjectorDispatcher reaches by casting
     * generatedComponent() to these injector interfaces; a newly injected activity needs its
     * injector interface added here. It also yields fragment and view component builders and the
     * activity-level view-model entry points.
     */
    public abstract static class ActivityC implements MainActivityInjector, CheckVoiceDataActivityInjector, intentinjectors.ShareIntentActivityInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
        @Override
        public abstract void injectCheckVoiceDataActivity(CheckVoiceDataActivity activity);

        @Override
        public abstract void injectMainActivity(MainActivity activity);
        @Override
        public abstract void injectShareIntentActivity(ShareIntentActivity activity);

        public interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Sits between the singleton and each activity, handing out activity component builders and
     * the retained lifecycle.
     */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
        public interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Declares one inject method for each of the two service types handled by this component.
     */
    public abstract static class ServiceC implements SynthServiceInjector, IxvitiaTtsServiceInjector, ServiceComponent, GeneratedComponent {
        @Override
        public abstract void injectIxvitiaSynthService(IxvitiaSynthService service);
        @Override
        public abstract void injectIxvitiaTtsService(IxvitiaTtsService service);

        public interface Builder extends ServiceComponentBuilder {
        }
    }
}
