/*
 * Shows the files of one folder in a swipeable full-screen pager, one page per file. The intent
 * extras give the folder path, item type, start position and file name. The view model loads the
 * folder for that path, and the item observer either builds the pager adapter from the sorted
 * files or refreshes the existing one. Page changes go back into the view model, whose LiveData
 * then sets the toolbar title, rebinds the bottom buttons and cancels any running task. Bottom-bar
 * visibility combines video pause events from EventBus with the view model's immersive mode, and
 * download progress arrives through ProgressListener callbacks that reach the views through
 * runOnUiThread.
 */
package no.elnebex.jottacloudphotos.files

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import de.greenrobot.event.EventBus
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.cast.CastVideoController
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.ActivityFullscreenFilesBinding
import no.elnebex.jottacloudphotos.event.EventUtils
import no.elnebex.jottacloudphotos.event.VideoEvent
import no.elnebex.jottacloudphotos.files.adapter.FileGridViewAdapter
import no.elnebex.jottacloudphotos.files.adapter.FullscreenFilesFragmentAdapterKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.fragment.FilesFullscreenFragment
import no.elnebex.jottacloudphotos.files.fragment.GenericTaskFragment
import no.elnebex.jottacloudphotos.files.fragment.VideoViewFragment
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.files.viewmodel.FilesFullscreenViewModel
import no.elnebex.jottacloudphotos.fullscreen.VideoController
import no.elnebex.jottacloudphotos.fullscreen.widget.JottaVideoView
import no.elnebex.jottacloudphotos.main.BaseActivityKotlin
import no.elnebex.jottacloudphotos.upload.ProgressListener
import no.elnebex.jottacloudphotos.util.setOnClickListenerWithThrottle

class FilesFullscreenActivity : BaseActivityKotlin(), ProgressListener {

    /**
     * Read lazily because the intent is only available once the activity is attached. The !!
     * throws if the extra is absent; newInstance always sets it.
     */
    private val path: String by lazy {
        intent.getStringExtra(PATH)!!
    }
    /**
     * The non-null cast throws if the extra is missing or of another type.
     */
    private val type: FileDisplayableKotlin.ItemType by lazy {
        intent.getSerializableExtra(TYPE) as FileDisplayableKotlin.ItemType
    }
    /**
     * Falls back to 0 when the extra is absent.
     */
    private val position: Int by lazy {
        intent.getIntExtra(POSITION, 0)
    }
    /**
     * newInstance stores an empty string for a null name, so the !! succeeds for intents built
     * there.
     */
    private val name: String by lazy {
        intent.getStringExtra(NAME)!!
    }

    /**
     * Assigned first in onCreateMainView; the page listener and every observer read it.
     */
    lateinit var viewModel: FilesFullscreenViewModel

    /**
     * Both runnables are kept as fields so that removeCallbacks can cancel a pending show or hide
     * by identity.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Records the requested state, set before the animation runs, so repeated hide or show
     * requests do nothing.
     */
    private var bottomBarHidden = false
    private val hideToolbarAction = Runnable { hideToolbar() }
    private val showToolbarAction = Runnable { showToolbar() }

    private lateinit var adapter: FullscreenFilesFragmentAdapterKotlin

    private lateinit var binding: ActivityFullscreenFilesBinding
    private var windowInset = 0

    /**
     * Fades the bar out and sets it to GONE only when the animation ends, so it stays visible
     * while fading.
     */
    private fun hideToolbar() {
        val view = binding.filesFullscreenBottomBar
        val context = view?.context?.applicationContext
        val fadeOutAnimation =
                AnimationUtils.loadAnimation(context, R.anim.fade_out_bottom_bar)
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.GONE
            }

