package no.elnebex.app.data.repository.files.toberefactored

import io.grpc.Channel
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.files.grpc.OldGrpcFilesClient
import no.elnebex.app.data.remote.files.grpc.SearchClient
import no.elnebex.app.data.remote.files.grpc.SharingClient
import no.elnebex.app.data.remote.files.grpc.VideoClient
import no.elnebex.app.injection.module.ApiModule
import no.elnebex.app.platform.manager.ConfigManager
import okhttp3.OkHttpClient

@JvmField
val prohibitedPathChars = "?:\"*|/\\<>".toCharArray()

fun makeFileService(
    channel: Channel,
    fileEventListener: FileEventListener,
    authorizationProvider: AuthorizationProvider,
    config: ConfigManager,
): FilesService {
    // All four gRPC clients share the one channel; the HTTP client attaches access tokens through
    // TokenInterceptor with a 15-second timeout.
    return FilesService(
        filesClient = OldGrpcFilesClient(channel),
        sharingClient = SharingClient(channel),
        videoClient = VideoClient(channel),
        searchClient = SearchClient(channel),
        customerService = fileEventListener,
        authorizationService = authorizationProvider,
        client = ApiModule.builder(timeoutSeconds = 15)
            .addInterceptor(TokenInterceptor(authorizationProvider::getAccessToken, config))
            .build(),
    )
}
