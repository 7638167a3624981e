/*
 * Dagger factory that builds GetAlbumsUseCase from the concrete AlbumRepositoryImpl and
 * FeatureToggleRepositoryImpl, both obtained from providers when get() runs. The factory holds
 * only the providers, and each get() yields a new use case instance.
 */
package no.elnebex.app.domain.usecase.album;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import no.elnebex.app.data.repository.album.AlbumRepositoryImpl;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetAlbumsUseCase_Factory implements Factory<GetAlbumsUseCase> {
    public final Provider<AlbumRepositoryImpl> albumRepositoryProvider;

    public final Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider;

    public GetAlbumsUseCase_Factory(Provider<AlbumRepositoryImpl> albumRepositoryProvider,
                                    Provider<FeatureToggleRepositoryImpl> featureToggleRepositoryProvider) {
        this.albumRepositoryProvider = albumRepositoryProvider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    @Override
    public GetAlbumsUseCase get() {
        // Arguments evaluate left to right, so the album repository is resolved before the feature
        // toggle repository.
        return new GetAlbumsUseCase(albumRepositoryProvider.get(), featureToggleRepositoryProvider.get());
    }
}
