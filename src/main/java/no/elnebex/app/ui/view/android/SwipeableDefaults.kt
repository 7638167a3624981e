package no.elnebex.app.ui.view.android

import androidx.compose.animation.core.SpringSpec
import androidx.compose.ui.unit.dp

/**
 * Contains useful constants for [SwipeableState].
 */
object SwipeableDefaults {
    /**
     * The default animation used by [SwipeableState].
     */
    val AnimationSpec = SpringSpec<Float>()

    /**
     * The default velocity threshold.
     */
    val VelocityThreshold = 125.dp
}
