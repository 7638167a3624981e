package no.elnebex.app.ui.view

import androidx.compose.animation.EnterExitState

/**
 * Remembers the key of the last destination reported visible so each destination is reported once
 * per appearance.
 */
class NavHostDestinationVisibilityChecker(@JvmField val targetState: EnterExitState?) {
    @JvmField
    var key: Any? = null

    /**
     * Returns `true` when the target destination who was not previously visible is becoming visible.
     * But only once: Consecutive calls will return `false` until an other destination becomes visible
     * Returns `false` in all other cases
     */
    fun isDestinationBecomingVisible(key: Any?): Boolean =
        ((targetState == null || targetState == EnterExitState.Visible) && this.key != key)
            .also { isDestinationBecomingVisible ->
                if (isDestinationBecomingVisible) this.key = key
            }
}
