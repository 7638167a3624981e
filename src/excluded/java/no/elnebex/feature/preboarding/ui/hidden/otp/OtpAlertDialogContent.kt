/*
 * Provides small composables for the OTP dialogs: action buttons, a fingerprint icon, a notice
 * that photo access is disabled, two settings switches, a restore row and a close icon. Each one
 * wraps a shared app component or a Material 3 widget and takes only a click callback. The dialog
 * that uses them therefore owns all state and decides what each tap does.
 */
package no.elnebex.feature.preboarding.ui.hidden.otp

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import no.elnebex.app.ui.screen.backup.PhotosAccessDisabled
import no.elnebex.app.ui.screen.mypage.settings.ItemArrow
import no.elnebex.app.ui.screen.mypage.settings.ItemSwitch
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.view.JIcon
import no.elnebex.app.ui.view.button.PrimaryButton
import no.elnebex.app.ui.view.button.TextButton
import no.elnebex.app.util.legacy.PlaybackManager
import no.elnebex.app.util.legacy.SHOW_MEMORIES_FEATURES
import no.elnebex.feature.pinlock.compose.ui.LOCK_ICON_SIZE
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.clickable

@Composable
fun AlertDialogContentOtpProceedButton(onConfirm: () -> Unit) = PrimaryButton(label = R.string.otp_proceed_label, onClick = onConfirm)

@Composable
fun AlertDialogContentOtpHelpButton(onShowHelp: () -> Unit) = TextButton(text = R.string.cancel, onClick = onShowHelp)

/**
 * Builds a Material 3 Button directly with the shared "yes" string, unlike the proceed button,
 * which goes through the app's PrimaryButton.
 */
@Composable
fun AlertDialogContentOtpPhotoSyncProceedButton(onProceedPhotoSync: () -> Unit) = Button(onClick = onProceedPhotoSync) {
    Text(text = stringResource(R.string.yes))
}

/**
 * Forces the text color to the theme's onSurface, so the button reads as neutral and not in the
 * default text-button accent.
 */
@Composable
fun AlertDialogContentOtpPhotoSyncHelpButton(onShowHelp: () -> Unit) = TextButton(
    onClick = onShowHelp,
    colors = ButtonDefaults.textButtonColors(contentColor = Theming.defaultColors.onSurface)
) {
    Text(text = stringResource(R.string.cancel))
}

@Composable
fun OtpChangeDecisionDialogYesButton(onClick: () -> Unit) = TextButton(stringResource(R.string.yes), onClick = onClick)

@Composable
fun OtpChangeDecisionDialogNoButton(onClick: () -> Unit) = TextButton(stringResource(R.string.no), onClick = onClick)

/**
 * The icon is clickable with a circular ripple and is tinted with LocalContentColor, so it takes
 * the content color of its surroundings. Its width reuses the pin lock's LOCK_ICON_SIZE.
 */
@Composable
fun OtpHelpDialogContentQuickFingerPrintIcon(onShowBiometrics: () -> Unit) {
    JIcon(
        drawableResId = R.drawable.ic_fingerprint_24dp,
        modifier = Modifier.clickable(shape = CircleShape, onClick = onShowBiometrics),
        color = LocalContentColor.current,
        width = LOCK_ICON_SIZE
    )
}

@Composable
fun OtpHelpDialogContentOtpPhotoSyncDisabled(onClick: () -> Unit) =
    PhotosAccessDisabled(stringResource(R.string.backup_photo_access_disabled_desc), onClick = onClick)

/**
 * Both switches read their current value through getState(). Only the second gets a toggle
 * callback, so the parent hears only about changes to the memories setting.
 */
@Composable
fun OtpHelpDialogContentSwitches(onToggleShowMemories: () -> Unit) {
    ItemSwitch(
        stringResource(R.string.pref_title_optimize_video),
        PlaybackManager.OPTIMIZE_VIDEO_PLAYBACK.getState()
    )
    ItemSwitch(
        stringResource(R.string.show_memories_label),
        SHOW_MEMORIES_FEATURES.getState(),
        onToggleShowMemories
    )
}

@Composable
fun OtpHelpDialogContentRestoreDeviceButton(onRestore: () -> Unit) = ItemArrow(labelResId = R.string.restore_device, onClick = onRestore)

/**
 * Uses the same onSurface content color as the photo-sync help button, so the close icon matches
 * that neutral styling.
 */
@Composable
fun OtpDialogCloseIconButton(onClose: () -> Unit) {
    IconButton(
        onClick = onClose,
        colors = IconButtonDefaults.iconButtonColors(contentColor = Theming.defaultColors.onSurface)
    ) {
        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
    }
}
