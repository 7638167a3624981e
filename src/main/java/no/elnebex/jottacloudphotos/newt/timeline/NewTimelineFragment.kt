/*
 * Shows the photo timeline as a paged grid, with drag selection, a Compose top menu and a
 * timeline-build progress card. onCreateView builds the grid and adapter, and collects the
 * repository's paging flow into the adapter while the fragment is resumed. setTimeline swaps that
 * collection when the user switches between the main, hidden, excluded and deleted lists. Tapping
 * an item opens NewFullScreenActivity, and its returned md5 scrolls the grid back to that photo.
 * The first-launch onboarding chains a photo-backup prompt, storage permission, a contacts-backup
 * prompt and the purchase screen, and the permission result decides which views are visible.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import no.elnebex.jottacloudphotos.R
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.Toolbar
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.filled.AddBox
import androidx.compose.material.icons.filled.Dashboard
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.SyncWorker
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.NewTimelineFragmentBinding
import no.elnebex.jottacloudphotos.event.ConfigurationEvent
import no.elnebex.jottacloudphotos.files.fragment.TaskFragment
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.ControlFragment
import no.elnebex.jottacloudphotos.main.MainActivity
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.newt.timeline.local.LocalRepo
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.TimelineBuildStatus
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.albums.view.AlbumOverview
import no.elnebex.jottacloudphotos.storage.MissingPermissionView
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.KotlinUtils
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.util.gone
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.util.visible
import no.elnebex.jottacloudphotos.widget.BottomSheetChooser
import no.elnebex.playground.photos.NewTimelineRepo

/**
 * Action-mode icons and menu labels, shared as top-level lambdas; the icons are tinted with the
 * action-mode title colour.
 */
internal val actionModeLinkIcon: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.icon_link_white), contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

internal val actionModeUploadIcon: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.ic_upload_cloud), contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

internal val actionModeAddToAlbumIcon: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.icon_add_to_album_default), contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

internal val selectPhotosText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.select_photos)) }

internal val myTimelineText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.my_timeline)) }

internal val hiddenPhotosText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.hidden_photos)) }

internal val excludedPhotosText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.excluded_photos)) }

internal val deletedPhotosText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.deleted_photos)) }

internal val addToAlbumText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.album_add_to)) }

internal val freeUpSpaceText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.free_up_space)) }

internal val deleteText: @Composable RowScope.() -> Unit = { Text(text = stringResource(id = R.string.delete)) }

internal val actionModeCloseIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Close, contentDescription = "", tint = colorResource(id = R.color.colorActionModeTitle)) }

/**
 * A 16 dp white spinner pushed to the trailing edge with 10 dp end padding, for use inside an
 * AnimatedVisibility block.
 */
