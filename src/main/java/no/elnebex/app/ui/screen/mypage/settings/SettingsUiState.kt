package no.elnebex.app.ui.screen.mypage.settings

import no.ralvevio.openapi.config.v2.ConfigV2
import no.ralvevio.openapi.customer.v2.CustomerV2

/**
 * One snapshot of the settings screen. The click handlers are set by SettingsViewModel, so the
 * screen calls back into it without holding a reference to it.
 */
data class SettingsUiState(
    val customer: CustomerV2.Customer? = null,
    val cacheSize: String = "0",
    val pinLockEnabled: Boolean = false,
    val fingerprintEnabled: Boolean = false,
    val autoUploadActivated: Boolean = false,
    val contactsBackupEnabled: Boolean = false,
    val numOfParallel: Int = 2,
    val debugFeatureTogglesEnabled: Boolean = false,
    val brandingInfo: ConfigV2.BrandingInfo? = null,
    val onClickDeleteCache: () -> Unit = {},
    val onClickRebuildTimeline: () -> Unit = {},
    val onClickTogglePinlockFingerprint: (Boolean) -> Unit = {},
    val onClickToggleMemories: () -> Unit = {},
)
