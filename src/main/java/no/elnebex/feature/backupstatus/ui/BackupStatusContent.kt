/*
 * Draws the backup status screen from a BackupStatusState and a list of BackupItem rows: a top
 * bar, then either a list or a centred status panel. BackupStatusContent splits the state three
 * ways. List states go to StatusTypeList inside the Column, Info states go to StatusTypeInfo, and
 * Syncing goes to StatusTypeSpinner in an overlay that fills the outer Box. StatusTypeInfo picks
 * the title, description, icon, colours and droplet direction for each Info state, and adds a
 * bottom-aligned PrimaryButton where the user can act. The callbacks are only passed on to buttons
 * and flows; no composable here keeps state of its own.
 */
package no.elnebex.feature.backupstatus.ui

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import no.ralvevio.designsystem.DesignSystem
import no.ralvevio.designsystem.DesignSystemColors
import no.ralvevio.designsystem.cloudWarning
import no.ralvevio.designsystem.logoIcon
import no.ralvevio.designsystem.photo
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.getColor
import no.elnebex.app.ui.theme.getIcon
import no.elnebex.app.ui.view.DP_12
import no.elnebex.app.ui.view.DP_16
import no.elnebex.app.ui.view.DP_32
import no.elnebex.app.ui.view.DP_4
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.topbar.TopBarWithAnimatedVisibility
import no.elnebex.feature.backupstatus.model.BackupItem
import no.elnebex.feature.backupstatus.model.BackupStatusState
import no.elnebex.feature.backupstatus.model.`BackupStatusState$AccountFull`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$AutoBackupDisabled`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$BackedUp`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$BackupInProgress`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$Building`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$Info`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$List`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$NoInternet`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$OutOfStorage`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$PhotosAccessDisabled`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$Syncing`
import no.elnebex.feature.backupstatus.model.`BackupStatusState$WaitingForUpload`
import no.elnebex.feature.backupstatus.ui.list.StatusList
import no.elnebex.feature.backupstatus.ui.info.DropletsState
import no.elnebex.feature.backupstatus.ui.info.StatusInfo
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.elnebex.ElnebexWLColors

/**
 * Every callback defaults to an empty lambda, so a caller that leaves one out gets a button that
 * does nothing. items is read only for List states and is ignored while an Info or Syncing state
 * is shown.
 */
@Composable
fun BackupStatusContent(
    state: BackupStatusState,
    items: ArrayList<BackupItem>,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onOpenBackupSettings: () -> Unit = {},
    onTurnOnAutoBackup: () -> Unit = {},
    onBuyMoreStorage: () -> Unit = {},
    onEnablePhotoAccess: () -> Unit = {},
    onPhotoPermissionFlow: () -> Unit = {},
) {
    // The Column and the later state overlay both sit in this Box. Info and Syncing content fills
    // the whole Box on top of the Column, while List content is laid out inside the Column under
    // the top bar.
    Box(
        modifier = modifier
            .background(Theming.defaultColors.surface, RectangleShape)
            .systemBarsPadding()
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // matchParentSize sizes the Column to the Box, which fillMaxSize has already given the
        // whole padded screen. That gives the weighted list below a bounded height to share.
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The top bar is the Column's first child and is drawn for every state. Info and
            // Syncing content is drawn after the Column in the same Box, centred over the full
            // area.
            TopBarWithAnimatedVisibility(
                transition = null,
                titleRes = R.string.backup_top_bar,
                onBack = onBack,
            )
            // Only List states are drawn here. Info and Syncing are drawn by the overlay below.
            when (state) {
                is `BackupStatusState$List` -> StatusTypeList(
                    state = state,
                    items = items,
                    modifier = Modifier
                        .padding(horizontal = DP_16)
                        .padding(top = DP_12)
                        .weight(1f),
                    onOpenBackupSettings = onOpenBackupSettings,
                )
                else -> Unit
            }
        }
        // List is Unit here because the Column above already renders it. Every state is therefore
        // drawn by exactly one of the two whens.
        when (state) {
            is `BackupStatusState$Info` -> StatusTypeInfo(
                info = state,
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = DP_16),
                onTurnOnAutoBackup = onTurnOnAutoBackup,
                onBuyMoreStorage = onBuyMoreStorage,
                onEnablePhotoAccess = onEnablePhotoAccess,
                onPhotoPermissionFlow = onPhotoPermissionFlow,
            )
            is `BackupStatusState$Syncing` -> StatusTypeSpinner(
                syncing = state,
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = DP_16),
            )
            is `BackupStatusState$List` -> Unit
        }
    }
}

/**
 * Lays out the two List states, each matched by equality with its object INSTANCE. Both pass the
 * same items to StatusList and differ in text, dimming and the button.
 */
