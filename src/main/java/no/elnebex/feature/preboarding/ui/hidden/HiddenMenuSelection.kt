package no.elnebex.feature.preboarding.ui.hidden

/**
 * The dialog a hidden-menu item opens over the preboarding screen: the OTP (code) login or sending
 * the logs to support.
 */
enum class HiddenMenuSelection {
    OTP_FLOW,
    SEND_LOGS,
}
