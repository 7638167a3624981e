/*
 * Declares an abstract contract for applying system bar styles to a window, and groups unrelated
 * static helpers in its companion object. The stateful ChangeProfilePictureBottomSheet reads a
 * ProfilePictureDrawerViewModel, shows its pending messages as toasts, closes once its state
 * becomes non-null, and passes its actions to the stateless overload. The camera and gallery
 * actions hand takePhoto or selectPhotoFromPhoneGallery to model.uploadProfilePicture. Both wait
 * for an activity result through ActivityResultSuspender and report the failures they detect as
 * Result values. zza, zzb, zzd and zzf check indices against a size and throw
 * IndexOutOfBoundsException with a message built from them.
 */
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import net.openid.appauth.internal.Logger

import no.elnebex.app.ui.dialog.loading.BlockingLoadingDialog
import no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.NotAPhotoException
import no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.ProfilePictureDrawerViewModel
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.ui.view.BottomDrawerMenu
import no.elnebex.app.ui.view.BottomDrawerTopIndicator
import no.elnebex.app.ui.view.LabeledIconMenuItem
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R

abstract class EdgeToEdgeBase {

    /**
     * Subclasses implement this to apply both bar styles to the given window and view; the two
     * flags are passed through unchanged.
     */
    abstract fun setUp(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        detectDarkMode: Boolean,
        navigationBarContrastEnforced: Boolean
    )

    // No-op by default; subclasses may override.
    open fun adjustLayoutInDisplayCutoutMode(window: Window) {}

