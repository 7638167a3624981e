/*
 * Provides a SnackbarManager built with no arguments on each get() call, so two get() calls yield
 * two distinct managers.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.platform.manager.SnackbarManager;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetSnackbarServiceFactory implements Factory<SnackbarManager> {
  public final AppModule module;

  public AppModule_GetSnackbarServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SnackbarManager get() {
    return new SnackbarManager();
  }
}
