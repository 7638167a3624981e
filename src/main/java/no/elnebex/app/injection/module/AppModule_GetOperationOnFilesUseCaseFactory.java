/*
 * Gives Dagger a new OperationOnFilesUseCase on every get() call, built with no arguments, so this
 * binding supplies the use case with no collaborators from the dependency graph.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetOperationOnFilesUseCaseFactory implements Factory<OperationOnFilesUseCase> {
  public final AppModule module;

  public AppModule_GetOperationOnFilesUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OperationOnFilesUseCase get() {
    return new OperationOnFilesUseCase();
  }
}
