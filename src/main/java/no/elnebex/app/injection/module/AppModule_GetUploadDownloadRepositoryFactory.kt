/*
 * Produces the UploadDownloadRepository binding by building an UploadDownloadRepositoryImpl from a
 * files service, a Context, an authorization repository and a gRPC content service. On each call
 * to get, every provider is read and cast in field order, and the values are then handed to the
 * constructor in a different order. Callers receive the result only as the
 * UploadDownloadRepository type.
 */
package no.elnebex.app.injection.module

import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.data.remote.files.grpc.GrpcContentService
import no.elnebex.app.data.repository.files.toberefactored.FilesService
import no.elnebex.app.data.repository.files.toberefactored.UploadDownloadRepository
import no.elnebex.app.data.repository.files.toberefactored.UploadDownloadRepositoryImpl
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class AppModule_GetUploadDownloadRepositoryFactory(
    @JvmField val module: AppModule,
    @JvmField val filesServiceProvider: Provider<*>,
    @JvmField val contextProvider: Provider<*>,
    @JvmField val authorizationRepositoryProvider: Provider<*>,
    @JvmField val contentServiceProvider: Provider<*>
) : Factory<UploadDownloadRepository> {
    override fun get(): UploadDownloadRepository {
        val filesService = filesServiceProvider.get() as FilesService
        val context = contextProvider.get() as Context
        val authorizationRepository = authorizationRepositoryProvider.get() as AuthorizationRepository
        val contentService = contentServiceProvider.get() as GrpcContentService
        // Context goes first here even though filesService is read first; the arguments are
        // positional, so this order must follow the constructor's parameter list.
        return UploadDownloadRepositoryImpl(
            context,
            filesService,
            authorizationRepository,
            contentService
        )
    }

}
