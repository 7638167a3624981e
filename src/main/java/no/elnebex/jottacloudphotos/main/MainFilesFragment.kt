/*
 * Runs the cloud file browser screen. A lockable view pager shows one folder page per level
 * through a FilePagerAdapter held by the host FilesController, and a bottom navigation bar
 * switches between the synced, backed-up, archive and shared sections. A speed-dial FAB starts the
 * camera, scanner, document picker or new-folder flows, and each of these ends in an upload to the
 * current folder. Per-item bottom sheets and a multi-select action mode read and clear the
 * controller's filesSelectionMap, which is keyed by each item's complete path, then hand copy,
 * move, delete, restore, rename, share and download requests to repositories, DownloadManager or
 * other fragments. Navigation goes through setPagerAndBottomPagerFromPath and setCurrentItem,
 * which keep currentPath, the toolbar title, the drawer, the options menu and the FAB in step.
 * Transfer progress comes either from repository LiveData or from the ProgressListener callbacks,
 * and both put up an overlay until the transfer ends.
 */
package no.elnebex.jottacloudphotos.main

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ActionMode
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.transition.Slide
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.greenrobot.event.EventBus
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.event.BrowseFileEvent
import no.elnebex.jottacloudphotos.event.FileSelectionEvent
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.files.adapter.FabSpeedDialAdapter
import no.elnebex.jottacloudphotos.files.adapter.FileGridViewAdapter
import no.elnebex.jottacloudphotos.files.adapter.FilePagerAdapter
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.fragment.FolderViewFragment
import no.elnebex.jottacloudphotos.files.fragment.GenericTaskFragment
import no.elnebex.jottacloudphotos.files.fragment.MoveCopyFragment
import no.elnebex.jottacloudphotos.files.fragment.RenameFileFragment
import no.elnebex.jottacloudphotos.files.fragment.SearchFragment
import no.elnebex.jottacloudphotos.files.fragment.ShareFileFragment
import no.elnebex.jottacloudphotos.files.fragment.TaskFragment
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.FilesDownloadQueue
import no.elnebex.jottacloudphotos.files.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.provider.GenericFileProvider
import no.elnebex.jottacloudphotos.scanner.ImageProcessor
import no.elnebex.jottacloudphotos.scanner.ScannerActivityKotlin
import no.elnebex.jottacloudphotos.upload.ProgressListener
import no.elnebex.jottacloudphotos.util.IntentHandler
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.PermissionUtil
import no.elnebex.app.util.extension.hasCause
import no.elnebex.app.util.extension.tag
import no.elnebex.jottacloudphotos.widget.LockableViewPager
import uk.co.markormesher.android_fab.FloatingActionButton
import uk.co.markormesher.android_fab.SpeedDialMenuCloseListener
import uk.co.markormesher.android_fab.SpeedDialMenuItem
import uk.co.markormesher.android_fab.SpeedDialMenuOpenListener

/**
 * The fragment itself is the ActionMode callback passed to startSupportActionMode, the
 * ProgressListener for transfers and the FileController for FileUtilKotlin helpers, so these
 * callbacks all act on the same views and fields.
 */
class MainFilesFragment : BaseFragment(), ControlFragment, FileUtilKotlin.FileController, ActionMode.Callback, ProgressListener, TaskFragment {
    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var viewPager: LockableViewPager
    private lateinit var bottomNavigation: BottomNavigationView
    lateinit var fab: FloatingActionButton
    /**
     * A value of 0 means no action mode; isInActionMode tests for any positive value.
     * startActionMode is only called here with ACTION_MODE_FILE_SELECTION, while
     * setPagerAndBottomPagerFromPath also checks for 2, 4 and 5.
     */
    private var actionModeFlavor = 0
    /**
     * Non-null from onCreateActionMode until onDestroyActionMode. While it is set,
     * updateBottomSheet shows no item sheet.
     */
    private var actionMode: ActionMode? = null
    /**
     * Made clickable in onCreateView and faded in while a transfer runs, so it takes the touches
     * meant for the content underneath.
     */
    private lateinit var dummyViewOverlay: View
    private lateinit var fabMenuOverlay: View
    private var toolbar: Toolbar? = null
    private lateinit var container: FrameLayout
    lateinit var controller: FilesController
    /**
     * Absolute path of the temporary file that createImageFile made for the camera; the
     * CAMERA_REQUEST_CODE result reads it and resets it to null once the upload has been launched.
     */
    private var currentPhotoPath: String? = null
    /**
     * setupPager assigns a fresh adapter each time the view is created, and that adapter is stored
     * in the controller.
     */
    var pagerAdapter // convenience, delegates to the controller
        : FilePagerAdapter
        get() = controller.pagerAdapter
        set(adapter) {
            controller.pagerAdapter = adapter
        }

    private var currentPath // convenience, delegates to the controller
        : String?
        get() = controller.currentPath
        set(currentPath) {
            controller.currentPath = currentPath
        }
    /**
     * First argument to pagerAdapter.updatePath: 0 for the backed-up section, 2 for the other
     * sections, and 1 when actionModeFlavor is 2, 4 or 5.
     */
    private var pathSegmentsFromViewableIndex = 0

    private val tokenManager: TokenManager = Injector.get().tokenManager
    /**
     * Gathers the id that DownloadManager.enqueue returns for each queued file.
     */
    private val downloadsQueue = ArrayList<Long>()

    /**
     * Total and progress for the ProgressListener callbacks; onTaskComplete resets both to 0.
     */
    private var downloadFileSize: Long = 0
    private var downloadProgress: Long = 0

    /**
     * Unit picked by getLargestDataFormat from the transfer total, so the completed amount is
     * shown in the same unit as the total. It is set once when a transfer starts.
     */
    private var sizeFormat: Int = 0

    private lateinit var progressBar: ProgressBar
    private lateinit var progressPercentage: TextView
    private lateinit var progressSize: TextView
    private lateinit var mainProgressLayout: RelativeLayout

    private lateinit var viewModel: MainFilesViewModel
    /**
     * The single sheet on screen, either item options or sort options; updateFab hides the FAB
     * while it is showing.
     */
    private var bottomSheetDialog: BottomSheetDialog? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement FilesController, or this cast throws. Every later use
        // of controller depends on onAttach having run.
        controller = context as FilesController

        // Built here because it needs the attached context. The date and name rows map to their
        // comparators, and any other id falls through to the size comparator.
        sortListener = View.OnClickListener { view ->
            val choice : Comparator<FileDisplayableKotlin> = when (view.id) {
                R.id.bottom_sheet_sort_date -> FileGridViewAdapter.DATEMODIFIED_COMPARATOR
                R.id.bottom_sheet_sort_name -> FileGridViewAdapter.ALPHABETICAL_COMPARATOR
                else -> FileGridViewAdapter.SIZE_COMPARATOR
            }

            // Stores the chosen comparator through the adapter class, then closes the sort sheet.
            FileGridViewAdapter.setComparator(context, choice)
            bottomSheetDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this).get(MainFilesViewModel::class.java)

        // Clears any path held by the shared controller, so that without a BROWSE_FOLDER_PATH
        // argument onCreateView falls back to the synced folder.
        controller.currentPath = null
        setHasOptionsMenu(true)

