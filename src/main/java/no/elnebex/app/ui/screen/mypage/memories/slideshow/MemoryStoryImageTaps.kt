/*
 * Routes tap gestures on the story image to the state holder, and resolves a plain tap's offset
 * through the box scope.
 */
package no.elnebex.app.ui.screen.mypage.memories.slideshow

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.detectImageGestures(
    stateHolder: MemoryStoryStateHolder,
    boxScope: BoxWithConstraintsScope,
) {
    // with(stateHolder) brings the holder's inputTapHandler into scope so that it can be called on
    // boxScope, which carries the box's constraints.
    detectTapGestures(
        onLongPress = { stateHolder.onLongPress() },
        onPress = stateHolder.onPress,
        onTap = { offset -> with(stateHolder) { boxScope.inputTapHandler(offset) } },
    )
}
