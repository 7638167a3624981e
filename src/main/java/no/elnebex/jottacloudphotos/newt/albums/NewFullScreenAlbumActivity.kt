/*
 * Shows a swipeable full screen pager over the photos of one album, built on the fullscreen base
 * activity's pager adapter, repo, binding and cast setup. onCreate reads the album and starting
 * photo ids from the intent, builds an AlbumPhotosAdapter from the album repository and attaches a
 * page listener that hands every selected position to emitSelectedAlbumPage. When the album has a
 * comments group and comments are enabled, a CommentsViewModel feeds the bottom-sheet
 * CommentsView. While resumed, a coroutine collects fullscreenRepo.currentItem, requests comments
 * for each shown photo and passes the item to AlbumPairCollector; the composables draw the top bar
 * and bottom icons from that same item pair.
 */
package no.elnebex.jottacloudphotos.newt.albums

import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.ActivityFullscreenNewBinding
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.newt.timeline.NewFullScreenActivity
import no.elnebex.jottacloudphotos.newt.timeline.NewFullScreenAdapter
import no.elnebex.jottacloudphotos.newt.timeline.NewFullScreenRepo
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.NewRemotePhoto
import no.elnebex.jottacloudphotos.photos.albums.AlbumRepository
import no.elnebex.jottacloudphotos.photos.comments.CommentsViewModel
import no.elnebex.jottacloudphotos.photos.comments.view.CommentsView
import no.elnebex.app.util.extension.IO
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.isTablet
import no.elnebex.app.util.extension.runIO
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.util.dpToPx

/**
 * Full screen pager over the photos of a single album, with optional comments.
 */
class NewFullScreenAlbumActivity : NewFullScreenActivity() {

    /**
     * Intent extra keys read in onCreate; without an album id no pager adapter or comments model
     * is set up.
     */
    companion object {
        const val EXTRA_ALBUM_ID = "album_id"
        const val EXTRA_STARTING_PHOTO_ID = "photo_id"
    }

    /**
     * Set at most once in onCreate, and only when the album has a comments group and showComments
     * is true; otherwise it stays null and every ?. call on it does nothing.
     */
    internal var commentsViewModel: CommentsViewModel? = null

    /**
     * Taken from the intent in onCreate; while null, removeFromAlbum only returns an empty runIO
     * and the top bar shows no title.
     */
    var currentAlbumId: String? = null

    /**
     * Resource flag read on first use; it gates both creating the comments view model and drawing
     * the comment icon.
     */
    internal val showComments: Boolean by lazy {
        resources.getBoolean(R.bool.show_comments)
    }

    private val albumRepository: AlbumRepository by lazy {
        Injector.get().albumRepository
    }

    @ExperimentalAnimationApi
    override fun onCreate(savedInstanceState: Bundle?) {
        // Base-class setup runs before the binding is inflated and stored in the inherited binding
        // property, which AlbumPhotoBottomIcons later reads.
        create(savedInstanceState)
        val binding = ActivityFullscreenNewBinding.inflate(layoutInflater).also { this@NewFullScreenAlbumActivity.binding = it }
        setContentView(binding.root)

        val startPhotoId = intent.getStringExtra(EXTRA_STARTING_PHOTO_ID)
        // Held in an AtomicReference so the comments observer and AlbumCommentsPostListener share
        // one mutable value; it may start out null when the intent has no COMMENT_REF.
        val selectedCommentRef = AtomicReference(intent.getStringExtra("COMMENT_REF"))

        currentAlbumId = intent.getStringExtra(EXTRA_ALBUM_ID)

        // The level check keeps the message string from being built when debug logging is off.
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            Jog.log(
                tag(NewFullScreenAlbumActivity::class),
                "Album fullscreen - AlbumId: $currentAlbumId, selected photoId:$startPhotoId",
                null,
                Jog.Level.DEBUG
            )
        }

