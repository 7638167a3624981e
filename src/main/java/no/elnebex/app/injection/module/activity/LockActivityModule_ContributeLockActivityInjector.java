/*
 * Supplies the Dagger subcomponent that injects LockActivity under ActivityScope. Its nested
 * factory lets dagger.android create a subcomponent, and scoped objects are reused only inside it.
 */
package no.elnebex.app.injection.module.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.ActivityScope;
import no.elnebex.app.platform.activity.LockActivity;

@dagger.Module
public abstract class LockActivityModule_ContributeLockActivityInjector {
  @Subcomponent
  @ActivityScope
  public interface LockActivitySubcomponent extends AndroidInjector<LockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LockActivity> {}
  }
}
