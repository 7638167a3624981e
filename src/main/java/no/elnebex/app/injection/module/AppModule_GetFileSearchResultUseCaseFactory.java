/*
 * Supplies GetFileSearchResultsUseCase to Dagger by calling its no-argument constructor; nothing
 * is injected into it, and each get() call hands back a newly created use case rather than a
 * shared one.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import no.elnebex.app.ui.screen.files.browser.search.GetFileSearchResultsUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetFileSearchResultUseCaseFactory implements Factory<GetFileSearchResultsUseCase> {
  public final AppModule module;

  public AppModule_GetFileSearchResultUseCaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GetFileSearchResultsUseCase get() {
    return new GetFileSearchResultsUseCase();
  }
}
