package no.elnebex.app.ui.view.android

import androidx.compose.ui.unit.dp

/**
 * A singleton, so every top sheet reads the same Elevation value.
 */
object ModalTopSheetDefaults {
    /**
     * The default elevation of the modal top sheet.
     */
    val Elevation = 16.dp
}
