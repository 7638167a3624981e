package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.IntSize

/**
 * Stores the measured height in pixels, for example IntSize(360, 120) gives 120.
 */
class ItemHeightUpdater(private val itemHeight: MutableState<Int>) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) { itemHeight.value = size.height }
}
