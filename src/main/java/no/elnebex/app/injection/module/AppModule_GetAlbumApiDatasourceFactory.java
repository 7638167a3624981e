/*
 * Provides an album API datasource from the photos API client, the gRPC album client and a
 * coroutine dispatcher. The constructor only stores the providers. Each get call resolves all
 * three and builds a new AlbumApiDatasourceImpl from them.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import no.elnebex.app.data.remote.album.AlbumApiDatasourceImpl;
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient;
import no.elnebex.app.data.remote.photos.PhotosApiClient;
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetAlbumApiDatasourceFactory implements Factory<AlbumApiDatasourceImpl> {
  public final AppModule module;

  public final Provider<PhotosApiClient> photosApiClientProvider;

  public final Provider<GrpcAlbumClient> grpcAlbumClientProvider;

  public final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * No provider is touched here, so creating the factory does not create any client or dispatcher.
   */
  public AppModule_GetAlbumApiDatasourceFactory(AppModule module,
      Provider<PhotosApiClient> photosApiClientProvider,
      Provider<GrpcAlbumClient> grpcAlbumClientProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.photosApiClientProvider = photosApiClientProvider;
    this.grpcAlbumClientProvider = grpcAlbumClientProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AlbumApiDatasourceImpl get() {
    // The providers are resolved in constructor argument order; if any of them throws, get fails
    // before a datasource is built.
    PhotosApiClient photosApiClient = photosApiClientProvider.get();
    GrpcAlbumClient grpcAlbumClient = grpcAlbumClientProvider.get();
    CoroutineDispatcher dispatcher = dispatcherProvider.get();
    return new AlbumApiDatasourceImpl(photosApiClient, grpcAlbumClient, dispatcher);
  }
}
