/*
 * Creates GetFolderPathUseCase objects for Dagger with no constructor arguments, so the use case
 * draws nothing from the graph; each get() returns a new instance.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.ui.screen.files.browser.bottominfo.GetFolderPathUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetFolderPathUseCaseFactory implements Factory<GetFolderPathUseCase> {
  public final AppModule module;

  public AppModule_GetFolderPathUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GetFolderPathUseCase get() {
    return new GetFolderPathUseCase();
  }
}