    companion object {

        @Composable
        @JvmStatic
        fun ChangeProfilePictureBottomSheet(onClose: () -> Unit, onSelectPhoto: () -> Unit) {
            // The actions below cast this to ComponentActivity, so the sheet must be composed
            // under a ComponentActivity context; otherwise tapping the camera or gallery item
            // throws ClassCastException.
            val context = LocalContext.current
            val model: ProfilePictureDrawerViewModel = viewModel()
            // Collection follows the lifecycle, so state changes arriving while the owner is
            // stopped are seen only after it restarts.
            val uiState = model.uiState.collectAsStateWithLifecycle()

            // Keyed on the message list, so the effect reruns whenever the list changes; each
            // message is toasted and then passed to messageShown.
            LaunchedEffect(uiState.value.messages) {
                uiState.value.messages.forEach { message ->
                    Toast.makeText(context, message.text, Toast.LENGTH_LONG).show()
                    model.messageShown(message)
                }
            }

            // Close the sheet once the view model reports a finished state.
            LaunchedEffect(uiState.value.state) {
                // Any non-null state closes the sheet, including one already present on first
                // composition.
                if (uiState.value.state != null) onClose()
            }

            // The lambdas call suspend functions, so uploadProfilePicture must take a suspending
            // block; true asks takePhoto for the front camera.
            ChangeProfilePictureBottomSheet(
                onTakePhoto = {
                    model.uploadProfilePicture { takePhoto(context as ComponentActivity, true) }
                },
                onSelectPhoto = onSelectPhoto,
                onMediaStorePhoto = {
                    model.uploadProfilePicture { selectPhotoFromPhoneGallery(context as ComponentActivity) }
                },
            )

            // The dialog blocks the screen while loading, and its cancel action calls
            // model.cancel.
            if (uiState.value.isLoading) {
                BlockingLoadingDialog(R.string.photos_uploading, model::cancel)
            }
        }

        // Returns null when the picker was cancelled.
        @JvmStatic
        suspend fun selectPhotoFromPhoneGallery(activity: ComponentActivity): Result<Bitmap>? {
            val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            val result = ActivityResultSuspender.startActivity(activity, intent)
            // Only an explicit RESULT_CANCELED means cancellation; a null result (no activity
            // started) falls through to the failure below.
            if (result != null && result.resultCode == Activity.RESULT_CANCELED) {
                return null
            }
            val data = result?.data
                ?: return Result.failure(Exception("Could not spawn activity or data is null!"))
            // When clipData is present, only its first item's URI is used; an empty clipData gives
            // a null URI and ends in the "No stream" failure.
            val clipData = data.clipData
            val uri = if (clipData != null) {
                (0 until clipData.itemCount).map { clipData.getItemAt(it) }.map { it.uri }.firstOrNull()
            } else {
                data.data
            }
            // The stream is closed by use once decoding finishes, whether or not decoding
            // succeeds.
            val stream = uri?.let { activity.contentResolver.openInputStream(it) }
            return if (stream != null) {
                val bitmap = stream.use { BitmapFactory.decodeStream(it) }
                // decodeStream returns null for data it cannot decode as an image, which is
                // reported as NotAPhotoException.
                if (bitmap != null) Result.success(bitmap) else Result.failure(NotAPhotoException())
            } else {
                Result.failure(IllegalArgumentException("No stream to process!"))
            }
        }

        @JvmStatic
        suspend fun takePhoto(activity: ComponentActivity, useFrontCamera: Boolean): Result<Bitmap> {
            // A null result from requestPermission is treated below as a denied permission.
            val result = PermissionUtil.requestPermission(activity, PermissionUtil.Permission.CAMERA) {
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The extra is added only when useFrontCamera is true.
                if (useFrontCamera) intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
                // A null activity result, missing data, missing extras or a "data" extra that is
                // not a Bitmap all give null and so NotAPhotoException.
                val photo = ActivityResultSuspender.startActivity(activity, intent)?.data?.extras?.get("data") as? Bitmap
                if (photo != null) Result.success(photo) else Result.failure(NotAPhotoException())
            }
            val value: Result<Bitmap> = result ?: Result.failure(Exception("Permission was denied"))
            // Only failures are logged, at WARN, before being returned unchanged.
            value.exceptionOrNull()?.let { e ->
                Logger.getInstance().log(Log.WARN, e, e.message)
            }
            return value
        }

        // Throws if [index] is not a valid element index for a size of [size].
        @JvmStatic
        fun zza(index: Int, size: Int) {
            // Example: index 5 with size 5 fails here and, being non-negative, gets the "must be
            // less than size" message; index -1 gets the negative message even when size is also
            // negative.
            if (index >= 0 && index < size) {
                return
            }
            val message = if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                ImmLeaksCleaner.ValidCleaner.zza("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                ImmLeaksCleaner.ValidCleaner.zza("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        // Throws if [index] is not a valid position (0..size).
        @JvmStatic
        fun zzb(index: Int, size: Int) {
            // Unlike zza, index == size is accepted: with size 3, index 3 passes and 4 throws. A
            // negative size fails here and zzf then throws IllegalArgumentException.
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(zzf("index", index, size))
            }
        }

        // Throws if start..end is not a valid sub-range of 0..size.
        @JvmStatic
        fun zzd(start: Int, end: Int, size: Int) {
            // start == end is allowed as an empty range. The message is chosen in order: bad
            // start, then bad end, then end before start; e.g. start 2, end 1, size 5 gives the
            // end-before-start message.
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            ImmLeaksCleaner.ValidCleaner.zza(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start
                            )
                        } else {
                            zzf("end index", end, size)
                        }
                    } else {
                        zzf("start index", start, size)
                    }
                )
            }
        }

        @JvmStatic
        fun zzf(description: String, index: Int, size: Int): String {
            // Only builds a message and does not throw IndexOutOfBoundsException itself; a
            // negative index is reported before size is checked, otherwise index is assumed to
            // exceed size.
            if (index < 0) {
                return ImmLeaksCleaner.ValidCleaner.zza("%s (%s) must not be negative", description, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return ImmLeaksCleaner.ValidCleaner.zza(
                "%s (%s) must not be greater than size (%s)",
                description,
                index,
                size
            )
        }

        @Composable
        @JvmStatic
        fun ChangeProfilePictureBottomSheet(
            modifier: Modifier = Modifier,
            onTakePhoto: () -> Unit,
            onSelectPhoto: () -> Unit,
            onMediaStorePhoto: () -> Unit,
        ) {
            // The three menu items keep a fixed order: camera, choose a photo, then upload. Each
            // item's callback is passed through unchanged, and the middle item's description
            // string gets one format argument.
            Column(modifier) {
                BottomDrawerTopIndicator()
                BottomDrawerMenu(
                    listOf(
                        LabeledIconMenuItem(
                            R.drawable.ic_camera,
                            R.string.take_a_selfie,
                            R.string.with_onboard_camera,
                            onTakePhoto
                        ),
                        LabeledIconMenuItem(
                            Paintable.DrawableResource(R.drawable.ic_photos_bordered),
                            LocalizedString.StringResource(R.string.choose_a_photo),
                            LocalizedString.StringResource(R.string.choose_a_photo_description, "Skyvault"),
                            onSelectPhoto
                        ),
                        LabeledIconMenuItem(
                            R.drawable.ic_upload,
                            R.string.upload_a_photo,
                            R.string.upload_a_photo_description,
                            onMediaStorePhoto
                        ),
                    )
                )
            }
        }
    }
}
