/*
 * Shows a grid of albums of one type, chosen by an integer argument, and opens a tapped album in a
 * new fragment with a shared-element transition. onCreateView wires the views, asks the repository
 * to load all albums, and while resumed collects the flow for the chosen type. Each emission goes
 * through handleAlbumListUpdate to setAlbums, which creates the adapter once, updates it
 * afterwards, and then sets the empty, loading and grid visibility. Pull-to-refresh only calls
 * loadAllAlbums again, and the new list comes back through the same flow.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Fade
import androidx.transition.TransitionInflater
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.albums.adapter.AlbumSelectionAdapter
import no.elnebex.jottacloudphotos.photos.timeline.recyclerview.GridDivider

class AlbumSelectionFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, AlbumSelectionAdapter.OnAlbumClickListener {

    private var clickedPosition: Int = 0
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var gridDivider: GridDivider
    private lateinit var gridLayoutManager: GridLayoutManager
    private lateinit var toolbar: Toolbar
    /**
     * Holds -1 until onCreateView reads the argument; the adapter and both when blocks depend on
     * it.
     */
    private var albumType: Int = -1
    /**
     * Null until the first setAlbums call, which decides whether to build or update the adapter.
     */
    internal var adapter: AlbumSelectionAdapter? = null
    /**
     * Resolved on first use, which is loadAllAlbums in onCreateView.
     */
    private val albumRepository: AlbumRepository by lazy { Injector.get().albumRepository }

    internal fun handleAlbumListUpdate(list: ArrayList<Album>) {
        // Passes fromCache as true, so setAlbums keeps the empty view hidden and the grid visible
        // even when the list is empty.
        setAlbums(list, true)
    }

    internal lateinit var albumGrid: RecyclerView
    internal lateinit var swipeRefreshLayout: SwipeRefreshLayout
    internal lateinit var emptyView: LinearLayout
    internal lateinit var loadingView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_album_selection, container, false)
        coordinatorLayout = view.findViewById(R.id.coordinatorLayout)!!
        toolbar = view.findViewById(R.id.toolbar)!!
        toolbar.setNavigationOnClickListener {
            // close fragment

            parentFragmentManager.popBackStack()
        }
        setHasOptionsMenu(true)
        gridLayoutManager = GridLayoutManager(context, columnCount)
        gridDivider = GridDivider(context, 1)
        // Falls back to 3 both when there is no arguments bundle and when the key is missing.
        albumType = this.arguments?.getInt(ARG_ALBUM_TYPE, 3) ?: 3
        albumGrid = view.findViewById(R.id.album_grid)!!
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)!!
        emptyView = view.findViewById(R.id.emptyView)!!
        loadingView = view.findViewById(R.id.loading)!!
        albumGrid.layoutManager = gridLayoutManager
        albumGrid.addItemDecoration(gridDivider)
        swipeRefreshLayout.setOnRefreshListener(this)

        // set toolbar title to albumType
        toolbar.title = getString(when (albumType) {
            3 -> R.string.album_yours
            4 -> R.string.album_shared
            7 -> R.string.album_locations
            else -> R.string.album_yours
        })

        setupTransitions()
        // Triggers loading only; the results arrive through the flow collected below, not as a
        // return value.
        albumRepository.loadAllAlbums()
        
        // Observe the appropriate album flow based on the album type
        lifecycleScope.launchWhenResumed {
            // Type 3 picks normal albums, 4 shared and 7 location albums; any other value also
            // uses the location flow, while the title falls back to album_yours.
            val flow = when (albumType) {
                3 -> albumRepository.getNormalAlbumsFlow()
                4 -> albumRepository.getSharedAlbumsFlow()
                7 -> albumRepository.getLocationAlbumsFlow()
                else -> albumRepository.getLocationAlbumsFlow()
            }
            // Copies each emitted list into a new ArrayList before handing it to the adapter path.
            flow.collect { albums -> handleAlbumListUpdate(ArrayList(albums)) }
        }
        
        return view
    }

    private fun setupTransitions() {
        val time = resources.getInteger(R.integer.transition_duration).toLong()
        val fade = Fade().apply {
            duration = time
        }
        enterTransition = fade
        // The fade runs when this fragment appears, and the inflated grid exit transition runs
        // when it is hidden behind an opened album.
        exitTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.grid_exit_transition)
    }

    override fun onRefresh() {
        // The refresh spinner is turned off in setAlbums once the flow emits the reloaded list.
        albumRepository.loadAllAlbums()
    }

    override fun onAlbumClicked(album: Album, position: Int): Boolean {
        clickedPosition = position
        // The !! throws if no view holder is currently bound at that adapter position, so the
        // tapped item must still be laid out.
        val imageView = (albumGrid.findViewHolderForAdapterPosition(position))?.itemView?.findViewById<View>(R.id.imageView)!!

        // Uses add plus hide instead of replace, so this fragment and its grid stay alive and come
        // back when the back stack is popped; reordering is allowed so the shared-element
        // transition can run.
        parentFragmentManager.beginTransaction()
                .setReorderingAllowed(true)
                .addSharedElement(imageView, imageView.transitionName)
                .add(R.id.fragment_container_base_level, AlbumViewFragment.newInstance(album, 0))
                .hide(this@AlbumSelectionFragment)
                .addToBackStack("open album from selection")
                .commit()
        // Returning true reports the click as handled to the adapter.
        return true
    }

    private val columnCount: Int
        get() = resources.getInteger(R.integer.album_overview_cols)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears all menu items, so this screen shows none in its options menu.
        menu.clear()
    }

    /**
     * Works out the visibilities on a background dispatcher, then switches to the main thread
     * because adapter and view changes must happen there.
     */
    private fun setAlbums(albums: List<Album>, fromCache: Boolean) = GlobalScope.launch {
        val showEmptyView = !fromCache && albums.isEmpty()
        val emptyViewVisibility = if (showEmptyView) View.VISIBLE else View.GONE
        val albumGridVisibility = if (showEmptyView) View.GONE else View.VISIBLE
        withContext(Dispatchers.Main) {
            if (adapter == null) {
                // set adapter
                adapter = AlbumSelectionAdapter(albums, this@AlbumSelectionFragment, firstTransitionPosition, secondTransitionPosition, albumType)
                albumGrid.adapter = adapter
            } else {
                // update adapter
                adapter?.updateData(albums)
                // Refreshes the whole grid, since updateData alone does not report which items
                // changed.
                adapter?.notifyDataSetChanged()
            }
            emptyView.visibility = emptyViewVisibility
            loadingView.visibility = View.GONE
            albumGrid.visibility = albumGridVisibility
            swipeRefreshLayout.isRefreshing = false
        }
    }

    companion object {
        /**
         * Both values are passed into the adapter only when it is first created.
         */
        var firstTransitionPosition: Int = 0
        var secondTransitionPosition: Int = 0
        const val ARG_ALBUM_TYPE = "ARG_ALBUM_TYPE"

        @JvmStatic
        fun newInstance(albumType: Int) = AlbumSelectionFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_ALBUM_TYPE, albumType)
            }
        }
    }
}
