/*
 * Models the device's fold state: a book posture or a separating posture, both carrying hinge
 * bounds, or a normal posture.
 */
package no.elnebex.app.ui

import android.graphics.Rect
import androidx.window.layout.FoldingFeature

sealed interface DevicePosture {

    data class BookPosture(val hingePosition: Rect) : DevicePosture

    data class Separating(
        val hingePosition: Rect,
        val orientation: FoldingFeature.Orientation
    ) : DevicePosture

    object NormalPosture : DevicePosture
}
