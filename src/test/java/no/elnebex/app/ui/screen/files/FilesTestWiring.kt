package no.elnebex.app.ui.screen.files

import android.content.Context
import io.grpc.ManagedChannel
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import no.elnebex.app.data.cache.files.context.FilesContextCacheDatasourceImpl
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.filesRepository
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.injection.AggregatorEntryPoint
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.dialog.files.OperationOnFilesUseCase
import no.elnebex.app.ui.screen.files.browser.bottominfo.GetFolderPathUseCase
import no.elnebex.app.util.legacy.Legacy
import no.elnebex.stubs.backend.BackendRule
import no.elnebex.stubs.backend.appChannel
import no.elnebex.stubs.backend.signIn

/**
 * The files screens' view models reach the app's graph through Injector.aggregatorEntryPoint; this
 * answers the getters they use with the files repository (and its upload use case) on the backend
 * replacement.
 */
class FilesTestWiring(app: Context, backend: BackendRule) {
    val token: String
    val channel: ManagedChannel
    val files: FilesRepositoryImpl
    val operations = OperationOnFilesUseCase()
    val folderPaths = GetFolderPathUseCase()

    init {
        Legacy.applicationContext = app
        token = signIn(app, backend)
        channel = appChannel(app) { token }
        files = filesRepository(channel, token)
        val upload = UploadFileUseCase(app, files, Dispatchers.IO)
        Injector.aggregatorEntryPoint = Proxy.newProxyInstance(
            AggregatorEntryPoint::class.java.classLoader, arrayOf(AggregatorEntryPoint::class.java),
        ) { _, method, _ ->
            when (method.name) {
                "getFilesRepository" -> files
                "getUploadFileUseCase" -> upload
                "getOperationOnFilesUseCase" -> operations
                "getGetFolderPathUseCase" -> folderPaths
                "getFilesContextCacheDatasource" -> FilesContextCacheDatasourceImpl()
                "getDownloadManager" -> null
                else -> throw UnsupportedOperationException(method.name)
            }
        } as AggregatorEntryPoint
    }
}