        currentAlbumId?.let {
            val itemsAdapter = AlbumPhotosAdapter(it, albumRepository)

            // Falls back to page 0 when no photo id was given; getStartingPos also returns 0 for
            // an id that is not in the album.
            val startPos = if (startPhotoId != null) itemsAdapter.getStartingPos(startPhotoId) else 0

            pagerAdapter = NewFullScreenAdapter(this, itemsAdapter, binding.fullscreenPager, pagerAdapterState)
            fullscreenRepo = NewFullScreenRepo()

            val albumPageListener = object: ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {}

                override fun onPageSelected(position: Int) {
                    // emitSelectedAlbumPage is launched on GlobalScope, so it runs outside the
                    // listener callback and is not cancelled with the activity.
                    GlobalScope.launch {
                        emitSelectedAlbumPage(itemsAdapter, position)
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {}
            }

            with(binding.fullscreenPager) {
                // Clearing first leaves albumPageListener as the only page listener on the pager.
                this.clearOnPageChangeListeners()
                this.addOnPageChangeListener(albumPageListener)
                // configure pager
                offscreenPageLimit = 1
                adapter = pagerAdapter
                setCurrentItem(startPos, false)
                // Called directly so the starting page is emitted even when ViewPager reports no
                // change, for example when startPos is 0 and matches its current item.
                albumPageListener.onPageSelected(startPos)
            }

            // BOTTOM SHEET COMMENTS
            val album = Injector.get().mainDb.albumsDao.getForId(it)
            // The null check on commentsViewModel prevents a second view model and a second
            // observer from being created.
            if (album != null && commentsViewModel == null && album.commentsGroupId != null && showComments) {
                commentsViewModel =
                    ViewModelProvider(this, CommentsViewModel.CommentViewModelFactory(album)).get(CommentsViewModel::class.java)
                commentsViewModel?.photoComments?.observe(this) { photoComments ->
                    Jog.i("Comm observe $photoComments", tag(NewFullScreenAlbumActivity::class), null)
                    // The shared comment reference lets the view mark the comment from the intent;
                    // the count shown is simply the list size.
                    commentsView.setData(photoComments, selectedCommentRef.get(), true)
                    commentsView.setCount(photoComments.size)
                }
            }
            // BOTTOM SHEET COMMENTS ^^^
        }

        // The sheet starts closed and hidden, without a photo preview, and takes its landscape
        // size only on tablets in landscape.
        commentsView.hideWhenClosed()
        commentsView.setShowPhotoPreview(false)
        commentsView.close()
        commentsView.resize(
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && isTablet(this)
        )
        // The post listener gets the same AtomicReference as the observer, so both see the same
        // selected comment.
        commentsView.setPostListener(AlbumCommentsPostListener(selectedCommentRef, this))

        // launchWhenResumed suspends the collection whenever the activity is not resumed and
        // continues it on resume.
        lifecycleScope.launchWhenResumed {
            fullscreenRepo.currentItem
                .collect { mediaItem ->
                    if (mediaItem != null && mediaItem.second != null) {
                        // Only a pair with a remote photo that has a commentsItemId triggers a
                        // comments request; the item is emitted to the collector either way.
                        mediaItem.second.let { newRemotePhoto ->
                            newRemotePhoto?.commentsItemId?.let { commentsViewModel?.getPhotoCommentsLiveData(it) }
                        }
                    }
                    // A new AlbumPairCollector is created for every emitted item, with this
                    // activity passed in.
                    AlbumPairCollector(this@NewFullScreenAlbumActivity).emit(mediaItem)
                }
        }

        setupCast()
    }

