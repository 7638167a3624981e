/*
 * Keeps the file browser's stored display, sort-mode and sort-direction preferences, plus a fixed
 * set of item types. It also has two suspend helpers that launch an activity through
 * ActivityResultSuspender and act on what comes back. launchIntentMenu turns the returned intent
 * into a list of URIs for a callback. takePicture has the camera write into a temp file and hands
 * that file on under a timestamp-based name.
 */
package no.elnebex.app.ui.screen.files.browser.util

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import no.elnebex.app.data.remote.files.model.ItemType
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.enum
import no.elnebex.app.util.extension.quickToast

object FileBrowserUtils {

    /**
     * Each preference is stored under its string key, with LIST, NAME and ASC as defaults.
     */
    val displayModePreference = enum("file_display_mode", DisplayMode.LIST)
    val sortModePreference = enum("file_sort_mode", SortMode.NAME)
    val sortDirectionPreference = enum("file_sort_direction", SortDirection.ASC)

    val supportedTypes =
        setOf(
            ItemType.TEXT,
            ItemType.PDF,
            ItemType.PICTURE,
            ItemType.VIDEO,
        )

    suspend fun launchIntentMenu(
        activity: ComponentActivity,
        intent: Intent,
        onPick: suspend (uris: List<Uri>) -> Unit
    ) {
        // When no result comes back, the function returns and onPick is never called.
        val result = ActivityResultSuspender.startActivity(activity, intent) ?: return
        result.data?.let { data ->
            // Several picked items come as clip data, a single one as the intent's data
            val uris = run {
                // With clip data, each item's URI is taken in index order. Otherwise the single
                // data URI becomes a one-element list. With neither, return@let leaves the block
                // without calling onPick.
                data.clipData?.let { clipData ->
                    List(clipData.itemCount) { index ->
                        clipData.getItemAt(index).uri
                    }
                } ?: data.data?.let(::listOf) ?: return@let
            }
            onPick(uris)
        }
    }

    suspend fun takePicture(activity: ComponentActivity, onUploadPicture: (file: File, filename: String) -> Unit) {
        // The pattern gives four-digit year, month, day, an underscore, then hour, minute and
        // second, so names sort by capture time.
        val timeFormat = "yyyyMMdd_HHmmss"

        val sdf = SimpleDateFormat(timeFormat, Locale.getDefault())
        val dateString = sdf.format(Date())
        val filename = "$dateString.jpg"

        runCatching {
            // The temp file is named from the current milliseconds; its name is unrelated to the
            // filename passed to onUploadPicture.
            val file = File.createTempFile(System.currentTimeMillis().toString(), ".tmp")
            // The capture intent gets a FileProvider URI rather than a raw path, so the camera app
            // can write into the file.
            val photoUri = FileProvider.getUriForFile(activity, "no.elnebex.jottacloudphotos.provider", file)
            Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, photoUri).let { intent ->
                ActivityResultSuspender.startActivity(activity, intent)
                // The activity result is not inspected; an empty file means nothing was captured,
                // so nothing is uploaded.
                if (file.length() > 0) {
                    onUploadPicture(file, filename)
                }
            }
        }.onFailure {
            // Any exception from any step in the block is shown as a toast instead of being
            // thrown.
            quickToast(activity, it)
        }
    }
}
