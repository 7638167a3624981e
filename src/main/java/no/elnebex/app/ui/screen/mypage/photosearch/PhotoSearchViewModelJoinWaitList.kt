package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.jottacloudphotos.R

class PhotoSearchViewModelJoinWaitList(private val viewModel : PhotoSearchViewModel) {
    /**
     * On success the status becomes the one the waitlist answers. On failure the status is left unchanged and an
     * error message is added instead.
     */
    suspend operator fun invoke() {
        viewModel.photoSearchRepository.joinWaitlist()
            .onSuccess { viewModel.updateState { copy(photoSearchStatus = it.toPhotoSearchStatus(), waitlistPosition = it.waitlistPosition) } }
            .onFailure { viewModel.addMessage(errorMessage(R.string.error)) }
    }
}
