/*
 * Shows the settings screen. The first SettingsScreen reads SettingsViewModel's state, tints the
 * navigation bar and handles back presses. It then draws the second SettingsScreen, which takes a
 * plain snapshot and callbacks, and lays the view model's snackbars and the injected snackbar
 * manager's message on top of it. Nothing is drawn until the state stops loading. In the second
 * SettingsScreen, tapping the version row ten times adds three debug rows to the last titled
 * section. Settings only renames its callbacks for this screen.
 */
package no.elnebex.app.ui.screen.mypage.settings

import android.widget.Toast

import androidx.activity.compose.BackHandler
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.google.accompanist.systemuicontroller.rememberSystemUiController

import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.PADDING_LARGE
import no.elnebex.app.ui.view.PADDING_MEDIUM
import no.elnebex.app.ui.view.Snackbar
import no.elnebex.app.ui.util.SnackbarHandler
import no.elnebex.app.ui.view.topbar.TopBarWithAnimatedVisibility
import no.elnebex.jottacloudphotos.R
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll

/**
 * The settings screen as its navigation entry shows it; the entry's transition is not used by the
 * screen itself.
 */
@Composable
fun Settings(
    transition: Transition<EnterExitState>,
    onBackAction: () -> Unit,
    onEditProfilePicture: () -> Unit,
    onIap: () -> Unit,
    onMedia: () -> Unit,
    onContacts: () -> Unit,
    onOpenSendLogsToSupport: () -> Unit = {},
    onOpenDebugFeatureToggles: () -> Unit = {},
    onTogglePinlock: (Boolean) -> Unit = {},
) = SettingsScreen(
    onBack = onBackAction,
    onEditProfilePicture = onEditProfilePicture,
    onOpenIapSettings = onIap,
    onOpenMediaSettings = onMedia,
    onOpenContactsSettings = onContacts,
    onOpenSendLogsToSupport = onOpenSendLogsToSupport,
    onOpenDebugFeatureToggles = onOpenDebugFeatureToggles,
    onTogglePinlock = onTogglePinlock,
)

/**
 * Connects SettingsViewModel to the second SettingsScreen. Every row action either calls the view
 * model or forwards one of these navigation callbacks, and the back handlers decide whether back
 * dismisses a message or leaves the screen.
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    onEditProfilePicture: () -> Unit,
    onOpenIapSettings: () -> Unit,
    onOpenMediaSettings: () -> Unit,
    onOpenContactsSettings: () -> Unit,
    onOpenSendLogsToSupport: () -> Unit,
    onOpenDebugFeatureToggles: () -> Unit,
    onTogglePinlock: (Boolean) -> Unit
) {
    val context = LocalContext.current
    val vm: SettingsViewModel = viewModel()
    val snackbarManager = remember { Injector.aggregatorEntryPoint.snackbarManager }
    val systemUiController = rememberSystemUiController()
    // Recomposes on each new state while the lifecycle is at least STARTED. The loading flag, the
    // messages and the settings snapshot all come from this one value.
    val state by vm.uiState.collectAsStateWithLifecycle()
    val color = Theming.defaultColors.surface
    val isDarkTheme = isSystemInDarkTheme()
    // SideEffect runs after every successful composition, so the navigation bar follows the
    // current surface colour and theme. It uses dark icons only on a light theme.
    SideEffect {
        systemUiController.setNavigationBarColor(color, darkIcons = !isDarkTheme)
    }

    // This handler always calls onBack. The enabled handler below is composed later, so it takes
    // precedence whenever it is on.
    BackHandler(onBack = onBack)
    // While messages are queued, back removes the last one instead of leaving. For example, with
    // two messages, the first press removes the second message, the next press removes the first,
    // and only the third press reaches onBack.
    BackHandler(
        enabled = state.messages.isNotEmpty(),
        onBack = {
            state.messages.lastOrNull()?.let { vm.removeMessage(it) }
        }
    )

    // Nothing is drawn while loading.
    if (!state.isLoading) {
        // The Box lets the manager's snackbar align to the bottom centre over the settings
        // content.
        Box {
            // parallelUploads is taken from the same snapshot's numOfParallel. The debug context
            // row shows that snapshot's data-class text, which lists all its fields, in a long
            // toast.
            SettingsScreen(
                state = state.state,
                parallelUploads = state.state.numOfParallel,
                profile = {
                    ProfileSection(navProfile = onEditProfilePicture, navIOP = onOpenIapSettings)
                },
                navBack = onBack,
                onLogout = {
                    vm.logout(context)
                },
                onParallelUploads = vm::setParallelUploads,
                deleteCache = vm::deleteCache,
                sendLogsData = onOpenSendLogsToSupport,
                rebuildTimeline = {
                    vm.rebuildTimeline()
                },
                trackMemoryToggled = {
                    vm.trackMemoryToggled()
                },
                onOpenDebugFeatureToggles = onOpenDebugFeatureToggles,
                onTogglePinlock = onTogglePinlock,
                onTogglePinlockFingerprint = {
                    vm.togglePinlockFingerprint(it)
                },
                onShowContext = {
                    Toast.makeText(context, state.state.toString(), Toast.LENGTH_LONG).show()
                },
                navMedia = onOpenMediaSettings,
                navContacts = onOpenContactsSettings
            )

            // Shows the view model's queued messages and removes each one through removeMessage
            // once it has been shown.
            SnackbarHandler(
                messages = state.messages,
                onMessageShown = vm::removeMessage
            )

            // Shows the snackbar manager's current message apart from the view model's list.
            // Nothing is drawn while that state is null, and dismissing hands the same message
            // back to the manager.
            snackbarManager.snackbarMessageState?.let {
                Snackbar(
                    it,
                    Modifier
                        .align(Alignment.BottomCenter)
                        .padding(
                            bottom = PADDING_LARGE
                        ),
                    false,
                    onDismiss = {
                        snackbarManager.dismiss(it)
                    }
                )
            }
        }
    }
}

/**
 * Holds no view model. All data comes from state and parallelUploads, and every action leaves
 * through a callback. A fixed top bar sits above a scrolling column of sections spaced
 * PADDING_MEDIUM apart.
 */
