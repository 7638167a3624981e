/*
 * Renders the contacts backup settings screen and connects it to a view model. The stateless
 * ContactSettings overload draws a backup toggle, an interval picker shown only while backup is
 * enabled, a restore entry and a backup-now button. It reports every user action through callbacks
 * and keeps only the consent dialog flag as its own state. The stateful overload obtains
 * ContactsSettingsViewModel through Hilt, collects its uiState, and turns those callbacks into
 * view model calls, permission requests, toasts and a browser launch. A preview renders the
 * stateless overload with fixed values and no-op callbacks.
 */
package no.elnebex.app.ui.screen.mypage.settings.contacts

import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.ui.screen.mypage.settings.Item
import no.elnebex.app.ui.screen.mypage.settings.ItemArrow
import no.elnebex.app.ui.screen.mypage.settings.ItemSwitch
import no.elnebex.app.ui.screen.mypage.settings.Section
import no.elnebex.app.ui.screen.permission.MissingReadContactsPermissionView
import no.elnebex.app.ui.theme.Detail
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.T3
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.rememberSaveable
import no.elnebex.app.ui.view.FadedVisibility
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.PADDING_SMALL
import no.elnebex.app.ui.view.button.JRadioButton
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.util.legacy.PermissionUtil

/**
 * Stateless screen: what it shows comes from the parameters, and user input goes back out through
 * the callbacks without changing those parameters here.
 */
@Composable
fun ContactSettings (
    availableBackupIntervals: Collection<ContactBackupInterval>,
    backupEnabled: Boolean,
    backupInterval: ContactBackupInterval,
    onBackupIntervalChanged: (ContactBackupInterval) -> Unit,
    onOpenRestoreContacts: () -> Unit,
    onBackupContacts: () -> Unit,
    onActivateBackup: () -> Unit,
    onDisableBackup: () -> Unit,
    onOpenPrivacyPolicy: () -> Unit,
    onBack: () -> Unit
) {
    // The Box stacks its children in order, so the consent dialog declared after the Column is
    // drawn on top of the settings content.
    Box (
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Whether the consent dialog is open; it is set only by the switch and cleared by every
        // dialog button and by dismissal, all within this composable.
        var showBackupConsentDialog by rememberSaveable { mutableStateOf(false) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Theming.defaultColors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The system back gesture and the top bar's navigation icon both call onBack, so the
            // two exits behave the same.
            BackHandler(onBack = onBack)

            JTopAppBar(
                title = LocalizedString.StringResource(R.string.contacts_backup),
                showNavigationIcon = true,
                onNavigationIconClick = onBack
            )

            Column(
                modifier = Modifier
                    .padding(
                        start = PADDING_SMALL,
                        top = PADDING_MEDIUM,
                        end = PADDING_SMALL,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Every section of the settings is passed as the content lambda of
                // MissingReadContactsPermissionView.
                MissingReadContactsPermissionView {
                    Section {
                        // checked always mirrors backupEnabled, so the switch only changes
                        // position once the caller supplies a new value.
                        ItemSwitch(
                            title = stringResource(R.string.contacts_backup_enable),
                            checked = backupEnabled,
                            onCheckedChange = {
                                // Turning the backup on asks for consent first.
                                if (it) {
                                    // Switching on only opens the dialog, so the toggle stays off
                                    // until the user accepts and the caller reports backupEnabled
                                    // as true.
                                    showBackupConsentDialog = true
                                } else {
                                    // Switching off needs no confirmation and goes straight to the
                                    // caller.
                                    onDisableBackup()
                                }
                            },
                        )
                    }

                    // The interval section exists only while backup is enabled, so no interval can
                    // be picked for a disabled backup.
                    if (backupEnabled) {
                        Section(titleRes = R.string.contacts_backup_interval) {
                            // One row per interval, in the iteration order of the given
                            // collection; an empty collection leaves the section with a title and
                            // no rows.
                            availableBackupIntervals.forEach { interval ->
                                Item(
                                    title = interval.labelResourceId,
                                    onClick = {
                                        onBackupIntervalChanged(interval)
                                    }
                                ) {
                                    // Tapping either the row or the radio button reports the same
                                    // interval, and the button is selected when it equals
                                    // backupInterval, so at most one is marked.
                                    JRadioButton(
                                        selected = backupInterval == interval,
                                        onClick = {
                                            onBackupIntervalChanged(interval)
                                        }
                                    )
                                }
                            }
                        }
                    }


                    // The restore entry and the backup-now button are shown whether or not backup
                    // is enabled.
                    Section {
                        ItemArrow(
                            title = R.string.restore_contacts,
                            onClick = onOpenRestoreContacts
                        )
                    }

                    Spacer(Modifier.height(PADDING_LARGE))

                    // align works here because the button sits inside a Column, which centres it
                    // horizontally while the other items stay aligned to the start.
                    PrimaryButton(
                        text = R.string.backup_contacts_now,
                        onClick = onBackupContacts,
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                    )
                }
            }
        }

        // The consent dialog is shown or hidden through FadedVisibility, driven by the flag above.
        FadedVisibility(showBackupConsentDialog) {
            // Dismissing the dialog only closes it, and backup is not activated.
            AlertDialog(
                onDismissRequest = { showBackupConsentDialog = false },
                title = {
                    T3(stringResource(R.string.consent_contacts_title))
                },
                text = {
                    val permission = stringResource(R.string.consent_contacts_permission)
                    val text = stringResource(R.string.consent_contacts_text)
                    Detail(permission + text, softWrap = true)
                },
                buttons = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly
                    ) {
                        // Closes the dialog before opening the policy, so on return the user has
                        // to flip the switch again to see the consent.
                        TextButton(
                            text = stringResource(R.string.read_privacy_policy),
                            onClick = {
                                showBackupConsentDialog = false
                                onOpenPrivacyPolicy()
                            },
                        )
                        // Cancel only closes the dialog, and the switch stays off because
                        // backupEnabled is unchanged.
                        TextButton(
                            text = stringResource(R.string.cancel),
                            onClick = {
                                showBackupConsentDialog = false
                            },
                            color = Color.Red
                        )
                        // Only this button leads to onActivateBackup, so activation always follows
                        // an explicit acceptance.
                        TextButton(
                            text = stringResource(R.string.contacts_backup_consent_accept),
                            onClick = {
                                showBackupConsentDialog = false
                                onActivateBackup()
                            },
                        )
                    }
                },
            )
        }
    }
}

