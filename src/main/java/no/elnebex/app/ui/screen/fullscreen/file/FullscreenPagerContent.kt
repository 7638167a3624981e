package no.elnebex.app.ui.screen.fullscreen.file

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.screen.fullscreen.FullscreenPager
import no.elnebex.app.ui.screen.fullscreen.FullscreenPagerProperties
import no.elnebex.feature.cast.CastMetadata

/**
 * Supplies the pager body, fixing the start page, modifier, index callback and share id while the
 * rest comes from the properties passed in.
 */
class FullscreenPagerContent(
    private val initialPage: Int,
    private val contentModifier: Modifier,
    private val onIndexChanged: (Int) -> Unit,
    private val shareId: String
) {
    @Composable
    operator fun invoke(properties: FullscreenPagerProperties) {
        val items = properties.lazyPagingItems
        FullscreenPager(
            properties = properties,
            initialPage = initialPage,
            modifier = contentModifier,
            onPageChanged = onIndexChanged,
            // The top bar shows the file's name; the cast session gets the file with this
            // screen's share, so shared files resolve through the share's context.
            title = { page -> (items.peek(page) as? PathItem)?.name.orEmpty() },
            castMetadata = { page -> (items.peek(page) as? PathItem)?.let { CastMetadata(it, shareId.ifEmpty { null }) } },
        )
    }
}
