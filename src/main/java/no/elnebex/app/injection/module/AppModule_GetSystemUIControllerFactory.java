/*
 * Binds the ISystemUIController interface to a new SystemUIController, so injection sites depend
 * only on the interface; each get() builds another instance with no arguments.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.feature.cast.ISystemUIController;
import no.elnebex.feature.cast.SystemUIController;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetSystemUIControllerFactory implements Factory<ISystemUIController> {
  public final AppModule module;

  public AppModule_GetSystemUIControllerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ISystemUIController get() {
    return new SystemUIController();
  }
}
