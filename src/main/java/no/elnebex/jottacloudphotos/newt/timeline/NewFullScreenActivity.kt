/*
 * Shows timeline items full screen, opened with the md5 of a starting item, and draws the top and
 * bottom bars in Compose over a view pager. onCreate looks the item up in mainDb and shows it at
 * once through a one-item adapter. A background coroutine then builds a TimelinePager for the
 * requested timeline type, finds the item's index, and swaps in a timeline-backed adapter on the
 * main thread. Both adapters share pagerAdapterState, whose immersive and video-playback flows
 * drive the bars' visibility. Menu and bar actions hand off to package helpers, and casting serves
 * either the remote item or a local one through the injected web server.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import no.elnebex.jottacloudphotos.R
import android.os.Bundle
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.framework.CastSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.cast.CastUtilKotlin
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.ActivityFullscreenNewBinding
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin
import no.elnebex.jottacloudphotos.main.FragmentContainer
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.newt.timeline.view.DetailsDialog
import no.elnebex.jottacloudphotos.newt.timeline.view.NewJottaVideoView
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.jottacloudphotos.util.Throttle
import no.elnebex.jottacloudphotos.util.dpToPx
import no.elnebex.jottacloudphotos.util.gone
import no.elnebex.app.util.extension.runIO
import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import no.elnebex.app.util.extension.tag
import java.util.concurrent.TimeUnit

/**
 * White icon and label slots for full-screen menus; as top-level vals, every caller shares one
 * lambda instance.
 */
internal val fullScreenCloseIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.Close, contentDescription = "", tint = Color.White) }

internal val fullScreenMoreIcon: @Composable () -> Unit = { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "", tint = Color.White) }

internal val fullScreenSyncIcon: @Composable () -> Unit = { Icon(painter = painterResource(id = R.drawable.ic_upload_cloud), contentDescription = stringResource(id = R.string.sync), tint = Color.White) }

internal val fullScreenDownloadText: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.download), color = Color.White) }

internal val fullScreenFreeUpSpaceText: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.free_up_space), color = Color.White) }

internal val fullScreenDeleteText: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.delete), color = Color.White) }

/**
 * Full-screen viewer for timeline items. The media is shown in a view pager,
 * the top and bottom bars are Compose UI.
 */
open class NewFullScreenActivity : BaseActivityKotlin(), FragmentContainer {
    /**
     * Assigned in onCreate before setContentView; any read before that, including
     * fragmentContainerId, throws UninitializedPropertyAccessException.
     */
    open lateinit var binding: ActivityFullscreenNewBinding
    /**
     * The view is built from binding in onCreate, so these base-class layout hooks return 0 and do
     * nothing here.
     */
    override val layoutResource: Int = 0
    override fun onCreateMainView(savedInstanceState: Bundle?){ }

    /**
     * Set only when the starting md5 resolves to a stored item; TopBar reads its progress flow, so
     * the bars must not be composed when it was never set.
     */
    lateinit var fullscreenRepo : NewFullScreenRepo

