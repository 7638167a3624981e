/*
 * Bundles the files service, the upload and download repository and the snackbar manager into one
 * FileServices holder. Its FilesService input is the type that AppModule_GetFileServiceFactory
 * produces. The constructor only stores the providers. Each get call resolves all three and builds
 * a new holder.
 */
package no.elnebex.app.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import no.elnebex.app.data.repository.files.toberefactored.FileServices;
import no.elnebex.app.data.repository.files.toberefactored.FilesService;
import no.elnebex.app.data.repository.files.toberefactored.UploadDownloadRepository;
import no.elnebex.app.platform.manager.SnackbarManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GetFileServicesFactory implements Factory<FileServices> {
  public final AppModule module;

  public final Provider<FilesService> filesServiceProvider;

  public final Provider<UploadDownloadRepository> uploadDownloadRepositoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public AppModule_GetFileServicesFactory(AppModule module,
      Provider<FilesService> filesServiceProvider,
      Provider<UploadDownloadRepository> uploadDownloadRepositoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.module = module;
    this.filesServiceProvider = filesServiceProvider;
    this.uploadDownloadRepositoryProvider = uploadDownloadRepositoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  @Override
  public FileServices get() {
    // The providers are resolved in the same order that the FileServices constructor takes them:
    // files service, upload and download repository, then snackbar manager. If any provider
    // throws, no holder is built.
    FilesService filesService = filesServiceProvider.get();
    UploadDownloadRepository uploadDownloadRepository = uploadDownloadRepositoryProvider.get();
    SnackbarManager snackbarManager = snackbarManagerProvider.get();
    return new FileServices(filesService, uploadDownloadRepository, snackbarManager);
  }
}
