package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.jottacloudphotos.R

class PhotoSearchViewModelInitPhotoSearch(private val viewModel : PhotoSearchViewModel, private val onInitSuccessful : suspend () -> Unit) {
    suspend operator fun invoke() {
        // Any successful waitlist response sets the status to WAITLISTED, whatever the response
        // contains. On failure onInitSuccessful is not called.
        viewModel.photoSearchRepository.getWaitlistStatus()
            .onSuccess {
                viewModel.updateState { state -> state.copy(status= PhotoSearchStatus.WAITLISTED) }
                onInitSuccessful()
            }
            .onFailure { viewModel.addMessage(errorMessage(R.string.error)) }
    }
}
