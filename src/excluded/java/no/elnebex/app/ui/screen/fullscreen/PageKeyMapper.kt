/*
 * Maps a pager index to pageKey of the item loaded there, falling back to the index when that item
 * or pageKey is null.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.paging.compose.LazyPagingItems

import no.elnebex.app.ui.util.getSafe

internal class PageKeyMapper(
    private val lazyPagingItems: LazyPagingItems<Any>,
    private val pageKey: ((Any) -> Any)?)  : (Int) -> Any {
    override fun invoke(index: Int): Any = getSafe(index, lazyPagingItems)
        ?.let { pageKey?.invoke(it) } ?: index
}
