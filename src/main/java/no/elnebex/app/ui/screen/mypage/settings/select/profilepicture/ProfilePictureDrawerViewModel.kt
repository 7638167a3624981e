/*
 * Uploads a chosen image as the profile picture and reports success through a Boolean state that
 * starts false and turns true once the repository stores it. Bitmaps go through a launched
 * coroutine that shows failures as messages. Uris from a camera item or a picker intent are
 * decoded on the IO dispatcher, and their Result is returned to the suspending caller.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.repository.photo.profilepicture.ProfilePictureRepositoryImpl
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

class ProfilePictureDrawerViewModel : UiStateViewModel<Boolean>(false) {

    /**
     * Holds the job of the latest bitmap upload, and each call replaces the previous reference.
     */
    var operationJob: Job? = null

    private val profilePictureRepository: ProfilePictureRepositoryImpl by lazy {
        ProfilePictureRepositoryImpl(Injector.aggregatorEntryPoint.customerService, Dispatchers.IO)
    }

    fun upload(bitmap: Bitmap) {
        startLoading(null)
        operationJob = viewModelScope.launch {
            val persistResult = profilePictureRepository.persistProfilePicture(bitmap)

            persistResult.onFailure {
                addMessage(errorMessage(it.stringResFromException()))
            }

            persistResult.onSuccess {
                setState(true)
            }
        }.also {
            // Runs on success, failure or cancellation, so the loading started before launch is
            // ended in every case.
            it.invokeOnCompletion {
                stopLoading(null)
            }
        }
    }

    /** Uploads the photo the camera saved for [item], whose path is the photo's uri. */
    suspend fun upload(item: MiniTimelineItemEntity): Result<Unit> = upload(Uri.parse(item.path))

    /** Uploads the image that a picker returned in [data]. */
    suspend fun uploadFromIntent(data: Intent): Result<Unit> =
        data.data?.let { upload(it) } ?: Result.failure(NotAPhotoException())

    private suspend fun upload(uri: Uri): Result<Unit> {
        // A missing stream or undecodable data gives null here, which returns NotAPhotoException
        // before loading starts, so no stopLoading is needed on that path.
        val bitmap = withContext(Dispatchers.IO) {
            Injector.aggregatorEntryPoint.getApplicationContext().contentResolver.openInputStream(uri)
                ?.use { BitmapFactory.decodeStream(it) }
        } ?: return Result.failure(NotAPhotoException())
        startLoading(null)
        // Failures are only returned here, not added as messages, so the caller decides how to
        // show them.
        return profilePictureRepository.persistProfilePicture(bitmap)
            .onSuccess { setState(true) }
            .also { stopLoading(null) }
    }
}

/** The chosen file could not be read as an image. */
class NotAPhotoException : Exception("Not a photo")
