/*
 * One Dagger Factory whose get() builds one of five types, chosen by classId. Case 0 builds a
 * SyncWorkerManager from a Context and case 1 builds TimelineBuildPreferences from
 * SharedPreferences. Case 2 builds a GrpcAlbumClient from a ManagedChannel, and case 3 builds a
 * GetAlbumsUseCase from an AlbumRepositoryImpl plus a FeatureToggleRepositoryImpl. Any other value
 * builds a GrpcPlacesClient from a ManagedChannel. Each get() call constructs a new object, and
 * the first provider must yield the type its case casts to, or a ClassCastException is thrown.
 */
package no.elnebex.app.platform.manager;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import io.grpc.ManagedChannel;

import javax.inject.Provider;

import no.elnebex.app.data.local.preferences.timeline.build.TimelineBuildPreferences;
import no.elnebex.app.data.remote.album.grpc.GrpcAlbumClient;
import no.elnebex.app.data.repository.album.AlbumRepositoryImpl;
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl;
import no.elnebex.app.domain.usecase.album.GetAlbumsUseCase;
import no.elnebex.feature.places.data.remote.grpc.GrpcPlacesClient;

public final class SyncWorkerManager_Factory implements Factory {
    public final int classId;
    /**
     * Holds whichever dependency the chosen classId needs, not only a Context; get() casts it to
     * that type.
     */
    public final Provider contextProvider;
    /** Read by case 3 only: the feature toggles the album use case checks. */
    public final Provider featureToggleRepositoryProvider;

    public SyncWorkerManager_Factory(Provider provider, int classId) {
        // Leaves featureToggleRepositoryProvider null, so this constructor suits every classId
        // except 3, whose case calls get() on that provider.
        this(provider, null, classId);
    }

    public SyncWorkerManager_Factory(Provider provider, Provider featureToggleRepositoryProvider, int classId) {
        this.classId = classId;
        this.contextProvider = provider;
        this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        Provider provider = this.contextProvider;
        // One shared factory; classId selects which type is built from the provided dependency
        switch (i) {
            case 0:
                Context context = (Context) provider.get();
                return new SyncWorkerManager(context);
            case 1:
                SharedPreferences sharedPreferences = (SharedPreferences) provider.get();
                return new TimelineBuildPreferences(sharedPreferences);
            case 2:
                ManagedChannel managedChannel = (ManagedChannel) provider.get();
                return new GrpcAlbumClient(managedChannel);
            case 3:
                AlbumRepositoryImpl albumRepository = (AlbumRepositoryImpl) provider.get();
                return new GetAlbumsUseCase(albumRepository, (FeatureToggleRepositoryImpl) featureToggleRepositoryProvider.get());
            // Any classId outside 0 to 3, negatives included, builds a GrpcPlacesClient.
            default:
                ManagedChannel placesChannel = (ManagedChannel) provider.get();
                return new GrpcPlacesClient(placesChannel);
        }
    }
}
