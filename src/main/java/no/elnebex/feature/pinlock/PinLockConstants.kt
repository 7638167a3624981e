/*
 * Holds the intent extra key that carries a PinLockStatus ordinal.
 */
package no.elnebex.feature.pinlock

class PinLockConstants {
    companion object {
        const val EXTRA_STATE = "extra_state"
    }
}
