package no.elnebex.app.platform;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import no.elnebex.app.injection.AggregatorEntryPoint;
import no.elnebex.app.injection.ElnebexProviderEntryPoint;
import no.elnebex.app.platform.activity.BaseActivityKotlin_GeneratedInjector;
import no.elnebex.app.platform.activity.JottaWebViewActivity_GeneratedInjector;
import no.elnebex.app.platform.activity.LauncherActivity_GeneratedInjector;
import no.elnebex.app.platform.activity.LockActivity_GeneratedInjector;
import no.elnebex.feature.scanner.ScannerActivityKotlin_GeneratedInjector;
import no.elnebex.app.platform.activity.main.MainActivity_GeneratedInjector;
import no.elnebex.app.platform.receiver.SyncBroadcastReceiver_GeneratedInjector;

/**
 * The component types of the application's graph, one per Hilt scope in use. Each names the entry
 * points and injectors that the Hilt runtime casts its component to; the Dagger*Impl classes
 * implement them.
 */
public final class JottaApplication_HiltComponents {
    private JottaApplication_HiltComponents() {
    }

    /** The application-wide component: singletons, and the entry points read outside injection. */
    public abstract static class SingletonC implements JottaApplication_GeneratedInjector,
            AggregatorEntryPoint,
            ElnebexProviderEntryPoint,
            SyncBroadcastReceiver_GeneratedInjector,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            SingletonComponent,
            GeneratedComponent {
    }

    /** Lives as long as an activity across configuration changes. */
    public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
            GeneratedComponent {
    }

    /** One per activity instance; injects the activities. */
    public abstract static class ActivityC implements ActivityComponent,
            BaseActivityKotlin_GeneratedInjector,
            JottaWebViewActivity_GeneratedInjector,
            LauncherActivity_GeneratedInjector,
            LockActivity_GeneratedInjector,
            MainActivity_GeneratedInjector,
            ScannerActivityKotlin_GeneratedInjector,
            DefaultViewModelFactories.ActivityEntryPoint,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
            GeneratedComponent {
    }

    /** One per view model; supplies the view models Hilt creates. */
    public abstract static class ViewModelC implements ViewModelComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint,
            GeneratedComponent {
    }
}
