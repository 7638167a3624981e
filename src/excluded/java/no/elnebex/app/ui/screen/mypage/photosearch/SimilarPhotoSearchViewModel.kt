package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.lifecycle.SavedStateHandle
import com.google.common.base.Joiner

class SimilarPhotoSearchViewModel(
    handle: SavedStateHandle
) : PhotoSearchViewModel() {
    val args: Joiner = Joiner(handle)

    init {
        // The search starts once, when the view model is built, using the separator value from
        // args.
        initPhotoSearch { findSimilarPhotosInternal(args.separator) }
    }
}
