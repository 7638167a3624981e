package kotlin.random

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
import no.elnebex.feature.backupstatus.model.BackupStatusState
import no.elnebex.feature.backupstatus.ui.info.DropletsState
import no.elnebex.feature.backupstatus.ui.info.StatusInfo
import no.elnebex.jottacloudphotos.R
import no.elnebex.whitelabeling.elnebex.ElnebexWLColors

@Composable
fun BackupStatusContent(
    state: BackupStatusState,
    items: ArrayList<LocalMediaUploadStatusItem>,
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
        Column(
            modifier = Modifier.matchParentSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TopBarWithAnimatedVisibility(
                title = null,
                titleRes = R.string.backup_top_bar,
                isScrolled = false,
                onNavigateBack = onBack,
            )
            // Only List states are drawn here. Info and Syncing are drawn by the overlay below.
            when (state) {
                is BackupStatusState.List -> StatusTypeList(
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
            is BackupStatusState.Info -> StatusTypeInfo(
                info = state,
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = DP_16),
                onTurnOnAutoBackup = onTurnOnAutoBackup,
                onBuyMoreStorage = onBuyMoreStorage,
                onEnablePhotoAccess = onEnablePhotoAccess,
                onPhotoPermissionFlow = onPhotoPermissionFlow,
            )
            is BackupStatusState.Syncing -> StatusTypeSpinner(
                syncing = state,
                modifier = Modifier
                    .matchParentSize()
                    .padding(horizontal = DP_16),
            )
            is BackupStatusState.List -> Unit
        }
    }
}

@Composable
fun StatusTypeList(
    state: BackupStatusState.List,
    items: ArrayList<LocalMediaUploadStatusItem>,
    modifier: Modifier,
    onOpenBackupSettings: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        when (state) {
            BackupStatusState.WaitingForUpload -> {
                // Weighting the list leaves room for the button under it. Without the weight, a
                // long list could push the button off screen.
                StatusList(
                    title = stringResource(R.string.backup_waiting_title),
                    message = stringResource(R.string.backup_waiting_desc),
                    items = items,
                    modifier = Modifier.weight(1f),
                    showUploadProgress = false,
                )
                PrimaryButton(
                    text = stringResource(R.string.backup_open_backup_settings),
                    onClick = onOpenBackupSettings,
                    modifier = Modifier.getButtonModifier(),
                )
            }
            // There is no button in this state, so the list needs no weight.
            BackupStatusState.BackupInProgress -> StatusList(
                title = stringResource(R.string.backup_uploading_title),
                message = stringResource(R.string.backup_uploading_desc),
                items = items,
                showUploadProgress = true,
            )
        }
    }
}

@Composable
fun StatusTypeSpinner(
    syncing: BackupStatusState.Syncing,
    modifier: Modifier,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (syncing) {
            BackupStatusState.Syncing -> StatusSpinner(
                title = stringResource(R.string.backup_syncing),
                modifier = null,
            )
        }
    }
}

