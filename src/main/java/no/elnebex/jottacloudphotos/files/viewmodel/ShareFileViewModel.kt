/*
 * Backs the share dialog for the file published by the files repository. It can switch that item's
 * share status, or build its public link from the stored host preference plus the item's public
 * share path. The link can then be copied to the clipboard with a toast, or sent through a system
 * chooser. onDestroy clears the published item.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.fragment.ShareFileFragment

class ShareFileViewModel : ViewModel() {
    private val filesRepo: FilesRepository by lazy { Injector.get().filesRepository }
    private val prefs: SharedPreferences by lazy { Injector.get().sharedPreferences }

    val shareFile: LiveData<FileDisplayableKotlin?>
        get() = filesRepo.shareFileObservable

    /**
     * Passes the current item, which may be null, and the requested status straight to the
     * repository.
     */
    fun shareFile(newShareStatus: Boolean) {
        filesRepo.shareFile(shareFile.value, newShareStatus)
    }

    /**
     * Does nothing without an activity, a clipboard service or a published item.
     */
    fun copyLinkToClipboard(activity: Activity?) {
        (activity?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { // Bail on null
            // Files, folders and mount points each carry their own publicSharePath, hence the type
            // match.
            shareFile.value?.let { file -> // bail on null share file
                val path = when (file) {
                    is FileKotlin -> file.publicSharePath
                    is FolderKotlin -> file.publicSharePath
                    is MountPointKotlin -> file.publicSharePath
                    else -> { "" }
                }
                // The link is plain concatenation with no separator added: host "h" and path "/p"
                // give "h/p".
                val host = prefs.getString("prefs_host", "")!!
                // The clip is labelled with the app name.
                it.setPrimaryClip(ClipData.newPlainText(activity!!.getString(R.string.app_name), host + path))
                // Confirms the copy by posting a toast message with code 0 through the
                // repository's toast LiveData.
                filesRepo.toastObservable.value = FilesRepository.FilesToastError(activity.getString(R.string.link_copied), 0)
            }
        }
    }

    /**
     * Builds the same host-plus-path link as copyLinkToClipboard, but hands it to other apps;
     * nothing happens when no item is published.
     */
    fun shareLink(fragment: ShareFileFragment) {
        // share link
        shareFile.value?.let {
            val host = prefs.getString("prefs_host", "")!!
            val path = when (it) {
                is FileKotlin -> it.publicSharePath
                is FolderKotlin -> it.publicSharePath
                is MountPointKotlin -> it.publicSharePath
                else -> { "" }
            }
            // An ACTION_SEND intent with a text/plain type, so any app accepting plain text can
            // receive the link.
            Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, host + path)
                type = "text/plain"
                // Wrapping the intent in a chooser makes the user pick the target app each time.
                fragment.startActivity(Intent.createChooser(this, fragment.resources.getText(R.string.send_link_to)))
            }
        }
    }

    /**
     * Clears the published item so the dialog's observers see no file once it closes.
     */
    fun onDestroy() {
        filesRepo.shareFileObservable.value = null
    }
}
