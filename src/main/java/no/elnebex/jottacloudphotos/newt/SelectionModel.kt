/*
 * Tracks which photos in a paged timeline are selected, keyed by identifier, and acts as the
 * receiver for the drag-select touch listener. Photo views and day-header views get click and
 * long-click listeners that either forward to the click callback or change the selection; a long
 * press turns selection mode on. Every change emits on selectionFlow and redraws the whole adapter
 * with notifyDataSetChanged. Selection state lives only in the map and the selectionOn flag, and
 * endSelection resets both.
 */
package no.elnebex.jottacloudphotos.newt

import android.content.Context
import android.view.View
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.dragselectrecyclerview.DragSelectReceiver
import com.afollestad.dragselectrecyclerview.DragSelectTouchListener
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.jottacloudphotos.newt.timeline.view.AsyncTimelineHeaderLayout
import no.elnebex.jottacloudphotos.util.DateUtil
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.performHapticFeedbackIfSupported
import no.elnebex.app.util.extension.tag

class SelectionModel<T : SelectionModel.Photo>(
    private val pagingDataAdapter: PagingDataAdapter<T, RecyclerView.ViewHolder>,
    private val clickListener: OnPhotoClick<T>,
    private val finishIfEmptied: Boolean,
    context: Context
) : DragSelectReceiver {

    /**
     * Null means selection mode is off; otherwise it holds the selected count. This keeps "off"
     * apart from "on with zero selected".
     */
    val selectionFlow: MutableStateFlow<Int?> = MutableStateFlow(null)
    private var selectionOn = false
    /**
     * Keyed by identifier, so the same photo reached through different positions is stored once.
     */
    private val selectedItemsById = HashMap<String, T>()
    val dragSelectTouchListener: DragSelectTouchListener = DragSelectTouchListener.create(context, this)

    val isSelecting get() = selectionOn
    /**
     * Returns a copy, so later selection changes don't alter a list already handed out.
     */
    val selectedItems: List<T> get() = selectedItemsById.values.toList()

    interface Photo {
        val identifier: String
        val capturedDay: Long
        val separator: Boolean
        val capturedDate: Long
    }

    fun interface OnPhotoClick<T : Photo> {
        fun onItemClick(position: Int, item: T)
    }

    fun setupSeparatorViewHolder(
        asyncTimelineHeaderLayout: AsyncTimelineHeaderLayout,
        item: T,
        position: Int
    ) {
        asyncTimelineHeaderLayout.bindWhenInflated {
            setupSeparatorViewHolder(this, context, item, position)
        }
    }

    fun setupSeparatorViewHolder(
        headerLayout: AsyncTimelineHeaderLayout,
        context: Context,
        separatorItem: T,
        separatorPosition: Int
    ) {
        val date = separatorItem.capturedDate

        headerLayout.binding?.also { binding ->
            binding.textView2.text = DateUtil.formatReadableCapturedDate(date, context)


            // Computed at most once per bind, and only when needed: isSelected touches it only
            // while selecting, and the listeners read it later.
            val separatorItems: Lazy<List<T>> = lazy {
                separatorItems(separatorItem, separatorPosition)
            }

            // Example: the day has three photos. If all three are in the map, this is true and a
            // click deselects all three. If one is missing, it is false and a click selects all
            // three. A day with no loaded photos gives an empty list, for which all() is true.
            val isSelected =
                selectionOn && separatorItems.value.all { selectedItemsById.containsKey(it.identifier) }

            // Uses the state captured at bind time. The redraw after each change rebinds the
            // header with fresh state.
            headerLayout.setOnClickListener {
                if (selectionOn) {
                    headerLayout.performHapticFeedbackIfSupported()
                    setSelected(separatorItems.value, isSelected.not())
                }
            }
            // Selects the whole day even if selection mode was already on.
            headerLayout.setOnLongClickListener {
                headerLayout.performHapticFeedbackIfSupported()
                startSelection()
                setSelected(separatorItems.value, true)
                true
            }

            binding.selectedIcon.apply {
                visibility = if (selectionOn) View.VISIBLE else View.GONE
                this.isSelected = isSelected
            }
        }
    }

    private fun separatorItems(
        separatorItem: T,
        separatorPosition: Int
    ): List<T> {
        val separatorItems = mutableListOf<T>()
        val itemDay = separatorItem.capturedDay
        // Example: separator at 10, same-day items at 11–13, another day at 14. The result is 11,
        // 12, 13. A null from peek, meaning a page that is not loaded, also stops the scan.
        var i = separatorPosition + 1
        val itemCount = pagingDataAdapter.itemCount
        // Collect the following items until one is missing or belongs to another day
        while (i < itemCount) {
            separatorItems.add(pagingDataAdapter.peek(i++)?.takeIf { it.capturedDay == itemDay } ?: break)
        }
        return separatorItems
    }

    /**
     * While selecting, a click toggles this item. Otherwise the click goes to clickListener with
     * the position at click time.
     */
    fun setupPhotoView(item: T, itemView: View, viewHolder: RecyclerView.ViewHolder) {
        itemView.setOnClickListener {
            if (selectionOn) {
                itemView.performHapticFeedbackIfSupported()
                setSelected(item, !isSelected(item))
            } else {
                clickListener.onItemClick(viewHolder.bindingAdapterPosition, item)
            }
        }
        itemView.setOnLongClickListener {
            itemView.performHapticFeedbackIfSupported()
            // Can be RecyclerView.NO_POSITION (-1). Negative indexes are ignored in
            // setSelected(index).
            val bindingAdapterPosition = viewHolder.bindingAdapterPosition
            startSelection()
            dragSelectTouchListener.setIsActive(true, bindingAdapterPosition)
            true
        }
    }

    override fun getItemCount() = pagingDataAdapter.itemCount

    /**
     * Every index counts as selectable. Separators are filtered out in setSelected(item) instead.
     */
    override fun isIndexSelectable(index: Int) = true

    override fun isSelected(index: Int): Boolean {
        val item = pagingDataAdapter.peek(index)
        return item != null && isSelected(item)
    }

    fun isSelected(item: T): Boolean {
        return selectedItemsById.containsKey(item.identifier)
    }

    override fun setSelected(index: Int, selected: Boolean) {
        if (index < 0) {
            return
        }
        Jog.i("setSelected $index", tag(SelectionModel::class))
        pagingDataAdapter.peek(index)?.also { setSelected(it, selected) }
    }

    /**
     * Separators never enter the map. With notify false, the caller must emit and refresh. If
     * finishIfEmptied is set and the last item is removed, selection mode ends instead of emitting
     * 0.
     */
    fun setSelected(item: T, selected: Boolean, notify: Boolean = true) {
        if (item.separator) {
            return
        }
        if (selected) {
            selectedItemsById[item.identifier] = item
        } else {
            selectedItemsById.remove(item.identifier)
        }
        if (notify) {
            val selectedItemsCount = selectedItemsById.size
            if (finishIfEmptied && selectedItemsCount == 0) {
                endSelection()
            } else {
                selectionFlow.tryEmit(selectedItemsCount)
                pagingDataAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Skips the per-item notify, then emits once and redraws once. Unlike the single-item path, it
     * never ends selection when the map empties.
     */
    private fun setSelected(items: List<T>, selected: Boolean) {
        items.forEach {
            setSelected(it, selected, false)
        }
        val selectedItemsCount = selectedItemsById.size
        selectionFlow.tryEmit(selectedItemsCount)
        pagingDataAdapter.notifyDataSetChanged()
    }

    /**
     * Keeps any existing entries. It emits the current count, so on a fresh start the flow moves
     * from null to 0.
     */
    fun startSelection() {
        Jog.i("start selection", tag(SelectionModel::class))
        selectionOn = true
        selectionFlow.tryEmit(selectedItemsById.size)
        pagingDataAdapter.notifyDataSetChanged()
    }

    /**
     * Deactivates drag selection, using -1 as "no index".
     */
    fun endSelection() {
        Jog.i("end selection", tag(SelectionModel::class))
        selectionOn = false
        selectedItemsById.clear()
        dragSelectTouchListener.setIsActive(false, -1)
        selectionFlow.tryEmit(null)
        pagingDataAdapter.notifyDataSetChanged()
    }
}