@Composable
fun StatusTypeList(
    state: `BackupStatusState$List`,
    items: ArrayList<BackupItem>,
    modifier: Modifier,
    onOpenBackupSettings: () -> Unit,
) {
    // The modifier from BackupStatusContent carries the horizontal padding, the top padding and
    // weight(1f). These bound this Column to the space under the top bar, which is what lets the
    // inner weight work.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (state) {
            // Waiting items are drawn dimmed (isActive = false), and the only action offered is
            // the button to the backup settings.
            `BackupStatusState$WaitingForUpload`.INSTANCE -> {
                // Weighting the list leaves room for the button under it. Without the weight, a
                // long list could push the button off screen.
                StatusList(
                    title = stringResource(R.string.backup_waiting_title),
                    description = stringResource(R.string.backup_waiting_desc),
                    list = items,
                    modifier = Modifier.weight(1f),
                    isActive = false,
                )
                // getButtonModifier gives the same width and gaps as the bottom buttons of the
                // Info states, so the button sits the same way on every screen.
                PrimaryButton(
                    text = stringResource(R.string.backup_open_backup_settings),
                    onClick = onOpenBackupSettings,
                    modifier = Modifier.getButtonModifier(),
                )
            }
            // There is no button in this state, so the list needs no weight.
            `BackupStatusState$BackupInProgress`.INSTANCE -> StatusList(
                title = stringResource(R.string.backup_uploading_title),
                description = stringResource(R.string.backup_uploading_desc),
                list = items,
                isActive = true,
            )
        }
    }
}

/**
 * Centres the syncing spinner in the overlay area given by the caller. Syncing has a single
 * object, so the when has one branch.
 */
@Composable
fun StatusTypeSpinner(
    syncing: `BackupStatusState$Syncing`,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (syncing) {
            // The modifier is null here, so StatusSpinner falls back to a plain Modifier and wraps
            // its content, which the Box then centres.
            `BackupStatusState$Syncing`.INSTANCE -> StatusSpinner(
                title = stringResource(R.string.backup_syncing),
                modifier = null,
            )
        }
    }
}

/**
 * Draws one Info state centred in the overlay. Three states add an action: AutoBackupDisabled
 * calls onTurnOnAutoBackup and AccountFull calls onBuyMoreStorage. PhotosAccessDisabled calls
 * onEnablePhotoAccess on older versions, and both photo callbacks on API 34 and above.
 */
