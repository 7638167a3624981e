/*
 * Wraps an item-click callback so that each history click is first tracked as
 * SEARCH_HISTORY_CLICKED and then forwarded with its query.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.ralvevio.openapi.event.v1.EventV1

private class SearchHistoryClickHandler(private val trackEvent: (EventV1.InteractionTarget) -> Unit, private val onClickItem: (String) -> Unit) : (String) -> Unit {
    override fun invoke(query: String) {
        trackEvent(EventV1.InteractionTarget.SEARCH_HISTORY_CLICKED)
        onClickItem(query)
    }
}
