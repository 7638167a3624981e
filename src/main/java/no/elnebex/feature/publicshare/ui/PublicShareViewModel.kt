/*
 * Opens a public share from navigation arguments and publishes the result as UI state. On creation
 * and on each reload it clears the credentials flag and looks the share up with the stored
 * password. The result is then one of three cases: a mapped error message, a flag that credentials
 * are required, or an authenticated files context built from the granted token. That context is
 * cached under the share id and used to resolve the requested path as a folder, whose name fills
 * the state along with owner and share id.
 */
package no.elnebex.feature.publicshare.ui

import androidx.lifecycle.SavedStateHandle
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannel
import kotlinx.coroutines.Dispatchers
import no.elnebex.app.data.remote.auth.interceptor.AuthInterceptor
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.toPath
import no.elnebex.app.data.repository.files.service.FilesServicesBuilder
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.feature.publicshare.repository.PublicShareRepositoryImpl
import no.elnebex.feature.publicshare.repository.model.PublicShareLookup
import no.elnebex.feature.publicshare.repository.model.errors.DownloadsExceededException
import no.elnebex.feature.publicshare.repository.model.errors.ShareDisabledException
import no.elnebex.feature.publicshare.repository.model.errors.ShareExpiredException
import no.elnebex.feature.publicshare.repository.model.errors.ShareNotFoundException
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.util.extension.takeIfNotEmpty
import no.elnebex.app.util.fromBase64Url

/**
 * All fields stay null or false until the first lookup finishes.
 */
class PublicShareViewModel(handle: SavedStateHandle) : UiStateViewModel<PublicShareUiState>(PublicShareUiState(
    requiresCredentials = false,
    ownerUsername = null,
    pathName = null,
    shareId = null
)) {
    private val publicShareRepository: PublicShareRepositoryImpl by injectLazy()
    private val grpcChannel: ManagedChannel by injectLazy()
    private val configManager: ConfigManager by injectLazy()
    private val snackbarManager: SnackbarManager by injectLazy()
    private val filesServicesBuilder: FilesServicesBuilder by injectLazy()

    /**
     * checkNotNull throws IllegalStateException at construction when the argument is missing.
     */
    val publicShareId: String = checkNotNull(handle.get<String>("public_share_id"))
    /**
     * Mutable because reload reads the current value on every call, so a new password is used on
     * the next reload; an absent argument becomes an empty password.
     */
    var password: String = handle.get<String>("password")?.fromBase64Url() ?: ""
    /**
     * A supplied path is Base64Url-decoded; an absent or empty one means the share root "/".
     */
    val path: Path = (handle.get<String>("path")?.takeIfNotEmpty()?.fromBase64Url() ?: "/").toPath()

    init {
        // The first lookup starts as soon as the view model is created.
        reload()
    }

    fun reload() {
        launchWithLoading {
            //reset requires credentials before the lookup
            updateState {
                copy(
                    requiresCredentials = false
                )
            }

            //lookup share and flag if credentials are required
            val share = publicShareRepository.lookupShare(
                shareId = publicShareId,
                password = password
            ).onFailure { exception ->
                addMessage(when(exception){
                    is ShareDisabledException -> errorMessage(R.string.share_disabled)
                    is ShareExpiredException -> errorMessage(R.string.share_expired)
                    is ShareNotFoundException -> errorMessage(R.string.share_not_found)
                    is DownloadsExceededException -> errorMessage(R.string.share_downloads_exceeded)
                    else -> errorMessage(stringResFromException(exception))
                })
            }.getOrNull() ?: return@launchWithLoading

            // A failed lookup has already left the coroutine through the elvis return after adding
            // its message, so only a successful result reaches this check.
            if(share == PublicShareLookup.AuthenticationRequired) {
                updateState {
                    copy(
                        requiresCredentials = true
                    )
                }
                // Owner, path name and share id keep whatever values an earlier lookup set.
                return@launchWithLoading
            }

            // The is-check smart-casts share so its token, id and owner name can be read.
            if (share is PublicShareLookup.Granted) {
                // The shared gRPC channel is wrapped with an AuthInterceptor whose lambda supplies
                // the share's access token, and the token is also passed on directly.
                val filesServicesContext = filesServicesBuilder.createFileServicesContext(
                    channel = ClientInterceptors.intercept(
                        grpcChannel,
                        AuthInterceptor { share.accessToken }
                    ),
                    accessToken = share.accessToken,
                    configManager = configManager,
                    snackbarManager = snackbarManager,
                    dispatcher = Dispatchers.IO
                )

                // The context is stored under share.shareId from the lookup result, not under
                // publicShareId from the arguments.
                with(filesServicesBuilder.filesContextCacheDatasource) {
                    cacheFilesServiceContext(share.shareId, filesServicesContext)
                }

                // getOrNull discards a failed folder lookup, so pathName becomes null with no
                // message while owner and share id still update.
                val sharePath = filesServicesContext.filesRepository.getPathAsFolder(path = path).getOrNull()

                // For example, with no path argument the path is "/", and pathName takes the share
                // root folder's name.
                updateState {
                    copy(
                        ownerUsername = share.ownerName,
                        pathName = sharePath?.name,
                        shareId = share.shareId
                    )
                }
            }
        }
    }
}
