/*
 * Shows the photo timeline as a full-window dialog that is always in selection mode, so the user
 * can pick items and pass them to a callback. onCreateView creates the adapter, sets up a
 * three-column grid in which separator rows span the full width, and hides the bottom navigation
 * and compose view. onStart then launches two coroutines: one feeds paged timeline data into the
 * adapter, and the other redraws the top bar whenever the selection count changes. The bar's close
 * button dismisses without calling the callback, while its action button hands the adapter's
 * selected items to doWithPicked and then dismisses. The adapter must exist before onStart and the
 * span lookup run, so onCreateView has to come first.
 */
package no.elnebex.jottacloudphotos.newt.timeline.view

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.CloudCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.updateMargins
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.databinding.NewTimelineFragmentBinding
import no.elnebex.jottacloudphotos.newt.SelectionModel
import no.elnebex.jottacloudphotos.newt.timeline.NewTimelineAdapter
import no.elnebex.jottacloudphotos.newt.timeline.NewTimelineFragment
import no.elnebex.jottacloudphotos.newt.timeline.models.MiniTimelineItem
import no.elnebex.jottacloudphotos.newt.timeline.models.ScrubberDayHelper
import no.elnebex.jottacloudphotos.util.gone
import no.elnebex.playground.photos.NewTimelineRepo

/**
 * Simple fragment for picking items in selection mode. Use named args when constructing:
 *
 * @param title Item collection's name
 * @param [fullScreen] Default false, when true the dialog window gets a transparent background
 * @param [doWithPicked] What to do with picked items from the timeline
 */
