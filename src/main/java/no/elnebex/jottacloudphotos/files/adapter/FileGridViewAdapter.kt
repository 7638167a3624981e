/*
 * Backs a RecyclerView of file entries kept in a SortedList, ordered by one of three shared
 * comparators (name, date modified, size) and a shared descending flag. The chosen sort lives in
 * the companion object, setComparator saves it to default SharedPreferences, and the first adapter
 * built restores it. Each instance snapshots the sort in localComparator/localDescOrder so
 * replaceAll can tell whether it changed. The SortedList callback turns list edits into
 * RecyclerView range notifications. Subclasses create and bind the views.
 */
package no.elnebex.jottacloudphotos.files.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import de.greenrobot.event.EventBus
import java.text.Collator
import java.util.Calendar
import java.util.Locale
import no.elnebex.jottacloudphotos.event.FileSelectionEvent
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.interfaces.OnFileItemClickedListener
import androidx.recyclerview.widget.SortedList
import no.elnebex.jottacloudphotos.photos.timeline.scrubber.ScrubberAdapter
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.app.util.legacy.Jog
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

abstract class FileGridViewAdapter(fileDisplayableList: List<FileDisplayableKotlin>, val selectionMap: Map<String, FileDisplayableKotlin>?, context: Context,val listener: OnFileItemClickedListener ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ScrubberAdapter {
    override fun getItemCount(): Int{
        return this.list.size()
    }
    var showAsGrid = false
    /**
     * Both Glide builders use the application context and are built once per adapter. thumb
     * differs only by override(100), which loads images at 100 px.
     */
    val full: RequestBuilder<Drawable>
    val thumb: RequestBuilder<Drawable>
    val currentTime: Long
    var showOptions = true
    private var lastModified = ""

    /**
     * Returns true only while options are hidden and the item's complete path is a key in
     * selectionMap. While showOptions is true, every item reads as unselected.
     */
    fun isSelected(item: FileDisplayableKotlin?): Boolean {
        return if (!showOptions && item != null && selectionMap != null && selectionMap.containsKey(item.getCompletePath(true))) {
            true
        } else false
    }

    fun add(model: FileDisplayableKotlin): Int {
        return list.add(model)
    }

    fun remove(model: FileDisplayableKotlin): Boolean {
        return list.remove(model)
    }

    fun add(models: List<FileDisplayableKotlin>) {
        list.addAll(models)
    }

    fun clear() {
        list.clear()
    }

    fun itemChanged(item: FileDisplayableKotlin) {
        notifyItemChanged(list.indexOf(item))
    }

    fun remove(models: List<FileDisplayableKotlin>) {
        list.beginBatchedUpdates()
        for (model in models) {
            list.remove(model)
        }
        list.endBatchedUpdates()
    }

    /**
     * If the sort is unchanged, entries absent from models are removed, walking from the end so
     * the remaining indexes stay valid, and addAll then inserts or updates the rest. If the global
     * sort changed, the list is cleared and refilled after adopting the new sort, because
     * SortedList assumes its stored order matches its comparator.
     */
    fun replaceAll(models: List<FileDisplayableKotlin>) {
        list.beginBatchedUpdates()
        if (localComparator == mComparator && localDescOrder == descOrder) {
            for (i in list.size() - 1 downTo 0) {
                val item: FileDisplayableKotlin = list.get(i)
                if (!models.contains(item)) {
                    list.remove(item)
                }
            }
        } else {
            localComparator = mComparator
            localDescOrder = descOrder
            list.clear()
        }
        list.addAll(models)
        list.endBatchedUpdates()
    }

    /**
     * Keeps only FileKotlin entries, in display order, so indexes here can differ from adapter
     * positions.
     */
    fun getCurrentlySortedList(): ArrayList<FileKotlin?> {
        val tmpList: ArrayList<FileKotlin?> = ArrayList<FileKotlin?>(list.size())
        for (j in 0 until list.size()) {
            val `object` = list.get(j)
            if (`object` is FileKotlin) {
                tmpList.add(`object`)
            }
        }
        return tmpList
    }

    fun getItem(itemId: Int): FileDisplayableKotlin {
        return list.get(itemId)
    }

    fun indexOf(item: FileDisplayableKotlin): Int {
        return list.indexOf(item)
    }

    /**
     * Picks the label by this adapter's own sort: the first character of the name for
     * alphabetical, a formatted date for date modified, otherwise an empty string. An undated item
     * repeats the last date label, which is held in lastModified.
     */
    override fun getTextToShowInScrubber(pos: Int): String {
        val item: FileDisplayableKotlin = list.get(pos)
        if (localComparator === ALPHABETICAL_COMPARATOR) {
            return item.name!![0].toString() + ""
        } else if (localComparator === DATEMODIFIED_COMPARATOR) {
            if (item.modified != null) {
                lastModified =
                    DateUtil.formatScrubberDate(item.modified!!.time)
            }
            return lastModified
        } else if (localComparator === SIZE_COMPARATOR) {
            val size: Long = item.size
        }
        return ""
    }

    var mode = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val mCallback = object : SortedList.Callback<FileDisplayableKotlin>() {
        override fun compare(o1: FileDisplayableKotlin, o2: FileDisplayableKotlin): Int {
            val compare:Int
            if (o1.fileType.listPriority == o2.fileType.listPriority) {
                compare = localComparator!!.compare(o1, o2)
            } else {
                // Different priorities decide the order alone, since the expression reduces to o1
                // priority minus o2 priority. For example, priorities 1 and 3 give -2, so the
                // lower value comes first.
                compare = 10 - o2.fileType.listPriority  - (10 - o1.fileType.listPriority)
            }
            return compare
        }

        override fun onChanged(position: Int, count: Int) {
            notifyItemRangeChanged(position, count)
        }

        override fun areContentsTheSame(oldItem: FileDisplayableKotlin, newItem: FileDisplayableKotlin): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(item1: FileDisplayableKotlin, item2: FileDisplayableKotlin): Boolean {
            // Two entries count as the same item when their complete paths match.
            return item1.getCompletePath(true) == item2.getCompletePath(true)
        }

        override fun onInserted(position: Int, count: Int) {
            notifyItemRangeInserted(position, count)
        }

        override fun onRemoved(position: Int, count: Int) {
            notifyItemRangeRemoved(position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Reads the companion's descOrder and mComparator on every call, so a change to the global
     * sort affects existing instances at once.
     */
    class JottaFilesComparator (type:Int) : Comparator<FileDisplayableKotlin> {
        companion object {
            const val TYPE_ALPHABETICAL = 0
            const val TYPE_DATE = 1
            const val TYPE_SIZE = 2
        }

        val type = type
        private val collator: Collator = Collator.getInstance(Locale.getDefault())

        override fun compare(o1: FileDisplayableKotlin, o2: FileDisplayableKotlin): Int {
            var invert = descOrder
            if (type == TYPE_DATE) {
                // With descOrder false the operands swap, so later dates come first. A missing
                // date ranks below any date, so undated items come first when descOrder is true
                // and last when it is false.
                val item1 = if (descOrder) o1 else o2
                val item2 = if (descOrder) o2 else o1
                return if (item1.modified == null && item2.modified == null) {
                    ALPHABETICAL_COMPARATOR.compare(item1, item2)
                } else if (item1.modified == null) {
                    -1
                } else if (item2.modified == null) {
                    1
                } else {
                    item1.modified!!.compareTo(item2.modified!!)
                }
            } else if (type == TYPE_SIZE) {
                val item1 = if (descOrder) o1 else o2
                val item2 = if (descOrder) o2 else o1
                // Sizes of zero or less count as missing. Example with descOrder false and sizes
                // 10 and 20: the operands swap, 20.compareTo(10) is positive, so the 20 item comes
                // first.
                return if (item1.size <= 0 && item2.size <= 0) {
                    ALPHABETICAL_COMPARATOR.compare(item1, item2)
                } else if (item1.size <= 0) { //Items without a size come before the others
                    -1
                } else if (item2.size <= 0) {
                    1
                } else item1.size.compareTo(item2.size)
            }
            // When this comparator breaks ties for a different global comparator, the flag is
            // negated. Date and size already swapped their operands when descOrder was false, so
            // negating swaps them back. Example: descOrder false with the date comparator: names
            // compare as (o1, o2), and with descOrder true they also compare as (o1, o2), so ties
            // read A to Z in both directions.
            if (mComparator != null && mComparator != this) invert = !descOrder
            val item1 = if (invert) o2 else o1
            val item2 = if (invert) o1 else o2
            return collator.compare(item1.name!!.lowercase(Locale.getDefault()),
                item2.name!!.lowercase(Locale.getDefault()))
        }
    }

    private var localComparator: Comparator<FileDisplayableKotlin>?
    private var localDescOrder = false
    val list: SortedList<FileDisplayableKotlin>


    companion object {
        @JvmField
        val ALPHABETICAL_COMPARATOR = JottaFilesComparator(JottaFilesComparator.TYPE_ALPHABETICAL)
        @JvmField
        val DATEMODIFIED_COMPARATOR = JottaFilesComparator(JottaFilesComparator.TYPE_DATE)
        @JvmField
        val SIZE_COMPARATOR = JottaFilesComparator(JottaFilesComparator.TYPE_SIZE)
        @JvmStatic
        var mComparator: Comparator<FileDisplayableKotlin>? = null
        private var descOrder = false
        // The stored code is a base value (date 0, alphabetical 2, size 4) plus 1 for descending,
        // so size descending is saved as 5.
        private const val COMPARATOR_SETTING = "comparator_setting"
        private const val COMPARATOR_DATEMODIFIED = 0
        private const val COMPARATOR_ALPHABETICAL = 2
        private const val COMPARATOR_SIZE = 4

        @JvmStatic
        fun setComparator(context: Context, newComparator: Comparator<FileDisplayableKotlin>) {
            // Picking the current comparator again only flips the direction. Picking another keeps
            // the current direction.
            if (newComparator === mComparator) descOrder = !descOrder else mComparator = newComparator
            var result = 0
            if (mComparator === ALPHABETICAL_COMPARATOR) {
                result = COMPARATOR_ALPHABETICAL
            } else if (mComparator === DATEMODIFIED_COMPARATOR) {
                result = COMPARATOR_DATEMODIFIED
            } else if (mComparator === SIZE_COMPARATOR) {
                result = COMPARATOR_SIZE
            }
            if (descOrder) result += 1
            PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(COMPARATOR_SETTING, result).apply()
            // Lists are not re-sorted here. Each list adopts the new sort on its next replaceAll.
            EventBus.getDefault().post(FileSelectionEvent(6))
        }

        @JvmStatic
        fun getComparator(): Comparator<FileDisplayableKotlin>? {
            return mComparator
        }
    }

    init {
        full = Glide.with(context.applicationContext)
            .asDrawable()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(Jog.buildGlideListener<Drawable>())
        thumb = Glide.with(context.applicationContext)
            .asDrawable()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .override(100)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(Jog.buildGlideListener<Drawable>())
        currentTime = Calendar.getInstance().timeInMillis
        list = SortedList(FileDisplayableKotlin::class.java, mCallback)
        // Only an adapter built while mComparator is null reads the saved setting. When none is
        // stored, the default is date modified with descOrder left false.
        if (mComparator == null) {
            var intSetting = PreferenceManager.getDefaultSharedPreferences(context).getInt(
                COMPARATOR_SETTING,
                COMPARATOR_DATEMODIFIED
            )
            // Example: a stored 3 is odd, so descOrder becomes true, and 3 - 1 = 2 selects
            // alphabetical. Unknown codes fall back to date modified.
            if (intSetting % 2 == 1) {
                descOrder = true
                intSetting -= 1
            }
            mComparator = when (intSetting) {
                COMPARATOR_ALPHABETICAL -> {
                    ALPHABETICAL_COMPARATOR
                }
                COMPARATOR_SIZE -> {
                    SIZE_COMPARATOR
                }
                else -> {
                    DATEMODIFIED_COMPARATOR
                }
            }
        }
        // This must run before add, because the callback's compare dereferences localComparator
        // with !!.
        localComparator = mComparator
        localDescOrder = descOrder
        add(fileDisplayableList)
    }


}
