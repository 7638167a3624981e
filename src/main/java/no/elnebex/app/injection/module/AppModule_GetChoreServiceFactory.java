/*
 * Wires up the chore manager from a context, the gRPC chore client, the photo sync and upload
 * managers, and the main database. The constructor only stores the five providers. Each get call
 * resolves them in declaration order and passes them unchanged, in that same order, to a new
 * ChoreManager.
 */
package no.elnebex.app.injection.module;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.remote.files.grpc.GrpcChoreClient;
import no.elnebex.app.platform.manager.photosync.PhotoSyncManager;
import no.elnebex.app.platform.manager.UploadManager;
import no.elnebex.app.platform.manager.work.ChoreManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetChoreServiceFactory implements Factory<ChoreManager> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public final Provider<GrpcChoreClient> choreClientProvider;

  public final Provider<PhotoSyncManager> photoSyncManagerProvider;

  public final Provider<UploadManager> uploadManagerProvider;

  public final Provider<MainDb> mainDbProvider;

  /**
   * The parameters follow the order in which get later feeds ChoreManager, with context first and
   * the database last.
   */
  public AppModule_GetChoreServiceFactory(AppModule module, Provider<Context> contextProvider,
      Provider<GrpcChoreClient> choreClientProvider,
      Provider<PhotoSyncManager> photoSyncManagerProvider,
      Provider<UploadManager> uploadManagerProvider, Provider<MainDb> mainDbProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.choreClientProvider = choreClientProvider;
    this.photoSyncManagerProvider = photoSyncManagerProvider;
    this.uploadManagerProvider = uploadManagerProvider;
    this.mainDbProvider = mainDbProvider;
  }

  @Override
  public ChoreManager get() {
    // The providers are resolved one at a time before construction. If any of them throws, no
    // ChoreManager is built, and the objects already obtained are not passed on anywhere.
    Context context = contextProvider.get();
    GrpcChoreClient choreClient = choreClientProvider.get();
    PhotoSyncManager photoSyncManager = photoSyncManagerProvider.get();
    UploadManager uploadManager = uploadManagerProvider.get();
    MainDb mainDb = mainDbProvider.get();
    return new ChoreManager(context, choreClient, photoSyncManager, uploadManager, mainDb);
  }
}