    /**
     * Lets subclasses run the base onCreate without this class's pager, repository and cast setup.
     */
    protected fun create(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * One 500 ms throttle kept for the activity's lifetime, so every click routed through it
     * shares the same window.
     */
    internal val clickThrottle = Throttle.of(500, TimeUnit.MILLISECONDS, true)
    /**
     * Replaced once: first by a one-item adapter, then by the timeline-backed adapter once the
     * starting position is known.
     */
    lateinit var pagerAdapter: NewFullScreenAdapter
    /**
     * Created once and passed to both adapters, so immersive and playback state survive the
     * adapter swap and the composables keep collecting the same flows.
     */
    val pagerAdapterState = NewFullScreenAdapter.State()

    @ExperimentalAnimationApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFullscreenNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra, or one of another type, falls back to the main TIMELINE.
        val timelineType = intent.getSerializableExtra(EXTRA_TIMELINE_TYPE) as? NewTimelineFragment.CurrentTimeline ?: NewTimelineFragment.CurrentTimeline.TIMELINE
        val startingPos = intent.getIntExtra(EXTRA_STARTING_POSITION, 0)
        val startingMd5 = intent.getStringExtra(EXTRA_STARTING_MD5)

        // With no md5, or no matching row, nothing is set up (no adapter, repo or cast); only the
        // comments view is hidden.
        if (startingMd5 != null) {
            val mainDb = Injector.get().mainDb
            val item = mainDb.miniDao.getByMd5(startingMd5)
            if (item != null) {
                fullscreenRepo = NewFullScreenRepo()

                val viewPager2 = binding.fullscreenPager
                // A one-item source lets the tapped photo appear at once while the full timeline
                // is still being resolved.
                pagerAdapter = NewFullScreenAdapter(this, NewFullScreenAdapter.ItemsAdapter.of(item), viewPager2, pagerAdapterState)
                viewPager2.adapter = pagerAdapter
                viewPager2.clearOnPageChangeListeners()

                // Runs off the main thread and outside the lifecycle, so it keeps running if the
                // activity is destroyed first.
                GlobalScope.launch {
                    fullscreenRepo.emit(item)
                    val repo = Injector.get().newTimelineRepo
                    val timelineDataSource = repo.timelineDataSource(timelineType)
                    val addSource = TimelinePager(timelineDataSource)
                    // Maps the item, with startingPos as a hint, to its index in the paged source;
                    // on null the one-item adapter stays in place.
                    val startingPosition = addSource.position(item, startingPos)
                    if (startingPosition != null) {
                        val i = startingPosition
                        Jog.i("viewing item at position=$i", tag(CoroutineScope::class), null)
                        // The adapter is built here, but attaching it to the pager is left to
                        // setupFullscreenPager on Main, because views may only be touched on the
                        // main thread.
                        pagerAdapter = NewFullScreenAdapter(this@NewFullScreenActivity, addSource, viewPager2, pagerAdapterState)
                        GlobalScope.launch(Dispatchers.Main) {
                            setupFullscreenPager(viewPager2, this@NewFullScreenActivity, i, addSource)
                        }
                    }
                }

                // launchWhenResumed suspends collection while the activity is paused, so
                // current-item updates reach the collector only while it is in the foreground.
                lifecycleScope.launchWhenResumed {
                    fullscreenRepo.currentItem.collect(TimelineItemCollector(this@NewFullScreenActivity))
                }

                setupCast()
            }
        }

        // Comments are not shown in this screen
        val comments = binding.incCommentsView.commentsViewRoot
        comments.gone()
    }

    /**
     * Feeds every cast session the controller publishes to CastSessionCollector, and only while
     * the activity is resumed.
     */
    fun setupCast() {
        lifecycleScope.launchWhenResumed {
            Injector.get().castController.castSessionFlow.collect(CastSessionCollector(this@NewFullScreenActivity))
        }
    }

