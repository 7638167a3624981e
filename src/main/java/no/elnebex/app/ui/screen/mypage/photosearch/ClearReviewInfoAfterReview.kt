/*
 * When review info is present, launches the review flow and, once that suspending call returns,
 * clears the info in the view model; otherwise does nothing.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.activity.ComponentActivity
import no.elnebex.app.platform.reviews.GoogleReviewManager

internal suspend fun clearReviewInfoAfterReview(
    hasReviewInfo: Boolean,
    reviewManager: GoogleReviewManager,
    activity: ComponentActivity,
    viewModel: PhotoSearchViewModel,
) {
    if (hasReviewInfo) {
        reviewManager.launchReviewFlow(activity)
        viewModel.clearReviewInfo()
    }
}
