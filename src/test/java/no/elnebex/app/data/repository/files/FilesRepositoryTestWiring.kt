package no.elnebex.app.data.repository.files

import io.grpc.ManagedChannel
import kotlinx.coroutines.Dispatchers
import no.elnebex.app.data.cache.files.FilesCacheDatasourceImpl
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.grpc.SearchClient
import no.elnebex.app.data.remote.files.grpc.SharingClient
import no.elnebex.app.data.remote.files.grpc.VideoClient
import no.elnebex.app.data.repository.files.toberefactored.AuthorizationProvider
import no.elnebex.app.data.repository.files.toberefactored.FileEventListener
import okhttp3.OkHttpClient

/** Records what the repository reports to the customer service. */
class RecordingFileEventListener : FileEventListener {
    val events = mutableListOf<String>()
    override suspend fun onInsufficientStorage() { events += "insufficientStorage" }
    override suspend fun onReadLock() { events += "readLock" }
    override suspend fun onWriteLock() { events += "writeLock" }
}

/** FilesRepositoryImpl as the injection module builds it, on the given channel and cache. */
fun filesRepository(
    channel: ManagedChannel,
    token: String,
    listener: FileEventListener = RecordingFileEventListener(),
    cache: FilesCacheDatasourceImpl = FilesCacheDatasourceImpl(),
) = FilesRepositoryImpl(
    GrpcFilesClient(channel),
    SharingClient(channel),
    VideoClient(channel),
    cache,
    SearchClient(channel),
    listener,
    object : AuthorizationProvider {
        override suspend fun includeAuthToken(str: String): String = "$str?token=$token"
        override fun getAccessToken(): String = token
    },
    OkHttpClient(),
    Dispatchers.IO,
)
