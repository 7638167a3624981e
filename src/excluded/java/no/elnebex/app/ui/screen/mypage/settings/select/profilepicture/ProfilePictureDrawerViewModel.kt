package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.photo.profilepicture.ProfilePictureRepositoryImpl
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

/**
 * State is true once an upload has persisted; it is never reset back to false here.
 */
class ProfilePictureDrawerViewModel : UiStateViewModel<Boolean>(false) {

    /**
     * Holds the latest upload so callers can cancel it; a second upload overwrites the reference
     * without cancelling the first.
     */
    var operationJob: Job? = null

    private val profilePictureRepository: ProfilePictureRepositoryImpl by lazy {
        ProfilePictureRepositoryImpl()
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
            // Loading is cleared on completion, so it also stops when the job fails or is
            // cancelled, not only after a result.
            it.invokeOnCompletion {
                stopLoading(null)
            }
        }
    }
}
