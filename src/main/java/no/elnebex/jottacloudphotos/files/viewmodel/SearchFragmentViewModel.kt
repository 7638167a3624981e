/*
 * Drives the search screen. It starts repository searches, remembering the last query so it can be
 * refreshed, and routes taps on results. Each new search cancels the previous job. Taps either
 * open an options sheet, show media in the fullscreen viewer or download other files. Results come
 * from the repository's search LiveData, read through on each access.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesFullscreenActivity
import no.elnebex.jottacloudphotos.files.FilesRepository
import no.elnebex.jottacloudphotos.files.adapter.FileGridViewAdapter
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.fragment.SearchFragment
import no.elnebex.jottacloudphotos.files.util.TaskLaunchUtil

class SearchFragmentViewModel : ViewModel() {

    private val filesRepo: FilesRepository by lazy { Injector.get().filesRepository }

    val searchResult: LiveData<FileDisplayableKotlin>
        get() = filesRepo.getSearchResult()

    var files = HashSet<FileDisplayableKotlin>()
    private var searchTask: Job? = null
    private var lastQuery: String? = null
    private var loadedLatest = false

    /**
     * Reruns the last query at once (delay 0) with its stored loadLatest flag. It does nothing
     * before the first search, and it leaves searchTask untouched, so the refresh cannot be
     * cancelled by a later search.
     */
    fun refresh() {
        lastQuery?.let { filesRepo.runSearch(it, 0L, loadedLatest) }
    }

    /**
     * Only the very first search runs without delay. After that searchTask is never null again, so
     * each later query waits 300 ms. Typing "ab" quickly therefore cancels the job for "a" before
     * it runs.
     */
    fun search(query: String, loadLatest: Boolean = false) {
        lastQuery = query
        loadedLatest = loadLatest
        searchTask?.cancel()
        searchTask = filesRepo.runSearch(query, if (searchTask == null) {0L} else {300L}, loadLatest)
    }

    /**
     * The options icon publishes a bottom-sheet request for the item. Any other tap needs a live
     * activity; without one nothing happens.
     */
    fun fileClicked(item: FileDisplayableKotlin, view: View, fragment: SearchFragment, adapter: FileGridViewAdapter) {
        when (view.id) {
            R.id.item_show_options ->
                filesRepo.bottomSheetObservable.value = FilesRepository.BottomSheet(item)
            else -> fragment.activity?.apply { // bail on null lifecycle
                when (item.fileType) {
                    FileDisplayableKotlin.ItemType.PICTURE,
                    FileDisplayableKotlin.ItemType.PDF,
                    FileDisplayableKotlin.ItemType.VIDEO -> {
                        // Finds the tapped item in the adapter's current sort order by name. If no
                        // name matches, the index stays at the list size. For example, tapping
                        // b.jpg in [a.jpg, b.jpg, c.pdf] gives index 1.
                        val fileList = adapter.getCurrentlySortedList()
                        var searchIndex = fileList.size
                        for (i in 0 until fileList.size) {
                            if (item.name == fileList[i]?.name) {
                                searchIndex = i
                                break
                            }
                        }
                        // With an empty list, or an item without a path, nothing opens for media
                        // items.
                        if (fileList.size > 0) {
                            // we need tangible files for the fullscreen activity
                            val tangibleFiles = fileList.filterIsInstance<FileKotlin>()
                            // dropLast(1) removes the final character, so a path like
                            // "/Photos/Trip/" becomes "/Photos/Trip".
                            item.path?.dropLast(1)?.also { // path without filename, drop final /
                                FilesFullscreenActivity.newInstance(this,
                                        it,
                                        FileDisplayableKotlin.ItemType.SEARCHRESULT,
                                        searchIndex,
                                        item.name )
                                return
                            }
                        }
                    }
                    else -> {
                        // Non-media results are only downloaded when they are concrete files;
                        // folders and other displayables are ignored.
                        if (item is FileKotlin) {
                            TaskLaunchUtil.downloadFile( item, fragment.requireActivity() )
                        }
                    }
                }
            }
        }
    }
}
