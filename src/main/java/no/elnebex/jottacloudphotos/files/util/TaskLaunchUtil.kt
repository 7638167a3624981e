/*
 * Handles file actions started from the UI: queuing a background download, opening a local copy in
 * another app, confirming deletion, showing the empty-trash dialog and measuring a Bundle's
 * parceled size. downloadFile checks storage permission and network state before handing off to
 * launchDownload, which enqueues a DownloadWorker and asks it to open the file afterwards.
 * openFile expects the file already on disk and exposes it through the app's provider. deleteFiles
 * only removes anything once the user confirms, by calling the repository's deleteFiles.
 */
package no.elnebex.jottacloudphotos.files.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Parcel

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.io.IOException

import de.greenrobot.event.EventBus

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.BrowseFileEvent
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.fragment.dialog.EmptyTrashDialog
import no.elnebex.jottacloudphotos.provider.GenericFileProvider
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.app.util.extension.quickToast
import no.elnebex.jottacloudphotos.work.DownloadWorker

object TaskLaunchUtil {
    private fun launchDownload(item: FileKotlin) {
        // The fixed unique name "download_work" with REPLACE means a new download cancels any
        // pending or running one, so only one download is queued at a time. A null modified time
        // is sent as 0L, and the mime type may be null.
        WorkManager.getInstance()
            .enqueueUniqueWork(
                "download_work", ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequest.Builder(DownloadWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putString("path", item.getCompletePath(true))
                            .putBoolean("openAfter", true)
                            .putLong("modified", item.modified?.time ?: 0L)
                            .putString("mime", item.getRevision()?.mime).build()
                    )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            )
    }

    fun downloadFile(item: FileKotlin, activity: FragmentActivity) {
        PermissionUtil.requestPermissionAsync(
            activity,
            PermissionUtil.Permission.EXTERNAL_STORAGE
        ) {
            // This only runs after the permission callback fires. With the network blocked, a
            // local file is still browsed by posting BrowseFileEvent with the value 6. A remote
            // file only gets a toast and is not queued.
            if (Injector.get().networkStateManager.isNetworkBlocked) {
                if (item.isLocal) {
                    EventBus.getDefault()
                        .post(BrowseFileEvent(item as FileDisplayableKotlin?, 6))
                } else {
                    quickToast(R.string.no_network_connection_toast)
                }
            } else {
                launchDownload(item)
            }
        }
    }

    fun openFile(file: FileKotlin, activity: Activity) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            // The authority is the package name plus ".provider", so it has to match the
            // provider's declared authority, or the URI lookup fails.
            val uri: Uri = GenericFileProvider.getUriForFile(
                activity,
                activity.applicationContext
                    .packageName + ".provider", FileUtilKotlin.findFile(file.getCompletePath(true))
            )
            intent.setDataAndType(uri, file.getRevision()?.mime)
            val resInfoList = activity.packageManager.queryIntentActivities(
                intent,
                PackageManager.MATCH_DEFAULT_ONLY
            )
            // Every app that can handle the intent is granted read and write access to the URI,
            // because whichever target the user picks in the chooser needs it.
            for (resolveInfo in resInfoList.map { it.activityInfo.packageName }) {
                activity.grantUriPermission(
                    resolveInfo, uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
            }
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.open_in)
                )
            )
        } catch (e: IOException) {
            // Only IOException is caught, and it is just logged, so the user gets no feedback when
            // the file cannot be found or opened.
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun deleteFiles(context: Context, items: List<FileDisplayableKotlin>, contextPath: String?) {
        if (items.isEmpty()) return
        // With three items the title becomes the plural string for 3. With one item it is that
        // item's own name.
        val name = if (items.size > 1) {
            context.resources
                .getQuantityString(R.plurals.n_file, items.size, items.size)
        } else {
            items[0].name
        }
        val inTrash = FileUtilKotlin.isInTrash(contextPath)
        val deleteId = if (inTrash) R.string.delete_permanently else R.string.delete
        // Inside the trash the permanent-delete message is used, and it does not include the name.
        val message = if (inTrash) {
            context.resources.getString(R.string.file_delete_permanently_confirm_message)
        } else {
            (context.resources.getString(R.string.file_delete_confirm_message, name)
                    + "\n\n" + context.resources.getString(R.string.file_delete_confirm_message_end))
        }
        // Deletion goes through the repository only when the positive button is pressed;
        // cancelling does nothing.
        val dialog = AlertDialog.Builder(context).setMessage(message).setTitle(deleteId).setPositiveButton(deleteId) { dialog, which ->
            Injector.get().filesRepository.deleteFiles(items)
        }.setNegativeButton(R.string.cancel, null).create()
        // Touching outside the dialog won't dismiss it, so the choice has to be made with a
        // button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    @JvmStatic
    fun emptyTrash(context: Context, fragmentManager: FragmentManager) {
        val message = context.resources.getString(R.string.empty_trash_warning)
        val title = context.resources.getString(R.string.empty_trash)
        val okButton = context.resources.getString(R.string.delete_permanently)
        val cancelButton = context.resources.getString(R.string.cancel)
        val dialog = EmptyTrashDialog.makeDialog(message, title, okButton, cancelButton)
        dialog.show(fragmentManager, "EmptyTrashDialog")
    }

    @JvmStatic
    fun parcelIsToolarge(bundle: Bundle): Boolean {
        val parcel = Parcel.obtain()
        parcel.writeBundle(bundle)
        val size = parcel.dataSize()
        parcel.recycle()
        // The data is compared against 500000 bytes, well below Binder's roughly 1 MB transaction
        // limit. For example, 600000 returns true. The parcel is recycled before returning because
        // only its size is needed.
        return size > 500000
    }
}