internal val trailingProgressSpinner: @Composable AnimatedVisibilityScope.() -> Unit = { Column(modifier = Modifier.fillMaxWidth().padding(end = 10.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.End) { CircularProgressIndicator(modifier = Modifier.width(16.dp).height(16.dp), strokeWidth = 2.dp, color = Color.White) } }

class NewTimelineFragment : BaseFragment(), ControlFragment, TaskFragment, SelectionModel.OnPhotoClick<MiniTimelineItem> {


    companion object {

        const val TAG = "NewTimelineFragment"
        /**
         * The preference stays true until the storage permission is first granted, which is when
         * permissionsGranted writes false.
         */
        const val PREFS_FIRST_LAUNCH = "is_first_launch"

        /**
         * Thumbnail height in dp used to estimate how many rows fit on screen when sizing the view
         * caches.
         */
        private const val MINIMUM_THUMB_DP_SIZE = 120
    }

    /**
     * Also sent to NewFullScreenActivity as a Serializable extra, which an enum satisfies.
     */
    enum class CurrentTimeline {
        TIMELINE, HIDDEN, EXCLUDED, DELETED
    }


    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    private var _binding: NewTimelineFragmentBinding? = null
    /**
     * Each repository and the cast controller are created on first use through its initializer
     * function.
     */
    val localRepo: LocalRepo by lazy { LocalRepoInitializer() }
    val timelineRepo: NewTimelineRepo by lazy { TimelineRepoInitializer() }
    val albumRepo: AlbumRepository by lazy { AlbumRepoInitializer() }
    val castController: CastController by lazy { CastControllerInitializer() }

    /**
     * Found in the activity on first access; the non-null assertion throws if the activity layout
     * has no onboarding_mask.
     */
    private val mask: View by lazy { requireActivity().findViewById<View>(R.id.onboarding_mask)!! }
    internal lateinit var timelineAdapter: NewTimelineAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    var timelineJob: Job? = null

    /**
     * Starts at 1, so the first recalculateLayout only resizes the grid and caches when the
     * resource gives a different count.
     */
    var columnCount = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        _binding = NewTimelineFragmentBinding.inflate(inflater, container, false)

        gridLayoutManager = GridLayoutManager(ctx, columnCount, RecyclerView.VERTICAL, false)

        timelineAdapter = NewTimelineAdapter(
            clickListener = this,
            finishSelectionIfEmptied = true,
            context = ctx
        )

        // Registered during onCreateView, before the fragment starts, as the result API requires;
        // "result_md5" matches the activity's RESULT_MD5.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("result_md5")?.apply {
                    scrollToMd5(this)
                }
            }
        }

        binding.recyclerTimeline.apply {
            adapter = timelineAdapter
            itemAnimator = null
            // The span index caches are on because span sizes depend only on item type. peek reads
            // an item without triggering a page load; a null placeholder spans 1.
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                init {
                    this.isSpanIndexCacheEnabled = true
                    this.isSpanGroupIndexCacheEnabled = true
                }

                override fun getSpanSize(position: Int): Int {
                    // items of type 5 span the whole row
                    return when (timelineAdapter.peek(position)?.type) {
                        // Type 5 fills the row, e.g. 4 of 4 columns, while every other item takes
                        // a single cell.
                        5 -> columnCount
                        else -> 1
                    }
                }
            }
            // Lets the selection model turn drag gestures on the grid into range selection.
            addOnItemTouchListener(timelineAdapter.selectionModel.dragSelectTouchListener)
            layoutManager = gridLayoutManager
            setHasFixedSize(true)
        }

        timelineAdapter.apply {
            registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    // Scrolls to the top only when new items land in the first two rows and the
                    // user is already viewing them. With 4 columns the limit is 8: an insert at 0
                    // while position 3 is first visible scrolls up; with position 20 first visible
                    // it does not.
                    gridLayoutManager.findFirstVisibleItemPosition().let { firstVisibleItemPosition ->

                        if (positionStart < columnCount * 2 && firstVisibleItemPosition < columnCount * 2 &&
                            positionStart <= firstVisibleItemPosition) {
                            Jog.i(
                                "detected new photos at the start of the timeline, scrolling up. positionStart=$positionStart, itemCount=$itemCount, firstVisibleItemPosition=$firstVisibleItemPosition",
                                tag(this::class),
                                null
                            )
                            binding.recyclerTimeline.smoothScrollToPosition(0)
                        }
                    }
                }

            })
        }

        // Stored so setTimeline can cancel it; launchWhenResumed suspends collection while the
        // fragment is not resumed.
        timelineJob = lifecycleScope.launchWhenResumed {
            timelineRepo.getTimelineFlow(timelineAdapter.dayHelper).collect(OnCreateViewPagingCollector(this@NewTimelineFragment))
        }
        lifecycleScope.launchWhenResumed {
            // Each selection change goes to TopBarMarginCollector, again only while resumed.
            timelineAdapter.selectionModel.selectionFlow.collect(TopBarMarginCollector(this@NewTimelineFragment))
        }

        binding.photosScrubber.setup(binding.recyclerTimeline)

        // Schedules a sync and clears the spinner at once, so the indicator does not wait for the
        // sync to finish.
        binding.swipeRefreshLayout.setOnRefreshListener {
            SyncWorker.scheduleSync(ctx)
            binding.swipeRefreshLayout.isRefreshing = false
        }

        recalculateLayout()

        return binding.root
    }

    fun onEvent(configurationEvent: ConfigurationEvent) {
        recalculateLayout()
    }

    /**
     * Does nothing unless photos_columns changed, so repeated configuration events are cheap.
     */
    private fun recalculateLayout() {
        // need to check if new layout is required
        val columnCount = resources.getInteger(R.integer.photos_columns)
        if (columnCount != this.columnCount) {
            this.columnCount = columnCount

            // size the caches from the number of thumbnail rows that fit on the screen
            val metrics = resources.displayMetrics
            // Thumbnail rows that fit on screen. A 2400 px screen at density 3.0 gives 800 dp /
            // 120 ≈ 6.67, which rounds to 7; with 4 columns the pool for view type 0 holds 7 × 4 ×
            // 2 = 56 views and the item cache holds 12.
            val numScreens = metrics.run { (heightPixels / density / MINIMUM_THUMB_DP_SIZE).roundToInt() }
            with(binding.recyclerTimeline) {
                setItemViewCacheSize(columnCount * 3)
                recycledViewPool.setMaxRecycledViews(0, numScreens * columnCount * 2)
            }

            // update the layout manager as well
            gridLayoutManager.spanCount = columnCount
        }
    }

    /**
     * Runs only while the fragment has a view. Yes leads to contact consent and No to the purchase
     * screen. Dismissing hides the mask and sets up the bottom navigation again. The sheet lookup
     * throws if the activity has no bottom_sheet_backup.
     */
    fun askForcontactsBackup() {
        view?.let {
            val sheet = requireActivity().findViewById<BottomSheetChooser>(R.id.bottom_sheet_backup)!!
            val message = it.resources.getString(R.string.onboarding_backup_contacts_msg, it.resources.getString(R.string.app_name))

            mask.visible()
            sheet
                    .setTitle(R.string.onboarding_backup_contacts_title)
                    .setPositiveButton(R.string.onboarding_contacts_backup_promt_yes, onClick = {
                        askForContactConsent()
                    })
                    .setNegativeButton(R.string.onboarding_contacts_backup_promt_no, onClick = {
                        showIapScreen()
                    })
                    .setDescription(message)
                    .setIcon(R.drawable.ic_contacts_backup)
                    .setOnDismissListener {
                        mask.gone()
                        setupBottomNavigation()
                    }
                    .show()
        }
    }

    /**
     * Only MainActivity can ask for consent; the callback passed with the request opens the
     * purchase screen.
     */
    private fun askForContactConsent() {
        val activity = activity
        if (activity is MainActivity) {
            activity.askForContactConsent(ContactConsentRequest(activity, this), { showIapScreen() })
        }
    }

    /**
     * Opens the upgrade flow only when the store reports that a purchase is possible; otherwise it
     * is a silent no-op.
     */
    fun showIapScreen() {
        val iap = Injector.get().iap
        if (iap.canPurchase()) {
            iap.startUpgradeIntent(requireActivity(), Injector.get().tokenManager)
        }
    }

    /**
     * The mask is shown at once, even if the sheet is missing, and the sheet appears 500 ms later
     * on the view's handler. Yes turns on auto upload before the permission request; No runs
     * PhotoBackupNoOp.
     */
    fun askForPhotoBackup() {
        val sheet = activity?.findViewById<BottomSheetChooser>(R.id.bottom_sheet_backup)

        mask.visible()

        sheet?.let {
            it.setTitle(resources.getString(R.string.onboarding_backup_promt, resources.getString(R.string.app_name)))
                    ?.setPositiveButton(R.string.onboarding_photos_backup_promt_yes, onClick = {
                        Injector.get().uploadManager.autoUploadActivated = true
                        startPhotosReadPermissionRequest()
                    })
                    ?.setNegativeButton(R.string.onboarding_photos_backup_promt_no, onClick = PhotoBackupNoOp)
                    ?.setOnDismissListener {
                        mask.gone()
                    }

        }

        requireView().postDelayed({ sheet?.show() }, 500)
    }

    /**
     * Already granted leads to permissionsGranted(true). Missing with shouldAsk set starts an
     * async request. Missing without it leads to permissionsGranted(false). No activity means
     * nothing happens.
     */
    private fun startPhotosReadPermissionRequest(shouldAsk: Boolean = true) {
        val activity = activity ?: return

        if (PermissionUtil.hasPermission(activity, PermissionUtil.Permission.EXTERNAL_STORAGE)) {
            permissionsGranted(true)
        } else if (shouldAsk) {
            PermissionUtil.requestPermissionAsync(this, PermissionUtil.Permission.EXTERNAL_STORAGE, PhotosReadPermissionRequestAction())
        } else {
            permissionsGranted(false)
        }
    }

    /**
     * The first-launch flag is cleared on the first grant, so the contacts prompt appears once; a
     * sync is scheduled on every grant, including each onResume while the permission is held. The
     * top bar, container and bottom navigation are shown or hidden to match, and the
     * missing-permission view renders only while the permission is absent.
     */
    private fun permissionsGranted(isGranted: Boolean) {
        if (isGranted) {
            val prefs = Injector.get().sharedPreferences
            val isFirstLaunch = prefs.getBoolean(PREFS_FIRST_LAUNCH, true)
            if (isFirstLaunch) {
                prefs.edit().putBoolean(PREFS_FIRST_LAUNCH, false).apply()
                askForcontactsBackup()
                val mainActivity = activity as? MainActivity
                mainActivity?.setUploadBarVisibility()
            }

            val context = requireContext()
            SyncWorker.scheduleSync(context)

        } else {
            Log.w(TAG, "Granted permissions are not sufficient")
        }

        val visibility = KotlinUtils.visibleOrGone(isGranted)
        binding.composableMainTop.visibility = visibility
        binding.container.visibility = visibility
        binding.bottomNavigation.visibility = visibility
        binding.missingStorageReadPermission.setContent {
            if (PermissionUtil.missingPermission(requireContext(), PermissionUtil.Permission.EXTERNAL_STORAGE)) {
                MissingPermissionView.MissingStorageReadPermissionView(this)
            }
        }
    }

    /**
     * The progress content is set again on every start, so UpdateProgress restarts collecting the
     * build-status flow.
     */
    @OptIn(ExperimentalAnimationApi::class)
    override fun
            onStart() {
        super.onStart()

        binding.composeView.apply {
            setContent {
                UpdateProgress()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // On first launch without storage permission ask for photo backup, otherwise only check the permission
        if (PermissionUtil.missingPermission(requireContext(), PermissionUtil.Permission.EXTERNAL_STORAGE) &&
                Injector.get().sharedPreferences.getBoolean(PREFS_FIRST_LAUNCH, true)) {
            askForPhotoBackup()
        } else {
            startPhotosReadPermissionRequest(false /* Don't request the permission if it is missing */)
        }

        setupBottomNavigation()
        setActionBar()
        (activity as? MainActivity)?.setUploadBarVisibility()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for the host to route menu selections, and with them the drawer toggle, to
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onResume() {
        super.onResume()
        (activity as? MainActivity)?.supportActionBar?.title = getString(R.string.photos)
        startPhotosReadPermissionRequest(false /* Don't request the permission if it is missing */)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setActionBar()
            (activity as? MainActivity)?.supportActionBar?.title = getString(R.string.photos)
        }
    }

    /**
     * Only the drawer toggle is handled; every other item returns false so the activity or other
     * handlers can take it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val navigationSupport = (requireActivity() as MainActivity).navigationMenu
        return if (navigationSupport?.drawerToggle?.onOptionsItemSelected(item) == true) {
            true
        } else false
    }

    /**
     * Installs this fragment's toolbar as the activity's action bar, colours the status bar, and
     * marks entry 1 of the navigation drawer as selected.
     */
    private fun setActionBar() {
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        (activity as? MainActivity)?.also {
            it.setSupportActionBar(toolbar, false)

            it.window.statusBarColor = ContextCompat.getColor(it, R.color.colorStatusBarBackground)

            it.navigationMenu?.apply {
                setUpNavigationDrawer()
                setSelected(1)
            }

        }
    }


    override fun getTagForManager() = TAG

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        // Returning true lets the action mode start with no menu items of its own.
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        // Do nothing
    }

    /**
     * The extra keys are literals equal to NewFullScreenActivity's constants; the result comes
     * back through activityLauncher.
     */
    override fun onItemClick(position: Int, item: MiniTimelineItem) {
        val intent = Intent(requireActivity(), NewFullScreenActivity::class.java)
        intent.putExtra("starting_md5", item.md5)
        intent.putExtra("starting_pos", position)
        intent.putExtra("timeline_type", timelineAdapter.timelineType)
        activityLauncher.launch(intent)

    }


    /**
     * Searches only the pages already loaded: a missing md5 gives -1 and, like index 0, scrolls to
     * the top.
     */
    private fun scrollToMd5(md5: String) {
        val index = timelineAdapter.snapshot().indexOfFirst {
            it?.md5 == md5
        }
        binding.recyclerTimeline.smoothScrollToPosition(if (index > 0) index else 0)
    }


    /**
     * The albums entry replaces the base container with AlbumOverview; the listener returns true
     * for every item, so any tapped item is shown as selected.
     */
    private fun setupBottomNavigation() {
        binding.bottomNavigation.visibility = View.VISIBLE
        binding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.albums_menu -> {
                    requireActivity().supportFragmentManager
                        .beginTransaction()
                        .replace(R.id.fragment_container_base_level,
                            AlbumOverview.newInstance(),
                            "AlbumOverview"
                        ).commit()
                }
            }
            true
        }
    }


    /**
     * The type is set before the new flow is collected, so it is read with the new type. The
     * earlier job is cancelled first, and every job refreshes the adapter when it completes or is
     * cancelled. Unlike the first job, this one uses launch, so it also collects while paused.
     */
    fun setTimeline(type: CurrentTimeline) {
        timelineAdapter.timelineType = type
        timelineJob?.cancel()
        timelineJob = lifecycleScope.launch {
            timelineRepo.getTimelineFlow(timelineAdapter.dayHelper).collect(SetTimelinePagingCollector(this@NewTimelineFragment))
        }.apply {
            invokeOnCompletion { _ ->
                timelineAdapter.callForRefresh()
            }
        }
    }

    /**
     * Close ends the selection, which clears the selection count, and the count is drawn beside
     * it.
     */
    @Composable
    fun SelectCount(count: Int) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.CenterStart)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                IconButton(onClick = {
                    timelineAdapter.endSelection()
                }) {
                    Icon(painterResource(R.drawable.ic_baseline_close_24), null,
                        tint = colorResource(id = R.color.colorActionModeTitle)
                    )
                }
                Text(
                    text = "$count",
                    fontSize = 20.sp,
                    color = colorResource(R.color.colorActionModeTitle),
                    modifier = Modifier.padding(start = 15.dp)
                )
            }
        }

    }

    /**
     * A null selectionCount means no selection: the cast button is shown. Otherwise there is an
     * upload-all button, plus either a local-only upload when the selection has local items or
     * add-to-album, which also ends the selection. The menu lists every timeline except the
     * current one.
     */
    @Composable
    fun TopMenu(selectionCount: Int?) {
        // Each count starts at 0 until its flow emits, so the menu labels read (0) at first.
        val hiddenCount = timelineRepo.hiddenSizeFlow().collectAsState(initial = 0)
        val excludedCount = timelineRepo.excludedSizeFlow().collectAsState(initial = 0)
        val deletedCount = timelineRepo.deletedSizeFlow().collectAsState(initial = 0)

        Jog.i("selection $selectionCount", tag(NewTimelineFragment::class), null)

        val collapsedBackground =
            if (selectionCount != null) colorResource(id = R.color.actionModeBackground) else Color.Transparent
        val collapsedTextColor =
            if (selectionCount != null) colorResource(id = R.color.colorActionModeTitle) else colorResource(id = R.color.navItemDefaultColor)

        var expanded by remember { mutableStateOf(false) }

        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(collapsedBackground)
                .wrapContentSize(Alignment.CenterEnd)
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.End
            ) {

                // Show relevant buttons based on the selection
                if (selectionCount != null) {
                    IconButton(onClick = {
                        lifecycleScope.launch(block = { UploadSelectedItems(timelineAdapter.selectedItems, this@NewTimelineFragment).upload() })
                    }) {
                        Icon(Icons.Filled.Refresh, null)
                    }
                    if (timelineAdapter.selectionHasLocal()) {
                        IconButton(onClick = {
                            lifecycleScope.launch(
                                block = { UploadSelectedItems(
                                    timelineAdapter.selectedItems.filter { it.isLocal },
                                    this@NewTimelineFragment
                                ).upload() }
                            )
                        }) {
                            Icon(Icons.Filled.Folder, null)
                        }
                    } else {
                        IconButton(onClick = {
                            albumRepo.addToAlbum(timelineAdapter.selectedItems, requireActivity())
                            timelineAdapter.endSelection()
                        }) {
                            Icon(Icons.Filled.AddBox, null)
                        }
                    }

                } else {
                    CastController.CastButton()
                }

                //Global menu
                IconButton(
                    onClick = { expanded = !expanded },
                    content = {
                        Icon(
                            Icons.Filled.MoreVert,
                            null,
                            tint = collapsedTextColor

                        )
                    }
                )
            }

            DropdownMenu(
                expanded = expanded,
                onDismissRequest = { expanded = false }) {

                val i = 1

                // Switch View to Timeline
                if (timelineAdapter.timelineType != CurrentTimeline.TIMELINE) {
                    DropdownMenuItem(onClick = {
                        expanded = false
                        setTimeline(CurrentTimeline.TIMELINE)
                    }, content = {
                        Text(stringResource(R.string.menu_enter_timeline_view) + " ($i)")
                        Spacer(modifier = Modifier.weight(1f))
                        Icon(Icons.Filled.Dashboard, null)
                    })
                }

                // Switch View to Hidden Photos
                if (timelineAdapter.timelineType != CurrentTimeline.HIDDEN) {
                    DropdownMenuItem(onClick = {
                        expanded = false
                        setTimeline(CurrentTimeline.HIDDEN)
                    }, content = {
                        Text(stringResource(R.string.menu_enter_hidden_view) + " (${hiddenCount.value})")
                        Spacer(modifier = Modifier.weight(1f))
                        Icon(Icons.Outlined.JcloudIconHidePhotos, null)
                    })
                }

                // Switch View to Excluded Photos
                if (timelineAdapter.timelineType != CurrentTimeline.EXCLUDED) {
                    DropdownMenuItem(onClick = {
                        expanded = false
                        setTimeline(CurrentTimeline.EXCLUDED)
                    }, content = {
                        Text(stringResource(R.string.menu_enter_excluded_view) + " (${excludedCount.value})")
                        Spacer(modifier = Modifier.weight(1f))
                        Icon(Icons.Outlined.JcloudIconExcludedPhotos, null)
                    })
                }

                // Switch View to Deleted Photos
                if (timelineAdapter.timelineType != CurrentTimeline.DELETED) {
                    DropdownMenuItem(onClick = {
                        expanded = false
                        setTimeline(CurrentTimeline.DELETED)
                    }, content = {
                        Text(stringResource(R.string.menu_enter_deleted_view) + " (${deletedCount.value})")
                        Spacer(modifier = Modifier.weight(1f))

                        Icon(Icons.Filled.DeleteForever, null)
                    })
                }
            }
        }

        // Drawn after the right-aligned box, so the close button and count sit over its left side
        // while selecting.
        selectionCount?.let {
            SelectCount(it)
        }
    }

    /**
     * Each recomposition that sees FINISHED calls callForRefresh again, so a refresh is tied to
     * every redraw in that state, not to the change itself.
     */
    @ExperimentalAnimationApi
    @Composable
    fun UpdateProgress() {
        val progressState = timelineRepo.fetchTimelineupdates.collectAsState()

        //Refresh adapter when build has finished
        when (progressState.value.status) {
            TimelineBuildStatus.BuildStatus.FINISHED -> {
                timelineAdapter.callForRefresh()
            }
            else -> {
                // Do nothing
            }
        }

        BuildProgress(progressState.value)
    }

    /**
     * Returns true only when isCellularUploadSettingBlocking() is false and autoUploadActivated is
     * true.
     */
    fun shouldUpload(): Boolean {
        // There are 2 settings for if the scan/upload of initial and new media should be done automatically:
        // 1) Is cellular upload allowed 2) Is regular auto upload of photos activated
        val uploadCellularAllowed = Injector.get().networkStateManager.isCellularUploadSettingBlocking()
        val isUploading = Injector.get().uploadManager.autoUploadActivated
        return !uploadCellularAllowed && isUploading
    }

    @ExperimentalAnimationApi
    @Composable
    fun BuildProgress(status: TimelineBuildStatus) {
        // The card is hidden while the status is inactive and fades in and out as the build starts
        // and stops.
        AnimatedVisibility(
            visible = !status.isInactive
        ) {
            Card(
                elevation = 5.dp,
                border = BorderStroke(1.dp, colorResource(id = R.color.dark_grey_divide)),
                backgroundColor = colorResource(R.color.colorActionModeBackground),
                modifier = Modifier
            ) {
                Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {

                    status.apply {

                        when (this.status) {
                            TimelineBuildStatus.BuildStatus.NARROWING -> {
                                Text(
                                    text = stringResource(id = R.string.timeline_show_narrowing),
                                    style = MaterialTheme.typography.body2
                                )
                            }
                            TimelineBuildStatus.BuildStatus.SYNC -> {
                                Text(
                                    text = stringResource(id = R.string.timeline_show_doing_sync),
                                    style = MaterialTheme.typography.body2
                                )
                                // The caption names the cellular block when that setting applies,
                                // and the auto-upload-off message otherwise.
                                if (!shouldUpload()) {
                                    Column {
                                        Text(
                                            modifier = Modifier.padding(start = 5.dp, top = 7.dp),
                                            text = stringResource(id = if (Injector.get().networkStateManager.isCellularUploadSettingBlocking()) R.string.cell_disabled_short else R.string.auto_upload_off_short),
                                            style = MaterialTheme.typography.caption
                                        )
                                    }
                                }
                            }
                            TimelineBuildStatus.BuildStatus.CONTENT -> {
                                // Percent of work done, rounded, or 0 when the maximum is not
                                // positive. For example, 30 of 200 gives 15 and shows "15%", 5 of
                                // 200 gives 3 and shows ">5%", and 18 of 200 gives 9 and shows
                                // "~10%".
                                val value =
                                    if (this.subStatus.maxValue > 0) ((this.subStatus.currentValue.toFloat() / this.subStatus.maxValue.toFloat()) * 100f).roundToInt() else 0

                                val percentCount = (if (value.coerceIn(0, 100) in 0..5) {
                                    ">5"
                                } else if (value.coerceIn(0, 100) in 6..10) {
                                    "~10"
                                } else {
                                    "$value"
                                }) + "%"

                                Text(
                                    text = stringResource(
                                        id = R.string.timeline_show_doing_sort,
                                        percentCount
                                    ),
                                    style = MaterialTheme.typography.body2
                                )
                                Spacer(modifier = Modifier.padding(start = 10.dp))
                                // Uses the same current-over-max ratio as the label, but unscaled.
                                CircularProgressIndicator(
                                    progress = this.subStatus.currentValue.toFloat() / this.subStatus.maxValue.toFloat()
                                )
                            }
                            TimelineBuildStatus.BuildStatus.FINISHED -> {
                                Text(
                                    text = stringResource(id = R.string.timeline_show_finished),
                                    style = MaterialTheme.typography.body2
                                )
                            }
                            // Every status not matched above leaves the card's row empty.
                            TimelineBuildStatus.BuildStatus.SCANNING -> {
                                Text(
                                    text = stringResource(id = R.string.timeline_show_doing_scan),
                                    style = MaterialTheme.typography.body2
                                )

                            }
                            else -> {

                            }
                        }
                    }
                }
            }
        }
    }
}
