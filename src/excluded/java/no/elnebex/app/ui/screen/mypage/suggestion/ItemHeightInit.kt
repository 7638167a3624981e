package no.elnebex.app.ui.screen.mypage.suggestion

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Height starts at zero until the first size measurement arrives.
 */
object ItemHeightInit : () -> MutableState<Int> {
    override fun invoke(): MutableState<Int> = mutableStateOf(0)
}
