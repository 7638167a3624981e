/*
 * Sets a stored photo as the profile picture in two stages: it looks up the photo by md5 into
 * state, then uploads a bitmap of it and marks the state completed. Loading is tracked per
 * LoadingState key. A successful lookup leaves RETRIEVE_PHOTO on until the upload stage ends, and
 * that stage clears both keys. The context overload runs both stages in one call and loads a large
 * thumbnail through Coil.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.photos

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.content.Context
import androidx.core.graphics.drawable.toBitmap
import coil.imageLoader
import kotlinx.coroutines.Dispatchers
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.data.repository.photo.getPhotoForMd5
import no.elnebex.app.injection.Injector
import no.elnebex.app.data.repository.photo.profilepicture.ProfilePictureRepositoryImpl
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.jottacloudphotos.R

class SelectPhotosProfilePictureViewModel : UiStateViewModel<SelectPhotoProfilePictureUiState>(
    SelectPhotoProfilePictureUiState(
        photoToSet = null,
        isCompletedSuccessfully = false,
    )
) {

    /**
     * Keys passed to startLoading and stopLoading, so the loading of each stage can be ended
     * separately.
     */
    enum class LoadingState {
        RETRIEVE_PHOTO,
        UPLOAD_AND_SET,
    }

    private val profilePictureRepository: ProfilePictureRepositoryImpl by lazy {
        ProfilePictureRepositoryImpl(Injector.aggregatorEntryPoint.customerService, Dispatchers.IO)
    }

    private val photoRepository: PhotoRepository by lazy {
        Injector.aggregatorEntryPoint.getPhotoRepository()
    }


    fun retrievePhotoForMd5(photoId: String) {
        viewModelScope.launch {
            startLoading(LoadingState.RETRIEVE_PHOTO)
            val photoToAccess = photoRepository.getPhotoForMd5(photoId)
            // A missing row is reported with a generic error and ends loading, and photoToSet
            // stays unchanged.
            if (photoToAccess == null) {
                Assert.failGently(
                    "photoId $photoId was not found on the local database when setting profile picture!"
                )
                addMessage(errorMessage(R.string.error_generic))
                stopLoading(LoadingState.RETRIEVE_PHOTO)
            }
            // On success, RETRIEVE_PHOTO loading is not stopped here; it ends only when
            // uploadAndSetProfilePicture finishes.
            photoToAccess?.let { photo ->
                updateState {
                    this.copy(photoToSet = photo)
                }
            }
        }
    }

    fun uploadAndSetProfilePicture(bitmap: Bitmap) {
        viewModelScope.launch {
            startLoading(LoadingState.UPLOAD_AND_SET)
            val persistResult = profilePictureRepository.persistProfilePicture(bitmap)

            persistResult.onSuccess {
                updateState {
                    // Clearing photoToSet along with setting the completion flag leaves no pending
                    // photo in state.
                    this.copy(photoToSet = null, isCompletedSuccessfully = true)
                }
            }

            persistResult.onFailure {
                addMessage(errorMessage(it.stringResFromException()))
            }

            // Both keys are stopped, so the loading left on by a lookup ends with the upload,
            // whether it succeeded or failed.
            stopLoading(LoadingState.UPLOAD_AND_SET)
            stopLoading(LoadingState.RETRIEVE_PHOTO)
        }
    }

    /**
     * Sets the photo with [md5] as the profile picture: its image is loaded and uploaded.
     */
    fun uploadAndSetProfilePicture(context: Context, md5: String) {
        viewModelScope.launch {
            val photo = photoRepository.getPhotoForMd5(md5)
            // A missing photo or an image result without a drawable both leave bitmap null, and
            // allowHardware(false) asks Coil for a non-hardware bitmap.
            val bitmap = photo?.let {
                context.imageLoader.execute(ImageLoaderUtils.buildRequest(context, it, ThumbnailTypeRequest.Large) { builder, _ -> builder.allowHardware(false) }).drawable?.toBitmap()
            }
            // Loading starts only inside the bitmap overload, so the lookup and image loading here
            // show no loading state.
            if (bitmap == null) addMessage(errorMessage(R.string.error_generic)) else uploadAndSetProfilePicture(bitmap)
        }
    }
}
