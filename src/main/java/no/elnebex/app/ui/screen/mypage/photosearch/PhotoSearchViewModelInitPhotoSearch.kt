package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.data.remote.search.model.WaitlistStatus
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.jottacloudphotos.R

class PhotoSearchViewModelInitPhotoSearch(private val viewModel : PhotoSearchViewModel, private val onInitSuccessful : suspend () -> Unit) {
    suspend operator fun invoke() {
        // The waitlist response gives the status and the place in line. On failure
        // onInitSuccessful is not called.
        viewModel.photoSearchRepository.getWaitlistStatus()
            .onSuccess {
                viewModel.updateState { copy(photoSearchStatus = it.toPhotoSearchStatus(), waitlistPosition = it.waitlistPosition) }
                onInitSuccessful()
            }
            .onFailure { viewModel.addMessage(errorMessage(R.string.error)) }
    }
}

/** The waitlist's status as the screen's; an unknown one leaves photo search unavailable. */
internal fun WaitlistStatus.toPhotoSearchStatus() =
    if (status == WaitlistStatus.Status.UNKNOWN) PhotoSearchStatus.UNAVAILABLE else PhotoSearchStatus.valueOf(status.name)
