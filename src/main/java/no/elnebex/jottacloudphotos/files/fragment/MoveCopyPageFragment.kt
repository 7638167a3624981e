/*
 * Shows one level of a folder tree so the user can pick a destination, listing only folders and
 * mount points. The path and item type come from the fragment arguments. They are passed to the
 * view model, whose LiveData drives folderUpdateObserver, which refills the adapter and toggles
 * the empty view. Swipe-to-refresh and row clicks are passed on to the view model. Create
 * instances with newInstance, because the path and type getters require its arguments.
 */
package no.elnebex.jottacloudphotos.files.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.files.adapter.FileGridViewAdapter
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.backend.models.MountPointKotlin
import no.elnebex.jottacloudphotos.files.interfaces.OnFileItemClickedListener
import no.elnebex.jottacloudphotos.files.view.MoveCopyGridViewHolder
import no.elnebex.jottacloudphotos.files.viewmodel.MoveCopyPageViewModel
import no.elnebex.jottacloudphotos.main.BaseFragment

class MoveCopyPageFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, OnFileItemClickedListener {

    private lateinit var viewModel: MoveCopyPageViewModel
    private lateinit var emptyView: LinearLayout
    private lateinit var filesView: RecyclerView
    private lateinit var folderLoadProgress: ProgressBar
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var adapter: FileGridViewAdapter

    /**
     * A null item means the folder is still loading, so only the spinner is shown. A non-null item
     * hides the spinner, stops the refresh indicator and replaces the list.
     */
    private val folderUpdateObserver = Observer { item: FileDisplayableKotlin? ->
        if (item != null) {
            folderLoadProgress.visibility = View.GONE
            swipeRefreshLayout.isRefreshing = false

            // Only folders and mount points are listed
            val fileDisplayables = HashSet(item.getDisplayableContents(false)?.filter {
                it is FolderKotlin || it is MountPointKotlin
            })

            // Clearing before adding makes each emission replace the whole list instead of
            // appending to it.
            adapter.clear()
            adapter.add(fileDisplayables.toList())
            // The filtered set is stored on the view model, which seeds the adapter's starting
            // list in onCreateView.
            viewModel.files = fileDisplayables
            updateEmptyView(viewModel.files.size)
        } else {
            folderLoadProgress.visibility = View.VISIBLE
        }
    }

    /**
     * These getters read the arguments on every access, so they throw if the fragment was built
     * without newInstance or the "path" entry is missing.
     */
    private val path: String
        get() = requireArguments().getString("path")!!
    private val type: FileDisplayableKotlin.ItemType
        get() = requireArguments().getSerializable("type") as FileDisplayableKotlin.ItemType

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_sync_files, container, false)
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(JPApplication.getInstance()).create(MoveCopyPageViewModel::class.java)

        filesView = view.findViewById(R.id.files_grid)!!
        emptyView = view.findViewById(R.id.emptyView)!!
        folderLoadProgress = view.findViewById(R.id.folder_load_progress)!!
        folderLoadProgress.visibility = View.VISIBLE

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)!!
        swipeRefreshLayout.setOnRefreshListener(this)

        filesView.setHasFixedSize(true)
        filesView.layoutManager = LinearLayoutManager(context)

        // The adapter starts from the view model's current files. onBindViewHolder casts each
        // entry to FileDisplayableKotlin and each holder to MoveCopyGridViewHolder, so the list
        // and holders must be of those types.
        adapter = object : FileGridViewAdapter(viewModel.files.toList(), hashMapOf(), requireContext(), this@MoveCopyPageFragment) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return MoveCopyGridViewHolder.newInstance(parent)
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val file = list[position] as FileDisplayableKotlin
                (holder as MoveCopyGridViewHolder).bind(file, listener)
            }

            // Stops the holder's animation once its row leaves the window.
            override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
                (holder as MoveCopyGridViewHolder).clearAnimation()
            }
        }

        filesView.adapter = adapter
        // Observing with viewLifecycleOwner stops updates when this view is destroyed, even if the
        // fragment itself lives on.
        viewModel.getItemForPath(path, type).observe(viewLifecycleOwner, folderUpdateObserver)
        return view
    }

    override fun onRefresh() {
        // The indicator is switched off again by folderUpdateObserver when the refreshed non-null
        // item arrives.
        swipeRefreshLayout.isRefreshing = true
        viewModel.refreshFolder(path, type)
    }

    override fun onFileClicked(item: FileDisplayableKotlin, view: View, position: Int) {
        // Every click goes to the view model, and the listed items are only folders or mount
        // points.
        viewModel.directoryClicked(item)
    }

    override fun onFileLongClicked(item: FileDisplayableKotlin, view: View, position: Int) {
        // Not implemented
    }

    /**
     * The empty layout is inflated again on each update. For example, an itemCount of 0 shows it
     * and 3 hides it.
     */
    private fun updateEmptyView(itemCount: Int) {
        emptyView.removeAllViews()
        val customView = layoutInflater.inflate(R.layout.empty_folder_view, null)
        emptyView.addView(customView)
        emptyView.visibility = if (itemCount > 0) View.GONE else View.VISIBLE
    }

    companion object {
        /**
         * The "path" and "type" keys must match the keys read by the path and type getters.
         */
        fun newInstance(path: String, type: FileDisplayableKotlin.ItemType): MoveCopyPageFragment {
            val fragment = MoveCopyPageFragment()
            val args = Bundle()
            args.putString("path", path)
            args.putSerializable("type", type)
            fragment.arguments = args
            return fragment
        }
    }
}
