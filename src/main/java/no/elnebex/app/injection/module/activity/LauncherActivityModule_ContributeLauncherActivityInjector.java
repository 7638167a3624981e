/*
 * Dagger module declaring an ActivityScope subcomponent for LauncherActivity. The nested factory
 * is what dagger.android calls to build it, so scoped bindings are shared within that one
 * subcomponent.
 */
package no.elnebex.app.injection.module.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.ActivityScope;
import no.elnebex.app.platform.activity.LauncherActivity;

@dagger.Module
public abstract class LauncherActivityModule_ContributeLauncherActivityInjector {
  @Subcomponent
  @ActivityScope
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
