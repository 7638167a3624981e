/*
 * Declares an ActivityScope Dagger subcomponent that injects BaseActivityKotlin. dagger.android
 * creates it through the nested factory, so ActivityScope bindings live as long as that
 * subcomponent.
 */
package no.elnebex.app.injection.module.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.ActivityScope;
import no.elnebex.app.platform.activity.BaseActivityKotlin;

@dagger.Module
public abstract class BaseActivityModule_ContributeBaseActivityInjector {
  @Subcomponent
  @ActivityScope
  public interface BaseActivityKotlinSubcomponent extends AndroidInjector<BaseActivityKotlin> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BaseActivityKotlin> {}
  }
}
