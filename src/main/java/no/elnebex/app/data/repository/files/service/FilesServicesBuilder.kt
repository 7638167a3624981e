/*
 * Builds a separate files context from a gRPC channel and an access token that is fixed for that
 * context. Every gRPC client is made on the same channel. The one token reaches the repository's
 * HTTP client through the interceptor and reaches the download manager through the authorization
 * provider. createFileServicesContext returns the pieces bundled as a FilesServiceContext.
 */
package no.elnebex.app.data.repository.files.service

import android.content.Context
import io.grpc.Channel
import kotlinx.coroutines.CoroutineDispatcher
import no.elnebex.app.data.cache.files.FilesCacheDatasourceImpl
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.grpc.SearchClient
import no.elnebex.app.data.remote.files.grpc.SharingClient
import no.elnebex.app.data.remote.files.grpc.VideoClient
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider
import no.elnebex.app.data.repository.files.toberefactored.FileEventListener
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.platform.manager.snackbar.SnackbarManager

internal class FilesServicesBuilder(
    val context: Context?,
    val filesContextCacheDatasource: FilesContextCacheDatasourceImpl,
) {
    /**
     * A files context of its own on [channel] (a public share's): its repository, upload and
     * download go out with [accessToken] as the injection module builds the account's ones.
     * Storage and lock events of a share are not the user's account, so nobody is told of them.
     */
    fun createFileServicesContext(
        channel: Channel,
        accessToken: String,
        configManager: ConfigManager,
        snackbarManager: SnackbarManager,
        dispatcher: CoroutineDispatcher,
    ): FilesServiceContext {
        // One provider instance is handed to both the repository and the download manager, so both
        // read the same captured token.
        val authorizationProvider = object : AuthorizationProvider {
            // No web token exists for a share, so links stay unauthenticated.
            override suspend fun includeAuthToken(url: String): String? = null
            // Returns the token passed to this call, unchanged for the whole life of the context.
            override fun getAccessToken(): String = accessToken
        }
        // The HTTP client gets a 15-second timeout, and its interceptor takes the same token
        // through a lambda that returns the captured value.
        val filesRepository = FilesRepositoryImpl(
            GrpcFilesClient(channel),
            SharingClient(channel),
            VideoClient(channel),
            FilesCacheDatasourceImpl(),
            SearchClient(channel),
            object : FileEventListener {
                // Only the three required callbacks are overridden, each with an empty body.
                // onPathItem keeps the interface default, so every loaded item passes through
                // unchanged.
                override suspend fun onInsufficientStorage() {}
                override suspend fun onReadLock() {}
                override suspend fun onWriteLock() {}
            },
            authorizationProvider,
            ApiModule.builder(timeoutSeconds = 15)
                .addInterceptor(TokenInterceptor({ accessToken }, configManager))
                .build(),
            dispatcher,
        )
        // One content client is shared by the download manager and the returned context.
        val contentClient = GrpcContentClient(channel)
        // context!! throws NullPointerException if this builder was created with a null Context,
        // so a non-null Context is a precondition of this call.
        return FilesServiceContext(
            filesRepository,
            UploadFileUseCase(context!!, filesRepository, dispatcher),
            DefaultJDownloadManager(context, authorizationProvider, contentClient, dispatcher),
            contentClient,
            snackbarManager,
        )
    }
}
