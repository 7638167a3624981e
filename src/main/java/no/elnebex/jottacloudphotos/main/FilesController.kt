/*
 * Declares what folder-browsing screens need from their host: the current folder path, a shared
 * pager adapter and a selection map keyed by string, plus access to the main files fragment, the
 * activity, snackbars, the floating action button and action-mode state.
 */
package no.elnebex.jottacloudphotos.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import no.elnebex.jottacloudphotos.files.adapter.FilePagerAdapter
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.fragment.FolderViewFragment

interface FilesController {
    var currentPath: String?
    var pagerAdapter: FilePagerAdapter
    /**
     * Defaults to currentPath, so callers can omit the argument to get the fragment of the folder
     * being shown.
     */
    fun getFragmentForPath(path: String? = currentPath): FolderViewFragment
    val filesSelectionMap: HashMap<String, FileDisplayableKotlin>

    fun getMainFileFragment(): MainFilesFragment

    fun getMainNavController(): MainActivity
    fun getActivity(): AppCompatActivity
    fun showSnackBar(message: String, button: String?, action: View.OnClickListener?)
    fun hideFAB(withDelay: Boolean = true)
    fun isInActionMode(): Boolean
    fun selectionMapUpdated()
    fun isInSelectActionMode(): Boolean
    fun setSharedElementInCallback(tag: String)
}