            override fun onAnimationStart(animation: Animation) {}
        })
        view.startAnimation(fadeOutAnimation)
    }

    /**
     * The bar is made visible before the fade-in starts, otherwise the animation would not be
     * drawn.
     */
    private fun showToolbar() {
        val view = binding.filesFullscreenBottomBar
        val context = view?.context?.applicationContext
        view.visibility = View.VISIBLE
        val fadeOutAnimation =
                AnimationUtils.loadAnimation(context, R.anim.fade_in_bottom_bar)
        fadeOutAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                view.visibility = View.VISIBLE
            }

            override fun onAnimationStart(animation: Animation) {}
        })
        view.startAnimation(fadeOutAnimation)
    }

    /**
     * Kept as one instance so the same observer is registered on the folder LiveData.
     */
    private val itemObserver = Observer<FileDisplayableKotlin?> { items ->
        onItemsChanged(items)
    }

    /**
     * A null folder is ignored. Only FileKotlin entries are kept, and whether trashed contents are
     * shown depends on the path. They are sorted with the comparator FileGridViewAdapter holds, if
     * it has one.
     */
    private fun onItemsChanged(items: FileDisplayableKotlin?) {
        items?.let {
            val files = ArrayList<FileKotlin>()
            val fullscreenItems = it.getDisplayableContents(FileUtilKotlin.isInTrash(path))

            fullscreenItems?.filterIsInstance<FileKotlin>()?.toCollection(files)
            FileGridViewAdapter.mComparator?.let { comparator ->
                files.sortWith(comparator)
            }

            // The first delivery creates the adapter; every later delivery only swaps the item
            // list.
            if (binding.filesFullscreenPager.adapter == null) {
                var initPosition = position

                // The stored position may not point at the opened file; look it up by name
                if (files.getOrNull(
                                position
                        )?.name.equals(
                                name
                        ) == false
                ) {
                    // If no file has the name, initPosition keeps the given position. Example:
                    // position 3 holds "b.jpg" but the name is "a.jpg" at index 1, so the pager
                    // opens at 1. An out-of-range position also compares false above, so the
                    // search runs then too.
                    if (files.isNotEmpty()) {
                        for (i in 0 until files.size) {
                            if (files[i].name.equals(name)) {
                                initPosition = i
                                break
                            }
                        }
                    }
                }

                adapter = FullscreenFilesFragmentAdapterKotlin(
                        supportFragmentManager,
                        binding.filesFullscreenPager,
                        files,
                        initPosition
                )
                binding.filesFullscreenPager.adapter = adapter

                binding.filesFullscreenPager.currentItem = initPosition
                // ViewPager already sits at page 0, so selecting it reports no change; the
                // listener is called directly so the view model still gets the first selection.
                if (initPosition == 0) {
                    onPageScrolledListener.onPageSelected(0)
                }
                // Registered only here, so the cast session is observed once per adapter.
                viewModel.castSession.observe(this) { session -> adapter.castSession = session}
            } else {
                // After a change such as a delete, the same index may now hold another file, so
                // the current page is selected again to refresh the view model's current item.
                adapter.mItems = files
                adapter.itemDeleted()
                onPageScrolledListener.onPageSelected(binding.filesFullscreenPager.currentItem)
            }
        }
    }

    private val onPageScrolledListener = object : ViewPager.OnPageChangeListener {
        // A video page is prepared only when scrolling settles to idle and is paused while
        // dragging or settling.
        override fun onPageScrollStateChanged(state: Int) {
            viewModel.setScrollState(state)
            val currentFragment = getCurrentFullscreenFragment()
            if (currentFragment is VideoViewFragment) {
                when (state) {
                    ViewPager.SCROLL_STATE_IDLE -> currentFragment.prepare()
                    else -> currentFragment.pause()
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            viewModel.setPageSelected(position)
            // getOrNull skips a position past the end of the list instead of throwing.
            adapter.mItems.getOrNull(position)?.let {
                viewModel.setCurrentItem(it)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        // The binding is created before createWithBinding receives its root view.
        binding = ActivityFullscreenFilesBinding.inflate(layoutInflater)

        super.createWithBinding(bundle, binding.root)
        // Registration lets the onEvent method receive VideoEvent posts; it is undone in
        // onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override val layoutResource: Int = R.layout.activity_fullscreen_files

    override fun onCreateMainView(bundle: Bundle?) {
        // Created before anything else here because the listeners and observers below use it.
        viewModel = ViewModelProvider(this).get(FilesFullscreenViewModel::class.java)

        binding.filesFullscreenToolbar.run {
            setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
            title = ""
            setNavigationIcon(R.drawable.icon_close_white_default)
        }
        setSupportActionBar(binding.filesFullscreenToolbar)

        binding.filesFullscreenPager.addOnPageChangeListener(onPageScrolledListener)

        // Keeps the bottom inset, pads the content above the navigation bar and the toolbar below
        // the status bar. On a video page both controllers' progress rows get a bottom margin of
        // that inset; the cast row is also padded by the bottom bar's height so it sits above the
        // bar. The changes are posted so they run after layout, when the bar's height is known.
        binding.filesFullscreenFrameLayout.setOnApplyWindowInsetsListener { v, insets ->
                windowInset = insets.systemWindowInsetBottom
                v.setPadding(0, 0, 0, insets.systemWindowInsetBottom)
                binding.filesFullscreenToolbar.setPadding(
                        0, insets.systemWindowInsetTop, 0, 0
                )
                val currentFullscreenFragment = getCurrentFullscreenFragment()
                if (currentFullscreenFragment is VideoViewFragment) {
                    val layout = currentFullscreenFragment.view
                    val videoView = layout?.findViewById<JottaVideoView>(R.id.exoPlayerView)
                    videoView?.let { jottaVideoView ->
                        jottaVideoView.findViewById<VideoController>(R.id.control)?.let { controller ->
                            controller.findViewById<LinearLayout>(R.id.progressWrapper)?.let { wrapper ->
                                wrapper.post {
                                    val params = (wrapper.layoutParams as? ViewGroup.MarginLayoutParams)
                                    params?.setMargins(0, 0, 0, windowInset)
                                    wrapper.layoutParams = params
                                }
                            }
                        }
                        jottaVideoView.findViewById<CastVideoController>(R.id.castControl)?.let { controller ->
                            controller.findViewById<LinearLayout>(R.id.progressWrapper)?.let { wrapper ->
                                wrapper.post {
                                    val params = (wrapper.layoutParams as? ViewGroup.MarginLayoutParams)
                                    params?.setMargins(0, 0, 0, windowInset)
                                    wrapper.layoutParams = params
                                    wrapper.setPadding(0, 0, 0, binding.filesFullscreenBottomBar.height)
                                }
                            }
                        }
                    }
                }
                // Returned unconsumed so child views still receive the insets.
                insets
            }

        viewModel.getItemForPath(path, type).run {
            observe(this@FilesFullscreenActivity, itemObserver)
        }
        // Any page change cancels a running task and resets the stored scroll state to 0, the
        // value of ViewPager.SCROLL_STATE_IDLE.
        viewModel.currentPage.observe(this) {
            onPageSelected()
        }

        viewModel.currentItem.observe(this) {
            onCurrentItemChanged(it)
        }

        viewModel.immersiveMode.observe(this) {
            toggleImmersiveMode(it)
        }
    }

    /**
     * Null is ignored. The title, options menu and bottom-button actions are all rebuilt for the
     * new file.
     */
    private fun onCurrentItemChanged(currentItem: FileKotlin?) {
        currentItem?.let {
            binding.filesFullscreenToolbar.title = it.name
            invalidateOptionsMenu()
            setupBottomButtons(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Cleared before inflating so rebuilding the menu after invalidateOptionsMenu does not
        // duplicate items.
        menu.clear()
        menuInflater.inflate(R.menu.menu_fullscreen_files, menu)
        CastController.setUpMediaRouteButton(this, menu, R.id.media_route_menu_item)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The navigation icon set in onCreateMainView arrives as android.R.id.home and closes
            // the screen.
            android.R.id.home -> {
                finish()
                true
            }
            R.id.action_copy -> {
                viewModel.copyFile(this)
                true
            }
            R.id.action_move -> {
                viewModel.moveFile(this)
                true
            }
            R.id.action_rename -> {
                viewModel.renameFile(this)
                true
            }
            else -> false
        }
    }

    private fun onPageSelected() {
        cancelActiveDownload()
        viewModel.setScrollState(0)
    }

    /**
     * EventBus delivers VideoEvent to this method by its onEvent name. The bar is allowed to show
     * only while the video is paused.
     */
    fun onEvent(event: VideoEvent) {
        showBottomToolbar = EventUtils.videoPaused(event)
        updateBottomBarVisibility()
    }

    /**
     * Starts true, so the bar may show until a video event says otherwise.
     */
    private var showBottomToolbar = true

    /**
     * Cancels a pending show before posting the hide, so a quick show then hide ends hidden.
     */
    private fun hideBottomBar() {
        if (!bottomBarHidden) {
            bottomBarHidden = true
            handler.removeCallbacks(showToolbarAction)
            handler.post(hideToolbarAction)
        }
    }

    /**
     * The show is delayed by 150 ms and a pending hide is cancelled first; a hide within those 150
     * ms removes this show again.
     */
    private fun showBottomBar() {
        if (bottomBarHidden) {
            bottomBarHidden = false
            handler.removeCallbacks(hideToolbarAction)
            handler.postDelayed(showToolbarAction, 150)
        }
    }

    private fun updateBottomBarVisibility() {
        // A null immersive value counts as immersive, so the bar shows only when video allows it
        // and immersive mode is exactly false.
        if (!showBottomToolbar || viewModel.immersiveMode.value != false) {
            hideBottomBar()
        } else {
            showBottomBar()
        }
    }

    /**
     * Non-immersive keeps the layout stable and drawn under the navigation bar; immersive also
     * hides the status and navigation bars. The toolbar is hidden in immersive mode and shown
     * otherwise.
     */
    fun toggleImmersiveMode(isImmersive: Boolean) {
        updateBottomBarVisibility()

        if (!isImmersive) {
            val flags =
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.decorView.systemUiVisibility = flags
            binding.filesFullscreenToolbar.visibility = View.VISIBLE
        } else {
            val flags =
                            View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            window.decorView.systemUiVisibility = flags
            binding.filesFullscreenToolbar.visibility = View.GONE
        }

        binding.filesFullscreenToolbar.visibility =
                        if (isImmersive) View.GONE else View.VISIBLE
    }

    /**
     * Called on every current-item change, so each button acts on the file now on screen; delete
     * passes that one file together with the folder path.
     */
    private fun setupBottomButtons(item: FileKotlin) {
        setupBottomMenuButton(binding.filesFullscreenOpenIn,
                        View.OnClickListener { viewModel.openItem(item, this) })
        setupBottomMenuButton(binding.filesFullscreenShareUrl,
                        View.OnClickListener { viewModel.openShareSettings(this) })
        binding.filesFullscreenShareUrl.setOnClickListenerWithThrottle { viewModel.openShareSettings(this) }
        setupBottomMenuButton(binding.filesFullscreenDelete,
                        View.OnClickListener { TaskLaunchUtil.deleteFiles(this, listOf(item), path) })
    }

    private fun setupBottomMenuButton(button: ImageButton, action: View.OnClickListener) {
        button.visibility = View.VISIBLE
        button.alpha = 1.0f
        button.setOnClickListener(action)
    }

    /**
     * Deactivating blocks clicks at once before fading to transparent; reactivating restores
     * clicks only after the fade-in ends, so an invisible button never takes a click.
     */
    private fun updateButton(deactivate: Boolean, vararg buttons: ImageButton) {
        for (button in buttons) {
            if (deactivate) {
                button.setClickable(false)
            }
            val alpha = if (deactivate) 0.0f else 1.0f
            button.animate().alpha(alpha).withEndAction {
                if (!deactivate) {
                    button.setClickable(true)
                }
            }
        }
    }

    /**
     * Returns true only when a running task fragment was found, cancelled and removed, and false
     * otherwise.
     */
    private fun cancelActiveDownload(): Boolean {
        val onGoingTaskFragment =
                        supportFragmentManager.findFragmentByTag(GenericTaskFragment.TAG) as? GenericTaskFragment
        if (onGoingTaskFragment?.isRunning == true) {
            onGoingTaskFragment.cancelTask()
            supportFragmentManager
                            .beginTransaction()
                            .remove(onGoingTaskFragment)
                            .commit()
            return true
        }
        return false
    }

    override fun secondaryUpdate(completed: Long) { /* Not needed */
    }

    /**
     * Per-task state written by the ProgressListener callbacks and reset to zero on completion.
     */
    private var downloadFileSize: Long = 0L
    private var downloadProgress: Long = 0L
    private var sizeFormat: Int = 0

    /**
     * Stores the total size, fades the three action buttons out and shows the progress bar.
     */
    override fun onTaskStart(size: Long) {
        downloadFileSize = size.toLong()
        sizeFormat = FileUtilKotlin.getLargestDataFormat(size)
        runOnUiThread {
            updateButton(
                            true,
                            binding.filesFullscreenOpenIn,
                            binding.filesFullscreenShareUrl,
                            binding.filesFullscreenDelete
            )
            binding.filesFullscreenDlProgress.visibility = View.VISIBLE
            binding.filesFullscreenDlProgress.animate().alpha(1f)
        }
    }

    /**
     * The UI work is posted first; the counters are then reset for the next task.
     */
    override fun onTaskComplete() {
        runOnUiThread {
            binding.filesFullscreenDlProgress.animate().alpha(0f).withEndAction {
                binding.filesFullscreenDlProgress.visibility = View.GONE
            }
            updateButton(
                            false,
                            binding.filesFullscreenOpenIn,
                            binding.filesFullscreenShareUrl,
                            binding.filesFullscreenDelete
            )
        }
        downloadFileSize = 0L
        downloadProgress = 0L
        sizeFormat = 0
    }

    override fun update(completed: Long) {
        downloadProgress = completed
        // Example: 250 of 1000 bytes gives 0.25 * 100 = 25 percent.
        val percentage = ((downloadProgress / downloadFileSize.toDouble()) * 100.0).toInt()
        runOnUiThread { binding.filesFullscreenDlProgress.progress = percentage }
    }

    /**
     * Returns the attached fragment whose position matches the pager's current page, or null when
     * none is attached yet.
     */
    private fun getCurrentFullscreenFragment(): FilesFullscreenFragment? =
                    supportFragmentManager
                                    .fragments
                                    .filterIsInstance<FilesFullscreenFragment>()
                                    .firstOrNull { it.position == binding.filesFullscreenPager.currentItem }

    /**
     * Private keys name the intent extras read by the lazy properties above.
     */
    companion object {
        private const val PATH = "path"
        private const val TYPE = "type"
        private const val POSITION = "position"
        private const val NAME = "name"

        /**
         * Request code used when this screen is started for a result.
         */
        const val FULLSCREEN_ACTION_REQUEST_CODE = 7893

        const val ACTION_TYPE = "action_type"
        const val ACTION_SHARE = "action_share"
        const val ACTION_COPY = "action_copy"
        const val ACTION_MOVE = "action_move"
        const val ACTION_RENAME = "action_rename"

        /**
         * Informs the injected controller of the position, then starts this activity for a result.
         * A null name is stored as an empty string so that reading the name extra does not fail.
         */
        fun newInstance(
                activity: Activity,
                path: String,
                type: FileDisplayableKotlin.ItemType,
                position: Int,
                name: String?
        ) {
            Injector.get().filesFullscreenController.newInstance(position)
            val intent = Intent(activity, FilesFullscreenActivity::class.java).apply {
                putExtra(PATH, path)
                putExtra(TYPE, type)
                putExtra(POSITION, position)
                putExtra(NAME, name ?: "")
            }
            activity.startActivityForResult(intent, FULLSCREEN_ACTION_REQUEST_CODE)
        }
    }
}
