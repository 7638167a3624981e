/*
 * Parcelable value holding a relative x and y position with a scale.
 */
package no.elnebex.app.ui.util.modifiers.gestures

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal class TransformableState(
    val relativeX: Float,
    val relativeY: Float,
    val scale: Float
) : Parcelable
