/*
 * Immutable snapshot of the contact-backup settings screen; a null backupInterval means no known
 * option matched.
 */
package no.elnebex.app.ui.screen.mypage.settings.contacts

data class ContactsSettingsUiState(
    val backupEnabled: Boolean,
    val backupInterval: ContactBackupInterval?,
    val privacyLink: String
)
