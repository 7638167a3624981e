/*
 * Shows the user's albums in three horizontal sections (own albums, shared albums and location
 * albums), each with a header and a row of cover cards. onCreateView builds one adapter per
 * section, asks the repository to load, and collects the repository's three album flows while the
 * view is resumed. Each emission goes through collectAlbums, which updates that section's loaded
 * flag, header, visibility and adapter list, then calls shouldShowEmpty to choose between the
 * empty view and the album list. Tapping a header adds AlbumSelectionFragment and hides this
 * fragment. Tapping a card replaces this fragment with AlbumViewFragment, animating the cover as a
 * shared element.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.AlbumOverviewFragmentBinding
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.ControlFragment
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.newt.timeline.NewTimelineFragment
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.albums.AlbumUtils
import no.elnebex.jottacloudphotos.photos.timeline.utils.GlideUrlElnebex
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.setTransitionAlphaOverride
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.util.visible
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import no.elnebex.jottacloudphotos.widget.Badge

/**
 * Acts as its own pull-to-refresh listener, so a swipe calls onRefresh, which reloads albums. The
 * screen is updated by the flow collectors set up in onCreateView.
 */
class AlbumOverview : BaseFragment(), ControlFragment,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Set in onCreateView. Reading binding before then hits the non-null assertion and throws.
     */
    private var _binding: AlbumOverviewFragmentBinding? = null

    private val binding get() = _binding!!

    /**
     * These views are looked up once in onCreateView. They are lateinit, so touching any of them
     * earlier throws.
     */
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var normalHeader: RelativeLayout
    private lateinit var sharedHeader: RelativeLayout
    private lateinit var locationHeader: RelativeLayout
    private lateinit var normalGrid: RecyclerView
    private lateinit var sharedGrid: RecyclerView
    private lateinit var locationGrid: RecyclerView
    private lateinit var emptyView: View
    private lateinit var albumOverview: NestedScrollView
    private lateinit var loading: View

    /**
     * Each flag is false until its section's flow first emits. This keeps the empty view hidden
     * until all three sections have reported.
     */
    private var normalIsLoaded = false
    private var sharedIsLoaded = false
    private var locationIsLoaded = false

    /**
     * Built in onAttach and shared by every card through onBindViewHolder. It centre-crops,
     * cross-fades, caches source data on disk and shows a placeholder while loading.
     */
    private lateinit var fullRequest: RequestBuilder<Drawable>

    private lateinit var thumbRequest: RequestBuilder<Drawable>
    /**
     * Recomputed on each shouldShowEmpty call from the latest list and the three grids'
     * visibility.
     */
    private var noAlbums = true

    var lastGrid: RecyclerView? = null

    /**
     * Runs before onCreateView in the fragment lifecycle, so fullRequest exists before any card is
     * bound.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val requests: RequestManager = Glide.with(context)
        fullRequest = requests
            .asDrawable().centerCrop()
            .transition(DrawableTransitionOptions.withCrossFade())
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .listener(Jog.buildGlideListener())
            .placeholder(R.drawable.media_placeholder)
        thumbRequest = requests.asDrawable().centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(50)
            .listener(Jog.buildGlideListener())
            .transition(DrawableTransitionOptions.withCrossFade())
    }

    /**
     * Lazy, so the injector is first queried when onCreateView starts loading.
     */
    private val albumRepository: AlbumRepository by lazy { Injector.get().albumRepository }

    /**
     * Set to true by a header click and to false by a card tap. It records which path last left
     * this screen.
     */
    var fromHeader = false

    fun LiveData<List<Album>>.observe(
        owner: LifecycleOwner,
        adapter: OverviewAdapter,
        type: Int,
    ) = this.observe(
        owner,
        Observer { newList ->
            val albumLayout: RelativeLayout
            val grid: RecyclerView
            val title: Int
            when (type) {
                TYPE_SHARED -> {
                    sharedIsLoaded = adapter.albumList.size > 0
                    albumLayout = sharedHeader
                    grid = sharedGrid
                    title = R.string.album_shared
                }
                TYPE_LOCATION -> {
                    locationIsLoaded = adapter.albumList.size > 0
                    albumLayout = locationHeader
                    grid = locationGrid
                    title = R.string.album_locations
                }
                else -> {
                    normalIsLoaded = adapter.albumList.size > 0
                    albumLayout = normalHeader
                    grid = normalGrid
                    title = R.string.album_yours
                }
            }
            val success = newList.isNotEmpty()
            if (success) {
                setHeaderText(albumLayout, title, newList.size, type == TYPE_LOCATION, false)
            }
            albumLayout.visibility = if (success) View.VISIBLE else View.GONE
            grid.visibility = if (success) View.VISIBLE else View.GONE
            shouldShowEmpty(newList as ArrayList<Album>)
            adapter.albumList.clear()
            adapter.albumList.addAll(newList)
            adapter.notifyDataSetChanged()
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = AlbumOverviewFragmentBinding.inflate(inflater, container, false)
        val rootView: View = binding.root
        swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout)!!
        normalHeader = rootView.findViewById(R.id.normal_header)!!
        sharedHeader = rootView.findViewById(R.id.shared_header)!!
        locationHeader = rootView.findViewById(R.id.location_header)!!
        normalGrid = rootView.findViewById(R.id.normal_grid)!!
        sharedGrid = rootView.findViewById(R.id.shared_grid)!!
        locationGrid = rootView.findViewById(R.id.location_grid)!!
        emptyView = rootView.findViewById(R.id.emptyView)!!
        albumOverview = rootView.findViewById(R.id.album_overview)!!
        loading = rootView.findViewById(R.id.loading)!!
        // Creates an album, then replaces this fragment with AlbumViewFragment for the new album.
        // It passes 1 where a card tap passes 0.
        binding.fab.setOnClickListener {
            Injector.get().albumRepository.createAlbumWithTitle {
                requireActivity().supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(
                        R.id.fragment_container_base_level,
                        AlbumViewFragment.newInstance(it, 1),
                        "CREATE_NEW",
                    )
                    .addToBackStack("open album from overview")
                    .commit()
            }
        }
        binding.fab.show()

        // Each section has its own adapter and list. The type reaches the view holders, where it
        // becomes part of each cover's transition name.
        val overviewAdapter = OverviewAdapter(ArrayList(), TYPE_NORMAL)
        val sharedOverviewAdapter = OverviewAdapter(ArrayList(), TYPE_SHARED)
        val locationOverviewAdapter = OverviewAdapter(ArrayList(), TYPE_LOCATION)

        swipeRefreshLayout.setOnRefreshListener(this)

        // Headers show the loading text and a zero count until their section's first non-empty
        // emission replaces it.
        setHeaderText(normalHeader, R.string.album_yours, 0, false, true)
        normalHeader.setOnClickListener { clickOnHeader(it) }
        setHeaderText(sharedHeader, R.string.album_shared, 0, false, true)
        sharedHeader.setOnClickListener { clickOnHeader(it) }
        setHeaderText(locationHeader, R.string.album_locations, 0, true, true)
        locationHeader.setOnClickListener { clickOnHeader(it) }

        // A single divider decoration is shared by all three horizontal grids.
        val dividerItemDecoration = DividerItemDecoration(
            rootView.context,
            LinearLayoutManager.HORIZONTAL,
        )
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.album_overview_divider)!!,
        )

        // Each grid gets its own LinearLayoutManager because a RecyclerView refuses a layout
        // manager that is already attached to another one.
        val albumStack = LinearLayoutManager(normalGrid.context, LinearLayoutManager.HORIZONTAL, false)

        normalGrid.apply {
            // Keeps this horizontal row out of nested scrolling with the enclosing
            // NestedScrollView.
            isNestedScrollingEnabled = false
            layoutManager = albumStack
            adapter = overviewAdapter
            // Keeps up to 10 off-screen cards bound, so short back-and-forth scrolls need no
            // rebinding.
            setItemViewCacheSize(10)
            addItemDecoration(dividerItemDecoration)
        }

        val sharedAlbumStack = LinearLayoutManager(sharedGrid.context, LinearLayoutManager.HORIZONTAL, false)

        sharedGrid.apply {
            isNestedScrollingEnabled = false
            layoutManager = sharedAlbumStack
            adapter = sharedOverviewAdapter
            setItemViewCacheSize(10)
            addItemDecoration(dividerItemDecoration)
        }

        val locationAlbumStack = LinearLayoutManager(locationGrid.context, LinearLayoutManager.HORIZONTAL, false)

        locationGrid.apply {
            isNestedScrollingEnabled = false
            layoutManager = locationAlbumStack
            adapter = locationOverviewAdapter
            setItemViewCacheSize(10)
            addItemDecoration(dividerItemDecoration)
        }

        // Starts the load. The collectors below render whatever the repository's three flows emit.
        albumRepository.loadAllAlbums()
        // launchWhenResumed pauses collection while the view lifecycle is below RESUMED and stops
        // it when the view is destroyed. distinctUntilChanged drops an emission equal to the
        // previous one, so an identical list does not rebind the adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            albumRepository.getNormalAlbumsFlow().distinctUntilChanged().collect {
                collectAlbums(it, overviewAdapter, TYPE_NORMAL)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            albumRepository.getSharedAlbumsFlow().distinctUntilChanged().collect {
                collectAlbums(it, sharedOverviewAdapter, TYPE_SHARED)
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            albumRepository.getLocationAlbumsFlow().distinctUntilChanged().collect {
                collectAlbums(it, locationOverviewAdapter, TYPE_LOCATION)
            }
        }
        // collectLatest ignores null actions. When an action's type is 4, the cover image of the
        // last tapped card is reset to full alpha.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            albumRepository.actionObservable.collectLatest {
                if (it != null) {
                    if (it.type == 4) {
                        clickedView?.setTransitionAlphaOverride(1f)
                    }
                }
            }
        }
        return rootView
    }

    /**
     * Routes one emission to its section. Example: the shared flow emits 3 albums, so
     * sharedIsLoaded becomes true, the shared header shows the plural for 3 albums, and the header
     * and grid become visible. The empty check then runs and the adapter shows the 3 cards. An
     * empty list leaves the header text as it was and hides both header and grid.
     */
    fun collectAlbums(
        newList: List<Album>,
        adapter: OverviewAdapter,
        type: Int,
    ) {
        val grid: RecyclerView
        val albumLayout: RelativeLayout
        val title: Int
        when (type) {
            TYPE_SHARED -> {
                // The loaded flag turns true once a section has delivered its first emission,
                // whether or not that emission holds any albums.
                sharedIsLoaded = true
                albumLayout = sharedHeader
                grid = sharedGrid
                title = R.string.album_shared
            }
            TYPE_LOCATION -> {
                locationIsLoaded = true
                albumLayout = locationHeader
                grid = locationGrid
                title = R.string.album_locations
            }
            else -> {
                normalIsLoaded = true
                albumLayout = normalHeader
                grid = normalGrid
                title = R.string.album_yours
            }
        }
        val success = newList.isNotEmpty()
        if (success) {
            setHeaderText(albumLayout, title, newList.size, type == TYPE_LOCATION, false)
        }
        // Visibility must be set before shouldShowEmpty, because that check reads all three grids'
        // visibility.
        albumLayout.visibility = if (success) View.VISIBLE else View.GONE
        grid.visibility = if (success) View.VISIBLE else View.GONE
        shouldShowEmpty(newList as ArrayList<Album>)
        // The adapter holds this same ArrayList, so its contents are replaced in place.
        // notifyDataSetChanged then rebinds every card.
        adapter.albumList.clear()
        adapter.albumList.addAll(newList)
        adapter.notifyDataSetChanged()
    }

    /**
     * Returning true lets the action mode start.
     */
    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        return true
    }

    /**
     * Clears the menu first so that items left by another fragment do not stay. It then inflates
     * this screen's menu and attaches the cast button.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
        inflater.inflate(R.menu.menu_album_overview, menu)
        CastController.setUpMediaRouteButton(activity, menu, R.id.media_route_menu_item)
    }

    override fun onDestroyActionMode(mode: ActionMode) {
    }

    /**
     * Detaches all child views from the root before the standard teardown.
     */
    override fun onDestroyView() {
        val v: View? = view
        if (v is ViewGroup) {
            v.removeAllViewsInLayout()
        }
        super.onDestroyView()
    }

    fun onMapSharedElements(names: List<String>, sharedElements: MutableMap<String, View>) {
    }

    /**
     * Re-applies options menu, toolbar, title and bottom navigation on every resume.
     */
    override fun onResume() {
        super.onResume()
        setHasOptionsMenu(true)
        setActionBar()
        (activity as? MainActivity)?.supportActionBar?.setTitle(
            this.getString(R.string.albums),
        )
        setupBottomNavigation()
    }

    /**
     * requireView throws if called without a view. Toolbar and drawer setup happens only when the
     * host is MainActivity, with drawer entry 1 marked as selected.
     */
    private fun setActionBar() {
        val toolbar: Toolbar = requireView().findViewById(R.id.toolbar)!!
        val mainActivity = (activity as? MainActivity)
        if (mainActivity != null) {
            mainActivity.setSupportActionBar(toolbar, false)
            mainActivity.window.statusBarColor = ContextCompat.getColor(mainActivity, R.color.colorStatusBarBackground)
            mainActivity.navigationMenu?.setUpNavigationDrawer()
            mainActivity.navigationMenu?.setSelected(1)
        }
    }

    /**
     * Set by a card tap to its cover image. The action collector in onCreateView later restores
     * its alpha.
     */
    var clickedView: View? = null

    /**
     * A header click hides this fragment rather than replacing it, and hiding does not change the
     * lifecycle state. onResume therefore does not run when the fragment is shown again, so
     * toolbar and title are restored here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setActionBar()
            (activity as? MainActivity)?.supportActionBar?.setTitle(
                this.getString(R.string.albums),
            )
        }
    }

    /**
     * Only the drawer toggle handles menu items here. The result is false when the navigation menu
     * or its toggle is null.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val mainActivity = (requireActivity() as MainActivity)
        val drawerToggle: ActionBarDrawerToggle? = mainActivity.navigationMenu?.drawerToggle
        return drawerToggle?.onOptionsItemSelected(item) ?: false
    }

    /**
     * Marks Albums as the selected tab. The listener always returns true, so the tapped item shows
     * as selected. Only Photos acts: it reuses a NewTimelineFragment found by tag, or creates one,
     * and puts it in the base container. Allowing state loss lets the commit go through even after
     * state has been saved.
     */
    private fun setupBottomNavigation() {
        binding.bottomNavigation.visibility = View.VISIBLE
        binding.bottomNavigation.selectedItemId = R.id.albums_menu
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.photos_menu -> {
                    var timelineFragment =
                        requireActivity().supportFragmentManager.findFragmentByTag("NewTimelineFragment")
                    if (timelineFragment == null) {
                        timelineFragment = NewTimelineFragment()
                    }
                    requireActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.fragment_container_base_level,
                            timelineFragment,
                            "NewTimelineFragment",
                        )
                        .commitAllowingStateLoss()
                }
            }
            true
        }
    }

    /**
     * Example: normal emits an empty list first. normalIsLoaded is true but the other two flags
     * are false, so showEmpty is false and the album list stays visible. Once all three sections
     * have emitted and every grid is GONE, the empty view replaces the list. Every call also stops
     * the refresh spinner and hides the loading view.
     */
    private fun shouldShowEmpty(albums: ArrayList<Album>) {
        noAlbums = albums.isEmpty() && normalGrid.visibility != View.VISIBLE &&
            sharedGrid.visibility != View.VISIBLE && locationGrid.visibility != View.VISIBLE
        // The empty view shows only when all three sections have delivered and every section's
        // grid is hidden because its latest list is empty.
        val showEmpty = normalIsLoaded && sharedIsLoaded && locationIsLoaded && noAlbums
        val emptyResult = if (showEmpty) View.VISIBLE else View.GONE
        val albumResult = if (showEmpty) View.GONE else View.VISIBLE
        swipeRefreshLayout.isRefreshing = false
        emptyView.visibility = emptyResult
        albumOverview.visibility = albumResult
        loading.visibility = View.GONE
    }

    /**
     * Only triggers a reload. The spinner is cleared by the next shouldShowEmpty call after an
     * emission.
     */
    override fun onRefresh() {
        albumRepository.loadAllAlbums()
    }

    /**
     * Returns without change when the fragment is detached or has no activity resources. textView2
     * gets the section title and textView the status line. With loading set, the count is ignored
     * and the loading string is shown. Otherwise the count picks a plural form, for example 1 or 5
     * locations in the location section, or 1 or 5 albums elsewhere.
     */
    private fun setHeaderText(
        header: RelativeLayout,
        title: Int,
        albumCount: Int,
        location: Boolean,
        loading: Boolean,
    ) {
        if (!isAdded) {
            return
        }
        val albumActivity = activity
        val res = albumActivity?.resources
        if (res == null) {
            return
        }
        header.findViewById<TextView>(R.id.textView2)!!.setText(title)
        var text = ""
        if (loading) {
            text = res.getString(R.string.loading)
        } else {
            if (location) {
                text = res.getQuantityString(R.plurals.n_location, albumCount, albumCount)
            } else {
                text = res.getQuantityString(R.plurals.n_album, albumCount, albumCount)
            }
        }
        header.findViewById<TextView>(R.id.textView)!!.text = text
    }

    /**
     * Maps the clicked header's id to a section type, falling back to normal. The selection
     * fragment is added on top while this one is hidden, so this view and its state survive.
     * Popping the back stack shows it again.
     */
    private fun clickOnHeader(view: View) {
        fromHeader = true
        Jog.i("onClick Album header", tag(AlbumOverview::class), null)
        val type: Int
        val id = view.id
        type = when (id) {
            R.id.shared_header -> {
                TYPE_SHARED
            }
            R.id.location_header -> {
                TYPE_LOCATION
            }
            else -> {
                TYPE_NORMAL
            }
        }
        parentFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .add(
                R.id.fragment_container_base_level,
                AlbumSelectionFragment.newInstance(type),
            ).hide(this)
            .addToBackStack("click album header")
            .commit()
    }

    /**
     * The type values are passed to AlbumSelectionFragment and become part of cover transition
     * names. collectAlbums treats any type other than shared or location as normal.
     */
    companion object {
        const val TAG = "AlbumOverview"

        const val TYPE_NORMAL = 3
        const val TYPE_SHARED = 4
        const val TYPE_LOCATION = 7

        /**
         * Starts with an empty arguments bundle.
         */
        @JvmStatic
        fun newInstance(): AlbumOverview {
            return AlbumOverview().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Inner class, so binding can use the fragment's fullRequest. albumList is public because
     * collectAlbums replaces its contents directly. There is a single view type.
     */
    inner class OverviewAdapter(
        val albumList: ArrayList<Album>,
        private val albumType: Int,
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return AlbumOverviewViewHolder.newInstance(parent, this@AlbumOverview)
        }

        override fun getItemCount(): Int {
            return albumList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val albumViewHolder = holder as AlbumOverviewViewHolder
            val album = albumList[position]
            albumViewHolder.bind(album, fullRequest, this@AlbumOverview, albumType)
        }
    }

    /**
     * Holds the overview so a card tap can record clickedView and reset fromHeader.
     */
    class AlbumOverviewViewHolder(private val view: View, private val albumOverview: AlbumOverview) :
        RecyclerView.ViewHolder(view) {

        private val imageView: ImageView = view.findViewById(R.id.imageView)!!
        private val albumText: TextView = view.findViewById(R.id.textView)!!
        private val albumSubText: TextView = view.findViewById(R.id.textView2)!!
        private val badge: Badge = view.findViewById(R.id.badge)!!
        private val commentCount: TextView = view.findViewById(R.id.text_album_com_count)!!
        /**
         * Read from a boolean resource once per holder, on its first bind.
         */
        private val showComments: Boolean by lazy {
            view.context.resources.getBoolean(R.bool.show_comments)
        }

        fun bind(
            album: Album,
            fullRequest: RequestBuilder<Drawable>,
            caller: Fragment,
            albumType: Int,
        ) {
            // Appends the same suffix to the cover's thumbnail URL and to its id before loading.
            // Without a cover, the placeholder replaces whatever a recycled holder showed before.
            if (album.coverPhoto != null) {
                fullRequest.load(
                    GlideUrlElnebex(
                        album.coverPhoto!!.thumbnailUrl + ".m",
                        album.coverPhoto!!.id + ".m",
                    ),
                ).into(imageView)
            } else {
                imageView.setImageResource(R.drawable.media_placeholder)
            }
            // Combines album id and section type. For example, album 42 in the shared section
            // becomes "42_4", which keeps names distinct when one album appears in two sections.
            imageView.transitionName = album.albumId.toString() + "_" + albumType
            albumText.text = album.title
            albumSubText.setText(
                caller.resources.getQuantityString(
                    R.plurals.n_photo,
                    album.totalPhotos,
                    album.totalPhotos,
                ),
            )
            AlbumUtils.setBadge(badge, album)

            // Marks the exit as a card tap and remembers the cover. It then replaces this fragment
            // with AlbumViewFragment, sharing the cover by its transition name.
            view.setOnClickListener {
                albumOverview.fromHeader = false
                albumOverview.clickedView = imageView
                albumOverview.requireActivity().supportFragmentManager.beginTransaction()
                    .setReorderingAllowed(true).addSharedElement(
                        imageView,
                        imageView.transitionName,
                    )
                    .replace(
                        R.id.fragment_container_base_level,
                        AlbumViewFragment.newInstance(album, 0),
                        "BrowsingAlbum",
                    )
                    .addToBackStack("open album from overview")
                    .commit()
            }

            // The count shows only when the album has comments and the resource enables it. Counts
            // up to 98 show as numbers, and 99 or more shows "99+", so 120 displays "99+".
            val success = album.commentsCount > 0 && showComments
            commentCount.visible(success)
            if (album.commentsCount < 99) {
                commentCount.text = album.commentsCount.toString()
            } else {
                commentCount.text = "99+"
            }
        }

        /**
         * Inflates with attachToRoot false, because the RecyclerView attaches the card itself.
         */
        companion object {
            @JvmStatic
            fun newInstance(parent: ViewGroup, albumOverview: AlbumOverview): AlbumOverviewViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_album_overview, parent, false)
                return AlbumOverviewViewHolder(view, albumOverview)
            }
        }
    }
}
