/*
 * Keeps a breadcrumb-style stack of nested folder paths and serves one FolderViewFragment per
 * level to a ViewPager. updatePath rebuilds currentDirectory from a slash-separated path. It
 * records a guessed ItemType for every prefix and an optional lowercased context string.
 * indexOffset hides leading levels from paging, and purgePath marks the pages that getItemPosition
 * must drop, so each update or purge sets it before calling notifyDataSetChanged. Path comparisons
 * ignore case through the lowercasing extension at the bottom.
 */
package no.elnebex.jottacloudphotos.files.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.fragment.FolderViewFragment
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin

class FilePagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val typeMap = HashMap<String, ItemType>()
    var currentDirectory = ArrayList<String>()
    private val contextMap = HashMap<String, String>()
    /**
     * Number of leading entries of currentDirectory that are not shown as pages; every page
     * position is shifted by this amount before indexing.
     */
    private var indexOffset = 0
    private var purgePath: String? = null

    override fun getItem(position: Int): Fragment {
        val path = currentDirectory[position + indexOffset]
        // updatePath writes a typeMap entry for every path it adds, so only paths placed in
        // currentDirectory some other way could be missing here and throw.
        val type = typeMap[path]!!
        return FolderViewFragment.newInstance(path, type, FileUtilKotlin.isInTrash(path), contextMap[path.lc()])
    }

    override fun getCount(): Int {
        return currentDirectory.size - indexOffset
    }

    override fun getItemPosition(item: Any): Int {
        if (purgePath != null) {
            val path = (item as FileUtilKotlin.Pathable).pathInfo.lc()
            if (path == purgePath?.lc()) {
                contextMap.remove(path)
                return POSITION_NONE
            } else if (path.contains(purgePath!!.lc())) {
                contextMap.remove(path)
                return POSITION_NONE
            }
        }

        return super.getItemPosition(item)
    }

    fun updatePath(rootFromIndex: Int, path: String, context: String?, wipeClean: Boolean): Int {
        val components = path.split("/")

        // Example: with a stack of 4 entries and the new path "u/d/m" (3 components), purgePath
        // becomes currentDirectory[2], so that level and everything below it are rebuilt.
        purgePath = if (wipeClean) {
            ""
        } else if (components.size <= currentDirectory.size) {
            currentDirectory[components.size - 1]
        } else {
            null
        }
        indexOffset = rootFromIndex

        if (checkIfSearch(path)) {
            currentDirectory = ArrayList(1)
            currentDirectory.add(path)
            typeMap[path] = ItemType.SEARCHRESULT
        } else {
            var subPath = ""

            currentDirectory = ArrayList(components.size)
            components.forEachIndexed { idx, it ->
                subPath += (if (idx > 0) "/" else "") + it
                currentDirectory.add(subPath)
                typeMap[subPath] = assumeTypeFromFolder(subPath.split("/"))
            }
            if (context != null) {
                contextMap[path.lc()] = context.lc()
            }
        }
        notifyDataSetChanged()
        // Returns the page count. For example, 5 components with rootFromIndex 1 give 4. For a
        // search path this still counts the search path's components, not the single stored entry.
        return (components.size - indexOffset)
    }

    fun findIndexForPath(path: String): Int {
        for ((idx, item) in currentDirectory.withIndex()) {
            if (item.lc() == path.lc()) {
                return idx - indexOffset
            }
        }
        return -1
    }

    private fun checkIfSearch(path: String): Boolean {
        if (path.lc().startsWith("${CurrentUser.getUsername()}/Jotta/Latest".lc())
                || path.lc().startsWith("${CurrentUser.getUsername()}?web=true".lc())) {
            return true
        }
        return false
    }

    /**
     * Entry i holds i+1 components, so indexing its split parts by the same shifted position picks
     * its last component, the folder's own name.
     */
    fun getTitleAt(position: Int): String {
        return currentDirectory[position + indexOffset]
                .split("/")
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()[position + indexOffset]
    }

    fun getContextFor(position: Int): String? {
        if (currentDirectory.size <= position + indexOffset) {
            return null
        }
        return contextMap[currentDirectory[position + indexOffset].lc()]
    }

    fun getDirectoryAtPos(pos: Int): String? {
        if (currentDirectory.size - 1 < pos + indexOffset) {
            return null
        }
        return currentDirectory[pos + indexOffset]
    }

    fun purgeAfterIndex(index: Int) {
        purgePath = null
        if (currentDirectory.size > index + 1 + indexOffset) {
            purgePath = currentDirectory[index + 1 + indexOffset]
            currentDirectory = ArrayList(currentDirectory.subList(0, index + 1 + indexOffset))
        }

        notifyDataSetChanged()
    }

    fun purgeAfterPath(path: String) {
        val newPathComponents = path.split("/")
        // Nothing changes unless path matches the deepest entry component by component, with case
        // kept. subList(0, lastIndex) then keeps only entries shallower than path; for example,
        // "u/d" leaves just "u".
        val curPathComponents = currentDirectory[currentDirectory.lastIndex].split("/")

        newPathComponents.forEachIndexed { i, it ->
            if (i > curPathComponents.lastIndex || it != curPathComponents[i]) {
                return
            }
        }
        currentDirectory = ArrayList(currentDirectory.subList(0, newPathComponents.lastIndex))
        purgePath = path
        // The notification is posted to the main dispatcher instead of being made directly, so it
        // runs on a later main-thread turn after this method returns.
        GlobalScope.launch(Dispatchers.Main) {
            notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Guesses the item type from the number of path components.
         */
        fun assumeTypeFromFolder(path: List<String>): ItemType {
            // Example: ["user"] matching the current username gives USER, ["u","d","m"] gives
            // MOUNTPOINT, and four or more parts give FOLDER.
            return when (path.size) {
                0 -> ItemType.UNKNOWN

                1 -> {
                    val username = path[0]
                    if (username.lc() == CurrentUser.getUsername()?.lc()) ItemType.USER
                    else ItemType.SEARCHRESULT
                }

                2 -> {
                    ItemType.DEVICE
                }

                3 -> {
                    ItemType.MOUNTPOINT
                }

                else -> ItemType.FOLDER
            }
        }
    }
}

/**
 * Lowercases with the device's default locale; contextMap keys and lookups all go through this
 * form, so both sides must keep using it.
 */
private fun String.lc(): String = lowercase(Locale.getDefault())
