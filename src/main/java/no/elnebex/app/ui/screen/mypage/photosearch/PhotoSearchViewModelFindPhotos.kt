package no.elnebex.app.ui.screen.mypage.photosearch

class PhotoSearchViewModelFindPhotos(private val query: String, val viewModel : PhotoSearchViewModel, private val personIds : List<String>) {
    suspend operator fun invoke() {
        // If search suggestion is new, update in repo which adds it to the search history
        if (query.isNotEmpty() && query !in viewModel.photoSearchRepository.cachedSearchSuggestions) {
            viewModel.photoSearchRepository.storeSearchSuggestion(query)
        }
        viewModel.findPhotosInternal(query, personIds)
    }
}
