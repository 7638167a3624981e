/*
 * Shows a folder path as a row of pager pages, one page for each level of the path. updatePath
 * splits a slash-separated path into cumulative prefixes and stores them in currentDirectory. It
 * also records a guessed item type for each prefix in typeMap. It then refreshes the pager, which
 * calls getItem to build a MoveCopyPageFragment for the prefix at indexOffset plus the page
 * position.
 */
package no.elnebex.jottacloudphotos.files.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.fragment.MoveCopyPageFragment

class MoveCopyPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Cumulative prefixes of the last path, e.g. "a/b/c" gives ["a", "a/b", "a/b/c"].
     */
    private var currentDirectory = ArrayList<String>()
    /**
     * Number of leading prefixes hidden from the pager; getCount subtracts it and getItem adds it
     * back.
     */
    private var indexOffset = 0
    /**
     * Never cleared, so entries from earlier paths remain; getItem's !! relies on the current
     * prefix having been added here.
     */
    private val typeMap = HashMap<String, FileDisplayableKotlin.ItemType>()
    private var purgePath: String? = null

    override fun getItem(position: Int): Fragment {
        val indexOffset = indexOffset
        val path = currentDirectory[indexOffset + position]
        return MoveCopyPageFragment.newInstance(
                path,
                typeMap[currentDirectory[indexOffset + position]]!!
        )
    }

    override fun getCount(): Int = currentDirectory.size - indexOffset

    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE // negative required to refresh pager

    /**
     * With rootFromIndex 1 and "a/b/c" this returns 2 pages, and page 0 shows "a/b".
     */
    fun updatePath(rootFromIndex: Int, path: String): Int {
        val pathTokens = path.split('/')
        purgePath = if (pathTokens.size <= currentDirectory.size) currentDirectory[pathTokens.size - 1] else null
        indexOffset = rootFromIndex
        currentDirectory = ArrayList(pathTokens.size)
        pathTokens.forEachIndexed { index, _ ->
            currentDirectory.add(
                    pathTokens.subList(0, index + 1).joinToString(separator = "/")
            )
            typeMap[currentDirectory[currentDirectory.lastIndex]] =
                    FilePagerAdapter.assumeTypeFromFolder(currentDirectory[currentDirectory.lastIndex].split("/"))
        }
        notifyDataSetChanged()
        return (pathTokens.size - indexOffset)
    }

    private fun getDisplayPath(path: String): String {
        // Keeps the part after "/Jotta/", else after "/jotta/", else "", e.g. "x/Jotta/Archive"
        // gives "Archive".
        return path.substringAfter("/Jotta/", path.substringAfter("/jotta/", ""))
    }

    fun getDisplayPath(position: Int): String {
        // Reads the prefix one past position, without indexOffset; an out-of-range index yields
        // "".
        return getDisplayPath(if (position + 1 in 0..currentDirectory.lastIndex) currentDirectory[position + 1] else "")
    }

}
