/*
 * Backs the screen where a destination folder is picked for moving, copying or uploading files.
 * The folder currently being browsed is read from the move/copy repository. Task progress comes
 * from the files repository. selectDirectory acts on whichever folder is current when it is
 * called: it either starts an upload of a shared item into that folder or hands the pending
 * payload to the files repository. onDestroy empties the shared current folder, so a later screen
 * starts with no folder chosen.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.MoveCopyRepo
import no.elnebex.jottacloudphotos.files.fragment.GenericTaskFragment
import no.elnebex.jottacloudphotos.files.fragment.UploadFileFragment
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin

class MoveCopyViewModel : ViewModel() {
    /**
     * Both repositories come from the injector on first use, so building the ViewModel does not
     * touch the injector.
     */
    private val moveCopyRepo: MoveCopyRepo by lazy { Injector.get().moveCopyRepo }
    private val filesRepo: FilesRepository by lazy { Injector.get().filesRepository }

    /**
     * Reads through to the repository's LiveData on every access, so observers see changes made by
     * other screens sharing that repository.
     */
    val moveCopyDirectory: LiveData<String>
        get() = moveCopyRepo.currentMoveCopyDir

    val filesTaskReport: MutableLiveData<FilesRepository.FilesTaskReport>
        get() = filesRepo.filesTaskReport

    /**
     * Does nothing when no folder is current. Mode 2 uploads the shared item; every other mode is
     * passed on unchanged as a move/copy mode.
     */
    fun selectDirectory(mode: Int, fragment: Fragment? = null) {
        val remoteRoot = moveCopyRepo.currentMoveCopyDir.value
        remoteRoot?.let { // bail on nullable
            when (mode) {
                // The upload source is the single Uri in the hosting activity's EXTRA_STREAM; with
                // no fragment or no such extra, no upload starts.
                2 -> { // mode upload
                    // Stays 0 unless the provider reports a size; a provider reporting 2048 bytes
                    // makes arg_total_size 2048.
                    var totalSize = 0L
                    (fragment?.activity?.intent?.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))?.let { uri -> // bail on nullable
                        fragment?.activity?.contentResolver?.query(uri, null, null, null, null)?.let {
                            // An empty cursor or a missing SIZE column (index -1) leaves the size
                            // at 0 rather than failing.
                            if (it.moveToFirst()) {
                                val szId = it.getColumnIndex(OpenableColumns.SIZE)
                                if (szId != -1) {
                                    totalSize += it.getLong(szId)
                                }
                            }
                            // The cursor is closed before the fragment transaction, so it is not
                            // held while the upload is set up.
                            it.close()

                            // The upload fragment is only added when the query returned a cursor;
                            // it gets the chosen folder, a one-item Uri list and the total size.
                            fragment.fragmentManager?.beginTransaction()?.add(UploadFileFragment().apply {
                                arguments = Bundle().apply {
                                    putString("arg_path", remoteRoot)
                                    putParcelableArrayList("arg_uri_list", arrayListOf(uri))
                                    putLong("arg_total_size", totalSize)
                                }
                            }, GenericTaskFragment.TAG)?.commit()
                        }

                    }
                    // clear shareintent
                    fragment?.activity?.intent = null
                    // return to file browser

                    fragment?.fragmentManager?.popBackStack()

                }
                else -> filesRepo.moveCopyFiles(moveCopyRepo.payload, remoteRoot, mode)
            }
        }
    }

    /**
     * Opens the create-folder dialog inside the folder currently being browsed; does nothing when
     * none is set.
     */
    fun createFolder(activity: Activity, container: ViewGroup) {
        val lastDir = moveCopyRepo.currentMoveCopyDir.value
        lastDir?.let {
            FileUtilKotlin.showCreateFolderDialog(activity, container, lastDir)
        }
    }

    /**
     * Clears the shared current folder held by the repository.
     */
    fun onDestroy() {
        moveCopyRepo.currentMoveCopyDir.value  = null
    }
}
