/*
 * Creates a RenamePathUseCase with no constructor arguments each time Dagger calls get(), so every
 * request for the use case receives its own object.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.ui.dialog.files.rename.RenamePathUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetRenamePathUseCaseFactory implements Factory<RenamePathUseCase> {
  public final AppModule module;

  public AppModule_GetRenamePathUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RenamePathUseCase get() {
    return new RenamePathUseCase();
  }
}
