/*
 * Carries a storage usage figure, a quota and a subscription name as one immutable value.
 */
package no.elnebex.app.ui.screen.mypage.settings.header

data class UsageInfo(
    val usageBytes: Long,
    val quotaBytes: Long,
    val subscriptionName: String,
)