/**
 * Stateful overload that reads backup state from ContactsSettingsViewModel and supplies the
 * stateless screen with its values and callbacks.
 */
@Composable
fun ContactSettings (
    onOpenRestoreContacts: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Coroutines launched in this scope are cancelled when this composable leaves the composition,
    // which also stops a running backup-now flow.
    val coroutineScope = rememberCoroutineScope()

    val viewModel = hiltViewModel<ContactsSettingsViewModel>()
    // Collected with lifecycle awareness, so updates from the view model arrive only while the
    // lifecycle is at least started and then trigger recomposition.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    // DEBUG is never offered as a choice; the preview applies the same filter.
    val availableBackupIntervals = ContactBackupInterval.values().filter { it != ContactBackupInterval.DEBUG }

    // A null backupInterval from the state falls back to WEEKLY, so one radio button is selected
    // even before the user chooses an interval.
    ContactSettings(
        availableBackupIntervals = availableBackupIntervals,
        backupEnabled = (uiState.value.state).backupEnabled,
        backupInterval = (uiState.value.state).backupInterval ?: ContactBackupInterval.WEEKLY,
        onBackupIntervalChanged = viewModel::setBackupInterval,
        onOpenRestoreContacts = onOpenRestoreContacts,
        onBackupContacts = {
            val activity = (context as? ComponentActivity)
            activity?.let { coroutineScope.launch {
                // The toast and the backup run inside the callback given to requestPermission, and
                // nothing happens at all if the context is not a ComponentActivity.
                PermissionUtil.requestPermission(activity, PermissionUtil.Permission.READ_CONTACTS) {
                    quickToast(R.string.contacts_backup_started, context)
                    // Calls the repository held by the view model directly and waits for its
                    // result before showing the second toast.
                    val result = viewModel.contactsRepo.contactsBackup(true)
                    // SUCCESS and SKIPPED both show the done message, while ERROR and any other
                    // result show the failure message.
                    quickToast(when (result) {
                        ContactsBackupRepository.ContactsBackupResult.SUCCESS -> R.string.contacts_backup_done
                        ContactsBackupRepository.ContactsBackupResult.ERROR -> R.string.contacts_backup_failed
                        ContactsBackupRepository.ContactsBackupResult.SKIPPED -> R.string.contacts_backup_done
                        else -> R.string.contacts_backup_failed
                    }, context)
                }
            } }
        },
        onActivateBackup = {
            val activity = (context as? ComponentActivity)
            activity?.let { coroutineScope.launch {
                // Activation also goes through the READ_CONTACTS request, so accepting consent
                // alone does not call activateBackup.
                PermissionUtil.requestPermission(activity, PermissionUtil.Permission.READ_CONTACTS) {
                    viewModel.activateBackup()
                }
            } }
        },
        onDisableBackup = viewModel::disableBackup,
        onOpenPrivacyPolicy = {
            val url = Uri.parse(context.resources.getString(R.string.privacy_policy_url))
            TaskLaunchUtil.openBrowser(context, url)
        },
        onBack = onBack
    )
}


/**
 * Design-time preview with backup enabled and WEEKLY selected, so the interval section is visible.
 */
@Preview
@Composable
fun ContactSettingsPreview() {
    PreviewTheme {
        ContactSettings(
            availableBackupIntervals = ContactBackupInterval.values().filter{ it != ContactBackupInterval.DEBUG },
            backupEnabled = true,
            backupInterval = ContactBackupInterval.WEEKLY,
            onBackupIntervalChanged = { },
            onOpenRestoreContacts = { },
            onBackupContacts = { },
            onActivateBackup = { },
            onDisableBackup = { },
            onOpenPrivacyPolicy = { },
            onBack = { },
        )
    }
}
