/*
 * Shows the device's photo folders in a swipe-to-refresh list, each with preview thumbnails and a
 * switch that includes or excludes it. Loading runs on the IO dispatcher: it reads the stored
 * folder rows, builds a path-to-enabled map and a list of folders with their preview paths, then
 * swaps both in on the main thread and redraws the adapter. The adapter reads those two fields
 * directly, so they must only be replaced on the main thread. Toggling a switch writes the new
 * state to the database in the background and updates the in-memory map at once.
 */
package no.elnebex.jottacloudphotos.settings.devicefolders

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag
import no.elnebex.app.util.legacy.Stopwatch
import com.bumptech.glide.Glide
import no.elnebex.jottacloudphotos.database.models.ExcludedFolder
import no.elnebex.jottacloudphotos.newt.timeline.models.LocalPhoto
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem

class DeviceFoldersFragment : Fragment(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The DAOs are resolved lazily, so the first lookup happens inside the IO coroutine of the
     * first load rather than during fragment creation.
     */
    private val miniDao: MiniTimelineItem.MiniDao by lazy { Injector.get().mainDb.miniDao }
    private val localDao: LocalPhoto.LocalDao by lazy { Injector.get().mainDb.localDao }
    private val excludedFolderDao: ExcludedFolder.ExcludedFolderDao by lazy { Injector.get().mainDb.excludedFolderDao }
    private lateinit var recyclerView: RecyclerView
    lateinit var refreshLayout: SwipeRefreshLayout
    val adapter = DeviceFoldersAdapter()
    /**
     * Replaced as a whole by each load; the adapter indexes into it with position minus one.
     */
    private var deviceFolders = listOf<DeviceFolder>()
    /**
     * Maps folder path to enabled; a path missing from the map is shown as enabled.
     */
    private var excludedFolders: MutableMap<String, Boolean> = HashMap()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_recycler_view, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)!!
        refreshLayout = view.findViewById(R.id.swipeRefreshLayout)!!
        refreshLayout.setOnRefreshListener(this)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        // With no item animator, a full notifyDataSetChanged rebind redraws rows without change
        // animations.
        recyclerView.setItemAnimator(null)
        recyclerView.adapter = adapter
        return view
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up folder changes made while the screen was hidden; the
        // spinner is shown here because a swipe is not what started this load.
        refreshLayout.setRefreshing(true)
        loadData()
    }

    override fun onRefresh() {
        loadData()
    }

    private fun loadData() {
        // The stopwatch is stopped in the finally block directly after launch returns, not when
        // the coroutine finishes.
        val w = Stopwatch(tag(DeviceFoldersFragment::class), "load device folder data")
        try {
            lifecycleScope.launch(Dispatchers.IO) {
                // State 2 marks a folder as enabled
                val newExcluded: MutableMap<String, Boolean> = excludedFolderDao.getExcludedFolders().map { ef -> ef.folderPath to (ef.state == 2) }.toMap(HashMap())
                // Each folder row gets the preview paths that miniDao returns for its path, looked
                // up one folder at a time.
                val newFolders = excludedFolderDao.getExcludedFolders().map { ef ->
                    val previews: List<String> =  miniDao.getLast4PathsInPath(ef.folderPath)
                    DeviceFolder(ef.folderName, ef.folderPath, previews)
                }

                // notifyDataSetChanged must run on the main thread, and the lists are swapped
                // there just before it so the adapter reads the new data.
                withContext(Dispatchers.Main) {
                    excludedFolders = newExcluded
                    deviceFolders = newFolders
                    adapter.notifyDataSetChanged()
                    refreshLayout.setRefreshing(false)
                }
            }
        } finally {
            w.stop()
        }
    }


    /**
     * Stored state 2 means enabled and 1 means disabled, matching how loadData reads it back. The
     * timeline items under the folder are flagged excluded or not to match.
     */
    fun setFolderEnabled(folderPath: String, enabled: Boolean) {
        Jog.i("setFolderExcluded: folder: $folderPath, enabled: $enabled", tag(DeviceFoldersFragment::class), null)
        lifecycleScope.launch(Dispatchers.IO) {
            excludedFolderDao.update(folderPath, if (enabled) 2 else 1)
            if (enabled)
                miniDao.setExcluded(folderPath, false)
            else
                miniDao.setExcluded(folderPath, true)
        }
        // The map is updated straight away on the calling thread so a rebind before the next load
        // shows the new switch position; a later load replaces the whole map with what the
        // database holds.
        excludedFolders[folderPath] = enabled
    }

    /**
     * The adapter always reports one extra row for the info header, so an empty folder list still
     * shows the header.
     */
    inner class DeviceFoldersAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var TYPE_INFO = 0
        private val TYPE_FOLDER = 1

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) TYPE_INFO else TYPE_FOLDER
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Any view type other than TYPE_FOLDER gets the info text row.
            return if (viewType === TYPE_FOLDER) {
                val view = LayoutInflater.from(activity).inflate(
                    R.layout.item_device_folder, null
                )
                DeviceFolderViewHolder(view)
            } else {
                val view = LayoutInflater.from(activity).inflate(R.layout.item_info_text, null)
                InfoViewHolder(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is DeviceFolderViewHolder) {
                // Position 0 is the info header
                bindDeviceFolder(holder, position - 1)
            }
        }

        override fun getItemCount(): Int {
            // For example three folders give four rows: the header at 0 and folders at 1 to 3.
            return deviceFolders.size + 1
        }

        private fun bindDeviceFolder(holder: DeviceFolderViewHolder, position: Int) {
            val folder = deviceFolders[position]
            holder.folderName.text = folder.name
            holder.folderPath.text = folder.path

            // For example, with four image views and two preview paths, views 0 and 1 load files
            // through Glide and views 2 and 3 get the placeholder, which also clears any image
            // left from a recycled row.
            for (i in 0 until holder.previews.childCount) {
                val preview = holder.previews.getChildAt(i) as ImageView
                if (i < folder.previews.size) {
                    Glide
                        .with(preview.context.applicationContext)
                        .load(Uri.fromFile(File(folder.previews[i])))
                        .thumbnail(0.03f)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.media_placeholder)
                        .transition(DrawableTransitionOptions().crossFade(200))
                        .listener(Jog.buildGlideListener(null))
                        .into(preview)
                } else {
                    preview.setImageResource(R.drawable.media_placeholder)
                }
            }

            // The old listener is removed before isChecked is set, otherwise a recycled holder
            // would fire setFolderEnabled for the folder it showed before with the new folder's
            // value.
            holder.includeSwitch.setOnCheckedChangeListener(null)
            holder.includeSwitch.isClickable = true
            val included = excludedFolders[folder.path] ?: true
            holder.includeSwitch.isChecked = included
            // The listener captures this folder's path, so a toggle always updates the row
            // currently bound.
            holder.includeSwitch.setOnCheckedChangeListener { _, isChecked -> setFolderEnabled(folder.path, isChecked) }
        }
    }

    /**
     * Inner so it can be created by the adapter; the four views are looked up once per holder and
     * reused across binds.
     */
    private inner class DeviceFolderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val folderName: TextView = itemView.findViewById(R.id.folder_name)!!
        val folderPath: TextView = itemView.findViewById(R.id.folder_path)!!
        val includeSwitch: androidx.appcompat.widget.SwitchCompat = itemView.findViewById(R.id.folder_included)!!
        val previews: LinearLayout = itemView.findViewById(R.id.previews)!!
    }

    /**
     * The header row has no data to bind, so onBindViewHolder skips it.
     */
    private class InfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
