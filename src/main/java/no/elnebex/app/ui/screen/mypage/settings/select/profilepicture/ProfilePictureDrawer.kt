/*
 * Shows a bottom sheet with three ways to change the profile picture: the camera, the in-app
 * gallery and the system image picker. The stateful overload runs each menu action in a coroutine
 * from the composition scope and hands results to ProfilePictureDrawerViewModel. The stateless
 * overload only lays out the menu, so the preview can use it without a view model. The camera path
 * asks for permission, launches a capture intent that writes into a temporary file, hashes the
 * file and wraps it in a MiniTimelineItemEntity before upload. A reported failure shows a toast;
 * otherwise onChanged runs.
 */
package no.elnebex.app.ui.screen.mypage.settings.select.profilepicture

import android.app.Activity
import android.content.Intent
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.FileProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import java.util.TimeZone
import no.elnebex.app.R
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.ui.theme.PreviewTheme
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.util.activity
import no.elnebex.app.ui.view.BottomDrawerMenu
import no.elnebex.app.ui.view.BottomDrawerTopIndicator
import no.elnebex.app.ui.view.LabeledIconMenuItem
import no.elnebex.app.util.HashingUtils
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.useTempFile

/**
 * Camera and file-picker results are uploaded through the view model. onChanged runs whenever no
 * exception comes back, including when the user cancels or permission is refused, because those
 * paths yield null rather than a failed Result.
 */
@Composable
fun ChangeProfilePictureBottomSheet(
    onSelectPhoto: () -> Unit,
    onChanged: suspend () -> Unit
) {
    val context = LocalContext.current
    // Work launched in this scope is cancelled when the sheet leaves composition.
    val scope = rememberCoroutineScope()
    val viewModel = viewModel<ProfilePictureDrawerViewModel>()

    ChangeProfilePictureBottomSheet(
        onTakePhoto = {
            context.activity()?.let { activity ->
                scope.launch {
                    takePhoto(
                        activity,
                        frontCamera = true,
                        block = viewModel::upload
                    )?.exceptionOrNull()?.let {
                        quickToast(context, it)
                    } ?: onChanged(
                    )
                }
            }
        },
        onSelectPhoto = {
            scope.launch {
                // onChanged is awaited before onSelectPhoto, so the caller's change handling
                // finishes before the gallery is opened.
                onChanged(
                )

                onSelectPhoto()
            }
        },
        onMediaStorePhoto = {
            context.activity()?.let { activity ->
                scope.launch {
                    // Suspends until the picker returns. A null result or missing data skips the
                    // upload and falls through to onChanged.
                    ActivityResultSuspender.startActivity(
                        activity,
                        Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    )?.data?.let { data ->
                        viewModel.uploadFromIntent(data)
                    }?.exceptionOrNull()?.let {
                        quickToast(context, it)
                    } ?: onChanged(
                    )
                }
            }

        },
    )
}

/**
 * Returns null when the camera permission is not granted, since both false and null fail the !=
 * true check. Otherwise it returns what useTempFile yields from the capture block, which is null
 * when capture is cancelled or hashing gives no checksum.
 */
private suspend inline fun takePhoto(
    activity: ComponentActivity,
    frontCamera: Boolean,
    noinline block: suspend (MiniTimelineItemEntity) -> Result<Unit>,
) = if (PermissionUtil.requestPermission(
    activity,
    PermissionUtil.Permission.CAMERA
) != true) null else run {
    // Taken once before the camera opens, so the file name and captured date both reflect launch
    // time, not the moment the shutter fires.
    val timestamp = System.currentTimeMillis()
    useTempFile(
        suffix = ".jpg",
        prefix = "IMG_${DateUtil.formatFile(timestamp)}"
    ) { file ->
        val uri = FileProvider.getUriForFile(activity, "no.elnebex.jottacloudphotos.provider", file)
        // EXTRA_OUTPUT makes the camera app write the full-size image into the temp file through
        // the content URI instead of returning a thumbnail.
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, uri)
            if (frontCamera) {
                // Front camera hints read by different camera apps
                putExtra("com.google.assistant.extra.USE_FRONT_CAMERA", true)
                putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
                putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
                putExtra("android.intent.extras.CAMERA_FACING", 1)
                putExtra("camerafacing", "front")
                putExtra("previous_mode", "Selfie")
                putExtra("default_camera", "1")
            }
            // Huawei camera photo mode
            putExtra("default_mode", "com.huawei.camera2.mode.photo.PhotoMode")
        }
        // Any result code other than RESULT_OK yields null, so a cancelled capture uploads
        // nothing.
        ActivityResultSuspender.startActivity(activity, intent)?.takeIf {
            it.resultCode == Activity.RESULT_OK
        }?.let {
            // capturedDate adds the default zone's offset to the UTC millis to get local
            // wall-clock time. At an offset of one hour, 3,600,000 ms is added, and capturedDay is
            // derived from that same shifted value. If getMd5 returns null, block is never called.
            HashingUtils.getMd5(file)?.let { md5 ->
                MiniTimelineItemEntity(
                    md5 = md5.checksum,
                    capturedDay = DateUtil.capturedDateToCapturedDay(
                        timestamp + TimeZone.getDefault()
                            .getOffset(timestamp)
                    ),
                    capturedDate = timestamp + TimeZone.getDefault().getOffset(timestamp),
                    path = uri.toString(),
                    filename = file.name,
                    size = file.length(),
                    type = 1,
                    duration = null,
                )
            }?.let { block(it) }
        }
    }
}

/**
 * Stateless layout used by the stateful overload and the preview. The callbacks are invoked
 * exactly as given, with no coroutine scope of their own.
 */
@Composable
fun ChangeProfilePictureBottomSheet(
    onTakePhoto: () -> Unit,
    onSelectPhoto: () -> Unit,
    onMediaStorePhoto: () -> Unit,
) {
    Column(
        modifier = Modifier.background(Theming.defaultColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BottomDrawerTopIndicator()

        // Items appear in list order: camera, in-app gallery, files. The gallery item passes the
        // application name along with its description resource, unlike the two items built from
        // resource ids.
        BottomDrawerMenu(
            listOf(
                LabeledIconMenuItem(
                    iconResId = R.drawable.ic_camera,
                    labelResId = R.string.setting_profile_photo_camera,
                    descriptionResId = R.string.setting_profile_photo_camera_content_description,
                    onClick = onTakePhoto
                ),
                LabeledIconMenuItem(
                    icon = Paintable.DrawableResource(R.drawable.ic_image),
                    label = LocalizedString.StringResource(R.string.setting_profile_photo_gallery),
                    description = LocalizedString.StringResource(
                        R.string.setting_profile_photo_gallery_content_description,
                        stringResource(R.string.application_name)
                    ),
                    onClick = onSelectPhoto
                ),
                LabeledIconMenuItem(
                    iconResId = R.drawable.ic_folders,
                    labelResId = R.string.setting_profile_photo_files,
                    descriptionResId = R.string.setting_profile_photo_files_content_description,
                    onClick = onMediaStorePhoto
                ),
            )
        )
    }
}

/**
 * Renders the sheet inside PreviewTheme with no-op callbacks, so no view model or activity is
 * needed.
 */
@Preview
@Composable
private fun ChangeProfilePicturePreview() {
    PreviewTheme {
        ChangeProfilePictureBottomSheet(
            onTakePhoto = {},
            onSelectPhoto = {},
            onMediaStorePhoto = {},
        )
    }
}
