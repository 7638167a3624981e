/*
 * Lists PIN screen states; only entering and disabling accept fingerprint.
 */
package no.elnebex.feature.pinlock

enum class PinLockStatus(val acceptsFingerprint: Boolean) {
    STATE_ENTER_CODE(true),
    STATE_FLOW_COMPLETE(false),
    STATE_ENABLE_PINLOCK(false),
    STATE_REENTER_CODE(false),
    STATE_DISABLE_PINLOCK(true);
}
