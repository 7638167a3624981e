package no.elnebex.app.injection.module.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.ActivityScope;
import no.elnebex.app.platform.activity.JottaWebviewActivity;

/**
 * Dagger module that contributes the injector for JottaWebviewActivity, with each activity
 * instance getting its own scoped subcomponent.
 */
@dagger.Module
public abstract class JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector {
  /**
   * ActivityScope bindings here are shared only within one JottaWebviewActivity instance.
   */
  @Subcomponent
  @ActivityScope
  public interface JottaWebviewActivitySubcomponent extends AndroidInjector<JottaWebviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JottaWebviewActivity> {}
  }
}
