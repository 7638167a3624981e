/*
 * Implements FilesController for MainActivity. It holds the current path, the selection map and a
 * pager adapter built on the activity's fragment manager. Activity-level calls go straight to the
 * parent activity. Fragment-level calls go to whichever MainFilesFragment is attached at that
 * moment. That fragment is looked up again on every call rather than kept in a field.
 */
package no.elnebex.jottacloudphotos.main

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import no.elnebex.jottacloudphotos.files.adapter.FilePagerAdapter
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.fragment.FolderViewFragment

class FilesControllerImpl(private val parent: MainActivity) : FilesController {
    override var currentPath: String? = null

    override val filesSelectionMap = HashMap<String, FileDisplayableKotlin>()
    override var pagerAdapter = FilePagerAdapter(parent.supportFragmentManager)

    /**
     * Tries the tags "MainFilesFragment", "Trash" and "OFFLINE" in that order and returns the
     * first that is a MainFilesFragment. The last cast is non-null, so the call throws when none
     * of the three is attached.
     */
    private fun getMainFilesFragment(): MainFilesFragment {
        val fragmentManager = parent.supportFragmentManager
        return fragmentManager.findFragmentByTag("MainFilesFragment") as? MainFilesFragment
                ?: fragmentManager.findFragmentByTag("Trash") as? MainFilesFragment
                ?: fragmentManager.findFragmentByTag("OFFLINE") as MainFilesFragment
    }

    override fun getMainNavController(): MainActivity {
        return parent
    }

    override fun getActivity(): AppCompatActivity {
        return parent
    }

    override fun showSnackBar(message: String, button: String?, action: View.OnClickListener?) {
        parent.showSnackBar(message, button, action)
    }

    override fun hideFAB(withDelay: Boolean) {
        getMainFilesFragment().hideFAB(withDelay)
    }

    override fun isInActionMode(): Boolean {
        return getMainFilesFragment().isInActionMode
    }

    override fun selectionMapUpdated() {
        getMainFilesFragment().selectionMapUpdated()
    }

    override fun isInSelectActionMode(): Boolean {
        return getMainFilesFragment().isInSelectActionMode
    }

    override fun setSharedElementInCallback(tag: String) {
        getMainFilesFragment().setSharedElementInCallback(tag)
    }

    override fun getFragmentForPath(path: String?): FolderViewFragment {
        // Asserts non-null, so a path with no matching folder fragment throws here instead of
        // handing null to callers.
        return getMainFilesFragment().getFragmentForPath(path)!!
    }

    override fun getMainFileFragment(): MainFilesFragment {
        return getMainFilesFragment()
    }
}
