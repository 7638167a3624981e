package no.elnebex.jottacloudphotos.main

import android.view.View
import androidx.core.app.SharedElementCallback
import no.elnebex.jottacloudphotos.files.fragment.FolderViewFragment

/** Maps the shared element to the photo view with the given tag in [FolderViewFragment].
 */
class MainFilesSharedElementCallback(
        private val fragment: FolderViewFragment,
        private val tag: String
) : SharedElementCallback() {

    /**
     * Remaps the transition onto the photo view currently holding the tag.
     */
    override fun onMapSharedElements(names: MutableList<String>?, sharedElements: MutableMap<String, View>?) {
        val photoView = fragment.getPhotoViewByTag(tag)
        //Set the new place if it's not null
        if (photoView != null) {
            val newName = tag
            // Names and elements are both reduced to this single tag so they stay keyed alike.
            names?.run {
                clear()
                add(newName)
            }
            sharedElements?.run {
                clear()
                put(newName, photoView)
            }
        }

        // Called after remapping, so the base class sees the adjusted lists.
        super.onMapSharedElements(names, sharedElements)
    }
}
