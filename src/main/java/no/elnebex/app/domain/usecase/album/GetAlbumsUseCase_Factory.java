package no.elnebex.app.domain.usecase.album;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.repository.album.AlbumRepository;

/**
 * Dagger factory producing a fresh GetAlbumsUseCase per get() from the album repository provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAlbumsUseCase_Factory implements Factory<GetAlbumsUseCase> {
    public final Provider<AlbumRepository> albumRepositoryProvider;

    public GetAlbumsUseCase_Factory(Provider<AlbumRepository> albumRepositoryProvider) {
        this.albumRepositoryProvider = albumRepositoryProvider;
    }

    @Override
    public GetAlbumsUseCase get() {
        // Resolving the repository here means its own scoping decides whether instances are
        // shared.
        return new GetAlbumsUseCase(albumRepositoryProvider.get());
    }
}
