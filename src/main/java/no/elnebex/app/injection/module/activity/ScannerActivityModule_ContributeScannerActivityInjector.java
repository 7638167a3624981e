/*
 * Registers an ActivityScope subcomponent for ScannerActivityKotlin. dagger.android builds one
 * through the nested factory when injecting, and ActivityScope bindings are then held by that
 * subcomponent alone.
 */
package no.elnebex.app.injection.module.activity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import no.elnebex.app.injection.scope.ActivityScope;
import no.elnebex.feature.scanner.ScannerActivityKotlin;

@dagger.Module
public abstract class ScannerActivityModule_ContributeScannerActivityInjector {
  @Subcomponent
  @ActivityScope
  public interface ScannerActivityKotlinSubcomponent extends AndroidInjector<ScannerActivityKotlin> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScannerActivityKotlin> {}
  }
}
