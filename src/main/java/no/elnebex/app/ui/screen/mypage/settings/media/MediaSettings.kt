/*
 * Shows the photo-uploading settings screen from a view model's state. The first overload gets the
 * view model, collects its UI state and renders nothing until that state is non-null. It then
 * passes each value and each setter to the second overload, which holds no state. The second
 * overload draws a top bar and the settings rows, and reports every change back through the
 * callbacks. The preview calls the first overload, so it also goes through the view model.
 */
package no.elnebex.app.ui.screen.mypage.settings.media

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import no.elnebex.jottacloudphotos.R
import no.elnebex.app.ui.screen.mypage.settings.Item
import no.elnebex.app.ui.screen.mypage.settings.ItemSwitch
import no.elnebex.app.ui.screen.mypage.settings.Section
import no.elnebex.app.ui.screen.permission.MissingPhotoPermissionsView
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.topbar.JTopAppBar
import no.elnebex.app.ui.view.NumberPicker
import no.elnebex.app.ui.view.PADDING_MEDIUM

@Composable
fun MediaSettings(
    onOpenDeviceFolders: () -> Unit,
    onBack: () -> Unit,
) {
    // viewModel() returns the instance kept by the nearest ViewModelStoreOwner, so recomposition
    // reuses the same model and its state.
    val model: MediaSettingsViewModel = viewModel()
    // Collection stops while the lifecycle is below STARTED. Each new value triggers
    // recomposition.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // While state is null the screen draws nothing at all, not even the top bar or the back
    // handling.
    uiState.state?.let { state ->
        MediaSettings(
            autoUploadEnabled = state.autoUploadEnabled,
            autoplayLivePhotos = state.autoplayLivePhotos,
            cellularUploadActivated = state.cellularUploadPhotosActivated,
            parallelUploads = state.parallelUploads,
            onAutoUploadChanged = model::setAutoUpload,
            onCellularUploadChanged = model::setCellularUpload,
            onAutoplayLivePhotosChanged = model::setAutoplayLivePhotos,
            onOpenDeviceFolders = onOpenDeviceFolders,
            onParallelUploadsChanged = model::setParallelUploads,
            onBack = onBack
        )
    }
}

/**
 * Holds no state: toggles show the values passed in and change only after a caller feeds back the
 * updated values.
 */
@Composable
fun MediaSettings(
    autoUploadEnabled: Boolean,
    autoplayLivePhotos: Boolean,
    cellularUploadActivated: Boolean,
    parallelUploads: Int,
    onAutoUploadChanged: (Boolean) -> Unit,
    onCellularUploadChanged: (Boolean) -> Unit,
    onAutoplayLivePhotosChanged: (Boolean) -> Unit,
    onOpenDeviceFolders: () -> Unit,
    onParallelUploadsChanged: (Int) -> Unit,
    onBack: () -> Unit,
) {
    Column(
        modifier = Modifier.background(Theming.defaultColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Routes the system back gesture to the same onBack as the navigation icon, so both exits
        // behave alike.
        BackHandler(onBack = onBack)

        JTopAppBar(
            title = LocalizedString.StringResource(R.string.pref_photo_uploading_title),
            showNavigationIcon = true,
            onNavigationIconClick = onBack
        )
        Spacer(Modifier.height(PADDING_MEDIUM))

        Section {
            MissingPhotoPermissionsView {
                ItemSwitch(
                    title = stringResource(R.string.settings_auto_upload),
                    checked = autoUploadEnabled,
                    onCheckedChange = onAutoUploadChanged
                )
                // Cellular upload can only be toggled while auto upload is on
                ItemSwitch(
                    title = stringResource(R.string.upload_auto_detect_mode),
                    checked = cellularUploadActivated,
                    enabled = autoUploadEnabled,
                    onCheckedChange = onCellularUploadChanged
                )
                // The row's own click is a no-op; the value changes only through the picker, which
                // receives the bounds 1 to 16 and reports picks through onParallelUploadsChanged.
                Item(
                    titleRes = R.string.upload_settings_parallel_uploads,
                    onClick = {},
                    endComposable = {
                        NumberPicker(
                            number = parallelUploads,
                            onValueChange = onParallelUploadsChanged,
                            min = 1,
                            max = 16,
                            modifier = Modifier.fillMaxWidth(0.5f)
                        )
                    }
                )
                // Unlike the cellular switch, this one has no enabled argument and does not depend
                // on auto upload.
                ItemSwitch(
                    title = stringResource(R.string.autoplay_live_photos),
                    checked = autoplayLivePhotos,
                    onCheckedChange = onAutoplayLivePhotosChanged
                )
                // Only navigates; opening device folders is handled by the caller's
                // onOpenDeviceFolders.
                Item(
                    titleRes = R.string.menu_device_folders,
                    onClick = onOpenDeviceFolders
                )
            }
        }
    }
}

@Composable
fun MediaSettingsPreview() {
    PreviewTheme {
        // Because this calls the stateful overload, the preview shows content only once the view
        // model exposes a non-null state.
        MediaSettings(
            onOpenDeviceFolders = {},
            onBack = {})
    }
}
