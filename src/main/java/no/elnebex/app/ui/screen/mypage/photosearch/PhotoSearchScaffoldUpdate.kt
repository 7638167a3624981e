/*
 * A scaffold state update that hides both the top and bottom bars while photo search is shown.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.ui.AppScaffoldState

internal object PhotoSearchScaffoldUpdate : (AppScaffoldState.Builder) -> Unit {
    override fun invoke(builder: AppScaffoldState.Builder) {
        builder.visibleTopBar = false
        builder.visibleBottomBar = false
    }
}
