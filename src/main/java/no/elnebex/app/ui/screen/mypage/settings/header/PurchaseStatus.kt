package no.elnebex.app.ui.screen.mypage.settings.header

/**
 * What the settings header offers about buying storage: nothing (UNLIMITED), a purchase to make,
 * a purchase already made, or a paused subscription.
 */
enum class PurchaseStatus {
    UNLIMITED,
    HAS_PURCHASE,
    NO_PURCHASE,
    PAUSED_AUTO_RENEWAL,
}
