/*
 * Sets the produced state to the location description that the holder's provider returns for the
 * current item.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.runtime.ProduceStateScope

internal suspend fun ProduceStateScope<String?>.describeLocation(
    stateHolder: MemoryStoryStateHolder,
) {
    value = stateHolder.locationDescriptionProvider(stateHolder.item)
}
