/*
 * Holds what the settings header shows: name, optional avatar, storage usage and purchase status.
 */
package no.elnebex.app.ui.screen.mypage.settings.header

import no.elnebex.app.data.repository.album.model.Avatar

internal data class SettingsHeaderUiState(
    val customerName: String,
    val avatar: Avatar?,
    val usageInfo: UsageInfo,
    val purchaseStatus: PurchaseStatus
)
