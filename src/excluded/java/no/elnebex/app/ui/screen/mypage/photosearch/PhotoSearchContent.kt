/*
 * Captures the view model, query options, scaffold and navigation callbacks so the photo search
 * screen can be passed as a no-argument composable lambda that calls PhotoSearch with them.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import androidx.compose.runtime.Composable
import androidx.compose.ui.geometry.Offset
import no.elnebex.app.ui.AppScaffold

internal class PhotoSearchContent(
    private val viewModel: PhotoSearchViewModel,
    private val initialQuery: String?,
    private val showSuggestions: Boolean,
    private val giveFieldFocus: Boolean,
    private val placeholderText: String,
    private val appScaffold: AppScaffold,
    private val onBack: () -> Unit,
    private val onOpenPhoto: (Int, Offset, List<String>) -> Unit,
    private val onSelectAlbum: (String) -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arguments are positional, so the two neighbouring Boolean flags could be swapped without
        // a compile error.
        PhotoSearch(
            viewModel,
            initialQuery,
            showSuggestions,
            giveFieldFocus,
            placeholderText,
            appScaffold,
            onBack,
            onOpenPhoto,
            onSelectAlbum,
        )
    }
}
