package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.lifecycle.SavedStateHandle
import no.elnebex.app.util.fromBase64Url

class SimilarPhotoSearchViewModel(
    handle: SavedStateHandle
) : PhotoSearchViewModel() {
    // The photo_id navigation argument is Base64Url-encoded, as the query is.
    val args: String = handle.get<String>("photo_id")?.fromBase64Url().orEmpty()

    init {
        // The search starts once, when the view model is built, for the photo in args.
        initPhotoSearch { findSimilarPhotosInternal(args) }
    }
}
