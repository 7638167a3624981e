/*
 * Holds the repository, upload use case, download manager, content client and snackbar manager
 * that make up one files context, such as the one the builder creates for a share's channel.
 */
package no.elnebex.app.data.repository.files.service

import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.platform.manager.snackbar.SnackbarManager

internal data class FilesServiceContext(
    val filesRepository: FilesRepository,
    val uploadUseCase: UploadFileUseCase,
    val downloadManager: DefaultJDownloadManager,
    val contentClient: GrpcContentClient,
    val snackbarManager: SnackbarManager,
)
