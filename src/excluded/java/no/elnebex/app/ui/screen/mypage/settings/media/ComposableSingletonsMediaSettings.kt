/*
 * Supplies a composable lambda that renders MediaSettings inside a BoxScope, using state held with
 * remember. The change callbacks write back into that state, which redraws the screen, while the
 * charging and date-range callbacks do nothing.
 */
package no.elnebex.app.ui.screen.mypage.settings.media

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

// Preview content for MediaSettings, backed by local state.
val `lambda-1`: @Composable BoxScope.() -> Unit =
    {
        val allowCellularData = remember {
            // Starts true. Without remember, each recomposition would reset it and discard the
            // value written by onChangeAllowCellularData.
            mutableStateOf(true)
        }

        val allowBackgroundProcessing = remember {
            mutableStateOf(true)
        }

        val analyzeImage = remember {
            mutableStateOf(true)
        }

        val currentKeepAmount = remember {
            // Starts at 8, and onChangeKeepAmount replaces it with whatever number MediaSettings
            // reports.
            mutableStateOf(8)
        }

        MediaSettings(
            allowCellularData = allowCellularData.value,
            analyzeImage = allowBackgroundProcessing.value,
            allowBackgroundProcessing = analyzeImage.value,
            currentKeepAmount = currentKeepAmount.value,
            onChangeAllowCellularData = { allowCellularData.value = it },
            onChangeAnalyzeImage = { analyzeImage.value = it },
            onChangeAllowBackgroundProcessing = { allowBackgroundProcessing.value = it },
            onChangeRequiresCharging = { },
            onChangeKeepAmount = { currentKeepAmount.value = it },
            onSelectedDateRange = { },
        )
    }
