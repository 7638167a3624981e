/*
 * Combines three flows into one contact-backup settings state and sends the user's choices to the
 * backup repository. The state starts with backup off, no interval and an empty privacy link. Each
 * flow then replaces only its own field through copy. The actions launch coroutines in
 * viewModelScope and never touch the state directly. The screen therefore sees a change only after
 * the repository flows emit again.
 */
package no.elnebex.app.ui.screen.mypage.settings.contacts

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel

class ContactsSettingsViewModel(
    val contactsRepo: ContactsBackupRepository,
    configManager: ConfigManager
) : UiStateViewModel<ContactsSettingsUiState>(
    ContactsSettingsUiState(
        backupEnabled = false,
        backupInterval = null,
        privacyLink = ""
    )
) {
    init {
        updateState({ state, enabled ->
            state.copy(backupEnabled = enabled)
        }, ContactsBackupRepository.contactsBackupEnabledFlow)
        // The stored interval is matched by value against the enum entries. A value that matches
        // no entry gives null, the same as the initial state.
        updateState({ state, interval ->
            state.copy(backupInterval = ContactBackupInterval.entries.find { it.interval == interval })
        }, ContactsBackupRepository.contactsBackupIntervalFlow)
        updateState({ state, brandingInfo ->
            state.copy(privacyLink = brandingInfo?.privacyLink ?: "")
        }, configManager.brandingInfoFlow)
    }

    fun activateBackup() {
        viewModelScope.launch {
            contactsRepo.changeBackup(true, ContactsBackupRepository.DEFAULT_INTERVAL)
        }
    }

    fun disableBackup() {
        viewModelScope.launch {
            // changeBackup always takes an interval, so disabling passes the default one.
            contactsRepo.changeBackup(false, ContactsBackupRepository.DEFAULT_INTERVAL)
        }
    }

    fun setBackupInterval(backupInterval: ContactBackupInterval) {
        viewModelScope.launch {
            // Choosing an interval also turns backup on, because enabled is passed as true.
            contactsRepo.changeBackup(true, backupInterval.interval)
        }
    }
}
