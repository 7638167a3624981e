/*
 * Shows the contents of one cloud folder as a grid or list, with selection, opening and refresh.
 * newInstance stores the path, item type and deleted-items flag as arguments, and onCreateView
 * ties two view-model LiveData streams to the view: folder contents go to folderUpdateObserver and
 * the grid/list flag goes to layoutUpdateObserver. Folder contents are copied into
 * viewModel.files, and updateDirectoryFilter pushes that set into the adapter and sets its mode
 * from the controller's select state. Clicks come back through OnFileItemClickedListener and
 * either toggle entries in the activity's shared selection map, open a subfolder through the view
 * model, start the fullscreen viewer or download the file.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.content.Context
import android.os.Bundle
import android.preference.PreferenceManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import no.elnebex.jottacloudphotos.widget.ExtraSpaceGridLayoutManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashSet
import java.util.Locale
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.event.FileSelectionEvent
import no.elnebex.jottacloudphotos.files.FilesFullscreenActivity
import no.elnebex.jottacloudphotos.files.adapter.FileGridViewAdapter
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.interfaces.OnFileItemClickedListener
import no.elnebex.jottacloudphotos.files.util.FilePreferencesKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin.FileController
import no.elnebex.jottacloudphotos.files.util.TaskLaunchUtil
import no.elnebex.jottacloudphotos.files.view.FileInfoGridViewHolderKotlin
import no.elnebex.jottacloudphotos.files.viewmodel.FolderViewViewModel
import no.elnebex.jottacloudphotos.main.BaseFragment
import no.elnebex.jottacloudphotos.main.FilesController
import no.elnebex.jottacloudphotos.photos.albums.content.HidingScrollListener
import com.bumptech.glide.Glide

class FolderViewFragment : BaseFragment(), OnRefreshListener, FileUtilKotlin.Pathable,
    OnFileItemClickedListener {

    /**
     * Every argument property is lazy, so it is read only after arguments are set; newInstance
     * sets them, and a fragment built any other way fails on the non-null assertion.
     */
    private val path: String by lazy { requireArguments().getString(ARG_PATH)!! }
    private val type: FileDisplayableKotlin.ItemType by lazy { requireArguments().getSerializable(ARG_TYPE) as FileDisplayableKotlin.ItemType }
    private val showDeleted: Boolean by lazy { requireArguments().getBoolean(ARG_SHOW_DELETED, false) }
    /**
     * Reads the same ARG_PATH argument as path, exposed through the Pathable interface.
     */
    override val pathInfo: String by lazy { requireArguments().getString(ARG_PATH)!! }
    /**
     * Read from resources on each access, so a layout switch after a configuration change uses the
     * column count for the current configuration.
     */
    private val columnCount: Int get() = resources.getInteger(R.integer.photos_columns)

    private lateinit var controller: FilesController
    private lateinit var filesView: RecyclerView
    private lateinit var emptyView: LinearLayout
    private lateinit var folderLoadProgress: ProgressBar
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Holds the item view hidden by currentItemChanged so clearCurrentView can restore it; the
     * weak reference does not keep a recycled or detached view alive.
     */
    private var currentView: WeakReference<View>

    private lateinit var viewModel: FolderViewViewModel
    private lateinit var adapter: FileGridViewAdapter

    init {
        currentView = WeakReference(null)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_sync_files, container, false)

        // Scoped to this fragment, so the view model and its LiveData survive view re-creation
        // while the fragment lives.
        viewModel = ViewModelProvider(
            this,
            AndroidViewModelFactory.getInstance(JPApplication.getInstance())
        ).get(FolderViewViewModel::class.java)

        filesView = v.findViewById(R.id.files_grid)!!
        emptyView = v.findViewById(R.id.emptyView)!!
        folderLoadProgress = v.findViewById(R.id.folder_load_progress)!!

        folderLoadProgress.visibility = View.VISIBLE
        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout)!!
        swipeRefreshLayout.setOnRefreshListener(this)

        // Hiding goes through the activity, while showing goes through the parent fragment, and
        // only when that parent is a FileController.
        filesView.addOnScrollListener(object : HidingScrollListener(50) {
            override fun onHide() {
                (activity as FilesController).hideFAB(false)
            }

            override fun onShow() {
                resetScrollDistance()
                val f = parentFragment
                if (f is FileController) {
                    (f as FileController).updateFab(false)
                }
            }
        })
        // The adapter gets the activity's filesSelectionMap, so selection state is shared with the
        // activity and with toggleSelection.
        adapter = object : FileGridViewAdapter(
            ArrayList(),
            (activity as FilesController).filesSelectionMap,
            requireContext(),
            this@FolderViewFragment
        ) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                // showAsGrid is passed when a holder is created, so holders built before a layout
                // switch keep the old layout until they are created again.
                return FileInfoGridViewHolderKotlin.newInstance(
                    parent,
                    showAsGrid,
                    Injector.get().tokenManager,
                    this
                )
            }

            // bind receives the adapter's current mode, showOptions and selection state, so
            // changing those fields shows only after a rebind.
            override fun onBindViewHolder(
                holder: RecyclerView.ViewHolder,
                position: Int
            ) {
                val file = list[position] as FileDisplayableKotlin
                (holder as FileInfoGridViewHolderKotlin).bind(
                    file,
                    listener,
                    isSelected(file),
                    mode,
                    full,
                    thumb,
                    showOptions,
                    currentTime
                )
            }

            // Stops any running animation on a holder leaving the window, so a reused holder does
            // not carry it on.
            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                (holder as FileInfoGridViewHolderKotlin).clearAnimation()
            }
        }.apply { showOptions = !(activity as FilesController).isInActionMode() }

        filesView.adapter = adapter
        // Setting this to true improves performance if change in content does not
        // change child layout size in the RecyclerView
        filesView.setHasFixedSize(true)
        // Clears any Glide request on a recycled holder's image view, so a late load does not land
        // in the holder after it is reused for another item.
        filesView.setRecyclerListener { holder ->
            val currentHolder = holder as FileInfoGridViewHolderKotlin
            val photo = currentHolder.photo
            if (photo != null) {
                Glide.with(holder.itemView.context.applicationContext).clear(photo)
            }
        }

        // Both observations are tied to viewLifecycleOwner, so they stop when the view is
        // destroyed and begin again on the next onCreateView.
        viewModel.getItemForPath(path, type).apply {
            removeObservers(this@FolderViewFragment)
            observe(viewLifecycleOwner, folderUpdateObserver)
        }

        viewModel.showAsGrid.apply {
            removeObservers(this@FolderViewFragment)
            observe(viewLifecycleOwner, layoutUpdateObserver)
        }

        return v
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement FilesController, or this cast throws; controller is later used
        // by updateDirectoryFilter and onOptionsItemSelected.
        controller = context as FilesController
    }

    // Drop the stored folder root when the arguments get too large to save
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        arguments?.let { b ->
            if (TaskLaunchUtil.parcelIsToolarge(b)) {
                b.remove("browse_folder_root")
            }
        }
    }

    /**
     * Items are found by view tag, so this only finds items whose views are currently attached to
     * the RecyclerView.
     */
    fun getPhotoViewByTag(tag: String): View? {
        return filesView.findViewWithTag(tag)
    }

    /**
     * A null tag or a tag with no matching attached view changes nothing, and the stored reference
     * stays as it was.
     */
    fun currentItemChanged(tag: String?) {
        if (tag == null) return
        getPhotoViewByTag(tag)?.let {
            it.alpha = 0f
            currentView = WeakReference(it)
        }
    }

    fun clearCurrentView() {
        currentView.get()?.alpha = 1f
        currentView = WeakReference(null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        val item = menu.findItem(R.id.action_change_display_mode)
        // The icon shows the mode a tap switches to: the list icon while the grid is shown, and
        // the other way round.
        item.setIcon(if (viewModel.showAsGridState) R.drawable.list else R.drawable.grid)
    }

    /**
     * The spinner stays on until folderUpdateObserver receives a non-null folder.
     */
    override fun onRefresh() {
        swipeRefreshLayout.isRefreshing = true
        viewModel.refreshFolder(path, type)
    }

    /**
     * Every event first clears viewModel.selectedItems. Action 0 hides options and rebinds without
     * reloading the list; 1 shows options and reloads; 8 hides options and reloads; 6 only
     * reloads; any other value does nothing further.
     */
    fun onEvent(event: FileSelectionEvent) {
        viewModel.selectedItems.clear()
        when {
            event.action == 1 -> {
                adapter.showOptions = true
                updateDirectoryFilter(true)
            }

            event.action == 0 -> {
                adapter.showOptions = false
                adapter.notifyDataSetChanged()
                updateDirectoryFilter(false)
            }

            event.action == 8 -> {
                adapter.showOptions = false
                updateDirectoryFilter(true)
            }

            event.action == 6 -> {
                updateDirectoryFilter(true)
            }
        }
    }

    /**
     * Swaps the layout manager and keeps the scroll position. For example, if item 12 is the first
     * fully visible item in the old manager, the new one scrolls to 12. A value of -1, when no
     * item is fully visible or the manager is not a LinearLayoutManager, skips the scroll.
     */
    private val layoutUpdateObserver = Observer<Boolean> { shouldShowAsGrid ->
        viewModel.showAsGridState = shouldShowAsGrid
        activity?.let {
            it.invalidateOptionsMenu()
        }

        // Remove/Re-add Items to trigger animation
        filesView.layoutAnimation = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.listview_animation_fall_down
        )

        var positionToScrollTo = -1
        val lm = filesView.layoutManager
        if (lm is LinearLayoutManager) {
            positionToScrollTo = lm.findFirstCompletelyVisibleItemPosition()
        }
        filesView.layoutManager =
            if (shouldShowAsGrid) ExtraSpaceGridLayoutManager(
                activity,
                columnCount
            ) else LinearLayoutManager(activity)
        // The flag is set before notifyDataSetChanged and before the adapter is set again, so
        // holders built after this point use the new layout.
        adapter.showAsGrid = shouldShowAsGrid
        adapter.notifyDataSetChanged()
        filesView.adapter = adapter

        // Saves the choice to default shared preferences.
        PreferenceManager.getDefaultSharedPreferences(filesView.context.applicationContext)
            .let { FilePreferencesKotlin.setShowAsGridView(it, shouldShowAsGrid) }

        filesView.scheduleLayoutAnimation()

        if (positionToScrollTo >= 0) filesView.scrollToPosition(positionToScrollTo)
    }

    /**
     * A null value means the folder is still loading and only shows the spinner; a loaded folder
     * hides the spinner, ends any swipe refresh and rebuilds the list.
     */
    private val folderUpdateObserver = Observer<FileDisplayableKotlin?> { folder ->
        when {
            folder == null -> {
                folderLoadProgress.visibility = View.VISIBLE
            }

            else -> {
                folderLoadProgress.visibility = View.GONE
                swipeRefreshLayout.isRefreshing = false
                // The HashSet drops duplicate entries and keeps no order, so the adapter must do
                // its own sorting.
                viewModel.files = HashSet(folder.getDisplayableContents(showDeleted))
                updateDirectoryFilter(true)
                updateEmptyView(viewModel.files.size)
            }
        }
    }

    /**
     * Selection is keyed by getCompletePath(true), so items with the same complete path share one
     * entry, and a second toggle removes it. After each change the adapter item is redrawn and the
     * activity is notified.
     */
    private fun toggleSelection(file: FileDisplayableKotlin) {
        // device folders and local-only items can not be selected
        if (file.fileType == FileDisplayableKotlin.ItemType.DEVICE ||
            (file is FileKotlin && file.localOnly) || (file is FolderKotlin && file.localOnly)
        ) {
            return
        }
        activity?.let {
            if (it is FilesController) {
                val files = it.filesSelectionMap
                val key = file.getCompletePath(true)
                if (files.containsKey(key)) {
                    files.remove(key)
                } else {
                    files[key] = file
                }
                adapter.itemChanged(file)
                it.selectionMapUpdated()
            }
        }
    }

    /**
     * With false the list is left untouched and only the adapter mode is updated: 1 in select
     * action mode, -1 otherwise.
     */
    private fun updateDirectoryFilter(truncateList: Boolean) {
        when {
            truncateList -> {
                when {
                    // Lists whose path starts with this prefix are rebuilt with clear and add,
                    // while other folders use replaceAll.
                    path.startsWith("files_which_are_availableoffline") -> {
                        adapter.clear()
                        adapter.add(ArrayList(viewModel.files))
                    }

                    else -> {
                        adapter.replaceAll(ArrayList(viewModel.files))
                    }
                }
            }
        }
        if (controller.isInSelectActionMode()) {
            adapter.mode = 1
        } else {
            adapter.mode = -1
        }
    }

    /**
     * Rebuilds the empty-state view on each call and shows it only when count is 0.
     */
    private fun updateEmptyView(count: Int) {
        emptyView.removeAllViews()
        // Both sides are lowercased, so for example "Device/jotta/SYNC" matches and gets the
        // sync-folder layout.
        val emptyViewLayoutId =
            if (path.lowercase(Locale.getDefault())
                    .endsWith("/Jotta/Sync".lowercase(Locale.getDefault()))
            ) R.layout.empty_sync_folder_view else R.layout.empty_folder_view

        val emptyMessage = layoutInflater.inflate(emptyViewLayoutId, null)
        // The prefix is already lowercase, so this compares against the lowercased path; when it
        // matches, the text is replaced with the no-offline-files message.
        if (path.lowercase(Locale.getDefault()).startsWith(
                "files_which_are_availableoffline"
            )
        ) {
            val emptyText = emptyMessage.findViewById<TextView>(R.id.empty_folder_text)!!
            emptyText.text = getString(R.string.no_offline_files)
        }
        emptyView.addView(emptyMessage)
        emptyView.visibility = if (count > 0) View.GONE else View.VISIBLE
    }

    override fun onFileLongClicked(item: FileDisplayableKotlin, view: View, position: Int) {
        val activity = activity
        if (activity == null || activity !is FilesController) return

        // Cases are checked in order: action mode toggles selection, shared-context items get
        // nothing, a device reporting that system feature gets the view's context menu, and any
        // other device gets the bottom sheet.
        when {
            (activity as FilesController).isInActionMode() -> toggleSelection(item)
            FileUtilKotlin.hasSharedContext(item) -> {
                // Items in a shared context get no menu
            }

            activity.packageManager.hasSystemFeature("org.chromium.arc.device_management") -> view.showContextMenu()
            else -> viewModel.openBottomSheetFor(item)
        }
    }

    override fun onFileClicked(item: FileDisplayableKotlin, view: View, position: Int) {
        val activity = activity
        // A tap on the options button opens the bottom sheet before any check on selection mode.
        if (view.id == R.id.item_show_options) {
            viewModel.openBottomSheetFor(item)
            return
        }
        if (activity != null && activity is FilesController && activity.isInSelectActionMode()) {
            toggleSelection(item)
            return
        }
        when (item.fileType) {
            FileDisplayableKotlin.ItemType.MOUNTPOINT,
            FileDisplayableKotlin.ItemType.DEVICE,
            FileDisplayableKotlin.ItemType.FOLDER,
            FileDisplayableKotlin.ItemType.SHARED_FOLDER -> {
                // The leading slash is removed, and a non-null absPath outside the trash replaces
                // the path without its first character. For example, path "/a/b" and name "c" load
                // "a/b/c", with the current path passed along as well.
                var filePath = item.path
                if (filePath == null) {
                    filePath = null
                } else {
                    if (filePath[0] == '/') {
                        filePath = filePath.substring(1)
                    }
                }
                item.absPath?.let {
                    if (!FileUtilKotlin.isInTrash(filePath)) filePath = it.substring(1)
                }
                viewModel.loadDirectory("$filePath/${item.name}", path)
                return
            }

            FileDisplayableKotlin.ItemType.PDF,
            FileDisplayableKotlin.ItemType.VIDEO,
            FileDisplayableKotlin.ItemType.PICTURE -> {
                // The item is found by name in the adapter's sorted list, so the viewer opens at
                // the same index. If no name matches, currentPos ends equal to the list size.
                val files = adapter.getCurrentlySortedList()
                var currentPos = 0
                while(currentPos < files.size) {
                    if(files[currentPos]?.name == item.name) break
                    currentPos++
                }
                activity?.let {
                    if (files.isNotEmpty()) {
                        FilesFullscreenActivity.newInstance(
                            it,
                            path,
                            type,
                            currentPos,
                            item.name)
                    }
                }
            }
        else -> if (item is FileKotlin) {
            TaskLaunchUtil.downloadFile(item, requireActivity())
        }
        }
    }

    /**
     * Returns true for every item, so the fragment marks all menu selections as handled, including
     * ones it does not act on.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when(item.itemId) {
            android.R.id.home -> {
                // Back navigation on the home button is passed to the main file fragment, when the
                // controller returns one.
                controller.getMainFileFragment()?.onBackPressed()
            }
            R.id.action_change_display_mode -> viewModel.toggleShowAsGrid()
        }
        return true
    }

    companion object {
        private const val ARG_PATH = "browse_folder_path"
        private const val ARG_TYPE = "browse_folder_type"
        private const val ARG_SHOW_DELETED = "browse_folder_show_deleted"
        private const val BROWSE_CONTEXT = "browse_context"

        /**
         * The type must be Serializable to go into the Bundle, and the lazy properties read it
         * back by the same keys.
         */
        @JvmStatic
        fun newInstance(path: String, type: FileDisplayableKotlin.ItemType, showDeleted: Boolean, browseContext: String?): FolderViewFragment {
            val args = Bundle().apply {
                putString(ARG_PATH, path)
                putSerializable(ARG_TYPE, type)
                putBoolean(ARG_SHOW_DELETED, showDeleted)
                putString(BROWSE_CONTEXT, browseContext)
            }
            return FolderViewFragment().apply {
                arguments = args
            }
        }
    }
}