    /**
     * Read by castItem and doCastItem; while null, or not connected, cast requests do nothing.
     */
    var mCastSession: CastSession? = null
    /**
     * Needs a connected session and at least one non-null side. When both sides are present,
     * castItemRemote runs on IO, and the fetched remote replaces pair.second; on failure the
     * original pair is cast. A remote-only pair is cast as is. A local-only pair is handed to the
     * web server, which is started on first use, before casting.
     */
    fun castItem(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        val session = mCastSession
        if (session != null && session.isConnected && (pair.first !== null || pair.second !== null)) {

            if(pair.second !== null) {
                if(pair.first !== null) {
                    runIO {
                        pair.first!!.castItemRemote()
                    } .onSuccess(Dispatchers.Main) { remotePhoto ->
                        val newPairItem: Pair<MiniTimelineItem?, NewRemotePhoto?>  =
                            Pair(pair.first, remotePhoto)
                            doCastItem(newPairItem)
                        }
                        .onFailure(Dispatchers.Main) {
                            doCastItem(pair)
                        }
                } else {
                    doCastItem(pair) //cast only remote
                }
            } else { // Only local items to be shown
                val webServer = Injector.get().webServer
                webServer.newItem = pair.first
                if (!webServer.wasStarted()) {
                    // Started only once; later local casts just replace newItem on the running
                    // server.
                    webServer.start(10000, true)
                }
                doCastItem(pair) // serve only local
            }
        }
    }
    /**
     * Builds media info from both sides of the pair and loads it on the session's remote client;
     * it does nothing when the session or its client is null.
     */
    private fun doCastItem(items:Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        mCastSession?.let {
            it.remoteMediaClient?.let { audioOnlyRemoteMediaClient ->
                audioOnlyRemoteMediaClient.load(
                    MediaLoadRequestData.Builder()
                        .setMediaInfo(
                            CastUtilKotlin.buildNewInfo(items)
                        )
                        .build()
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy so every video view created by the pager is released even
        // when the activity finishes mid-playback.
        NewJottaVideoView.releaseAll()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Starts the shared-element return transition before the base navigation handling.
        supportFinishAfterTransition()
        return super.onSupportNavigateUp()
    }

    /**
     * At most one dialog is kept; showInfoDialog closes the previous one before creating the next.
     */
    var detailsDialog: DetailsDialog? = null
    fun showInfoDialog(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        if (pair.first == null && pair.second == null) return
        if (detailsDialog != null) {
            detailsDialog!!.close()
        }
        val inflater = layoutInflater
        val reference = binding.dialogWrapper
        val stateManager = Injector.get().networkStateManager
        // A remote-only pair is wrapped in a MiniTimelineItem, because the dialog needs a timeline
        // item even when only the remote photo exists.
        detailsDialog = DetailsDialog(inflater, reference, stateManager, pair.first ?: MiniTimelineItem(pair.second!!), pair.second)
    }

    /**
     * false keeps the system bars shown while laying content out stably behind the navigation bar;
     * true hides the status and navigation bars in immersive mode, so a swipe from the edge brings
     * them back.
     */
    @Suppress("DEPRECATION")
    protected fun toggleImmersiveMode(isImmersive: Boolean) {
        if (!isImmersive) window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        else window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE)
    }

    @ExperimentalAnimationApi
    @Composable
    @Suppress("DEPRECATION")
    fun AnimTop(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        // true means the bars are visible; the immersive toggle is applied on every recomposition
        // with the opposite value, so the system bars follow the Compose bars.
        val st = pagerAdapterState.immersiveFlow.collectAsState()
        Jog.i("AnimTop st ${st.value}", tag(NewFullScreenActivity::class), null)

        toggleImmersiveMode(!st.value)

        AnimatedVisibility(visible = st.value, enter = fadeIn(), exit = fadeOut()) {
            TopBar(pair)
        }
    }
    @Composable
    fun TopBar(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        // Pairs without a timeline item render no top bar at all.
        val item = pair.first ?: return

        // Overflow menu open state; each menu entry receives a callback that sets it back to
        // false.
        val s = remember { mutableStateOf(false) }
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth()
                .background(brush = Brush.verticalGradient(listOf(Color(0x99000000), Color(0x00000000))))
        )

        Row(
            Modifier
                .padding(top = 25.dp)
        ) {
            IconButton(onClick = ::finish) {
                Image(
                    painter = painterResource(R.drawable.icon_back),
                    contentDescription = stringResource(R.string.back_button_content_desription),
                    contentScale = ContentScale.Crop
                )
            }
        }

        Column(
            horizontalAlignment = Alignment.End,
            modifier = Modifier.padding(top = 25.dp)
        ) {
            Row(horizontalArrangement = Arrangement.End) {
                CastController.CastButton()

                if(!item.hasRemote()) UploadIcon(item)

                Box(modifier = Modifier.wrapContentSize(Alignment.TopEnd)) {
                    IconButton(onClick = { s.value = !s.value }) {
                        Icon(Icons.Default.MoreVert, contentDescription = null, tint = Color.White)
                    }
                    DropdownMenu(
                        expanded = s.value,
                        onDismissRequest = { s.value = false },
                        modifier = Modifier.background(Color.DarkGray)
                    ) {

                        HideUnhideDrop(pair){s.value = false}

                        // Exactly one of download and free up space is offered: download when the
                        // item has no local copy, free up space otherwise.
                        if (!item.hasLocal()) { DownloadDropDown(pair){s.value = false} //download
                        } else { FreeUpSpaceDrop(pair){s.value = false} } //free up space

                        DeleteDropDown(pair, onClick = { s.value = false })

                    }
                }

            }
            // Pair of done and total; the bar is drawn only while the total is positive, e.g. 250
            // of 1000 gives progress 0.25.
            val foo = fullscreenRepo.progress.collectAsState()
            if (foo.value.second > 0) {
                val colorBkg = colorResource(R.color.header_color)
                val progressPercentage=
                    (if (foo.value.first == 0L) 0 else foo.value.first.toFloat() / foo.value.second).toFloat()
                val colorProg =  colorResource(R.color.colorPrimary)
                LinearProgressIndicator(
                    progress = progressPercentage,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp),
                    color = colorProg, backgroundColor = colorBkg
                )
            }
        }
    }

