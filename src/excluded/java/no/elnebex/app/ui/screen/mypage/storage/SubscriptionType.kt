package no.elnebex.app.ui.screen.mypage.storage

/**
 * Previews pair FREE and LIMITED with a byte quota, UNLIMITED with -1.
 */
enum class SubscriptionType {
  FREE,
  LIMITED,
  UNLIMITED,
}
