/*
 * Turns a PhotoSearchViewModel into a no-argument callback that runs the join-wait-list action
 * under the view model's loading wrapper.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.elnebex.app.ui.view.viewmodel.launchWithLoading

private class JoinWaitListReference(private val receiver: PhotoSearchViewModel) : () -> kotlin.Unit {
    override operator fun invoke() {
        with(receiver) {
            launchWithLoading(
                customStatePropertyName = null,
                block = JoinWaitListAction(this)
            )
        }
    }
}
