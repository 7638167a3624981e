/*
 * Shows one album as a paged photo grid with a collapsing title header, a Compose bar for
 * selections, an optional comments panel, title editing and album actions. newInstance stores the
 * album in the repository, and onViewCreated reads it back, builds the grid and then, while the
 * fragment is resumed, collects repository flows. Album updates go to registerAlbumObservation,
 * errors to registerErrorObservation, actions to registerActionObservation, and paging data goes
 * into the adapter. The adapter's selection flow redraws the top bar, whose buttons act on the
 * selected items and end the selection. The album field is replaced on each album emission, and
 * updateAlbumJob swaps the album collection when an album is created or a load is retried.
 */
package no.elnebex.jottacloudphotos.photos.albums.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.app.util.extension.quickToast
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.Slide
import androidx.transition.Transition
import com.google.android.material.snackbar.Snackbar
import de.greenrobot.event.EventBus
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import no.ralvevio.pinlock.isConnected
import no.elnebex.jottacloudphotos.backend.models.Album
import no.elnebex.jottacloudphotos.backend.models.Customer
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.database.models.AlbumPhotoJoin
import no.elnebex.jottacloudphotos.database.models.Comment
import no.elnebex.jottacloudphotos.databinding.FragmentAlbumBinding
import no.elnebex.jottacloudphotos.event.ScrollEvent
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.intercom.IntercomFacade
import no.elnebex.jottacloudphotos.lock.AlbumLockFragment
import no.elnebex.jottacloudphotos.lock.LockManager
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.newt.albums.NewFullScreenAlbumActivity
import no.elnebex.jottacloudphotos.newt.albums.adapter.NewAlbumAdapter
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.newt.timeline.view.TimelinePicker
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.albums.AlbumUtils
import no.elnebex.jottacloudphotos.photos.albums.content.HidingScrollListener
import no.elnebex.jottacloudphotos.photos.comments.CommentsViewModel
import no.elnebex.jottacloudphotos.photos.comments.view.CommentsView
import no.elnebex.jottacloudphotos.photos.timeline.recyclerview.GridDivider
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import no.elnebex.jottacloudphotos.widget.ExtraSpaceGridLayoutManager
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.JpUtils
import no.elnebex.jottacloudphotos.util.isTablet
import no.elnebex.app.util.extension.tag

/**
 * Top bar shown while items are selected; each button acts on adapter.selectedItems. A null
 * selectionCount hides the buttons and the count label, and a count of 0 still shows them.
 */
@Composable
fun AlbumViewFragment.TopMenu(background: Color, selectionCount: Int?) {
        // All three action icons share this size and the action mode title color, so a new button
        // should reuse both values.
        val iconSize = 24.dp
        val tint = colorResource(id = R.color.colorActionModeTitle)
        // The Box fills the bar and pins its content to the end, so the action buttons sit at the
        // right edge while SelectCount, called after the Box, draws the close button and the count
        // at the left.
        Box(
            Modifier
                .fillMaxSize()
                .background(background)
                .wrapContentSize(Alignment.CenterEnd)
        ) {
            if (selectionCount != null) Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconButton(
                    onClick = {
                            lifecycleScope.launch {
                                Injector.get().newTimelineRepo.sharePhotos(
                                    adapter.selectedItems, requireActivity()
                                ).onFailure {
                                    quickToast(it)
                                }.onSuccess(Dispatchers.Main) {
                                    adapter.endSelection()
                                }
                            }
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_share),
                        contentDescription = "Share",
                        modifier = Modifier.size(iconSize),
                        tint = tint,
                    )
                }
                IconButton(
                    onClick = {
                        albumRepo.addToAlbum(adapter.selectedItems.map { MiniTimelineItem(it) }, requireActivity())
                        adapter.endSelection()
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_album_add),
                        contentDescription = "Add to album",
                        modifier = Modifier.size(iconSize),
                        tint = tint,
                    )
                }
                IconButton(
                    onClick = {
                        albumRepo.deleteItemsFrom(album, adapter.selectedItems)
                            .onSuccess(Dispatchers.Main) {
                                adapter.endSelection()
                            }.onFailure {
                                quickToast(R.string.album_remove_failed)
                            }
                    }
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_bin),
                        contentDescription = "Delete",
                        modifier = Modifier.size(iconSize),
                        tint = tint,
                    )
                }
            }
        }
    // A null count leaves the close button and the count label out. Any number, including 0, shows
    // them.
    selectionCount?.let { SelectCount(it) }
}

/**
 * Gets pull-to-refresh callbacks through onRefresh and photo taps through onItemClick. It is
 * passed as `this` into NewAlbumAdapter.
 */
class AlbumViewFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener,
    SelectionModel.OnPhotoClick<NewRemotePhoto> {

    /**
     * Stays -1 only when there are no arguments. A missing key in the bundle reads as 0, which is
     * MODE_SHOW_ALBUM. MODE_CREATE_ALBUM makes registerAlbumObservation open the title editor and
     * makes saveTitle create an album instead of renaming one.
     */
    private var mode = -1
    /**
     * The comment to highlight in the comments panel. It is set to null once used: after the
     * deep-linked photo opens, when a comment is posted, or when the panel closes.
     */
    private var commentId: String? = null
    private var photoId: String? = null
    private var _binding: FragmentAlbumBinding? = null
    lateinit var album: Album
    /**
     * Stays null unless initComments runs for a shared album with comments enabled. Every use goes
     * through a safe call.
     */
    private var commentsViewModel: CommentsViewModel? = null
    lateinit var photosGrid: RecyclerView
    internal lateinit var adapter: NewAlbumAdapter
    /**
     * Only ever set, in onEvent, and never read in this class.
     */
    private var handledPhotoClickItem: Boolean = false
    /**
     * True while the title editor is open. The toolbar's navigation click then closes the editor
     * instead of going back.
     */
    private var editTitleModeOn = false
    private lateinit var manager: GridLayoutManager
    private val lockManager: LockManager by lazy { Injector.get().lockManager }
    private val albumJoinDao: AlbumPhotoJoin.AlbumPhotoJoinDao by lazy { Injector.get().mainDb.albumPhotoJoinDao }
    /**
     * The current collection of the album flow. It is kept so that updateAlbumJob can cancel it
     * before observing another album.
     */
    private var albumJob: Job? = null
    private val showComments: Boolean by lazy { resources.getBoolean(R.bool.show_comments) }
    internal val albumRepo: AlbumRepository by lazy { Injector.get().albumRepository }
    val intercomFacade: IntercomFacade by lazy { Injector.get().intercomFacade }
    /**
     * Limits the subscribe snackbar to one showing per fragment instance, even though
     * askToSubscribe runs on every album emission.
     */
    var asked = false
    /**
     * Runs the delayed subscribe prompt. askToSubscribe clears this handler's pending callbacks
     * before it posts a new one.
     */
    val handler = Handler()

    /**
     * Throws a NullPointerException if read before onCreateView has set _binding.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, mode stays -1 and both ids stay null.
        arguments?.run {
            mode = getInt(ARG_MODE)
            commentId = getString(ARG_COMMENT_ID)
            photoId = getString(ARG_PHOTO_ID)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlbumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        photosGrid = binding.photosGrid
        // The album that newInstance put in the repository. If it is null, no grid, adapter, album
        // or collector is set up.
        val albumFromRepo = albumRepo.getCurrentViewingAlbumRaw()

        if (albumFromRepo != null) {
            album = albumFromRepo
            val albumId = album.albumId
            adapter = NewAlbumAdapter(this, requireContext())
            // Drag selection needs the raw touch events from the grid, so the listener is attached
            // to the RecyclerView itself.
            photosGrid.addOnItemTouchListener(adapter.selectionModel.dragSelectTouchListener)
            manager = GridLayoutManager(
                context,
                columnCount,
                GridLayoutManager.VERTICAL,
                false
            )
            // A separator row, marked by md5 "album_separator", spans the whole row and every
            // other position spans one column. With 4 columns a separator takes 4 spans and a
            // photo takes 1. A position whose item is null also counts as 1.
            val spanSize = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val photoAtPosition = adapter.peek(position)
                    return if (photoAtPosition?.md5 == "album_separator") columnCount else 1
                }
            }
            // These caches hold only while an item's span size at a position does not change
            // between layouts.
            spanSize.isSpanIndexCacheEnabled = true
            spanSize.isSpanGroupIndexCacheEnabled = true
            manager.spanSizeLookup = spanSize
            val columns = columnCount
            // gridWidth is the cell width in pixels. For example, 1080 px wide with 4 columns
            // gives 270 px cells.
            val gridWidth = resources.displayMetrics.widthPixels / columns
            photosGrid.setLayoutManager(manager)
            photosGrid.adapter = adapter
            photosGrid.itemAnimator = null
            photosGrid.addItemDecoration(GridDivider(activity, 1))
            photosGrid.setHasFixedSize(true)
            // The pool holds two screens of cells. With a 2160 px high screen, 270 px cells and 4
            // columns, that is 2160/270 = 8 rows × 4 × 2 = 64 views of type 0. The view cache
            // below keeps 4 × 3 = 12.
            photosGrid.recycledViewPool.setMaxRecycledViews(0, (photosGrid.resources.displayMetrics.heightPixels / gridWidth) * columns * 2)
            photosGrid.setItemViewCacheSize(columns * 3)
            // Moves the floating share button with scrolling. onHide slides it away, and onShow
            // resets the listener's scroll distance before sliding it back.
            photosGrid.addOnScrollListener(object : HidingScrollListener(50) {
                override fun onHide() {
                    hideFAB()
                }

                override fun onShow() {
                    resetScrollDistance()
                    showFAB()
                }
            })
            // Starts loading the album. The results arrive later through the album flow and the
            // paging flow collected below.
            albumRepo.loadAlbum(albumId)

            // Deep link to a photo: the album's photos are read from the DAO on this thread. When
            // an id matches, the grid scrolls to that index and the full-screen viewer opens with
            // the album and comment references. If nothing matches, nothing happens.
            if (photoId != null) {
                val photosForAlbum = albumJoinDao.getPhotosForAlbum(albumId)
                photosForAlbum.forEachIndexed { index: Int, remotePhoto: NewRemotePhoto ->
                    if (remotePhoto.id == photoId) {
                        photosGrid.scrollToPosition(index)
                        startActivity(Intent(requireActivity(), NewFullScreenAlbumActivity::class.java).apply {
                            putExtra("photo_id", photoId)
                            putExtra("album_id", albumId)
                            putExtra("COMMENT_REF", commentId)
                        })
                        // Cleared so that a later match in this loop, or the comments panel, does
                        // not use the same comment reference again.
                        commentId = null
                    }
                }
            }

            // Draws the header, menu and states at once from the repository's album, before any
            // flow has emitted.
            registerAlbumObservation(albumFromRepo)

            binding.albumPhotosScrubber.setup(photosGrid, binding.albumSwipeRefreshLayout)
            binding.albumSwipeRefreshLayout.setOnRefreshListener(this)

            setHasOptionsMenu(true)
            binding.albumEditTitleView.albumToolbarCheckmark.setOnClickListener { saveTitle() }
            // Each collector below runs only while the fragment is resumed and is suspended
            // otherwise. Null emissions are skipped.
            lifecycleScope.launchWhenResumed {
                albumRepo.getErrorObject().collectLatest { registerErrorObservation(it ?: return@collectLatest) }
            }
            // Stored in albumJob so that updateAlbumJob can cancel this collection and observe a
            // different album.
            albumJob = lifecycleScope.launchWhenResumed {
                albumRepo.getAlbumFlow(albumFromRepo).collect { registerAlbumObservation(it ?: return@collect) }
            }
            lifecycleScope.launchWhenResumed {
                albumRepo.actionObservable.collectLatest { registerActionObservation(it ?: return@collectLatest) }
            }
            lifecycleScope.launchWhenResumed {
                // distinctUntilChanged drops repeated equal PagingData. collectLatest cancels a
                // submitData that is still running once a newer emission arrives.
                albumRepo.getAlbumPhotoPagingData(album, album.isLocationAlbum)
                    .distinctUntilChanged()
                    .collectLatest { adapter.submitData(it) }
            }
            lifecycleScope.launchWhenResumed {
                // Each selection change replaces the Compose content with the two-argument
                // TopMenu. A count uses the action mode background, and null uses a transparent
                // one.
                adapter.selectionModel.selectionFlow.collectLatest { selectionCount ->
                    binding.composableMainTop.setContent {
                        TopMenu(if (selectionCount != null) colorResource(id = R.color.actionModeBackground) else Color.Transparent, selectionCount)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is registered with the activity again each time this fragment becomes
        // visible, either on resume or when it is unhidden.
        setActionBar()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) setActionBar()
    }

    private fun setActionBar() {
        val toolbar = binding.albumToolbar
        val activity = requireActivity()
        (activity as? MainActivity)?.setSupportActionBar(toolbar, true)
        activity.actionBar?.setHomeButtonEnabled(true)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        // While the title editor is open, the back arrow only closes it. Otherwise it forwards to
        // the activity's back handling.
        toolbar.setNavigationOnClickListener {
            if (editTitleModeOn) {
                closeEditTitle()
            } else {
                activity.onBackPressed()
            }
        }
    }

    private fun initComments() {
        // Returns without touching the views once the fragment is detached.
        if (isDetached) return
        try {
            val commentsView = binding.incCommentsView.root
            // Any top padding on the comments view is removed before it is shown.
            if (commentsView.paddingTop > 0) {
                commentsView.setPadding(0, 0, 0, 0)
            }

            // Handle hiding comments
            if (showComments && album.shared) {
                commentsViewModel = ViewModelProvider(
                    this,
                    CommentsViewModel.CommentViewModelFactory(album)
                ).get(CommentsViewModel::class.java)

                // Set bottom padding for the photos grid
                commentsView.visibility = View.VISIBLE
                // `height` is that of textCommNumber, so the grid gets bottom padding equal to the
                // comment count label. This keeps the last rows above the comments bar. Before
                // layout the height is 0, so no padding is added.
                commentsView.textCommNumber.apply {
                    photosGrid.setPadding(0, 0, 0, height)
                }

                // Resize comments view depending on screen type and orientation
                val isRemaining =
                    activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE &&
                        activity?.let { isTablet(it) } == true
                // Passes true only in landscape on a tablet.
                commentsView.resize(isRemaining)

                // The list is redrawn on each emission together with the current commentId. After
                // that id is cleared, later redraws carry null.
                commentsViewModel?.getAggComments()?.observe(viewLifecycleOwner, { comments ->
                    commentsView.setData(comments, commentId)
                })

                // A null count is shown as 0.
                commentsViewModel?.albumCommentsCount?.observe(viewLifecycleOwner, { count ->
                    commentsView.setCount(count ?: 0)
                })

                // Clears the shared bottom-sheet value in the comments repository before listeners
                // are attached.
                Injector.get().commentsRepository.bottomSheetObservable.value = null

                commentsView.setPostListener(object : CommentsView.CommentsPostListener {
                    override fun onPost(text: String, photoRef: String?, replyRef: String?) {
                        // Posting clears the comment reference, so later data updates no longer
                        // target that comment.
                        commentId = null

                        // Like show-more and delete below, posting needs a connection. When
                        // offline, only a check_connection toast is shown and nothing is sent.
                        if (context?.isConnected() == true) {
                            commentsViewModel?.postComment(text, photoRef, replyRef)
                        } else {
                            quickToast(R.string.check_connection)
                        }
                    }

                    override fun onPhotoClicked(photoRef: String) {
                        // Maps the comment's photo reference to a local photo id through the
                        // database. An unknown reference opens nothing.
                        val id = Injector.get().mainDb.remotePhotoDao.getIdByPhotoRef(photoRef)
                        id?.run { this@AlbumViewFragment.openPhoto(this) }
                    }

                    override fun onOpened() {
                        hideFAB()
                    }

                    override fun onClosed() {
                        showFAB()
                        // Closing the panel also drops the pending comment reference.
                        commentId = null
                    }

                    override fun onShowMore(comment: Comment) {
                        if (context?.isConnected() == true) {
                            commentsViewModel?.loadNextReplies(comment)
                        } else {
                            quickToast(R.string.check_connection)
                        }
                    }

                    override fun onCommentDelete(comment: Comment) {
                        if (context?.isConnected() == true) {
                            commentsViewModel?.deleteComment(comment)
                        } else {
                            quickToast(R.string.check_connection)
                        }
                    }

                    override fun onEdit(comment: Comment) {
                        //TODO add edit handling
                    }
                })
            } else {
                // With comments off or the album not shared, the panel is removed and the grid's
                // padding is reset to 0.
                commentsView.visibility = View.GONE
                photosGrid.setPadding(0, 0, 0, 0)
            }
        } catch (e: IllegalStateException) {
            // could be that we left the screen, just do nothing
        }
    }

    fun addNewItemsToAlbum() {
        // Forces MODE_SHOW_ALBUM before the picker opens. Items chosen in the picker are added to
        // this album, and failures go to an empty handler.
        mode = MODE_SHOW_ALBUM
        val picker = TimelinePicker(album.title) { items: List<MiniTimelineItem> ->
            albumRepo.addToAlbum(items, album)
                .onFailure { }
        }
        picker.show(requireActivity().supportFragmentManager, "PICKER")
    }

    internal fun registerErrorObservation(error: AlbumRepository.ErrorObject) {
        // Codes 1001 and 1002 show a toast and reopen the title editor, and 1003 switches to the
        // failure view. Any other code is shown as "code: message"; for example, code 42 with
        // message "x" gives "42: x".
        when (error.code) {
            1001 -> restartEditTitleWithError(R.string.album_rename_failed)
            1002 -> restartEditTitleWithError(R.string.album_create_failed)
            1003 -> showFailureView()
            1004 -> EventBus.getDefault()
                .post(ToastEvent(getString(R.string.leave_failed)))
            1005 -> EventBus.getDefault()
                .post(ToastEvent(getString(R.string.delete_failed)))
            else -> EventBus.getDefault()
                .post(ToastEvent(error.code.toString() + ": " + error.message))
        }
    }

    private fun shareAlbum() {
        // Logs the event first, whether or not a share URL is available in the end.
        intercomFacade.logEvent("shared_album")
        val prefs = Injector.get().sharedPreferences
        // An existing share URI is used directly. Otherwise the repository shares the album and
        // the URI of the returned album is used. If that URI is also null, nothing is shared.
        album.getShareUri(prefs)?.let { shareUrl(it) } ?: albumRepo.shareAlbum(album) { sharedAlbum ->
            sharedAlbum.getShareUri(prefs)?.let { shareUrl(it) }
        }
    }

    internal fun shareUrl(url: String) {
        // The URL is copied to the clipboard and then sent as a plain-text ACTION_SEND intent,
        // started directly without a chooser.
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, url)
        shareIntent.type = "text/plain"
        AlbumUtils.copyShareUrlToClipBoard(requireContext(), url)
        this@AlbumViewFragment.requireActivity().startActivity(shareIntent)
    }

    internal fun registerActionObservation(action: AlbumRepository.ActionObservable) {
        // Type 1 shares, 2 shows the unshared toast, 3 resets the mode, 4 pops two back-stack
        // entries and 5 opens the picker. Any other type is ignored.
        when (action.type) {
            1 -> shareAlbum()
            2 -> EventBus.getDefault().post(ToastEvent(getString(R.string.album_was_unshared)))
            3 -> mode = MODE_SHOW_ALBUM
            4 -> {
                parentFragmentManager.popBackStack()
                parentFragmentManager.popBackStack()
            }
            5 -> addNewItemsToAlbum()
        }
    }

    private fun restartEditTitleWithError(errorMessage: Int) {
        // After the toast, the editor reopens with its field set to the album's current title.
        EventBus.getDefault().post(ToastEvent(getString(errorMessage)))
        showTitleEditText()
    }

    internal fun registerAlbumObservation(albumFromDb: Album) {
        // Every later method reads the album field, so it is replaced first with the latest album.
        album = albumFromDb

        // Create mode or a missing title opens the editor with an empty field and the app bar
        // collapsed.
        if (mode == MODE_CREATE_ALBUM || album.needsTitle()) {
            showTitleEditText(needTitle = true)
        }

        binding.albumTitleView.headerAlbumDate.text =
            DateUtil.formatCapturedDateInterval(album.minCapturedDate, album.maxCapturedDate)

        // The listener keeps albumFromDb, the album of this call. The bar is fully collapsed when
        // |offset| equals totalScrollRange: with a range of 400, an offset of -400 moves the title
        // into the toolbar, while -399 shows the header title and date again.
        binding.albumAppBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val seekPosition = Math.abs(verticalOffset)
            //We will set the album title inside the toolbar when fully collapsed
            if (appBarLayout != null && seekPosition == appBarLayout.totalScrollRange) {
                binding.albumCollapsingToolbar.title = albumFromDb.title //set title
                binding.albumTitleView.headerAlbumTitle.visibility = View.GONE
                binding.albumTitleView.headerAlbumDate.visibility = View.GONE
            } else {
                //Re-add title
                binding.albumCollapsingToolbar.title = ""
                binding.albumTitleView.headerAlbumTitle.apply {
                    visibility = View.VISIBLE
                    text = albumFromDb.title
                }
                binding.albumTitleView.headerAlbumDate.visibility = View.VISIBLE
            }
        }

        // The postponed enter transition starts only once the album reports it is loaded.
        if (album.isLoaded) onReady()

        showAlbumFragmentFromCurrentAlbum()
        // The prompt is delayed and checked again inside the handler; see askToSubscribe.
        askToSubscribe(album)
        setupFAB(album)

        // A total of 0 photos switches to the empty view. Location albums get their own text and
        // no add button.
        val isEmpty = album.totalPhotos == 0
        val isLocation = album.isLocationAlbum
        showEmptyView(isEmpty, isLocation)
        // Ends any spinner started by onRefresh, since a reload finishes with a new album
        // emission.
        binding.albumSwipeRefreshLayout.isRefreshing = false
        updateScrubber(album.totalPhotos, album.collectionType)
        // The menu depends on the album's share and type flags, so it is rebuilt on each update.
        activity?.invalidateOptionsMenu()

        // The comments panel is set up only for albums that have a comments group id.
        if (album.commentsGroupId != null) {
            initComments()
        }
    }

    fun onReady() {
        // Only has an effect if the enter transition was postponed.
        startPostponedEnterTransition()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Set the span column in function of the device screen orientation
        val columns = columnCount
        val gridWidth = resources.displayMetrics.widthPixels / columns
        // Saved before the manager is replaced, so the same item is at the top again after
        // rotation.
        val firstVisiblePosition = manager.findFirstCompletelyVisibleItemPosition()
        // The new manager keeps the span lookup, so separator rows still span the full width.
        manager = ExtraSpaceGridLayoutManager(activity, columns).also { it.spanSizeLookup = manager.spanSizeLookup }
        // Same sizing as in onViewCreated, but with the column count for the new configuration.
        photosGrid.recycledViewPool.setMaxRecycledViews(0, (photosGrid.resources.displayMetrics.heightPixels / gridWidth) * columns * 2)
        photosGrid.setItemViewCacheSize(columns * 3)
        photosGrid.setLayoutManager(manager)
        manager.scrollToPosition(firstVisiblePosition)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps repeated invalidateOptionsMenu calls from adding the items twice.
        menu.clear()
        inflater.inflate(R.menu.menu_album, menu)
        album.run {
            // The first matching branch wins, and items that are not touched keep the visibility
            // they were inflated with. For example, a read-only album shared with the user only
            // turns on selection and settings.
            when {
                isAlbumReadOnlySharedWithMe -> {
                    menu.findItem(R.id.action_select_photos).isVisible = true
                    menu.findItem(R.id.action_album_settings).isVisible = true
                }
                isAlbumReadWriteSharedWithMe -> {
                    menu.findItem(R.id.action_add_to_album).isVisible = true
                    menu.findItem(R.id.action_select_photos).isVisible = true
                    // Album settings stay hidden for an album that is shared with the user, not
                    // subscribed and not owned by them.
                    if (!isSharedUnsubscribedAlbumAndNotMine) {
                        menu.findItem(R.id.action_album_settings)?.isVisible = true
                    }
                }
                isLocationAlbum || isMySharedPhotos -> {
                    menu.findItem(R.id.action_select_photos)?.isVisible = true
                }
                isNormalAlbumNotShared() -> {
                    menu.findItem(R.id.action_add_to_album).isVisible = true
                    menu.findItem(R.id.action_select_photos).isVisible = true
                    menu.findItem(R.id.action_edit_album_name).isVisible = true
                    menu.findItem(R.id.action_album_settings).isVisible = true
                }
                isNormalAlbumSharedWithOthers() -> {
                    menu.findItem(R.id.action_add_to_album).isVisible = true
                    menu.findItem(R.id.action_select_photos).isVisible = true
                    menu.findItem(R.id.action_edit_album_name).isVisible = true
                    menu.findItem(R.id.action_album_settings).isVisible = true
                }
            }
        }
        // The cast route button is set up for every album variant.
        CastController.setUpMediaRouteButton(activity, menu, R.id.media_route_menu_item)
        super.onCreateOptionsMenu(menu, inflater)
    }

    private val columnCount: Int
        get() = resources.getInteger(R.integer.photos_columns)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            R.id.action_add_to_album -> {
                addNewItemsToAlbum()
                true
            }
            R.id.action_edit_album_name -> {
                // Opens the editor and then rebuilds the menu.
                showTitleEditText()
                activity?.invalidateOptionsMenu()
                true
            }
            R.id.action_select_photos -> {
                adapter.startSelection()
                true
            }
            R.id.action_share_album -> {
                shareAlbum()
                true
            }
            R.id.action_unshare_album -> {
                albumRepo.unshareAlbum(album)
                true
            }
            R.id.action_album_settings -> {
                val albumAppBar = binding.albumAppBar
                // The fragment manager is named here, and the settings fragment is committed into
                // the level-two container below.
                val transaction = parentFragmentManager.beginTransaction()
                // The slide runs once when the settings open and once when they close again:
                // collapse the app bar on the way in and restore it on the way out
                var isEntering = true
                var wasExpanded = false
                val settingsFragment = AlbumSettingsFragment().apply {
                    enterTransition = Slide().apply {
                        addListener(object : Transition.TransitionListener {
                            override fun onTransitionStart(transition: Transition) {
                                if (isEntering) {
                                    // Records whether the bar was expanded on the way in, so the
                                    // exit slide restores it only in that case.
                                    wasExpanded = this@AlbumViewFragment.isAppBarExpanded()
                                    albumAppBar.setExpanded(false, true)
                                } else if (wasExpanded) {
                                    albumAppBar.setExpanded(true, true)
                                }
                            }

                            override fun onTransitionEnd(transition: Transition) {
                                // After the first slide ends, any later start of this transition
                                // is treated as the exit.
                                isEntering = false
                            }

                            override fun onTransitionCancel(transition: Transition) {}

                            override fun onTransitionPause(transition: Transition) {}

                            override fun onTransitionResume(transition: Transition) {}
                        })
                    }
                }
                // The back-stack entry lets back close the settings, which replays the Slide
                // handled above.
                transaction
                    .replace(R.id.fragment_container_level_two, settingsFragment)
                    .addToBackStack("album settings")
                    .commit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    internal fun isAppBarExpanded(): Boolean {
        // The bar is fully expanded when its bottom equals its height, meaning its top is at 0.
        // With a height of 600, a bottom of 600 gives true; scrolled up by 150, the bottom is 450
        // and the result is false.
        return binding.albumAppBar.height - binding.albumAppBar.bottom == 0
    }

    private fun setupFAB(album: Album) {
        // A read lock always hides the button. For collectionType 3 without shareInfo, the button
        // shows whenever there is no read lock. With shareInfo, or for any other type, the user
        // must also be admin.
        val showShareFAB = if (album.collectionType == 3) {
            if (album.shareInfo != null) {
                album.shareInfo?.isAdmin == true && !lockManager.isReadLockEnabled
            } else {
                !lockManager.isReadLockEnabled
            }
        } else {
            album.shareInfo?.isAdmin == true && !lockManager.isReadLockEnabled
        }
        if (showShareFAB) {
            // The listener is set again on each album update, and a click shares the album.
            binding.albumFab.setOnClickListener { shareAlbum() }
            binding.albumFab.show()
        } else {
            binding.albumFab.hide()
        }
    }

    private fun askToSubscribe(album: Album) {
        handler.apply {
            // Clears earlier pending prompts, so a burst of album emissions restarts the 300 ms
            // delay and only the latest album is checked.
            removeCallbacksAndMessages(null)
            postDelayed({
                // Albums with collectionType 5 are never offered a subscription.
                if (album.collectionType == 5) return@postDelayed
                if (album.isSharedUnsubscribedAlbumAndNotMine && !asked) {
                    Snackbar.make(binding.albumCoordinatorLayout, R.string.subscribe_to_album, Snackbar.LENGTH_INDEFINITE)
                        .setAction(R.string.subscribe) {
                            // Subscribes on tap. Failures go to an empty handler.
                            albumRepo.subscribeToAlbum(album).onFailure { }
                        }.show()
                    // Set only after the snackbar shows, so an album that does not qualify leaves
                    // it false for later emissions.
                    asked = true
                }
            }, 300)

        }
    }

    private fun showAlbumFragmentFromCurrentAlbum() {
        // Acts only when the read lock is on. Once the customer is ready and a last lock event
        // exists, the base container is replaced with the lock screen using that event's code and
        // cause. A customer failure is ignored.
        if (lockManager.isReadLockEnabled) {
            val onCustomerReadyCallback = object : Customer.OnCustomerReadyCallback {
                override fun onCustomerReady(customer: Customer) {
                    lockManager.lastLockEvent?.run {
                        parentFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container_base_level, AlbumLockFragment.newInstance(code, cause))
                            .commit()
                    }
                }

                override fun onFailure() {}
            }

            Customer.getInstance(onCustomerReadyCallback, Injector.get().customerApiClient, lockManager)
        }
    }

    fun showFAB() {
        binding.albumFab.apply {
            // Slides the button back to no translation over ANIMATION_DURATION, 200 ms,
            // decelerating.
            animate().translationY(0f).setInterpolator(DecelerateInterpolator(2f)).duration = ANIMATION_DURATION
        }
    }

    fun hideFAB() {
        binding.albumFab.apply {
            // Moves the button down by its height plus bottom padding, so it slides fully out of
            // view.
            animate()
                .translationY((this.height + paddingBottom).toFloat())
                .setInterpolator(AccelerateInterpolator(2f))
                .duration = ANIMATION_DURATION
        }
    }

    private fun showTitleEditText(needTitle: Boolean = false) {
        enableEditText(needTitle)
        // The keyboard opens on the title field only while a context is available.
        context?.let {
            JpUtils.openKeyboard(binding.albumEditTitleView.albumToolbarEditText, it)
        }
    }

    private fun saveTitle() {
        (binding.albumEditTitleView.albumToolbarEditText.text.toString()).run {
            // A blank field does nothing, and the editor stays open.
            if (this.isNotEmpty()){
                // The header shows the new title at once, before the repository confirms it.
                binding.albumTitleView.headerAlbumTitle.text = this
                closeEditTitle()
                // Create mode switches to show mode first, so album emissions after creation do
                // not reopen the editor. The created album is then handed to updateAlbumJob.
                if (mode == MODE_CREATE_ALBUM) {
                    mode = MODE_SHOW_ALBUM
                    albumRepo.createAlbumWithTitle(this) {
                        updateAlbumJob(it)
                    }
                } else {
                    // An existing album is renamed by its id.
                    albumRepo.updateAlbumTitle(album.albumId, this)
                }
            }
        }
    }

    internal fun updateAlbumJob(newAlbum: Album) {
        album = newAlbum

        // Cancels the old collection so that only the new album's flow calls
        // registerAlbumObservation.
        albumJob?.cancel()
        albumJob = lifecycleScope.launchWhenResumed {
            albumRepo.getAlbumFlow(newAlbum).collectLatest { registerAlbumObservation(it ?: return@collectLatest) }
        }
    }

    private fun closeEditTitle() {
        editTitleModeOn = false
        val manager = (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        binding.albumEditTitleView.root.visibility = View.GONE
        activity?.invalidateOptionsMenu()
        // The keyboard is hidden using the title field's window token, after the editor is gone
        // and the menu is rebuilt.
        manager?.hideSoftInputFromWindow(binding.albumEditTitleView.albumToolbarEditText.windowToken, 0)
    }

    private fun updateScrubber(photoCount: Int, collectionType: Int) {
        // Albums with 30 photos or fewer never show the scrubber. At 31, only collectionType 7
        // shows it.
        if (photoCount <= SCRUBBER_SHOW_BOUNDARY) {
            binding.albumPhotosScrubber.visibility = View.GONE
            return
        }
        if (collectionType == 7) {
            binding.albumPhotosScrubber.visibility = View.VISIBLE
        } else {
            binding.albumPhotosScrubber.visibility = View.GONE
        }
    }

    override fun onRefresh() {
        // Removes any fragment in the level-two container, such as album settings, allowing state
        // loss, and then reloads the album. The next album emission stops the spinner.
        val layout = parentFragmentManager.findFragmentById(R.id.fragment_container_level_two)
        layout?.run {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        albumRepo.loadAlbum(album.albumId)
    }

    private fun showEmptyView(show: Boolean, isLocation: Boolean) {
        // INVISIBLE keeps the layout space of whichever view is hidden, and the loading view is
        // hidden in both cases.
        binding.albumEmptyView.visibility = if (show) View.VISIBLE else View.INVISIBLE
        photosGrid.visibility = if (show) View.INVISIBLE else View.VISIBLE
        binding.albumLoading.root.visibility = View.INVISIBLE
        if (show) {
            binding.albumAppBar.setExpanded(false)
            binding.albumEmptyView.apply {
                setImage(R.drawable.no_albums)
                setText(if (isLocation) R.string.no_photos else R.string.album_no_photos)
                // The add-photos button is hidden for location albums.
                showButton(!isLocation)
                setButtonText(R.string.add_new_photos)
                setButtonDrawable(R.drawable.ic_add_white)
                setOnButtonClickedListener {
                    // For the CREATE_ALBUM_ID placeholder, the button creates an album without a
                    // title and rebinds the observer to it. For any real album it opens the
                    // picker.
                    if (album.albumId == CREATE_ALBUM_ID) {
                        mode = MODE_SHOW_ALBUM
                        albumRepo.createAlbumWithTitle { updateAlbumJob(it) }
                    } else {
                        addNewItemsToAlbum()
                    }
                }
            }
        }
    }

    private fun showFailureView() {
        // Reuses the empty view as an error screen with a retry button.
        photosGrid.visibility = View.GONE
        binding.albumLoading.root.visibility = View.GONE
        binding.albumEmptyView.apply {
            setImage(R.drawable.oh_no)
            setText(R.string.no_network_connection_toast)
            showButton(true)
            setButtonDrawable(0)
            setButtonText(R.string.retry)
            setOnButtonClickedListener {
                // Retry first starts a new album collection, then on the main dispatcher shows the
                // loading view and reloads.
                updateAlbumJob(album)
                GlobalScope.launch(Dispatchers.Main) {
                    showLoading()
                    albumRepo.loadAlbum(album.albumId)
                }
            }
            visibility = View.VISIBLE
        }
    }

    internal fun showLoading() {
        // Only the loading view stays visible. The album emission that follows replaces it through
        // showEmptyView.
        binding.apply {
            albumEmptyView.visibility = View.GONE
            photosGrid.visibility = View.GONE
            albumLoading.root.visibility = View.VISIBLE
        }
    }

    private fun openPhoto(photoId: String) {
        // Opens the full-screen viewer with only the photo and album ids. Unlike the deep link, no
        // comment reference is passed.
        startActivity(Intent(requireActivity(), NewFullScreenAlbumActivity::class.java).apply {
            putExtra("photo_id", photoId)
            putExtra("album_id", album.albumId)
        })
    }

    override fun onItemClick(position: Int, photo: NewRemotePhoto) {
        openPhoto(photo.id)
    }

    fun onEvent(event: ScrollEvent) {
        // Events with album id "TIMELINE" are ignored. The position is stored in the companion
        // field shared by all instances, and negative positions do not scroll.
        if (event.albumId != "TIMELINE") {
            position = event.position
            if (position >= 0) {
                photosGrid.scrollToPosition(position)
                if (!handledPhotoClickItem) {
                    handledPhotoClickItem = true
                }
            }
        }
    }

    private fun enableEditText(needTitle: Boolean = false) {
        // When a title is needed the field starts empty. Otherwise it starts with the trimmed
        // title, or "" when the title is null.
        val autoTitleText = (if (needTitle) "" else album.title?.trim()) ?: ""
        if (needTitle) {
            binding.albumAppBar.setExpanded(false)
        }
        val editActionListener = TextView.OnEditorActionListener { _, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || (actionId == EditorInfo.IME_ACTION_DONE)) {
                saveTitle()
                return@OnEditorActionListener true
            }
            false
        }

        with(binding.albumEditTitleView.albumToolbarEditText) {
            setText(autoTitleText)
            setOnEditorActionListener(editActionListener)
            this.requestFocus()
        }
        // The editor is shown, the bar is collapsed and editTitleModeOn is set, so the toolbar's
        // back arrow now closes the editor.
        binding.albumEditTitleView.root.visibility = View.VISIBLE
        binding.albumAppBar.setExpanded(false)
        editTitleModeOn = true
    }

    @Composable
    fun TopMenu(selectionCount: Int?) {
        Jog.i("selection $selectionCount", tag(AlbumViewFragment::class), null)
        val visible = selectionCount != null

        val background = colorResource(id = R.color.actionModeBackground)
        val textColor = colorResource(id = R.color.colorActionModeTitle)
        // The bar is shown while selectionCount is non-null. If the count becomes null during the
        // exit animation, the content displays 0.
        AnimatedVisibility(visible = visible) {
            TopAppBar(backgroundColor = background) {
                SelectCount(selectionCount ?: 0)
            }
        }
    }

    @Composable
    fun SelectCount(count: Int) {
        Box(modifier = Modifier.fillMaxSize().wrapContentSize(Alignment.CenterStart)) {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // The close button ends the selection, which in turn makes the selection flow emit
                // and redraw the bar.
                IconButton(onClick = { adapter.endSelection() }) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = null,
                        tint = colorResource(id = R.color.colorActionModeTitle)
                    )
                }
                Text(
                    text = "$count",
                    color = colorResource(id = R.color.colorActionModeTitle),
                    modifier = Modifier.padding(start = 15.dp),
                    fontSize = 20.sp
                )
            }
        }
    }

    companion object {
        /**
         * These bundle keys are written by newInstance and read by onCreate. Their string values
         * differ from the constant names, so both sides must use the constants.
         */
        private const val ARG_MODE = "ARG_MODE"
        private const val ARG_PHOTO_ID = "ARG_PHOTO_REF"
        private const val ARG_COMMENT_ID = "ARG_COMMENT_REF"

        const val TAG = "AlbumViewFragment"
        const val MODE_SHOW_ALBUM = 0
        const val MODE_CREATE_ALBUM = 1
        const val ANIMATION_DURATION = 200L

        const val CREATE_ALBUM_ID = "CREATE_NEW"
        const val SCRUBBER_SHOW_BOUNDARY = 30
        const val BROWSING_ALBUM = "BrowsingAlbum"

        /**
         * A static field shared by all instances. newInstance resets it to 0 and onEvent sets it.
         */
        var position = 0

        @JvmStatic
        fun newInstance(
            album: Album,
            mode: Int,
            commentId: String? = null,
            photoId: String? = null
        ): AlbumViewFragment {
            // Has to run before the fragment's view is created, because onViewCreated reads this
            // album back from the repository.
            Injector.get().albumRepository.setCurrentViewingAlbum(album)
            position = 0
            return AlbumViewFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_MODE, mode)
                    putString(ARG_COMMENT_ID, commentId)
                    putString(ARG_PHOTO_ID, photoId)
                }
            }
        }

    }
}
