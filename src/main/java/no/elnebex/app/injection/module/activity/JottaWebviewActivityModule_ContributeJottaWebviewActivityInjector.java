package no.elnebex.app.injection.module.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.ActivityScope;
import no.elnebex.app.platform.activity.JottaWebViewActivity;
/**
 * Dagger module that contributes the injector for JottaWebViewActivity, with each activity
 * instance getting its own scoped subcomponent.
 */
@dagger.Module
public abstract class JottaWebviewActivityModule_ContributeJottaWebviewActivityInjector {
  /**
   * ActivityScope bindings here are shared only within one JottaWebViewActivity instance.
   */
  @Subcomponent
  @ActivityScope
  public interface JottaWebviewActivitySubcomponent extends AndroidInjector<JottaWebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<JottaWebViewActivity> {}
  }
}