@Composable
fun StatusTypeInfo(
    info: `BackupStatusState$Info`,
    modifier: Modifier,
    onTurnOnAutoBackup: () -> Unit,
    onBuyMoreStorage: () -> Unit,
    onEnablePhotoAccess: () -> Unit,
    onPhotoPermissionFlow: () -> Unit,
) {
    // Children are centred by default, and buttons opt out with align(BottomCenter). A centred
    // StatusInfo and a bottom button can therefore share the Box without a Column between them.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (info) {
            // States that are fine or in progress use DropletsState.UP. Failure states use DOWN,
            // and states that show an action button use NONE.
            `BackupStatusState$BackedUp`.INSTANCE -> StatusInfo(
                title = stringResource(R.string.backup_backed_up_title),
                description = stringResource(R.string.backup_backed_up_desc),
                icon = R.drawable.cloud_check,
                iconColor = ElnebexWLColors.foregroundInformative,
                cloudColor = ElnebexWLColors.backgroundInformative,
                state = DropletsState.UP,
            )
            // Building differs from BackedUp only in its text and icon. Both use the informative
            // colours and UP, and neither has a button.
            `BackupStatusState$Building`.INSTANCE -> StatusInfo(
                title = stringResource(R.string.backup_building_title),
                description = stringResource(R.string.backup_building_desc),
                icon = DesignSystem.Icons.photo.getIcon(),
                iconColor = ElnebexWLColors.foregroundInformative,
                cloudColor = ElnebexWLColors.backgroundInformative,
                state = DropletsState.UP,
            )
            // NoInternet has no button, so the top bar's back action is the only control on this
            // screen.
            `BackupStatusState$NoInternet`.INSTANCE -> StatusInfo(
                title = stringResource(R.string.backup_no_internet_title),
                description = stringResource(R.string.backup_no_internet_desc),
                icon = R.drawable.ic_cloud_x,
                iconColor = DesignSystemColors.backgroundCriticalDanger.getColor(),
                cloudColor = DesignSystemColors.backgroundDanger.getColor(),
                state = DropletsState.DOWN,
            )
            `BackupStatusState$AutoBackupDisabled`.INSTANCE -> {
                // StatusInfo and the button are both direct children of the Box and share its
                // area. Only the button's alignment keeps it below the centred info.
                StatusInfo(
                    title = stringResource(R.string.backup_auto_disabled_title),
                    description = stringResource(R.string.backup_auto_disabled_desc),
                    icon = DesignSystem.Icons.cloudWarning.getIcon(),
                    iconColor = ElnebexWLColors.foregroundPrimary,
                    cloudColor = ElnebexWLColors.backgroundWarning,
                    state = DropletsState.NONE,
                )
                // align(BottomCenter) is only available because this runs inside the Box's scope.
                // It pins the button to the bottom while the StatusInfo stays centred.
                PrimaryButton(
                    text = stringResource(R.string.backup_turn_on_auto_backup),
                    onClick = onTurnOnAutoBackup,
                    modifier = Modifier.align(Alignment.BottomCenter).getButtonModifier(),
                )
            }
            // OutOfStorage shares the warning colours of AutoBackupDisabled, but it uses DOWN and
            // has no button.
            `BackupStatusState$OutOfStorage`.INSTANCE -> StatusInfo(
                title = stringResource(R.string.backup_out_of_storage_title),
                description = stringResource(R.string.backup_out_of_storage_desc),
                icon = R.drawable.ic_files_phone_box_new,
                iconColor = ElnebexWLColors.foregroundPrimary,
                cloudColor = ElnebexWLColors.backgroundWarning,
                state = DropletsState.DOWN,
            )
            // AccountFull shows a button but uses DOWN rather than NONE, unlike the other two
            // states with a bottom button.
            `BackupStatusState$AccountFull`.INSTANCE -> {
                StatusInfo(
                    title = stringResource(R.string.backup_account_full_title),
                    description = stringResource(R.string.backup_account_full_desc),
                    icon = DesignSystem.Icons.logoIcon.getIcon(),
                    iconColor = DesignSystemColors.elementsLogo.getColor(),
                    cloudColor = DesignSystemColors.webUpgradeBackground.getColor(),
                    state = DropletsState.DOWN,
                )
                PrimaryButton(
                    text = stringResource(R.string.backup_buy_more_storage),
                    onClick = onBuyMoreStorage,
                    modifier = Modifier.align(Alignment.BottomCenter).getButtonModifier(),
                )
            }
            `BackupStatusState$PhotosAccessDisabled`.INSTANCE -> {
                // On API 34 (UPSIDE_DOWN_CAKE) and above, a separate permission flow is shown that
                // launches onPhotoPermissionFlow. Older versions get the plain disabled-access
                // screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    // The main button starts onPhotoPermissionFlow, and the help text under it
                    // calls onEnablePhotoAccess. The flow's Column takes no modifier, so the Box
                    // centres it and no button is pinned to the bottom.
                    MissingPhotoPermissionFlowApi34(
                        photoPermisionRationale = { permissionRationale() },
                        onLaunchAccessFlow = onPhotoPermissionFlow,
                        getHelpTextComposable = { modifier ->
                            otpAlertDialogContent(
                                modifier = modifier,
                                onGetHelpClick = onEnablePhotoAccess,
                            )
                        },
                    )
                } else {
                    // PhotosAccessDisabled is a BoxScope extension, so it can only be called
                    // inside a Box like this one. Its button aligns to the Box's bottom in the
                    // same way as the other action states.
                    PhotosAccessDisabled(
                        description = stringResource(R.string.backup_photo_access_disabled_desc),
                        onEnablePhotoAccess = onEnablePhotoAccess,
                    )
                }
            }
        }
    }
}

/**
 * This is a BoxScope extension so that the button can be aligned to the bottom of the enclosing
 * Box. isLoading is passed to StatusInfo as showLoadingAfterDelay.
 */
@Composable
fun BoxScope.PhotosAccessDisabled(
    description: String,
    isLoading: Boolean = false,
    onEnablePhotoAccess: () -> Unit,
) {
    // The title is fixed, while the description comes from the caller, so a caller can reuse this
    // layout with its own text.
    StatusInfo(
        title = stringResource(R.string.backup_photo_access_disabled_title),
        description = description,
        icon = DesignSystem.Icons.cloudWarning.getIcon(),
        iconColor = ElnebexWLColors.foregroundPrimary,
        cloudColor = ElnebexWLColors.backgroundWarning,
        // StatusInfo has no loading indicator; isLoading stays unused: showLoadingAfterDelay = isLoading,
        state = DropletsState.NONE,
    )
    // The button is a sibling of StatusInfo in the caller's Box, which is why align(BottomCenter)
    // is available without a wrapper.
    PrimaryButton(
        text = stringResource(R.string.backup_enable_photo_access),
        onClick = onEnablePhotoAccess,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .getButtonModifier(),
    )
}

/**
 * This is the shared layout for primary buttons: full width, a small gap above, and a larger gap
 * below to keep the button clear of the bottom edge.
 */
fun Modifier.getButtonModifier(): Modifier {
    // The receiver comes first, so a caller's align(BottomCenter) is kept before these. No
    // horizontal padding is added, so the width comes from the surrounding padding, e.g. DP_16 on
    // each side in both the overlay and the list.
    return fillMaxWidth()
        .padding(top = DP_4, bottom = DP_32)
}
