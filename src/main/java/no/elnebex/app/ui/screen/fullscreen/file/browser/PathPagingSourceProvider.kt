/*
 * Factory the Pager calls for each new paging source, building it from the view model's
 * repository, folder and scope plus the sort settings fixed in one PaginationProperties.
 */
package no.elnebex.app.ui.screen.fullscreen.file.browser

import androidx.lifecycle.viewModelScope

import no.elnebex.app.ui.util.PathPagingSource

class PathPagingSourceProvider(
    private val model: FullscreenBrowserViewModel,
    private val properties: PaginationProperties
) : () -> PathPagingSource {
    override fun invoke() = PathPagingSource(
        model.filesRepository,
        model.folderPath,
        model.viewModelScope,
        properties.sortMode.toSortModeApi(properties.sortDirection),
        {}
    )
}