    @ExperimentalAnimationApi
    @Composable
    fun TopAlbumBar(
        pair: Pair<MiniTimelineItem?, NewRemotePhoto?>,
    ) {
        // The bar is composed only when the pair holds a timeline item or a remote photo.
        if (((pair.first ?: pair.second) as SelectionModel.Photo?) != null) {
            val item = pair.first
            // Visibility follows immersiveFlow, fading the bar in and out as the flag changes.
            AnimatedVisibility(
                visible = pagerAdapterState.immersiveFlow.collectAsState().value,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.Transparent)
                ) {
                    // The title is looked up through albumsDao on each composition of the title
                    // slot; if the album or its title is null, no text is drawn. The back button
                    // finishes the activity.
                    TopAppBar(
                        title = {
                            val title: String? = currentAlbumId?.let { Injector.get().mainDb.albumsDao.getForId(it) }?.title
                            title?.let { Text(text = it, maxLines = 1, overflow = TextOverflow.Ellipsis) }
                        },
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp,
                        navigationIcon = {
                            IconButton(onClick = { finish() }) {
                                androidx.compose.material.Icon(
                                    painter = painterResource(id = R.drawable.ic_arrow_back),
                                    contentDescription = stringResource(id = R.string.back),
                                    tint =  Color.White
                                )
                            }
                        }
                    )
                }
            }
        }
    }

    @ExperimentalAnimationApi
    @Composable
    fun AlbumPhotoBottomIcons(
        pair: Pair<MiniTimelineItem?, NewRemotePhoto?>
    ) {
        val selectedPhoto = pair.first
        val positionedPhoto = pair.second
        if (selectedPhoto != null || positionedPhoto != null) {
            val immersiveModeOn: Boolean = pagerAdapterState.immersiveFlow.collectAsState().value
            val videoPlaybackOn: Boolean = pagerAdapterState.videoPlaybackFlow.collectAsState().value
            // Each recomposition passes the inverse of the immersive flag to toggleImmersiveMode,
            // and the next statement sets the bottom container to 80 dp only while the icons show
            // and to 0 otherwise, so it takes no space when they are hidden or a video is playing.
            toggleImmersiveMode(!immersiveModeOn)

            (binding.composableFullscreenBottom.layoutParams as CoordinatorLayout.LayoutParams).height =
                if (immersiveModeOn && !videoPlaybackOn) dpToPx(80) else 0
            AnimatedVisibility(
                visible = immersiveModeOn && !videoPlaybackOn,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Row(
                    modifier = Modifier
                        .background(Color.Transparent)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // REMOVE
                    if (positionedPhoto != null) {
                        // The remove button needs a remote photo, because removeFromAlbum deletes
                        // by NewRemotePhoto.
                        IconButton(
                            onClick = { removeFromAlbum(positionedPhoto) },
                            modifier = Modifier
                                .weight(1f, fill = true)
                        ) {
                            Icon(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentSize(Alignment.Center),
                                painter = painterResource(id = R.drawable.ic_award_trash),
                                tint =  Color.White,
                                contentDescription = stringResource(id = R.string.delete)
                            )
                        }
                    }
                    // REMOVE ^^^^

                    // COMMENT
                    if (showComments && selectedPhoto != null) {
                        // The comment button needs both the showComments flag and a timeline item;
                        // a click toggles the bottom sheet with openOrClose.
                        CommentColumn(this, pair) { commentsView.openOrClose(it) }
                    }
                    // COMMENT ^^^^
                }
            }
        }
    }

    @Composable
    fun CommentColumn(
        scope: RowScope,
        pair: Pair<MiniTimelineItem?, NewRemotePhoto?>,
        onClick: (Pair<MiniTimelineItem?, NewRemotePhoto?>) -> Unit
    ) {
        // with(scope) brings RowScope.weight into reach, so this box splits the row width evenly
        // with the remove button.
        with(scope) {
            Box(
                modifier = Modifier
                    .weight(1f, fill = true)
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart,
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_comments_white_new),
                    contentDescription = stringResource(id = R.string.comment_comments),
                    modifier = Modifier
                        .width(26.dp)
                        .height(26.dp)
                        .align(alignment = Alignment.Center)
                )
                // The count overlays the icon and is the only clickable part, 26 by 24 dp; with no
                // remote photo, toString on the nullable count gives the text "null".
                Text(
                    text = pair.second?.commCount.toString(),
                    modifier = Modifier
                        .align(alignment = Alignment.Center)
                        .clickable { onClick(pair) }
                        .width(26.dp)
                        .height(24.dp),
                    color = androidx.compose.ui.graphics.Color.White,
                    textAlign = TextAlign.Center,
                    fontSize = 12.sp
                )
            }
        }
    }


    @Composable
    fun RemoveFromDropDown(pair: Pair<MiniTimelineItem?, NewRemotePhoto?>, invoke: () -> Unit) {
        // Nothing is drawn when the pair has no remote photo.
        return when (val item = pair.second) {
            null -> Unit
            else -> {
                // On click, invoke runs first, then the photo is removed from the album.
                DropdownMenuItem(
                    onClick = {
                        invoke()
                        removeFromAlbum(item)
                    }
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            color = androidx.compose.ui.graphics.Color.White,
                            text = "Fjern"
                        )
                    }
                }
            }
        }
    }

    /**
     * With an album id, deletes this one photo through the repository, then calls
     * invalidateAndRefreshCurrentItem on success or logs the error at debug level on failure; the
     * chained IO is returned to the caller.
     */
    internal fun removeFromAlbum(photo: NewRemotePhoto): IO<Unit> {
        return currentAlbumId?.let {
            albumRepository.deleteItemsFrom(it, listOf(photo))
                .onSuccess { invalidateAndRefreshCurrentItem() }
                .onFailure { error ->
                    Jog.log(tag(NewFullScreenAlbumActivity::class), "Delete from Album failed", error, Jog.Level.DEBUG)
                }
        } ?: runIO { }
    }

    /**
     * Found on first use, which happens after setContentView in onCreate; the !! throws if the
     * layout has no inc_comments_view.
     */
    internal val commentsView: CommentsView by lazy {
        findViewById<CommentsView>(R.id.inc_comments_view)!!
    }

    /**
     * Loads the album's photos as soon as it is constructed and serves them to
     * NewFullScreenAdapter by position.
     */
    internal class AlbumPhotosAdapter(
        private val albumId: String,
        private val albumRepository: AlbumRepository
    ) : NewFullScreenAdapter.ItemsAdapter {

        var photos: List<NewRemotePhoto> = load()

        fun load(): List<NewRemotePhoto> = albumRepository.getPhotosForAlbum(albumId)

        fun getStartingPos(photoId: String): Int {
            // lastIndexOf picks the last match when an id repeats: for ids [a, b, a] and photoId a
            // the result is 2; a missing id gives -1, which becomes 0.
            val idx = photos.map { it.id }.lastIndexOf(photoId)
            return if (idx < 0) 0 else idx
        }

        override val size: Int get() = photos.size

        /**
         * Every position wraps the same photo in a new MiniTimelineItem, so both parts of the pair
         * are always non-null here.
         */
        override fun get(position: Int): Pair<MiniTimelineItem?, NewRemotePhoto?> =
            photos[position].run { Pair(MiniTimelineItem(this), this) }

        /**
         * Reloads the whole list from the repository, and size and get then follow the new list.
         */
        override fun invalidate() {
            photos = load()
        }
    }
}