    /**
     * The upload runs in lifecycleScope, so it is cancelled if the activity is destroyed before it
     * finishes.
     */
    @Composable
    fun UploadIcon(item: MiniTimelineItem) {
        IconButton(onClick = {
            lifecycleScope.launch{
                uploadItem(item, this@NewFullScreenActivity)
            }
        }) {
            Image(
                painter = painterResource(R.drawable.icon_upload_default),
                contentDescription = "Upload",
                contentScale = ContentScale.Crop
            )
        }
    }
     /**
      * Requires pair.first to be non-null; TopBar only calls it after its own null check.
      */
     @Composable
     fun HideUnhideDrop(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>, invoke: () -> Unit) {
        val item = pair.first!!
        DropdownMenuItem(
            onClick = {
                HideUnhideDropClick(invoke, item, this@NewFullScreenActivity)()
            }
        ) {
            HideUnhideDropLabel(item)

        }
    }
    /**
     * Storage permission is requested first; the download action is built and run only in the
     * permission callback.
     */
    @Composable
    fun DownloadDropDown(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>, invoke: () -> Unit) {
        if (pair.first == null && pair.second == null) return
        val item = pair.first
        val photo = pair.second
        DropdownMenuItem(
            onClick = {
                PermissionUtil.requestPermissionAsync(this@NewFullScreenActivity, PermissionUtil.Permission.EXTERNAL_STORAGE) {
                    downloadDropDownAction(invoke, photo, this@NewFullScreenActivity, item)()
                }
            }
        ) {
            Image(painter = painterResource(R.drawable.icon_download_default), contentDescription = stringResource(R.string.download), modifier = Modifier.padding(end = 8.dp))
            Text(text = stringResource(R.string.download), color = Color.White)

        }
    }