@Composable
fun StatusTypeInfo(
    info: BackupStatusState.Info,
    modifier: Modifier,
    onTurnOnAutoBackup: () -> Unit,
    onBuyMoreStorage: () -> Unit,
    onEnablePhotoAccess: () -> Unit,
    onPhotoPermissionFlow: () -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center,
    ) {
        when (info) {
            // States that are fine or in progress use DropletsState.UP. Failure states use DOWN,
            // and states that show an action button use NONE.
            BackupStatusState.BackedUp -> StatusInfo(
                title = stringResource(R.string.backup_backed_up_title),
                message = stringResource(R.string.backup_backed_up_desc),
                iconRes = R.drawable.cloud_check,
                iconColor = ElnebexWLColors.foregroundInformative,
                backgroundColor = ElnebexWLColors.backgroundInformative,
                dropletsState = DropletsState.UP,
            )
            BackupStatusState.Building -> StatusInfo(
                title = stringResource(R.string.backup_building_title),
                message = stringResource(R.string.backup_building_desc),
                iconRes = DesignSystem.Icons.photo.getIcon(),
                iconColor = ElnebexWLColors.foregroundInformative,
                backgroundColor = ElnebexWLColors.backgroundInformative,
                dropletsState = DropletsState.UP,
            )
            BackupStatusState.NoInternet -> StatusInfo(
                title = stringResource(R.string.backup_no_internet_title),
                message = stringResource(R.string.backup_no_internet_desc),
                iconRes = R.drawable.ic_cloud_x,
                iconColor = DesignSystemColors.backgroundCriticalDanger.getColor(),
                backgroundColor = DesignSystemColors.backgroundDanger.getColor(),
                dropletsState = DropletsState.DOWN,
            )
            BackupStatusState.AutoBackupDisabled -> {
                StatusInfo(
                    title = stringResource(R.string.backup_auto_disabled_title),
                    message = stringResource(R.string.backup_auto_disabled_desc),
                    iconRes = DesignSystem.Icons.cloudWarning.getIcon(),
                    iconColor = ElnebexWLColors.foregroundPrimary,
                    backgroundColor = ElnebexWLColors.backgroundWarning,
                    dropletsState = DropletsState.NONE,
                )
                // align(BottomCenter) is only available because this runs inside the Box's scope.
                // It pins the button to the bottom while the StatusInfo stays centred.
                PrimaryButton(
                    text = stringResource(R.string.backup_turn_on_auto_backup),
                    onClick = onTurnOnAutoBackup,
                    modifier = Modifier.align(Alignment.BottomCenter).getButtonModifier(),
                )
            }
            BackupStatusState.OutOfStorage -> StatusInfo(
                title = stringResource(R.string.backup_out_of_storage_title),
                message = stringResource(R.string.backup_out_of_storage_desc),
                iconRes = R.drawable.ic_files_phone_box_new,
                iconColor = ElnebexWLColors.foregroundPrimary,
                backgroundColor = ElnebexWLColors.backgroundWarning,
                dropletsState = DropletsState.DOWN,
            )
            BackupStatusState.AccountFull -> {
                StatusInfo(
                    title = stringResource(R.string.backup_account_full_title),
                    message = stringResource(R.string.backup_account_full_desc),
                    iconRes = DesignSystem.Icons.logoIcon.getIcon(),
                    iconColor = DesignSystemColors.elementsLogo.getColor(),
                    backgroundColor = DesignSystemColors.webUpgradeBackground.getColor(),
                    dropletsState = DropletsState.DOWN,
                )
                PrimaryButton(
                    text = stringResource(R.string.backup_buy_more_storage),
                    onClick = onBuyMoreStorage,
                    modifier = Modifier.align(Alignment.BottomCenter).getButtonModifier(),
                )
            }
            BackupStatusState.PhotosAccessDisabled -> {
                // On API 34 (UPSIDE_DOWN_CAKE) and above, a separate permission flow is shown that
                // launches onPhotoPermissionFlow. Older versions get the plain disabled-access
                // screen.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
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
    StatusInfo(
        title = stringResource(R.string.backup_photo_access_disabled_title),
        message = description,
        iconRes = DesignSystem.Icons.cloudWarning.getIcon(),
        iconColor = ElnebexWLColors.foregroundPrimary,
        backgroundColor = ElnebexWLColors.backgroundWarning,
        showLoadingAfterDelay = isLoading,
        dropletsState = DropletsState.NONE,
    )
    PrimaryButton(
        text = stringResource(R.string.backup_enable_photo_access),
        onClick = onEnablePhotoAccess,
        modifier = Modifier
            .align(Alignment.BottomCenter)
            .getButtonModifier(),
    )
}

/**
 * The valid indices are 0 through size - 1, so an empty list rejects every index.
 */
fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

fun checkSubIndex(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    // The order check comes first, so when the indices are swapped an IllegalArgumentException is
    // thrown even if one of them is also outside the list.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    // toIndex is an exclusive end, so toIndex == size is accepted. fromIndex == toIndex passes all
    // three checks and describes an empty span, even on an empty list.
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * This is the shared layout for primary buttons: full width, a small gap above, and a larger gap
 * below to keep the button clear of the bottom edge.
 */
fun Modifier.getButtonModifier(): Modifier {
    return fillMaxWidth()
        .padding(top = DP_4, bottom = DP_32)
}

/**
 * Returns a value from the range with both ends included, so range.last is a possible result.
 */
fun nextLong(range: LongRange): Long {
    val random = Random.Default
    // This check runs before the bounds are read, because an empty range would otherwise reach
    // nextLong with from >= until. The only remaining case is first = MIN_VALUE and last =
    // MAX_VALUE, and there the unbounded nextLong() already covers every Long.
    if (range.isEmpty()) {
        throw IllegalArgumentException("Cannot get random in empty range: $range")
    }
    val last = range.last
    val first = range.first
    // Shift the bounds so that last + 1 never overflows
    return when {
        // When last is below Long.MAX_VALUE, last + 1 cannot overflow, so it serves directly as
        // the exclusive upper bound and the result stays within first..last.
        last < Long.MAX_VALUE -> random.nextLong(first, last + 1)
        // Here last is Long.MAX_VALUE, so the window is moved down by one instead. nextLong(first
        // - 1, last) returns a value in first - 1 until last, and adding 1 maps it onto
        // first..last. For example, with first = 10 the draw covers 9 until MAX_VALUE, and after
        // the shift it covers 10..MAX_VALUE.
        first > Long.MIN_VALUE -> random.nextLong(first - 1, last) + 1
        else -> random.nextLong()
    }
}
