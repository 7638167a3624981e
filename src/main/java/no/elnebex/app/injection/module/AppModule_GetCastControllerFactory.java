/*
 * Assembles a CastControllerImpl from five injected dependencies: the Context, a coroutine scope,
 * the photo repository, the files context cache datasource and a files repository. get() pulls one
 * instance from each provider and passes them straight to the constructor, creating a new
 * controller on each call with no caching.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import android.content.Context;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl;
import no.elnebex.app.data.repository.files.FilesRepository;
import no.elnebex.app.data.repository.photo.PhotoRepository;
import no.elnebex.feature.cast.CastControllerImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_GetCastControllerFactory implements Factory<CastControllerImpl> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<CoroutineScope> scopeProvider;

  public final Provider<PhotoRepository> photoRepositoryProvider;

  public final Provider<FilesContextCacheDatasourceImpl> filesContextCacheDatasourceProvider;

  /**
   * The wildcard type lets the component supply a provider of any FilesRepository subtype; get()
   * only reads from it, so the value is used as a plain FilesRepository.
   */
  public final Provider<? extends FilesRepository> filesRepositoryProvider;

  public AppModule_GetCastControllerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<CoroutineScope> scopeProvider, Provider<PhotoRepository> photoRepositoryProvider,
      Provider<FilesContextCacheDatasourceImpl> filesContextCacheDatasourceProvider,
      Provider<? extends FilesRepository> filesRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.scopeProvider = scopeProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.filesContextCacheDatasourceProvider = filesContextCacheDatasourceProvider;
    this.filesRepositoryProvider = filesRepositoryProvider;
  }

  @Override
  public CastControllerImpl get() {
    // Java evaluates arguments left to right, so the providers are called in the order Context,
    // scope, photo repository, files cache, files repository.
    return new CastControllerImpl(contextProvider.get(), scopeProvider.get(),
        photoRepositoryProvider.get(), filesContextCacheDatasourceProvider.get(),
        filesRepositoryProvider.get());
  }
}