@Composable
fun SettingsScreen(
    state: SettingsUiState,
    parallelUploads: Int,
    profile: @Composable () -> Unit,
    navBack: () -> Unit,
    onLogout: () -> Unit,
    onParallelUploads: (Int) -> Unit,
    deleteCache: () -> Unit,
    sendLogsData: () -> Unit,
    rebuildTimeline: () -> Unit,
    trackMemoryToggled: () -> Unit,
    onOpenDebugFeatureToggles: () -> Unit,
    onTogglePinlock: (Boolean) -> Unit,
    onTogglePinlockFingerprint: (Boolean) -> Unit,
    onShowContext: () -> Unit,
    navMedia: () -> Unit,
    navContacts: () -> Unit
) {
    Box {
        Column {
            TopBarWithAnimatedVisibility(
                null,
                titleRes = R.string.settings,
                onBack = navBack
            )
            Column(
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .background(color = Theming.defaultColors.background, shape = RectangleShape),
                verticalArrangement = Arrangement.spacedBy(PADDING_MEDIUM)
            ) {
                val context = LocalContext.current
                val clipboard = LocalClipboardManager.current
                val hapticFeedback = LocalHapticFeedback.current
                // Counts down the taps on the version item; the debug items show once it reaches zero
                val counter = remember {
                    // Starting at ten means ten taps on the version row unlock the debug rows.
                    // remember keeps the count across recompositions but not after this composable
                    // leaves the composition.
                    mutableStateOf(10)
                }
                // Uses at or below zero, so taps past the tenth keep the rows unlocked while the
                // counter goes negative.
                val debugUnlocked = counter.value <= 0
                var toast: Toast? by remember {
                    mutableStateOf(null)
                }
                // Keyed on the count, so the effect restarts on every tap. From the tenth tap on,
                // each tap cancels the toast still showing and shows a new one, so toasts do not
                // pile up. For example, tap 10 gives 0 and a toast, and tap 11 gives -1 and the
                // toast is replaced.
                LaunchedEffect(counter.value) {
                    if (counter.value <= 0) {
                        toast?.cancel()
                        toast = Toast.makeText(context, R.string.debug_menu_enabled, Toast.LENGTH_SHORT)
                            .also { it.show() }
                    }
                }
                // The profile slot comes first, above the titled sections.
                profile()
                Section(
                    R.string.pref_header_uploading
                ) {
                    Item(
                        title = R.string.pref_photo_uploading_title,
                        onClick = navMedia
                    )
                    Item(
                        title = R.string.settings_contacts,
                        onClick = navContacts
                    )
                }
                Section(
                    R.string.pref_header_media
                ) {
                    Item(
                        title = R.string.debug_memory_track_title,
                        desc = R.string.debug_memory_track_desc,
                        onClick = trackMemoryToggled
                    )
                }
                Section(
                    R.string.files
                ) {
                    Item(
                        title = R.string.pref_clear_application_quota_title,
                        onClick = deleteCache
                    )
                }
                Section(
                    R.string.pref_header_security
                ) {
                    // Tapping the row sends the opposite of the shown value, and the switch sends
                    // its new value itself. Both paths reach onTogglePinlock, and the row only
                    // changes once state.pinLockEnabled comes back changed.
                    Item(
                        title = R.string.pref_pinlock_onlaunch_title,
                        onClick = {
                            onTogglePinlock(!state.pinLockEnabled)
                        }
                    ) {
                        Switch(checked = state.pinLockEnabled, onCheckedChange = onTogglePinlock)
                    }
                    // Works like the pin lock row, but reports through onTogglePinlockFingerprint
                    // and reads state.fingerprintEnabled.
                    Item(
                        title = R.string.pin_fingerprint_title,
                        onClick = {
                            onTogglePinlockFingerprint(!state.fingerprintEnabled)
                        }
                    ) {
                        Switch(checked = state.fingerprintEnabled, onCheckedChange = onTogglePinlockFingerprint)
                    }
                }
                Section(
                    R.string.pref_header_more
                ) {
                    // The current count is matched as text against the values array. If the count
                    // is not in it, the raw number is shown instead of a name, and a chosen value
                    // is parsed back to an Int.
                    Item(
                        R.string.pref_parallel_uploads_title,
                        R.string.pref_parallel_uploads_desc,
                        R.array.pref_parallel_uploads_names,
                        R.array.pref_parallel_uploads_values,
                        prefValue = "$parallelUploads",
                        onOptionSelected = onParallelUploads
                    )
                    Item(
                        R.string.pref_sync_status_info_title,
                        R.string.pref_sync_status_info_desc,
                        onClick = sendLogsData
                    )
                    // Copies the customer's username, or an empty string while no customer is
                    // loaded. A long-press haptic confirms the copy.
                    Item(
                        title = R.string.settings_copy_user_id,
                        onClick = {
                            clipboard.setText(AnnotatedString(state.customer?.username.orEmpty()))
                            hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        }
                    )
                    // The debug rows sit between the copy row and the version row, so the version
                    // row stays last in this section whether or not they show.
                    if (debugUnlocked) {
                        Item(
                            title = R.string.debug_show_context,
                            onClick = onShowContext
                        )
                        Item(
                            title = R.string.debug_stetho_network_inspection_title,
                            onClick = onOpenDebugFeatureToggles
                        )
                        Item(
                            title = R.string.pref_rebuild_timeline_title,
                            desc = R.string.pref_rebuild_timeline_desc,
                            onClick = rebuildTimeline
                        )
                    }
                    // Each tap lowers the counter by one, and this state change drives
                    // debugUnlocked and the toast effect above.
                    Item(
                        title = R.string.version_title,
                        desc = R.string.version_desc,
                        onClick = {
                            counter.value -= 1
                        }
                    )
                }
                // The section has no title. Its first two rows pass no onClick, so they only
                // describe and react to no tap.
                Section {
                    Item(
                        title = R.string.pref_report_crashes_and_exceptions_title,
                        desc = R.string.pref_report_crashes_and_exceptions_desc
                    )
                    Item(
                        title = R.string.pref_debug_logging,
                        desc = R.string.pref_debug_logging_desc
                    )
                    // Logout is the last row of the screen, and the first SettingsScreen passes
                    // the context on to the view model's logout.
                    Item(
                        title = R.string.logout,
                        onClick = onLogout
                    )
                }
            }
        }
    }
}
