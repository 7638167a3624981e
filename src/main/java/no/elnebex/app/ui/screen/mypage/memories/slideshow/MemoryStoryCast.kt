/*
 * Hands the story's current item to the cast controller, and does nothing when the controller is
 * null.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import no.elnebex.feature.cast.CastControllerImpl

internal suspend fun prepareCast(
    castController: CastControllerImpl?,
    stateHolder: MemoryStoryStateHolder,
) {
    castController?.castOrPrepare(stateHolder.item)
}