        val args = arguments
        if (args != null) {
            currentPath = args.getString(BROWSE_FOLDER_PATH)
        }
    }

    private fun setActionBar() {
        // Only a MainActivity host gets its action bar and status bar colour reset; any other
        // controller returns at once.
        val activity: MainActivity = controller as? MainActivity ?: return
        activity.setSupportActionBar(toolbar, false)
        activity.window.statusBarColor = ContextCompat.getColor(activity, R.color.colorStatusBarBackground)
    }

    override fun onResume() {
        super.onResume()
        setActionBar()
    }

    /**
     * Copy, move, search and deep-link navigation hide this fragment with a transaction instead of
     * removing it, so showing it again comes through here rather than through onResume, and the
     * toolbar has to be claimed again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            setActionBar()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_files_main, container, false)

        coordinatorLayout = view.findViewById(R.id.coordinatorLayout)!!
        viewPager = view.findViewById(R.id.viewPager)!!
        bottomNavigation = view.findViewById(R.id.bottom_navigation)!!
        dummyViewOverlay = view.findViewById(R.id.dummy_view_overlay)!!
        mainProgressLayout = view.findViewById(R.id.main_progress_layout)!!
        // Tapping the progress strip cancels the running upload or download through the view
        // model.
        mainProgressLayout.setOnClickListener {
            viewModel.cancelUploadDownload()
        }
        progressBar = view.findViewById(R.id.progressbar)!!
        progressPercentage = view.findViewById(R.id.progress_percentage)!!
        progressSize = view.findViewById(R.id.progress_size_text)!!
        fabMenuOverlay = view.findViewById(R.id.fab_menu_overlay)!!
        fab = view.findViewById(R.id.fab)!!
        this.container = view.findViewById(R.id.container)!!
        toolbar = view.findViewById(R.id.toolbar)!!

        setActionBar()

        // restore the path and the selection passed in the arguments
        val args = arguments
        if (args != null) {
            // The path is read again here because onCreateView runs for each new view, while
            // onCreate ran only once.
            currentPath = args.getString(BROWSE_FOLDER_PATH)
            // The selection comes back as parcelables and is keyed by getCompletePath(true), the
            // same key used everywhere else, so every restored item needs a non-null complete
            // path.
            val parcelablePathList = args.getParcelableArrayList<Parcelable>(SELECTION_LIST)
            if (parcelablePathList != null) {
                // Each parcelable is cast to FileDisplayableKotlin; any other type throws.
                val selectedFiles = parcelablePathList.map { it as FileDisplayableKotlin }
                for (file in selectedFiles) {
                    controller.filesSelectionMap[file.getCompletePath(true)!!] = file
                }
            }
        }

        // Uses VIEW_PAGER_CURRENT_ITEM as the key for the pager's restored state.
        viewPager.restoreInstanceState(savedInstanceState, VIEW_PAGER_CURRENT_ITEM)

        // With no path from the arguments or the controller, the synced root is used: for username
        // "u" the path becomes "u/Jotta/Sync", with updatePath's first argument set to 2.
        if (currentPath == null) {
            pathSegmentsFromViewableIndex = 2 //from level 2
            currentPath = "${CurrentUser.getUsername()}$FOLDER_PATH_SYNCED"
        }

        // Runs after the default path is filled in, because showBottomNavigation hides the bar for
        // trash and offline paths. setupPager then builds the adapter and navigates to
        // currentPath.
        showBottomNavigation()
        setupPager()

        viewPager.currentItem = pagerAdapter.count - 1 //active fragment is the last one (bottom of hierarchy)
        // Explicitly syncs currentPath, the title, the drawer state and the FAB with the last
        // page, which is the deepest folder.
        setCurrentItem(viewPager.currentItem)

        // Keeps up to four pages on each side of the current one alive, so moving back through the
        // hierarchy does not recreate them.
        viewPager.offscreenPageLimit = 4
        dummyViewOverlay.isClickable = true
        fab.setSpeedDialMenuAdapter(setUpFabAdapter())

        bottomNavigation.setOnNavigationItemSelectedListener(bottomNavList)

        // Reacts to the intent that started the host activity. Types 3 and 5 and unknown types set
        // the activity's intent to null after handling, so the same link is not handled again when
        // the view is recreated.
        getActivity()?.intent?.also { intent ->
            when (IntentHandler.getIntentType(intent)) {
                3 -> {
                    // link into one of the file sections
                    intent.data?.pathSegments?.get(1)?.lowercase(Locale.getDefault())?.let {
                        val username = CurrentUser.getUsername()!!
                        var path = username
                        // Each branch returns the page index from updatePath, and that index
                        // becomes the pager position. "backup" uses the bare username with first
                        // argument 1; every other branch uses 2 with a user-prefixed folder, and
                        // unknown names fall back to Sync.
                        val set = when (it) {
                            "backup" -> {
                                pagerAdapter.updatePath(1, path, null, true)
                            }
                            "shared" -> {
                                path = "$username$FOLDER_PATH_SHARED"
                                pagerAdapter.updatePath(2, path, null, true)
                            }
                            "archive" -> {
                                path = "$username$FOLDER_PATH_ARCHIVE"
                                pagerAdapter.updatePath(2, path, null, true)
                            }
                            "sync" -> {
                                path = "$username$FOLDER_PATH_SYNCED"
                                pagerAdapter.updatePath(2, path, null, true)
                            }
                            "trash" -> {
                                path = "$username$FOLDER_PATH_TRASH"
                                pagerAdapter.updatePath(2, path, null, true)
                            }
                            else -> {
                                path = "$username$FOLDER_PATH_SYNCED"
                                pagerAdapter.updatePath(2, path, null, true)
                            }
                        }

                        viewPager.setCurrentItem(set, false)
                        // Navigates again through the shared routine so the segment offset and the
                        // bottom tab match the path; "archive", for example, gives section 2 and
                        // the archive tab.
                        setPagerAndBottomPagerFromPath(path)
                    }
                    getActivity()?.intent = null
                }
                5 -> {
                    // shared link
                    intent.data?.pathSegments?.also { pathSegments ->
                        CurrentUser.getUsername()?.also {
                            // Needs at least two segments. The second one is appended under the
                            // links folder, so segments [s, abc] with username "u" open
                            // "u/Jotta/Links/abc" with first argument 3.
                            if (pathSegments.size > 1) {
                                viewPager.setCurrentItem(pagerAdapter.updatePath(3, "$it$FOLDER_PATH_SHARED/${pathSegments[1]}", null, true), false)
                                getActivity()?.intent = null
                            }
                        }
                    }
                }
                // Opens MoveCopyFragment with argument 2 in the level-two container and hides this
                // fragment; the back stack entry lets Back return to it.
                7 -> {
                    // move a file into a folder
                    parentFragmentManager.beginTransaction()
                            .hide(this)
                            .replace(R.id.fragment_container_level_two, MoveCopyFragment.newInstance(2)).addToBackStack(null)
                            .commit()
                }
                else -> {
                    getActivity()?.intent = null
                }
            }
        }

        // Works as a one-shot signal. A non-null value shows the sheet, then the value is set back
        // to null so that a new observer, which LiveData would give the last value, does not open
        // the sheet again.
        Injector.get().filesRepository.bottomSheetObservable.observe(viewLifecycleOwner, androidx.lifecycle.Observer { initiateBottomSheet ->
            initiateBottomSheet?.let {
                // A payload with an item replaces the whole selection with that item; without one,
                // the sheet is built from the selection already present.
                if (it.item != null) {
                    controller.filesSelectionMap.clear()
                    controller.filesSelectionMap[it.item.getCompletePath(true)!!] = it.item
                }
                updateBottomSheet()
                updateFab(false)

                Injector.get().filesRepository.bottomSheetObservable.value = null
            }
        })

        // The codes are handled as follows: 0 takes a photo, 1 scans a document, 2 opens the
        // document picker, and 3 opens the new-folder dialog in the current path.
        FabSpeedDialAdapter.fabState.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) {
                return@Observer
            }

            // Reset before dispatching, so a value delivered again to a new view does not repeat
            // the camera, picker or dialog.
            FabSpeedDialAdapter.fabState.value = null

            when (it) {
                0 -> dispatchTakePictureIntent()
                1 -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Scanning needs ImageProcessor.edgeDetection; without it the user only
                        // gets the generic error toast.
                        if (ImageProcessor.edgeDetection != null) {
                            dispatchScanDocumentIntent()
                        } else {
                            EventBus.getDefault().post(ToastEvent(getString(R.string.something_went_wrong)))
                        }
                    }
                }
                2 -> {
                    // The picker is not offered while any action mode is active. It accepts any
                    // MIME type and several documents, and the result comes back under
                    // READ_REQUEST_CODE.
                    if (!isInActionMode) {
                        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                        intent.addCategory(Intent.CATEGORY_OPENABLE)
                        intent.type = "*/*"
                        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                        startActivityForResult(intent, READ_REQUEST_CODE)
                    }
                }
                3 -> {
                    // With no current path the dialog is not shown.
                    currentPath?.apply {
                        FileUtilKotlin.showCreateFolderDialog(requireActivity(), container, this)
                    }
                }
            }
        })

        // Shared by both the download and the upload observers: the first non-null event from
        // either sets up the overlay and picks sizeFormat once, and a null from either resets it.
        var started = false
        Injector.get().uploadDownloadRepository.singleDownloadProgress.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            // A null value marks the end of the transfer and runs the same teardown as the
            // ProgressListener path.
            if (it == null) {
                started = false
                onTaskComplete()
                return@Observer
            }

            // Hides the FAB and navigation and fades in the blocking overlay and the progress
            // strip only on the first event of a transfer.
            if (!started) {
                started = true
                fab.hide(false)
                hideBottomNavigation()
                dummyViewOverlay.visibility = View.VISIBLE
                dummyViewOverlay.animate().alpha(1F)
                mainProgressLayout.visibility = View.VISIBLE
                mainProgressLayout.animate().alpha(1F)
                sizeFormat = FileUtilKotlin.getLargestDataFormat(it.total)
            }

            // Percentage from completed over total: 512 of 2048 gives 25.
            val progress = ((it.completed / it.total.toDouble()) * 100).toInt()
            progressBar.progress = progress
            progressPercentage.text = getString(R.string.percentage, progress)
            progressSize.text = getString(R.string.x_out_of, FileUtilKotlin.getReadableSizeIn(sizeFormat, it.completed), FileUtilKotlin.getHumanReadableSize(it.total))
        })

        Injector.get().uploadDownloadRepository.singleUploadProgress.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it == null) {
                started = false
                onTaskComplete()
                return@Observer
            }

            if (!started) {
                started = true
                fab.hide(false)
                hideBottomNavigation()
                dummyViewOverlay.visibility = View.VISIBLE
                dummyViewOverlay.animate().alpha(1F)
                mainProgressLayout.visibility = View.VISIBLE
                mainProgressLayout.animate().alpha(1F)
                sizeFormat = FileUtilKotlin.getLargestDataFormat(it.total)
            }

            // While secondaryCompleted is at least completed, the upload is shown as indexing,
            // with the bar at 0 and secondaryCompleted as the amount. For example, completed 0
            // with secondaryCompleted 4096 shows indexing; once completed is greater, the normal
            // percentage appears.
            if (it.secondaryCompleted >= it.completed) {
                progressBar.progress = 0
                progressPercentage.text = getString(R.string.indexing)
                progressSize.text = getString(R.string.x_out_of, "0", FileUtilKotlin.getHumanReadableSize(it.secondaryCompleted))
            } else {
                val progress = ((it.completed / it.total.toDouble()) * 100).toInt()
                progressBar.progress = progress
                progressPercentage.text = getString(R.string.percentage, progress)
                progressSize.text = getString(R.string.x_out_of, FileUtilKotlin.getReadableSizeIn(sizeFormat, it.completed), FileUtilKotlin.getHumanReadableSize(it.total))
            }
        })

        // Opens a finished download: an ACTION_VIEW intent is built for its URI and type and shown
        // in a chooser, and the value is then set back to null so it is opened only once.
        Injector.get().uploadDownloadRepository.fileObservable.observe(viewLifecycleOwner, androidx.lifecycle.Observer { downloadedFile ->
            downloadedFile?.let {
                getActivity()?.also { activity ->
                    val openIntent = Intent(Intent.ACTION_VIEW)
                    openIntent.setDataAndType(it.uri, it.type)

                    // Grants read and write access on the URI to every package that can handle the
                    // view intent, since the chooser may start any of them.
                    activity.packageManager?.queryIntentActivities(openIntent, PackageManager.MATCH_DEFAULT_ONLY)
                            ?.map {it.activityInfo.packageName}
                            ?.forEach { packageName ->
                                activity.grantUriPermission(packageName, it.uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            }

                    activity.startActivity(Intent.createChooser(openIntent, view.resources.getString(R.string.open_in)))
                }

                Injector.get().uploadDownloadRepository.fileObservable.value = null
            }
        })

        return view
    }

    /**
     * Indexing phase of the ProgressListener path: the indexed amount is stored as the size and
     * shown as "0 / size". The UI work is posted to the main dispatcher so the callback can come
     * from any thread.
     */
    override fun secondaryUpdate(completed: Long) {
        downloadFileSize = completed
        sizeFormat = FileUtilKotlin.getLargestDataFormat(completed)
        GlobalScope.launch(Dispatchers.Main) {
            progressBar.progress = 0
            progressPercentage.text = getString(R.string.indexing)
            progressSize.text = "0 / ${FileUtilKotlin.getHumanReadableSize(downloadFileSize)}"
        }
    }

    /**
     * Records the total for later update calls and shows the same overlay as the LiveData path, on
     * the main dispatcher.
     */
    override fun onTaskStart(total: Long) {
        downloadFileSize = total
        sizeFormat = FileUtilKotlin.getLargestDataFormat(total)
        GlobalScope.launch(Dispatchers.Main) {
            fab.hide(false)
            hideBottomNavigation()
            dummyViewOverlay.visibility = View.VISIBLE
            dummyViewOverlay.animate().alpha(1F)
            mainProgressLayout.visibility = View.VISIBLE
            mainProgressLayout.animate().alpha(1F)
        }
    }

    /**
     * The counters are reset straight away, while the fade-outs run later on the main dispatcher.
     * The bottom margin and the FAB are restored only after the progress strip has faded.
     */
    override fun onTaskComplete() {
        GlobalScope.launch(Dispatchers.Main) {
            showBottomNavigation()
            dummyViewOverlay.animate().alpha(0F).withEndAction {
                dummyViewOverlay.visibility = View.GONE
            }

            mainProgressLayout.animate().alpha(0F).withEndAction {
                // Gives back the bottom margin that hideBottomNavigation set to zero, but not for
                // trash or offline-files paths, where the bar stays hidden.
                if (!FileUtilKotlin.isInTrash(currentPath) && currentPath != "files_which_are_availableoffline") {
                    (container.layoutParams as ViewGroup.MarginLayoutParams).also { margins ->
                        margins.setMargins(0, margins.topMargin, 0, mainProgressLayout.context.resources.getDimensionPixelSize(R.dimen.bottom_navigation_height))
                        container.layoutParams = margins
                    }
                }
                mainProgressLayout.visibility = View.GONE
                updateFab(false)
            }

        }
        // Runs before the posted UI work, so any later update call before a new onTaskStart
        // divides by a zero size.
        downloadFileSize = 0
        downloadProgress = 0
        sizeFormat = 0
    }

    /**
     * Uses the downloadFileSize stored by onTaskStart or secondaryUpdate: 300 of 1200 gives 25%.
     */
    override fun update(completed: Long) {
        downloadProgress = completed

        val percentage = ((completed / downloadFileSize.toDouble()) * 100).toInt()
        GlobalScope.launch(Dispatchers.Main) {
            progressBar.progress = percentage
            progressPercentage.text = "$percentage%"
            progressSize.text = "${FileUtilKotlin.getReadableSizeIn(sizeFormat, downloadProgress)} / ${FileUtilKotlin.getHumanReadableSize(downloadFileSize)}"
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Results that arrive while the fragment is detached are dropped.
        val activity = getActivity() ?: return

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                READ_REQUEST_CODE -> if (data != null) {
                    try {
                        // Uploads go into the directory of the page on screen; if the adapter has
                        // no directory for that page, nothing is uploaded.
                        pagerAdapter.getDirectoryAtPos(viewPager.currentItem)?.let { directory ->
                            val takeFlags = (data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION))

                            val uris = mutableListOf<Uri>()
                            // Selecting several documents returns clipData, and all of them are
                            // uploaded in one task before returning. Selecting one returns only
                            // data.data, which is handled below.
                            data.clipData?.apply {
                                for (i in 0 until itemCount) {
                                    val uri = getItemAt(i).uri
                                    // keep access to the picked document
                                    activity.contentResolver?.takePersistableUriPermission(uri, takeFlags)

                                    uris.add(uri)
                                }

                                // One task covers every picked document, so launchUploadTask adds
                                // their sizes into a single total.
                                launchUploadTask(directory, uris)
                                return
                            }

                            // Single-pick path; a result without a URI uploads nothing.
                            val uri = data.data ?: return
                            // keep access to the picked document
                            activity.contentResolver?.takePersistableUriPermission(uri, takeFlags)

                            launchUploadTask(directory, listOf(uri))
                        }
                    } catch (sE : SecurityException) {
                        // takePersistableUriPermission throws SecurityException when the grant is
                        // missing. This is logged as WARN when an IOException is among the causes
                        // and as ERROR otherwise, and the user sees a generic message with HTTP
                        // code 403.
                        Jog.log(tag(MainFilesFragment::class), null, sE, if (sE.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                        val errorMessage = getString(R.string.error_generic_for_snackbar, getString(R.string.error_code, HttpURLConnection.HTTP_FORBIDDEN))
                        controller.showSnackBar(errorMessage, null, null)
                    }

                }
                CAMERA_REQUEST_CODE -> {
                    // Needs both the temporary photo path and a current folder; if either is null,
                    // the captured photo is not uploaded and currentPhotoPath stays set.
                    currentPhotoPath?.apply {
                        currentPath?.let {
                            val photoFile = File(this)
                            // Uses the same FileProvider authority, the package name plus
                            // ".provider", as dispatchTakePictureIntent.
                            val photoURI = GenericFileProvider.getUriForFile(activity, "${activity.applicationContext.packageName}.provider", photoFile)
                            launchUploadTask(it, listOf(photoURI))

                            currentPhotoPath = null
                        }
                    }
                }
                // ScannerActivityKotlin returns its result as a Uri extra named "scan_result";
                // with no extra, nothing is uploaded.
                SCAN_DOCUMENT_REQUEST_CODE -> {
                    currentPath?.let { path ->
                        data?.apply {
                            extras?.getParcelable<Uri>("scan_result")?.also { scanResult ->
                                launchUploadTask(path, listOf(scanResult))
                            }
                        }
                    }
                }
            }
        }
    }

    private val bottomNavList = BottomNavigationView.OnNavigationItemSelectedListener { item ->
        if (isInSelectActionMode)
            // Returning false during select mode leaves the tab selection unchanged, so the
            // section cannot change under an active selection.
            return@OnNavigationItemSelectedListener false

        // Any item id other than synced, backed-up or archive is treated as the shared tab.
        val index = when (item.itemId) {
            R.id.menu_item_synced -> 0
            R.id.menu_item_backed_up -> 1
            R.id.menu_item_archive -> 2
            else -> 3 //shared
        }

        // Builds the section root from the username, for example "u/Jotta/Archive" for username
        // "u" and the archive tab.
        val path = CurrentUser.getUsername() + getPathForNavDrawerPosition(index)

        // The backed-up section starts its breadcrumb at segment 0 and every other section at
        // segment 2, matching setPagerAndBottomPagerFromPath.
        pathSegmentsFromViewableIndex = if (index == 1) {
            0
        } else {
            2
        }

        pagerAdapter.updatePath(pathSegmentsFromViewableIndex, path, null, true)
        // Dispatched to the main thread, so selectFirstItem runs after the listener has returned
        // and the adapter has taken the new path.
        GlobalScope.launch(Dispatchers.Main) {
            selectFirstItem()
        }
        true
    }

    /**
     * The available-offline row toggles its switch and leaves the sheet open; every other row goes
     * through handleActionModeClick, then the sheet is closed and forgotten.
     */
    private val sheetListener = View.OnClickListener { view ->
        view?.apply {
            if (id == R.id.bottom_sheet_available_offline) {
                handleAvailableOfflineCheckbox(this)
            } else {
                handleActionModeClick(id)
                bottomSheetDialog?.dismiss()
                bottomSheetDialog = null
            }
        }
    }

    /**
     * Acts on the first entry of the selection and only for FileKotlin items; folders and other
     * types return without touching the switch.
     */
    private fun handleAvailableOfflineCheckbox(view: View) {
        @Suppress("UNCHECKED_CAST")
        val file = controller.filesSelectionMap.let {
            (it.entries.iterator().next().value) as? FileKotlin
        } ?: return

        (view.findViewById<View>(R.id.bottom_sheet_available_offline_switch) as SwitchCompat).apply {
            // The switch is disabled while the queue is being changed, so a second tap in that
            // window is ignored.
            if (!isEnabled)
                return

            // The switch is flipped first, and its new state decides whether the file is added to
            // or removed from the offline download queue.
            isChecked = !isChecked
            isEnabled = false

            if (isChecked) {
                FilesDownloadQueue.addToQueue(file, controller as AppCompatActivity)
            } else {
                FilesDownloadQueue.removeFromQueue(file, controller as AppCompatActivity)
            }

            isEnabled = true
        }
    }

    /**
     * Fills the sheet header from the first selected item, then wires rows by layout and trash
     * state. The result of the block below is whether that item is a device, which decides which
     * rows get listeners.
     */
    private fun addSheetListeners(res: Int, parent: View) {
        val activity = controller as AppCompatActivity

        @Suppress("UNCHECKED_CAST")
        val isDevice = controller.filesSelectionMap.let {
            // With an empty selection the header is left as inflated, and isDevice is false.
            if (it.isNotEmpty()) {
                val file = (it.entries.iterator().next().value) as FileDisplayableKotlin
                (parent.findViewById<View>(R.id.bottom_sheet_file_name) as TextView).also { nameView ->
                    nameView.text = if (file is DeviceKotlin) file.displayName else file.name
                }

                (parent.findViewById<View>(R.id.bottom_sheet_mime_type) as ImageView).also { typeIcon ->
                    val drawableId = if (file is DeviceKotlin) {
                        // A device uses its device-type icon and falls back to the item's list
                        // icon when deviceType is null.
                        val deviceType = file.deviceType
                         deviceType?.drawableId ?: file.fileType.listDrawableId
                    } else file.fileType.listDrawableId
                   typeIcon.setImageDrawable(ContextCompat.getDrawable(activity, drawableId))
                }

                val isFile = file is FileKotlin

                // Only files outside the offline-file layout get the offline switch state and the
                // modified/size line; for everything else that line is hidden.
                if (isFile && res != R.layout.bottom_sheet_offline_file) {
                    file as FileKotlin

                    // The switch shows on when a local copy exists that is not just a cache entry,
                    // or when the file is already queued for offline download.
                    val offlineFile = FileUtilKotlin.findFile(file.getCompletePath(true))


                    (parent.findViewById<View>(R.id.bottom_sheet_available_offline_switch) as SwitchCompat).also { switch ->
                        switch.isChecked = (offlineFile.exists() && !FilesDownloadQueue.inCache(offlineFile)) || FilesDownloadQueue.getQueue().contains(file)
                    }

                    (parent.findViewById<View>(R.id.bottom_sheet_file_modified) as TextView).also { textView ->
                        val diff = DateUtils.getRelativeTimeSpanString(file.modified!!.time, Calendar.getInstance().timeInMillis, DateUtils.MINUTE_IN_MILLIS)
                        // Relative time at minute granularity plus the size, for example "5
                        // minutes ago — 2 MB". The modified date must be non-null.
                        textView.text = "${diff.toString()} — ${FileUtilKotlin.getHumanReadableSize(file.size)}"
                        textView.visibility = View.VISIBLE
                    }
                } else {
                    parent.findViewById<TextView>(R.id.bottom_sheet_file_modified)!!.visibility = View.GONE
                }

                // The shared indicator is shown for shared folders and for files that have a
                // public URI.
                val getLinkVisible = if (isFile) (file as FileKotlin).publicURI != null else false
                val isDeviceB = file.fileType == FileDisplayableKotlin.ItemType.DEVICE
                (parent.findViewById<View>(R.id.bottom_sheet_is_shared) as View).also { sharedIndicator ->
                    if ((file.fileType == FileDisplayableKotlin.ItemType.SHARED_FOLDER || getLinkVisible))
                        sharedIndicator.visibility = View.VISIBLE
                    else
                        sharedIndicator.visibility = View.GONE
                }

                isDeviceB
            } else {
                false
            }
        }

        // The offline-file sheet only wires open and delete; none of the rows below exist in that
        // layout.
        if (res == R.layout.bottom_sheet_offline_file) {
            parent.findViewById<View>(R.id.bottom_sheet_open)!!.setOnClickListener(sheetListener)
            parent.findViewById<View>(R.id.bottom_sheet_delete)!!.setOnClickListener(sheetListener)
            return
        }

        // Trash state decides visibility for the open, offline, get-link, rename and restore rows
        // below.
        val inTrash = FileUtilKotlin.isInTrash(currentPath)

        when (res) {
            R.layout.bottom_sheet_file_options -> {
                val openButton = parent.findViewById<TextView>(R.id.bottom_sheet_open)!!
                if (inTrash) {
                    openButton.visibility = View.GONE
                } else {
                    openButton.visibility = View.VISIBLE
                    openButton.setOnClickListener(sheetListener)
                }

                val availableOffline = parent.findViewById<RelativeLayout>(R.id.bottom_sheet_available_offline)!!
                val availableOfflineSeparator = parent.findViewById<View>(R.id.available_offline_separator)!!
                if (inTrash) {
                    availableOffline.visibility = View.GONE
                    availableOfflineSeparator.visibility = View.GONE
                } else {
                    availableOffline.visibility = View.VISIBLE
                    availableOfflineSeparator.visibility = View.VISIBLE
                    availableOffline.setOnClickListener(sheetListener)
                }

                parent.findViewById<View>(R.id.bottom_sheet_download)!!.setOnClickListener(sheetListener)
            }
            R.layout.bottom_sheet_folder_options -> {
                parent.findViewById<View>(R.id.bottom_sheet_get_link_divider)!!.visibility = if (inTrash) View.GONE else View.VISIBLE
            }
        }

        // These four rows are looked up in every layout except the offline one, so each of those
        // layouts must contain all four ids, or the non-null assertions throw.
        val deleteSheet = parent.findViewById<View>(R.id.bottom_sheet_delete)!! as TextView
        val restoreSheet = parent.findViewById<View>(R.id.bottom_sheet_restore)!! as TextView
        val renameSheet = parent.findViewById<View>(R.id.bottom_sheet_rename)!! as TextView
        val getLinkSheet = parent.findViewById<View>(R.id.bottom_sheet_get_link)!! as TextView

        deleteSheet.setOnClickListener(sheetListener)
        deleteSheet.setText(if (inTrash) R.string.delete_permanently else R.string.delete)
        // For devices only rename gets a listener besides delete; copy and move are left unwired.
        if (isDevice) {
            renameSheet.setOnClickListener(sheetListener)
        } else {
            if (inTrash) {
                // In trash, delete gets a trash icon and text tinted with the remote colour,
                // restore is offered, and rename and get-link are hidden.
                deleteSheet.setCompoundDrawablesWithIntrinsicBounds(FileUtilKotlin.colorDrawable(activity, ContextCompat.getDrawable(activity, R.drawable.trash)!!, R.color.remote), null, null, null)
                deleteSheet.setTextColor(ContextCompat.getColor(activity, R.color.remote))
                restoreSheet.visibility = View.VISIBLE
                restoreSheet.setOnClickListener(sheetListener)
                renameSheet.visibility = View.GONE
                getLinkSheet.visibility = View.GONE
            } else {
                // Outside trash, delete takes the restore row's text colours, which were not
                // changed.
                deleteSheet.setTextColor(restoreSheet.textColors)
                restoreSheet.visibility = View.GONE
                renameSheet.visibility = View.VISIBLE
                renameSheet.setOnClickListener(sheetListener)
                getLinkSheet.visibility = View.VISIBLE
                getLinkSheet.setOnClickListener(sheetListener)
            }

            parent.findViewById<View>(R.id.bottom_sheet_copy)!!.setOnClickListener(sheetListener)
            parent.findViewById<View>(R.id.bottom_sheet_move)!!.setOnClickListener(sheetListener)
        }
    }

    /**
     * Called when the shared selection changes. In select mode the action bar title shows the
     * count, for example "3"; an empty selection finishes the mode, and onDestroyActionMode then
     * restores the screen.
     */
    fun selectionMapUpdated() {
        val map = controller.filesSelectionMap
        actionMode?.apply {
            if (isInSelectActionMode) {
                title = map.size.toString()
            }
            //if the selection counter reaches zero, finish the action mode
            if (map.size < 1) {
                finish()
            }
        }
    }

    /**
     * Action-bar items, context-menu items and bottom-sheet rows all use the same id dispatcher.
     */
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = handleActionModeClick(item.itemId)

    override fun onContextItemSelected(item: MenuItem): Boolean = handleActionModeClick(item.itemId)

    /**
     * The menu is rebuilt from scratch each time and chosen by location: trash, then the
     * offline-files path compared case-insensitively as a prefix, then the default menu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()

        val inTrash = FileUtilKotlin.isInTrash(currentPath)

        when {
            inTrash -> {
                inflater.inflate(R.menu.menu_files_trash, menu)
                updateMenuItemIcons(R.color.remote, menu.findItem(R.id.action_empty_trash))
            }
            currentPath?.lowercase(Locale.getDefault())?.startsWith("files_which_are_availableoffline".lowercase(Locale.getDefault())) == true -> inflater.inflate(R.menu.menu_offline_files, menu)
            else -> inflater.inflate(R.menu.menu_files_default, menu)
        }

        //set up the cast button
        CastController.setUpMediaRouteButton(getActivity(), menu, R.id.media_route_menu_item)

        menu.findItem(R.id.action_select_items)?.also { item ->
            // Hide selection at the root of the backed up files
            item.isVisible = bottomNavigation.selectedItemId != R.id.menu_item_backed_up || viewPager.currentItem > 0
        }
    }

    /**
     * The selection is copied into the move/copy payload before the action mode is finished,
     * because finishing clears filesSelectionMap.
     */
    private fun handleCopyFiles() {
        val map = controller.filesSelectionMap
        if (map.values.isEmpty())
            return

        // MoveCopyFragment gets argument 0 for copy and 1 for move; this fragment is hidden, not
        // removed, and comes back through onHiddenChanged.
        Injector.get().moveCopyRepo.payload = ArrayList(map.values.toList())
        parentFragmentManager.beginTransaction()
                .hide(this)
                .replace(R.id.fragment_container_level_two, MoveCopyFragment.newInstance(0)).addToBackStack(null)
                .commit()
        actionMode?.finish()
    }

    /**
     * Writes the selection in the same SELECTION_LIST format that onCreateView reads; each value
     * must be Parcelable, or the cast throws.
     */
    private fun saveSelectionMap(outState: Bundle) {
        //save the map to bundle
        val map = controller.filesSelectionMap
        val filesList = map.values.map { it }
        outState.putParcelableArrayList(SELECTION_LIST, ArrayList(filesList.map { it as Parcelable }))
    }

    private fun handleMoveFiles() {
        val map = controller.filesSelectionMap
        if (map.values.isEmpty())
            return

        Injector.get().moveCopyRepo.payload = ArrayList(map.values.toList())
        parentFragmentManager.beginTransaction()
                .hide(this)
                .replace(R.id.fragment_container_level_two, MoveCopyFragment.newInstance(1)).addToBackStack(null)
                .commit()
        actionMode?.finish()
    }

    /**
     * If either the camera or the storage permission is missing, both are requested with code 77
     * and the method returns; onRequestPermissionsResult calls it again once all are granted. With
     * a null context the check is skipped.
     */
    private fun dispatchTakePictureIntent() {
        val context = context

        if (context != null && (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ActivityCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), 77)
            return
        }

        // Only continues when a camera app resolves the intent; otherwise nothing happens and
        // nothing is reported.
        val activity = controller as AppCompatActivity

        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(activity.packageManager)?.also {
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    // createImageFile also sets currentPhotoPath, which the CAMERA_REQUEST_CODE
                    // result needs to find the photo. A failure is only logged, and no camera is
                    // started.
                    photoFile = createImageFile()
                } catch (ex: IOException) {
                    Jog.log(tag(MainFilesFragment::class), null, ex, if (ex.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                }

                // Continue only if the File was successfully created
                photoFile?.also {
                    // The camera writes the full-size image into this content URI rather than
                    // returning a thumbnail.
                    val photoURI: Uri = GenericFileProvider.getUriForFile(activity, "${activity.applicationContext.packageName}.provider", it)

                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            }
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Create an image file name
        val activity = controller as AppCompatActivity
        // The timestamp pattern yyyyMMdd_HHmmss plus the random suffix from createTempFile keeps
        // file names apart.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // App-specific pictures directory; if it is null, createTempFile falls back to the system
        // temporary directory.
        val storageDir: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir).apply {
            // Save a file: path for use with ACTION_VIEW intents
            currentPhotoPath = absolutePath
        }
    }

    /**
     * Only reached from Lollipop up, which matches the scanner option added to the FAB only on
     * those versions.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private fun dispatchScanDocumentIntent() {
        val activity = getActivity()
        if (activity != null) {
            val intent = Intent(activity, ScannerActivityKotlin::class.java)
            startActivityForResult(intent, SCAN_DOCUMENT_REQUEST_CODE)
        }
    }

    /**
     * Returns true for every id it knows and false otherwise. The bottom-sheet variants clear the
     * selection themselves because no action mode will clear it; the action-mode variants rely on
     * their handlers calling actionMode.finish, which clears it in onDestroyActionMode.
     */
    private fun handleActionModeClick(id: Int): Boolean {
        val map = controller.filesSelectionMap

        // Taken before any clear, so open, rename and get-link still have their target after
        // map.clear().
        val firstValue = if (map.size > 0) {
            map.entries.iterator().next().value
        } else null

        when (id) {
            R.id.action_download, R.id.bottom_sheet_download -> {
                // requestDownloadManagerDownload has already copied the files into its own list,
                // so clearing here does not affect the queued downloads.
                requestDownloadManagerDownload()
                map.clear()
                return true
            }
            R.id.action_delete, R.id.action_permanently_delete -> {
                handleDeleteFiles()
                return true
            }
            // Delete from the sheet clears the selection explicitly, because no action mode is
            // running to clear it.
            R.id.bottom_sheet_delete -> {
                handleDeleteFiles()
                map.clear()
                return true
            }
            R.id.action_restore -> {
                handleRestoreFiles()
                return true
            }
            R.id.action_copy, R.id.bottom_sheet_copy -> {
                handleCopyFiles()
                return true
            }
            R.id.action_move, R.id.bottom_sheet_move -> {
                handleMoveFiles()
                return true
            }
            // Open requires a FileKotlin; with an empty selection it does nothing but still
            // reports the click as handled.
            R.id.bottom_sheet_open -> {
                firstValue ?: return true
                TaskLaunchUtil.downloadFile(firstValue as FileKotlin, requireActivity())

                map.clear()
                return true
            }
            // The target is put on renameFileObservable before the fragment starts, so the rename
            // screen reads it from the repository. This fragment is replaced in the container
            // without being hidden.
            R.id.bottom_sheet_rename -> {
                map.clear()
                bottomSheetDialog?.dismiss()

                // Both rename and share slide in with the duration from the transition_duration
                // integer resource.
                parentFragmentManager.beginTransaction()
                        .replace(R.id.fragment_container_level_two, RenameFileFragment().also { fragment ->
                            Injector.get().filesRepository.renameFileObservable.value = firstValue
                            Slide().also {
                                it.duration = resources.getInteger(R.integer.transition_duration).toLong()
                                fragment.enterTransition = it
                            }
                        })
                        .addToBackStack(null)
                        .commit()
                return true
            }
            R.id.action_share_url -> {
                return true
            }
            R.id.bottom_sheet_get_link -> {
                map.clear()
                //only files, folders and mount points can be shared
                if (firstValue is FileKotlin || firstValue is FolderKotlin || firstValue is MountPointKotlin) {
                    parentFragmentManager.beginTransaction()
                            .replace(R.id.fragment_container_level_two, ShareFileFragment().also { fragment ->
                                Injector.get().filesRepository.shareFileObservable.value = firstValue
                                Slide().also {
                                    it.duration = resources.getInteger(R.integer.transition_duration).toLong()
                                    fragment.enterTransition = it
                                }
                            })
                            .addToBackStack(null)
                            .commit()
                }

                return true
            }
            R.id.bottom_sheet_restore -> {
                handleRestoreFiles()
                map.clear()
                return true
            }
        }
        return false
    }

    /**
     * Makes one DownloadManager request per file and saves it under the public Downloads directory
     * in a folder named after the app. If any request fails, the loop stops with a toast and a log
     * entry; files enqueued before it stay queued, and the success toast is not shown.
     */
    private fun downloadFileViaDownloadManager(fileList: ArrayList<FileKotlin>) {
        val manager = (controller as AppCompatActivity).getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        if (manager == null) return

        // The app name is both the notification description and the folder name inside Downloads.
        val downloadPrefix = getString(R.string.app_name)

        for (fileToDownload in fileList) {
            // The access token goes to DownloadManager as an Authorization header, not in the URL.
            val uri = Uri.parse("${getString(R.string.files_api_download_url)}${FileUtilKotlin.encodeUrl(fileToDownload.getCompletePath(true))}?mode=bin")

            val request = DownloadManager.Request(uri)
            // Without an access token, the request is sent with no Authorization header.
            tokenManager.accessToken?.let { request.addRequestHeader("Authorization", "Bearer $it") }
            // Allows Wi-Fi and mobile networks and shows a notification that stays after
            // completion.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
            request.setTitle(fileToDownload.name)
            request.setDescription(downloadPrefix)
            request.setVisibleInDownloadsUi(true)
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

            try {
                // Both the destination call and enqueue are inside the try, since setting a public
                // destination can throw when the directory cannot be created.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "$downloadPrefix/${fileToDownload.name}")
                downloadsQueue.add(manager.enqueue(request))
            } catch (ex : Exception) {
                EventBus.getDefault().post(ToastEvent(getString(R.string.something_went_wrong)))
                Jog.log(tag(MainFilesFragment::class), null, ex, if (ex.hasCause(IOException::class)) Jog.Level.WARN else Jog.Level.ERROR)
                return
            }
        }

        EventBus.getDefault().post(ToastEvent(getString(R.string.items_queued_for_download)))
    }

    /**
     * Adds the OpenableColumns.SIZE of every URI into one total, for example 1000 and 2500 bytes
     * giving 3500. URIs whose query returns null or that have no size column add nothing. The
     * upload then runs on the IO dispatcher.
     */
    private fun launchUploadTask(path: String, uris: List<Uri>) {
        val activity = getActivity() ?: return

        var size = 0L
        // Each cursor is closed after reading its first row.
        for (uri in uris) {
            val resolver = activity.contentResolver ?: continue
            val returnCursor = resolver.query(uri, null, null, null, null) ?: continue

            if (returnCursor.moveToFirst() && returnCursor.getColumnIndex(OpenableColumns.SIZE) != -1)
                size += returnCursor.getLong(returnCursor.getColumnIndex(OpenableColumns.SIZE))

            returnCursor.close()
        }

        // When the network is blocked the user gets a toast and nothing is uploaded, even though
        // the sizes were already read.
        if (Injector.get().networkStateManager.isNetworkBlocked) {
            val msg = getString(R.string.no_network_connection_toast)
            EventBus.getDefault().post(ToastEvent(msg))
            return
        }

        // The upload is only started while the fragment still has a context.
        context?.also {
            GlobalScope.launch(Dispatchers.IO) {
                launchUpload(size, path, uris)
            }
        }
    }

    /**
     * Navigates to any path. It works out the section, chooses the breadcrumb offset, updates the
     * adapter and jumps to the page it returns, selects the matching tab, and then syncs state
     * from page 0.
     */
    private fun setPagerAndBottomPagerFromPath(path: String) {
        val section = assumeSectionFromPath(path)
        // The action-mode flavors 2, 4 and 5 take precedence over the section rule.
        pathSegmentsFromViewableIndex = if (actionModeFlavor == 2 || actionModeFlavor == 4 || actionModeFlavor == 5) {
            1
        } else if (section != 1) {
            2 // from level 2
        } else {
            0
        }

        // Scrolls without animation straight to the page index that updatePath returns.
        viewPager.setCurrentItem(pagerAdapter.updatePath(pathSegmentsFromViewableIndex, path, null, true), false)
        // Setting selectedItemId would fire bottomNavList, which would navigate again to the
        // section root, so the listener is detached around the change.
        bottomNavigation.setOnNavigationItemSelectedListener(null)
        // Sections 3 and 4 both fall to the else branch, so a trash path selects the shared tab.
        bottomNavigation.selectedItemId = when (section) {
            0 -> R.id.menu_item_synced
            1 -> R.id.menu_item_backed_up
            2 -> R.id.menu_item_archive
            else -> R.id.menu_item_shared
        }
        bottomNavigation.setOnNavigationItemSelectedListener(bottomNavList)
        // Syncs currentPath, the title, the drawer, the menu and the FAB with page 0, not with the
        // page selected above.
        setCurrentItem(0)
    }

    /**
     * Matches the path case-insensitively as a prefix in the order synced, shared, archive, trash:
     * for username "u", "U/jotta/archive/pics" gives 2, and a path matching none of them gives 1.
     */
    private fun assumeSectionFromPath(path: String) : Int {
        var section = 1 //Backed up files

        val lowerPath = path.lowercase(Locale.getDefault())
        val user = CurrentUser.getUsername()

        val syncedPrefix = "$user${FOLDER_PATH_SYNCED}".lowercase(Locale.getDefault())
        if (lowerPath.startsWith(syncedPrefix)) {
            section = 0
        } else {
            val sharedPrefix = "$user${FOLDER_PATH_SHARED}".lowercase(Locale.getDefault())
            if (lowerPath.startsWith(sharedPrefix)) {
                section = 3
            } else {
                val archivePrefix = "$user${FOLDER_PATH_ARCHIVE}".lowercase(Locale.getDefault())
                if (lowerPath.startsWith(archivePrefix)) {
                    section = 2
                } else {
                    val trashPrefix = "$user${FOLDER_PATH_TRASH}".lowercase(Locale.getDefault())
                    if (lowerPath.startsWith(trashPrefix)) {
                        section = 4
                    }
                }
            }
        }
        return section
    }

    /**
     * Every selected item must be a FileKotlin: one folder or device cancels the whole request
     * with a toast. The list is built before the action mode is finished, because finishing clears
     * the selection.
     */
    private fun requestDownloadManagerDownload() {
        val map = controller.filesSelectionMap

        val fileList = ArrayList<FileKotlin>(map.size)

        for (entry in map.entries) {
            if (entry.value !is FileKotlin) {
                EventBus.getDefault().post(ToastEvent(getString(R.string.download_error_only_files)))
                actionMode?.finish()
                return
            } else {
                fileList.add(entry.value as FileKotlin)
            }
        }

        actionMode?.finish() //close the previous action mode

        if (fileList.size < 1) {
            return
        }

        // The enqueue only runs in the callback, after external storage permission is available.
        PermissionUtil.requestPermissionAsync(controller.getActivity(), PermissionUtil.Permission.EXTERNAL_STORAGE) {
            downloadFileViaDownloadManager(fileList)
        }
    }

    /**
     * The selection is copied before finishing the action mode, which clears it.
     */
    private fun handleRestoreFiles() {
        val map = controller.filesSelectionMap
        val paths: ArrayList<FileDisplayableKotlin> = ArrayList(map.values.toList())
        Injector.get().filesRepository.restoreFiles(paths)
        actionMode?.finish()
    }

    /**
     * An empty selection returns without finishing the action mode. The current path goes along so
     * the delete task knows where the files live.
     */
    private fun handleDeleteFiles() {
        val map = controller.filesSelectionMap
        val paths: ArrayList<FileDisplayableKotlin> = ArrayList(map.values.toList())

        if (paths.isEmpty())
            return

        val context = requireContext()
        TaskLaunchUtil.deleteFiles(context, paths, currentPath)
        actionMode?.finish()
    }

    /**
     * Fills the dialog the caller has just created. The active comparator is found by comparing
     * against the three known comparators and highlighted in the primary colour.
     */
    private fun updateSortByList() {
        val inflater = getLayoutInflater()
        val view: View = inflater.inflate(R.layout.bottom_sheet_sort_options, container, false)

        val alphabeticSort: TextView = view.findViewById<View>(R.id.bottom_sheet_sort_name) as TextView
        val dateModifiedSort: TextView = view.findViewById<View>(R.id.bottom_sheet_sort_date) as TextView
        val sizeSort: TextView = view.findViewById<View>(R.id.bottom_sheet_sort_size) as TextView

        when (FileGridViewAdapter.getComparator()) {
            FileGridViewAdapter.ALPHABETICAL_COMPARATOR -> alphabeticSort.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            FileGridViewAdapter.DATEMODIFIED_COMPARATOR -> dateModifiedSort.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
            FileGridViewAdapter.SIZE_COMPARATOR -> sizeSort.setTextColor(ContextCompat.getColor(view.context, R.color.colorPrimary))
        }

        alphabeticSort.setOnClickListener(sortListener)
        dateModifiedSort.setOnClickListener(sortListener)
        sizeSort.setOnClickListener(sortListener)

        // Does nothing if bottomSheetDialog is null, so onOptionsItemSelected creates the dialog
        // first.
        bottomSheetDialog?.setContentView(view)
    }

    /**
     * Assigned in onAttach, so it is ready before any menu can open the sort sheet.
     */
    private lateinit var sortListener: View.OnClickListener

    /**
     * Adds camera, scanner (Lollipop and up), upload and new-folder entries in that order. The
     * library's own content cover is turned off and fabMenuOverlay is faded in and out instead;
     * tapping the overlay closes the menu.
     */
    private fun setUpFabAdapter(): FabSpeedDialAdapter {
        val activity = controller as AppCompatActivity
        val fabOptions = mutableListOf<SpeedDialMenuItem>()

        fabOptions.add(SpeedDialMenuItem(activity, FileUtilKotlin.colorDrawable(activity, ContextCompat.getDrawable(activity, R.drawable.camera)!!, R.color.white), getString(R.string.fab_take_photo)))

        // The scanner entry exists only on Lollipop and up, which matches the API requirement on
        // dispatchScanDocumentIntent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            fabOptions.add(SpeedDialMenuItem(activity, FileUtilKotlin.colorDrawable(activity, VectorDrawableCompat.create(resources, R.drawable.ic_scanner_black_24dp, null)!!, R.color.white), getString(R.string.fab_scan_document)))
        }

        fabOptions.add(SpeedDialMenuItem(activity, FileUtilKotlin.colorDrawable(activity, ContextCompat.getDrawable(activity, R.drawable.upload_file)!!, R.color.white), R.string.fab_upload_file))
        fabOptions.add(SpeedDialMenuItem(activity, FileUtilKotlin.colorDrawable(activity, ContextCompat.getDrawable(activity, R.drawable.new_folder)!!, R.color.white), getString(R.string.fab_new_folder)))

        fabMenuOverlay.setOnClickListener {
            fab.closeSpeedDialMenu()
        }

        // The library's content cover is turned off because fabMenuOverlay, faded by the open and
        // close listeners below, covers the content instead.
        fab.setContentCoverEnabled(false)
        fab.setOnSpeedDialMenuOpenListener(object : SpeedDialMenuOpenListener {
            override fun onOpen(floatingActionButton: FloatingActionButton) {
                fabMenuOverlay.visibility = View.VISIBLE
                fabMenuOverlay.animate().alpha(1F)
            }
        })

        fab.setOnSpeedDialMenuCloseListener(object : SpeedDialMenuCloseListener {
            override fun onClose(floatingActionButton: FloatingActionButton) {
                fabMenuOverlay.animate().alpha(0F).withEndAction {
                    fabMenuOverlay.visibility = View.GONE
                }
            }
        })

        return FabSpeedDialAdapter(fabOptions, ContextCompat.getColor(activity, R.color.fabSpeedDialMenuColor))
    }

    /**
     * An event without a path returns page 0 and leaves the adapter untouched. Otherwise the
     * folder is added with the current breadcrumb offset and the event's context, and false is
     * passed where the navigation paths pass true.
     */
    private fun addFragmentToViewPager(event: BrowseFileEvent): Int {
        val path = event.path ?: return 0
        return pagerAdapter.updatePath(pathSegmentsFromViewableIndex, path, event.context, false)
    }

    /**
     * The "search" tag is what onBackPressed looks for to pop the search screen.
     */
    private fun launchSearch() {
        parentFragmentManager.beginTransaction()
                .hide(this)
                .replace(R.id.fragment_container_level_two, SearchFragment.newInstance(requireContext()), "search")
                .addToBackStack(null)
                .commit()
    }

    /**
     * Asks the adapter for the fragment at the current pager position.
     */
    val reenterFragment: Fragment
        get() = viewPager.let {
            pagerAdapter.instantiateItem(it, viewPager.currentItem) as Fragment
        }

    /**
     * Only a FolderViewFragment page gets its current view cleared and an exit shared-element
     * callback for the given transition tag; other page types are left alone.
     */
    fun setSharedElementInCallback(tag : String) {
        reenterFragment.also {
            (it as? FolderViewFragment)?.let { folderViewFragment ->
                folderViewFragment.clearCurrentView()
                setExitSharedElementCallback(MainFilesSharedElementCallback(folderViewFragment, tag))
            }
        }
    }

    /**
     * The drawer toggle gets the first chance at the item; otherwise the item is handled below,
     * and super's result is returned even for items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (controller.getMainNavController().navigationMenu?.drawerToggle?.onOptionsItemSelected(item) == true)
            return true

        when (item.itemId) {
            R.id.action_empty_trash -> TaskLaunchUtil.emptyTrash(controller as AppCompatActivity, childFragmentManager)
            R.id.action_select_items -> {
                if (!isInActionMode)
                    startActionMode(ACTION_MODE_FILE_SELECTION)
            }
            R.id.action_search_files -> launchSearch()
            R.id.action_sort_by -> {
                // A new dialog is created for each sort request before updateSortByList fills it
                // in.
                bottomSheetDialog = BottomSheetDialog(controller as AppCompatActivity)
                updateSortByList()
                bottomSheetDialog?.show()
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 77 is the request code used by dispatchTakePictureIntent. Every requested permission
        // must be granted before the capture is retried.
        if (grantResults.isNotEmpty() && requestCode == 77 && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            dispatchTakePictureIntent()
        }
    }

    /**
     * Passes snackbar requests on to the host controller.
     */
    override fun showSnackbar(message: String, button: String, action: View.OnClickListener) {
        controller.showSnackBar(message, button, action)
    }

    /**
     * Trash and the offline-files path hide the bar, and its margin, instead of showing it.
     * Showing it here does not restore the margin; onTaskComplete does that.
     */
    private fun showBottomNavigation() {
        if (!FileUtilKotlin.isInTrash(currentPath) && currentPath != "files_which_are_availableoffline") {
            bottomNavigation.visibility = View.VISIBLE
        } else {
            hideBottomNavigation()
        }
    }

    /**
     * Sets the bottom margin to zero so the content fills the space the bar used; the side margins
     * become zero and the top margin is kept.
     */
    private fun hideBottomNavigation() {
        (container.layoutParams as ViewGroup.MarginLayoutParams).also { margins ->
            margins.setMargins(0, margins.topMargin, 0, 0)
            container.layoutParams = margins
        }

        bottomNavigation.visibility = View.GONE
    }

    /**
     * The new adapter is stored in the controller and navigated to currentPath before it is
     * attached to the pager, so the first layout already has the right pages.
     */
    private fun setupPager() {
        pagerAdapter = FilePagerAdapter(childFragmentManager)

        currentPath?.also { path ->
            setPagerAndBottomPagerFromPath(path)
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // On layouts with a permanent drawer, the Up affordance is shown on every page after
            // the first. Each page change then re-syncs state and asks the action mode to refresh
            // its menu.
            override fun onPageSelected(position: Int) {

                if (resources.getBoolean(R.bool.permanent_nav_drawer)) {
                    getActivity()?.actionBar?.also {
                        it.setDisplayHomeAsUpEnabled(position > 0)
                        it.setHomeButtonEnabled(position > 0)
                    }
                }

                setCurrentItem(position)
                actionMode?.invalidate()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        viewPager.adapter = pagerAdapter
    }

    /**
     * Does nothing during an action mode or with an empty selection. Otherwise it chooses the
     * sheet from the first selected item: for example, a FOLDER maps to 1, the folder-options
     * layout.
     */
    private fun updateBottomSheet() {
        if (actionMode == null && controller.filesSelectionMap.size >= 1) {
            val file = controller.filesSelectionMap.entries.iterator().next().value
            val filePath = file.path?.lowercase(Locale.getDefault())
            // A local-only file under the offline-files path gets the offline sheet, whatever its
            // file type.
            if (filePath != null && filePath.startsWith("files_which_are_availableoffline".lowercase(Locale.getDefault())) && file is FileKotlin && file.localOnly) {
                showBottomSheet(2)
                return
            }

            val sheetType = when (file.fileType) {
                FileDisplayableKotlin.ItemType.FOLDER,
                FileDisplayableKotlin.ItemType.SHARED_FOLDER,
                FileDisplayableKotlin.ItemType.MOUNTPOINT -> 1
                FileDisplayableKotlin.ItemType.DEVICE -> 3
                else -> 0
            }

            showBottomSheet(sheetType)
        }
    }

    /**
     * Only one sheet is kept: any earlier one is dismissed and dropped. Listeners are wired before
     * show, and updateFab runs afterwards so it sees the dialog showing and hides the FAB.
     */
    private fun showBottomSheet(type: Int) {
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog?.isShowing!!) {
                bottomSheetDialog?.dismiss()
            }
            bottomSheetDialog = null
        }

        var view: View? = null
        val dialog = BottomSheetDialog(controller as Context)
        var layoutId = R.layout.bottom_sheet_file_options
        when (type) {
            1 -> layoutId = R.layout.bottom_sheet_folder_options
            2 -> layoutId = R.layout.bottom_sheet_offline_file
            3 -> layoutId = R.layout.bottom_sheet_device_options
        }
        // The layout is chosen from the type: 1 folder, 2 offline file, 3 device, and anything
        // else file options.
        view = dialog.layoutInflater.inflate(layoutId, null)
        addSheetListeners(layoutId, view!!)
        bottomSheetDialog = dialog
        dialog.setContentView(view, null)
        dialog.show()
        updateFab(false)
    }

    /**
     * Pending delayed show or hide; each new delayed request cancels the one before, so only the
     * latest takes effect.
     */
    private var fabJob: Job? = null

    /**
     * Show or hide the FAB appropriately, also with appropriate animation,
     * depending on current navigation and file-manager view state
     *
     * @param withDelay Schedule update-fab action with a 50 ms delay
     */
    override fun updateFab(withDelay: Boolean) {
        // Precedence runs: an open sheet, then any action mode, then the backed-up or shared tab,
        // then trash, then the offline path; only when none applies is the FAB shown.
        val bottomSheetIsVisible = bottomSheetDialog?.run { isShowing } == true
        when {
            bottomSheetIsVisible -> hideFAB(withDelay)
            isInActionMode -> {
                // Cancels a pending delayed show, which would otherwise bring the FAB back over
                // the action mode.
                fabJob?.cancel()
                hideFAB(withDelay)
            }
            bottomNavigation.selectedItemId == R.id.menu_item_backed_up -> hideFAB(withDelay)
            bottomNavigation.selectedItemId == R.id.menu_item_shared -> hideFAB(withDelay)
            FileUtilKotlin.isInTrash(currentPath) -> hideFAB(withDelay)
            currentPath == "files_which_are_availableoffline" -> hideFAB(withDelay)
            else -> showFAB(withDelay)
        }
    }

    /**
     * Show the FAB with, or without, a delay of 50 ms
     */
    private fun showFAB(withDelay: Boolean = true) {
        // The delayed variant re-checks isActive after the 50 ms wait, so a cancelled request
        // never reaches the main-thread call.
        when (withDelay) {
            true -> {
                fabJob?.cancel()
                fabJob = GlobalScope.launch {
                    delay(50)
                    if (isActive) withContext(Dispatchers.Main) {
                        showFab()
                    }
                }
            }
            else -> fab.show()
        }
    }

    /**
     * Hide the FAB with, or without, a delay of 50 ms
     */
    fun hideFAB(withDelay: Boolean = true) {
        // Same cancel-and-reschedule pattern as showFAB, so a show followed by a hide within 50 ms
        // ends hidden.
        when (withDelay) {
            true -> {
                fabJob?.cancel()
                fabJob = GlobalScope.launch {
                    delay(50)
                    if (isActive) withContext(Dispatchers.Main) {
                        hideFab()
                    }
                }
            }
            else -> fab.hide(false)
        }
    }

    /**
     * Returns true when Back was consumed. It tries in order: cancelling transfers, cancelling a
     * running task fragment, closing search, going to the folder the current page came from, and
     * stepping one page back. At page 0 it returns false so the host handles Back.
     */
    fun onBackPressed() : Boolean {
        // Cancelling running uploads or downloads uses up the Back press on its own.
        if (Injector.get().uploadDownloadRepository.cancelAll())
            return true

        val ctx = controller as AppCompatActivity
        val fragment = ctx.supportFragmentManager.findFragmentByTag(GenericTaskFragment.TAG)
        val currentPos = viewPager.currentItem
        val fragmentForPosition = pagerAdapter.getContextFor(currentPos)
        // The task fragment is looked up in the activity's fragment manager, while search is
        // looked up in the parent fragment manager.
        if (fragment != null && (fragment as GenericTaskFragment).isRunning) {
            fragment.cancelTask()

            //remove the task fragment
            ctx.supportFragmentManager.beginTransaction().remove(fragment).commit()
            return true
        } else if (parentFragmentManager.findFragmentByTag("search") != null) {
            // Pops the back stack entry added by launchSearch.
            parentFragmentManager.popBackStack()
        } else if (fragmentForPosition != null) {
            //Don't add the same fragment twice
            val newIndex = pagerAdapter.findIndexForPath(fragmentForPosition)
            // If the context path already has a page, the pager moves there; otherwise the path is
            // added through updatePath with false as the last argument.
            if (newIndex >= 0) {
                viewPager.currentItem = newIndex
            } else {
                pagerAdapter.updatePath(pathSegmentsFromViewableIndex, fragmentForPosition, null, false)
            }
        } else if (currentPos > 0) {
            // A plain step back to the parent page.
            viewPager.currentItem = viewPager.currentItem - 1
        } else {
            return false
        }

        return true
    }

    /**
     * The flavor is set before the mode starts, because onCreateActionMode reads it.
     */
    private fun startActionMode(mode: Int) {
        actionModeFlavor = mode
        val activity = controller as AppCompatActivity
        actionMode = activity.startSupportActionMode(this)
    }

    // Called when the action mode is created
    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        // In select mode paging is locked and the menu is inflated. Restore and permanent delete
        // show only in trash and delete only outside it, with permanent delete tinted in the
        // remote colour.
        val map = controller.filesSelectionMap
        val inflater = mode.menuInflater

        // The navigation bar is hidden and the FAB hidden below, so the action mode has the screen
        // to itself.
        hideBottomNavigation()

        if (actionModeFlavor == ACTION_MODE_FILE_SELECTION) {

            // Locking paging keeps the selection tied to the folder on screen.
            viewPager.setPagingEnabled(false)

            val inTrash = FileUtilKotlin.isInTrash(currentPath)

            mode.title = getString(R.string.action_select_items_title)
            inflater.inflate(R.menu.menu_select_files_action_mode, menu)

            val restore = menu.findItem(R.id.action_restore)
            val delete = menu.findItem(R.id.action_delete)
            val hardDelete = menu.findItem(R.id.action_permanently_delete)
            val copy = menu.findItem(R.id.action_copy)
            val move = menu.findItem(R.id.action_move)
            val download = menu.findItem(R.id.action_download)

            updateMenuItemIcons(R.color.white, restore, delete, copy, move, download)
            updateMenuItemIcons(R.color.remote, hardDelete)

            restore.isVisible = inTrash
            delete.isVisible = !inTrash
            hardDelete.isVisible = inTrash
        }
        actionMode = mode
        // Posts 0 when the mode starts; onDestroyActionMode posts 1.
        EventBus.getDefault().post(FileSelectionEvent(0))
        // A selection that already exists, for example one restored from arguments, gets its count
        // into the title at once.
        if (map.size > 0) {
            selectionMapUpdated()
        }

        // The status bar takes the action-mode colour and is reset in onDestroyActionMode.
        controller.getActivity().window.statusBarColor = ContextCompat.getColor(controller.getActivity(), R.color.actionModeBackground)
        updateFab(false)

        return true
    }

    /**
     * Called when the action mode is destroyed.
     */
    override fun onDestroyActionMode(mode: ActionMode) {
        // Clearing actionMode and the flavor makes isInActionMode and isInSelectActionMode false
        // again before the FAB and navigation are updated.
        actionMode = null

        // Every way out of the mode drops the selection, so handlers copy what they need before
        // calling finish.
        controller.filesSelectionMap.clear()

        actionModeFlavor = 0
        if (!viewPager.pagingEnabled())
            viewPager.setPagingEnabled(true)

        controller.getActivity().window.statusBarColor = ContextCompat.getColor(controller.getActivity(), R.color.colorStatusBarBackground)
        EventBus.getDefault().post(FileSelectionEvent(1))

        // Delayed, so a FAB change that quickly follows can still cancel it through fabJob.
        updateFab(true)

        showBottomNavigation()

        // Update the viewpager
        currentPath?.let {
            // For username "u", a current path of "U/Jotta" navigates to "u/Jotta/Sync".
            if (it.lowercase(Locale.getDefault()) == "${CurrentUser.getUsername()}/jotta".lowercase(Locale.getDefault())) {
                setPagerAndBottomPagerFromPath("${CurrentUser.getUsername()}$FOLDER_PATH_SYNCED")
            }
        }
    }

    /**
     * Returning false reports the menu as unchanged when onPageSelected invalidates the mode.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        return false
    }

    /**
     * Drawer index: 2 for trash, 4 for the offline-files path, and 0 for everything else,
     * including a null path.
     */
    private fun getIndexOfSelectionInNavDrawer(path: String? = currentPath): Int {
        if (path == null) return 0
        return if (FileUtilKotlin.isInTrash(path)) {
            2
        } else if (path == "files_which_are_availableoffline") {
            4
        } else {
            0
        }
    }

    /**
     * Called when the current position on the viewpager changes.
     */
    internal fun setCurrentItem(position: Int) {
        // currentPath is updated first, because the title, drawer, options menu and FAB below all
        // read it.
        currentPath = pagerAdapter.getDirectoryAtPos(position)

        // The title is only set on a MainActivity host and only when a title could be found.
        setToolbarTitle(position)?.let {
            (controller as? MainActivity)?.supportActionBar?.title = it
        }

        // Update state for nav drawer
        controller.getMainNavController().navigationMenu?.also { navigationMenu ->
            navigationMenu.drawerToggle?.isDrawerIndicatorEnabled = position == 0
            // The drawer indicator shows only on the first page, and the drawer's selection
            // follows the path through getIndexOfSelectionInNavDrawer.
            navigationMenu.setSelected(getIndexOfSelectionInNavDrawer())
        }

        // Rebuilding the menu lets onCreateOptionsMenu switch between the trash, offline and
        // default menus.
        getActivity()?.invalidateOptionsMenu()
        updateFab(false)
    }

    /**
     * Follows the flavor, so it is already true between startActionMode and onCreateActionMode.
     */
    val isInActionMode: Boolean
        get() {
            return actionModeFlavor > 0
        }

    /**
     * Also needs a live actionMode, so it is false while the mode is still being created.
     */
    val isInSelectActionMode: Boolean
        get() {
            return actionMode != null && actionModeFlavor == ACTION_MODE_FILE_SELECTION
        }

    /**
     * Positions follow the bottom tabs in bottomNavList; out-of-range positions fall back to the
     * synced folder.
     */
    private fun getPathForNavDrawerPosition(position: Int): String {
        return when (position) {
            0 -> FOLDER_PATH_SYNCED
            1 -> FOLDER_PATH_BACKED_UP
            2 -> FOLDER_PATH_ARCHIVE
            3 -> FOLDER_PATH_SHARED
            else -> FOLDER_PATH_SYNCED
        }
    }

    /**
     * Section roots get localized names by case-insensitive match; deeper folders use the
     * adapter's title. It returns null when the adapter has no directory for the position.
     */
    private fun setToolbarTitle(position: Int): String? {
        pagerAdapter.getDirectoryAtPos(position)?.apply {
            val foo = this.lowercase(Locale.getDefault())
            val user = CurrentUser.getUsername()
            // For username "u", a page at "U/Jotta/Archive" becomes "u/jotta/archive" and gets the
            // files_nav_archive string.
            return when (foo) {
                "$user${FOLDER_PATH_SYNCED}".lowercase(Locale.getDefault()) -> getString(R.string.files_nav_synced)
                "$user${FOLDER_PATH_ARCHIVE}".lowercase(Locale.getDefault()) -> getString(R.string.files_nav_archive)
                "$user${FOLDER_PATH_SHARED}".lowercase(Locale.getDefault()) -> getString(R.string.files_nav_shared)
                "$user${FOLDER_PATH_BACKED_UP}".lowercase(Locale.getDefault()) -> getString(R.string.files_nav_backed_up)
                "$user${FOLDER_PATH_TRASH}".lowercase(Locale.getDefault()) -> getString(R.string.trash)
                "files_which_are_availableoffline".lowercase(Locale.getDefault()) -> getString(R.string.offline_files)
                else -> pagerAdapter.getTitleAt(position)
            }
        }
        return null
    }

    override fun getTagForManager(): String {
        return TAG
    }

    /**
     * EventBus subscriber, dispatched by the onEvent method name. Action 1 opens a folder page
     * without animation, 5 and 6 go to openBrowsedFile on the main dispatcher, and any other
     * action is ignored.
     */
    fun onEvent(event: BrowseFileEvent) {
        when (event.action) {
            1 -> {
                viewPager.setCurrentItem(addFragmentToViewPager(event), false)
                getActivity()?.invalidateOptionsMenu()
            }
            // Posted to the main dispatcher so the file is opened on the main thread.
            5, 6 -> GlobalScope.launch(Dispatchers.Main) {
                openBrowsedFile(event)
            }
        }
    }

    /**
     * Every item passed must have an icon; each one is replaced with a tinted copy in the given
     * colour.
     */
    private fun updateMenuItemIcons(colorRes: Int, vararg menuItems: MenuItem) {
        for (menuItem in menuItems) {
            val ctx = controller.getActivity()
            menuItem.icon = FileUtilKotlin.colorDrawable(ctx, menuItem.icon!!, colorRes)
        }
    }

    /**
     * Returns null for a null path, a path the adapter does not know, or a page that is not a
     * FolderViewFragment.
     */
    fun getFragmentForPath(path: String? = currentPath): FolderViewFragment? {
        val index = pagerAdapter.findIndexForPath(path ?: return null)
        if (index < 0) return null

        // Goes through the adapter's instantiateItem for the found index.
        val fragment = pagerAdapter.instantiateItem(viewPager, index)
        return if (fragment is FolderViewFragment) fragment else null
    }

    companion object {

        const val TAG = "MainFilesFragment"
        const val BROWSE_FOLDER_PATH = "browse_folder_path"
        const val BROWSE_FOLDER_ROOT = "browse_folder_root"
        const val BROWSE_FOLDER_TYPE = "browse_folder_type"
        const val BROWSE_FOLDER_SHOW_DELETED = "browse_folder_show_deleted"

        const val VIEW_PAGER_CURRENT_ITEM = "view_pager_current_item"
        const val SELECTION_LIST = "selection_file_list"

        /**
         * Must stay above zero, because isInActionMode treats any positive flavor as active.
         */
        const val ACTION_MODE_FILE_SELECTION = 1

        /**
         * Request codes that tell camera, picker and scanner results apart in onActivityResult;
         * code 77 is used separately for the camera permission request.
         */
        private const val READ_REQUEST_CODE = 42
        private const val CAMERA_REQUEST_CODE = 43
        private const val SCAN_DOCUMENT_REQUEST_CODE = 47

        const val TRASHTAG = "Trash"
        /**
         * Suffixes appended to the username to build section roots, for example "u/Jotta/Trash";
         * assumeSectionFromPath and setToolbarTitle compare against them case-insensitively.
         */
        const val FOLDER_PATH_SYNCED = "/Jotta/Sync"
        const val FOLDER_PATH_BACKED_UP = ""
        const val FOLDER_PATH_ARCHIVE = "/Jotta/Archive"
        const val FOLDER_PATH_SHARED = "/Jotta/Links"
        const val FOLDER_PATH_TRASH = "/Jotta/Trash"
    }
}
