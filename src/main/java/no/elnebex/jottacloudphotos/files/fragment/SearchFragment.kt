/*
 * Shows a list of files that match the text typed into a search field. onCreateView builds the
 * views and the adapter, starts an empty search through SearchFragmentViewModel and observes its
 * searchResult. A null result shows the progress bar. Each non-null result replaces the adapter's
 * contents and the view model's files. Typing calls viewModel.search, swipe-to-refresh calls
 * viewModel.refresh, and closing the search field pops the back stack. onCreateOptionsMenu can
 * swap in the toolbar's SearchView, which gets the same listeners, and onAttach must run first so
 * that controller is set before onCreateView reads it.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.SearchView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Fade
import androidx.transition.Transition
import java.util.HashMap
import java.util.HashSet
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.adapter.FileGridViewAdapter
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.interfaces.OnFileItemClickedListener
import no.elnebex.jottacloudphotos.files.view.FileInfoGridViewHolderKotlin
import no.elnebex.jottacloudphotos.files.viewmodel.SearchFragmentViewModel
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.FilesController
import no.elnebex.jottacloudphotos.util.JpUtils

class SearchFragment : BaseFragment(), OnFileItemClickedListener, SwipeRefreshLayout.OnRefreshListener,
    SearchView.OnQueryTextListener {
    private lateinit var controller: FilesController
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var filesView: RecyclerView
    private lateinit var emptyView: LinearLayout
    private lateinit var folderLoadProgress: ProgressBar
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var viewModel: SearchFragmentViewModel
    private lateinit var adapter: FileGridViewAdapter
    private lateinit var searchView: MenuItem //an item on the toolbar
    private lateinit var search: SearchView //the search field, from the layout or the toolbar menu

    /**
     * A null result means a search is still running, so only the progress bar changes. A non-null
     * result is put into a HashSet, which drops duplicate entries, so the list order follows the
     * set's iteration order rather than the folder's order.
     */
    private val folderUpdateObserver = Observer<FileDisplayableKotlin?> { folder: FileDisplayableKotlin? ->
        if (folder == null) {
            folderLoadProgress.visibility = View.VISIBLE
        } else {
            folderLoadProgress.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = false
            val f = HashSet(folder.getDisplayableContents(false))
            adapter.clear()
            adapter.add(f.toList())
            // The same set is stored in the view model, so a later adapter built from
            // viewModel.files starts from this result.
            viewModel.files = f
            updateEmptyView(viewModel.files.size)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement FilesController.
        controller = context as FilesController
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_search, container, false)
        val navMenu = controller.getMainNavController().navigationMenu
        navMenu?.drawerToggle?.isDrawerIndicatorEnabled = false
        // Calling create on the factory builds a new view model every time the view is created, so
        // nothing is kept from an earlier view.
        viewModel = ViewModelProvider.AndroidViewModelFactory
            .getInstance(JPApplication.getInstance())
            .create(SearchFragmentViewModel::class.java)
        coordinatorLayout = rootView.findViewById(R.id.coordinatorLayout)!!
        filesView = rootView.findViewById(R.id.files_grid)!!
        emptyView = rootView.findViewById(R.id.emptyView)!!
        search = rootView.findViewById(R.id.search)!!
        search.setOnQueryTextListener(this)
        // Opens the field already expanded and focused, so the user can type straight away.
        search.setIconified(false)
        search.requestFocus()
        // Returning true consumes the close event, so the fragment is popped instead of the field
        // just collapsing.
        search.setOnCloseListener {
            parentFragmentManager.popBackStack()
            true
        }
        folderLoadProgress = rootView.findViewById(R.id.folder_load_progress)!!
        folderLoadProgress.visibility = View.VISIBLE
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout)!!
        swipeRefreshLayout.setOnRefreshListener(this)
        filesView.setHasFixedSize(true)
        filesView.layoutManager = LinearLayoutManager(context)
        // An anonymous subclass supplies the view holder type and binding for this screen,
        // starting from whatever files the view model already holds.
        adapter = object : FileGridViewAdapter(
            viewModel.files.toList(),
            HashMap(),
            requireContext(),
            this@SearchFragment
        ) {
            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                return FileInfoGridViewHolderKotlin.newInstance(
                    parent, false, Injector.get().tokenManager, this
                )
            }

            override fun onBindViewHolder(
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                // Assumes every list entry is a FileDisplayableKotlin; any other type fails the
                // cast.
                val fileDisplayableKotlin = list[position] as FileDisplayableKotlin
                (holder as FileInfoGridViewHolderKotlin).bind(
                    fileDisplayableKotlin,
                    listener,
                    false,
                    -1,
                    full,
                    thumb,
                    showOptions,
                    currentTime
                )
            }

            // Clears any running item animation when a row leaves the window, so a recycled holder
            // does not carry it over.
            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                (holder as FileInfoGridViewHolderKotlin).clearAnimation()
            }
        }
        filesView.adapter = adapter
        // Starts the first search before observing. The observer still receives the latest result
        // once the view's lifecycle is active, so an early result is not lost.
        viewModel.search("", true)
        viewModel.searchResult
            .observe(viewLifecycleOwner, folderUpdateObserver)
        return rootView
    }

    /**
     * Re-inflates the placeholder on each call and shows it only when size is 0.
     */
    private fun updateEmptyView(size: Int) {
        emptyView.removeAllViews()
        val empty = layoutInflater.inflate(R.layout.empty_folder_view, null)
        emptyView.addView(empty)
        emptyView.visibility = if (size > 0) View.GONE else View.VISIBLE
    }

    /**
     * Clears the menu before inflating the search menu. If that item's action view is a
     * SearchView, it replaces the layout's field, so later keystrokes and onDestroyView use the
     * toolbar field.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_files_search, menu)
        searchView = menu.findItem(R.id.action_search_files)
        val searchViewList = searchView.actionView //the search field shown by the menu item
        if (searchViewList is SearchView) {
            search = searchViewList
            search.setOnQueryTextListener(this)
            search.isIconified = false
            search.requestFocus()
            search.setOnCloseListener {
                parentFragmentManager.popBackStack() //leave search when the search field closes
                true
            }
        }
    }

    /**
     * Click handling is passed to the view model along with this fragment and the adapter.
     */
    override fun onFileClicked(
        item: FileDisplayableKotlin,
        view: View,
        position: Int
    ) {
        viewModel.fileClicked(item, view, this, adapter)
    }

    /**
     * Long clicks are ignored on this screen.
     */
    override fun onFileLongClicked(
        item: FileDisplayableKotlin,
        view: View,
        position: Int
    ) {
    }

    companion object {
        /**
         * Builds the fragment with a fade-in enter transition whose length comes from resources.
         * The listener's callbacks do nothing.
         */
        fun newInstance(context: Context): SearchFragment {
            val f = SearchFragment()
            val transition = Fade()
            transition.duration = context.resources.getInteger(R.integer.transition_duration).toLong()
            transition.addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
            f.enterTransition = transition
            return f
        }
    }

    /**
     * The spinner stays on until folderUpdateObserver gets a non-null result and clears it.
     */
    override fun onRefresh() {
        swipeRefreshLayout.isRefreshing = true
        viewModel.refresh()
    }

    /**
     * Returning false leaves the submit to the SearchView's default handling. Searching already
     * happens on each text change.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        return false
    }

    /**
     * Each change of the text, including clearing it, runs a new search and shows the progress bar
     * until a non-null result arrives.
     */
    override fun onQueryTextChange(query: String): Boolean {
        folderLoadProgress.visibility = View.VISIBLE
        viewModel.search(query)
        return false
    }

    override fun onDestroyView() {
        // Hides the keyboard for whichever search field is current before the view is torn down.
        JpUtils.closeKeyboard(search)
        super.onDestroyView()
    }
}
