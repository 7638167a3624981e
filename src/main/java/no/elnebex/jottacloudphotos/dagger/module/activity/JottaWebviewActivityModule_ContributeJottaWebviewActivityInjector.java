/*
 * Gives JottaWebviewActivity its own Dagger subcomponent and maps its factory under the activity's
 * class, the key a dispatching injector uses to find how to inject that activity.
 */
package no.elnebex.jottacloudphotos.dagger.module.activity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import no.elnebex.jottacloudphotos.dagger.scope.ActivityScope;
import no.elnebex.jottacloudphotos.main.JottaWebviewActivity;

@Module(subcomponents = JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector.JottaWebviewActivitySubcomponent.class)
public abstract class JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector {
    /**
     * The private constructor keeps the module from being instantiated; Dagger only reads its
     * abstract bindings.
     */
    private JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector() {}

    /**
     * Objects bound with this scope are shared within one subcomponent, that is, one set per
     * injected activity.
     */
    @ActivityScope
    @Subcomponent
    public interface JottaWebviewActivitySubcomponent extends AndroidInjector<JottaWebviewActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JottaWebviewActivity> {}
    }

    /** Used to store the provided injector builder in the component. */
    @Binds
    @ClassKey(JottaWebviewActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(JottaWebviewActivitySubcomponent.Factory builderFactory);
}