    @Composable
    fun FreeUpSpaceDrop(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>, invoke: () -> Unit) {
        // Free up space acts on the local copy, so a pair without a timeline item shows nothing.
        val item = pair.first ?: return

        DropdownMenuItem(
            onClick = {
                FreeUpSpaceDropClick(invoke, this@NewFullScreenActivity, item)()
         }
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.icon_free_up_space_default),
                    contentDescription = stringResource(R.string.free_up_space),
                    modifier = Modifier.padding(end = 8.dp)
                )
                Text(text = stringResource(R.string.local_delete_text), color = Color.White)
            }
        }
    }

    @Composable
    fun DeleteDropDown(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>, onDelete: suspend  () -> Unit = { deleteDropDownDefault() }, onClick: () -> Unit) {
        // A remote-only pair is wrapped as a MiniTimelineItem; a pair with neither side renders no
        // entry.
        val item = pair.first ?: MiniTimelineItem(pair.second ?: return)
        DropdownMenuItem(
            onClick = {
                DeleteDropDownClick(onClick, this@NewFullScreenActivity, item, onDelete)()
            }
        ) {
            Row (verticalAlignment = Alignment.CenterVertically){
                Image(
                    painter = painterResource(R.drawable.icon_delete_default),
                    contentDescription = stringResource(R.string.delete_text),
                    modifier = Modifier.padding(end = 8.dp)
                )
                Text(text = stringResource(R.string.delete_text), color = Color.White)
            }
        }
    }

    /**
     * Each cell takes weight 1 in the row, so the four bottom actions share the width evenly. A
     * click launches a coroutine that wraps onClick in ThrottledClickAction and runs it with that
     * coroutine's scope.
     */
    @Composable
    fun BottomColumn(scope: RowScope, @DrawableRes iconRes: Int, @StringRes description: Int, onClick: suspend () -> Unit) {
        Box(modifier = with(scope) { Modifier.weight(1f, true) }
                .fillMaxSize()
        ) {
            Image(
                painter = painterResource(iconRes),
                contentDescription = stringResource(description),
                modifier = Modifier
                    .width(26.dp)
                    .height(26.dp)
                    .align(Alignment.Center)
                    .clickable  {
                        lifecycleScope.launch {
                            ThrottledClickAction(this@NewFullScreenActivity) {
                                onClick()
                            }(this)
                        }
                    }
            )
        }
    }

    @ExperimentalAnimationApi
    @Suppress("DEPRECATION")
    @Composable
    fun BottomActionBar(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>) {
        val item = pair.first ?: return
        val remote = pair.second

        // st is the immersive flow: true shows the bars. vps is the video-playback flow: true
        // hides the bottom bar even when st is true.
        val st = pagerAdapterState.immersiveFlow.collectAsState()

        val vps = pagerAdapterState.videoPlaybackFlow.collectAsState()

        (binding.composableFullscreenBottom.layoutParams as CoordinatorLayout.LayoutParams).height =
            if (st.value && !vps.value) dpToPx(80) else 0

        AnimatedVisibility(visible = st.value && !vps.value , enter = fadeIn(), exit = fadeOut()) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .background(brush = Brush.verticalGradient(listOf(Color(0x00000000), Color(0x99000000))))
            )
            Row(
                Modifier
                    .padding(bottom = 20.dp)
            ) {
                // Open in, share link, add to album and info; each action is built for the current
                // item and invoked at once.
                BottomColumn(this, R.drawable.icon_share_white_default, R.string.open_in) {
                    OpenItemAction(this@NewFullScreenActivity, item, remote)()
                }

                BottomColumn(this, R.drawable.icon_link_white, R.string.share) {
                        ShareItemLinkAction(this@NewFullScreenActivity, item)()
                }

                BottomColumn(this, R.drawable.icon_add_to_album_default, R.string.album_add_to) {
                    AddItemToAlbumAction(this@NewFullScreenActivity, item)()
                }
                BottomColumn(this, R.drawable.icon_info_white_default, R.string.pref_header_more) {
                    ShowItemInfoAction(this@NewFullScreenActivity, pair)()
                }
            }
        }
    }

    /**
     * The position is read before notifyDataSetChanged, so the refresh targets the page the user
     * was on when the data was invalidated.
     */
    internal fun invalidateAndRefreshCurrentItem() {
        lifecycleScope.launch(Dispatchers.Main) {
            val position = binding.fullscreenPager.currentItem
            pagerAdapter.notifyDataSetChanged()
            lifecycleScope.launch{
                refreshCurrentItem(this@NewFullScreenActivity, position)
            }
        }
    }

    /**
     * Depends on binding, so it is valid only after onCreate has inflated the layout.
     */
    override val fragmentContainerId: Int get() = binding.fragmentContainerFullscreen.id

    /**
     * NewTimelineFragment sends the same keys as string literals, so renaming a value here breaks
     * that intent.
     */
    companion object {
        const val RESULT_MD5="result_md5"
        const val EXTRA_TIMELINE_TYPE="timeline_type"
        const val EXTRA_STARTING_POSITION="starting_pos"
        const val EXTRA_STARTING_MD5="starting_md5"
        const val ARG_COMMENT_REF="COMMENT_REF"
    }
}