class TimelinePicker (
    val title: String? = null,
    val fullScreen: Boolean = false,
    val doWithPicked: ((timelineItems: List<MiniTimelineItem>) -> Unit)? = null
): DialogFragment() {

    /**
     * _binding is set in onCreateView; reading binding before then throws a NullPointerException.
     */
    private var _binding: NewTimelineFragmentBinding? = null
    private val binding
        get() = _binding!!

    /**
     * Resolved from the injector on first access, which happens when the timeline collector in
     * onStart first runs.
     */
    val timelineRepo: NewTimelineRepo by lazy { Injector.get().newTimelineRepo }
    private lateinit var timelineAdapter: NewTimelineAdapter
    /**
     * onStart can run many times while the view lives, so both jobs are kept to let a still-active
     * collector be reused instead of launching a duplicate.
     */
    private var timelineJob: Job? = null
    private var selectionJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title and the callback live only in this instance, so it is kept across
        // configuration changes instead of being recreated through the no-argument constructor.
        retainInstance = true
        // Restored after the process was recreated, the callback is gone and confirming could only
        // drop the picked items, so the picker closes.
        if (savedInstanceState != null && doWithPicked == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog without a title bar, so the top of the window is taken only by the
        // fragment's own layout and composable bar.
        return Dialog(requireContext()).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            if (fullScreen) {
                window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
            }
            // The same size is set again in onStart, once the dialog is showing, so the window
            // still fills the screen after the content is attached.
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Clicks are ignored, so items change only through selection. finishSelectionIfEmptied is
        // false, which fits the rule that the picker never leaves selection mode.
        timelineAdapter = NewTimelineAdapter(
            clickListener = object : SelectionModel.OnPhotoClick<MiniTimelineItem> {
                override fun onItemClick(position: Int, item: MiniTimelineItem) {
                    //Do nothing, only support selection mode
                }
            },
            finishSelectionIfEmptied = false,
            context = requireContext()
        )
        _binding = NewTimelineFragmentBinding.inflate(inflater, container, false)
        return binding.root.apply {

            //Don't need to show bottom nav bar
            binding.bottomNavigation.gone()

            //Always in selection mode, with no way to exit selection mode
            binding.recyclerTimeline.apply {
                adapter = timelineAdapter
                // The selection model's drag listener lets a drag across cells select a run of
                // items, not only single taps.
                addOnItemTouchListener(timelineAdapter.selectionModel.dragSelectTouchListener)
                // With no item animator, toggling selection redraws a cell without a change
                // animation.
                itemAnimator = null
                layoutManager = GridLayoutManager(
                    context, 3, GridLayoutManager.VERTICAL, false
                ).apply {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // peek returns null for a position that has not loaded yet, and such a
                            // position takes one column. Example: a separator at position 0 fills
                            // all 3 columns, and photos at positions 1 to 3 share the next row.
                            return if (timelineAdapter.peek(position)?.type == MiniTimelineItem.SEPARATOR) {
                                3
                            } else {
                                1
                            }
                        }

                    }.apply {
                        // The caches are valid only while each position's span size stays fixed,
                        // which holds as long as an item's type does not change in place.
                        isSpanIndexCacheEnabled = true
                        isSpanGroupIndexCacheEnabled = true
                    }
                }
                setHasFixedSize(true)
            }
            // Selection mode is started here, right after the adapter is attached, and again in
            // onStart.
            timelineAdapter.startSelection()

            //Don't want bottom margin
            (binding.container.layoutParams as CoordinatorLayout.LayoutParams).apply {
                // The bottom navigation is hidden, so the space kept below the container is
                // removed.
                bottomMargin = 0
            }

            //Set up scrubber
            binding.photosScrubber.setup(binding.recyclerTimeline)

            // No top nav items, will set this to a bar more suiting for pick view
            (binding.composableMainTop.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(left = 0)
            // The margin is changed through the existing LayoutParams, so a new layout pass is
            // requested for the change to take effect.
            binding.composableMainTop.requestLayout()

            binding.composeView.gone()
        }
    }

    /**
     * Latest timeline items
     */
    override fun onStart() {
        super.onStart()
        // Runs after the dialog is shown and re-applies the full-window size that was set in
        // onCreateDialog.
        dialog?.apply {
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        // Jobs run in the view's lifecycle scope, so they are cancelled when the view is
        // destroyed, and a new one launches on the next onStart. launchWhenResumed pauses
        // collection while the fragment is not resumed. collectLatest drops an unfinished
        // submitData call when a newer PagingData arrives.
        timelineJob = timelineJob?.takeIf { it.isActive } ?: viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            timelineRepo.getTimelineFlow(scrubberDayHelper = ScrubberDayHelper(NewTimelineFragment.CurrentTimeline.TIMELINE)).collectLatest {
                    data -> timelineAdapter.submitData(data)
            }
        }
        //Force into selection mode
        timelineAdapter.startSelection()

        //Set composable top bar
        selectionJob = selectionJob?.takeIf { it.isActive } ?: viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Null counts are skipped, so the bar keeps its last content. Each non-null count
            // replaces the composition, for example showing 3 once three items are selected.
            timelineAdapter.selectionModel.selectionFlow.collectLatest {
                it?.let { count ->
                    binding.composableMainTop.setContent { TopBar(count) }
                }
            }
        }
    }

    /**
     * Top selection bar with one action button and a descriptive title
     *
     * @param count number of currently selected items
     */
    @Composable
    fun TopBar(count: Int) {
        //Background of composable
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.actionModeBackground))
        )
        //Close button and number of selected items
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.CenterStart)
        ) {
            // The four boxes each fill the whole bar and are stacked: a background, the close
            // button and count at the start, the title in the centre, and the action at the end.
            Row(
                modifier = Modifier.background(color = Color.Transparent),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Closing only dismisses, so doWithPicked is never called and no picked items are
                // passed on.
                IconButton(
                    onClick = { dismissAllowingStateLoss() }
                ) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        tint = Color.White,
                        contentDescription = null,
                    )
                }
                // Shows only the number, taken from the count that the selection flow passed in.
                Text(
                    text = count.toString(),
                    modifier = Modifier.padding(
                        start = 10.dp
                    ),
                    color = colorResource(id = R.color.colorActionModeTitle),
                    fontSize = 16.sp
                )
            }
        }
        //Descriptive title
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = 40.dp,
                    end = 40.dp,
                )
                .wrapContentSize(Alignment.Center),
            contentAlignment = Alignment.Center
        ) {
            // The 40dp side padding on its box keeps the centred title clear of the buttons at
            // either edge.
            Text(
                text = "Add to $title",
                color = colorResource(id = R.color.colorActionModeTitle),
                fontSize = 16.sp,
            )
        }
        //Action button
        Box(
            modifier = Modifier
                .fillMaxSize()
                .wrapContentSize(Alignment.CenterEnd)
        ) {
            Row(
                modifier = Modifier.background(color = Color.Transparent),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The selection is read when the button is tapped. The dialog is dismissed even
                // when doWithPicked is null, in which case the picked items go nowhere.
                IconButton(
                    onClick = {
                        doWithPicked?.invoke(timelineAdapter.selectedItems)
                        dismiss()
                    }
                ) {
                    Icon(
                        imageVector = Icons.Default.CloudCircle,
                        tint = Color.White,
                        contentDescription = null,
                    )
                }
            }
        }
    }
}
