/*
 * Builds the entries of the timeline's top dropdown menu inside a Compose column. The isSelect
 * flag chooses between two menus. In normal mode it offers refresh and switching among the
 * TIMELINE, HIDDEN, EXCLUDED and DELETED views. In selection mode it offers deselect, a selected
 * count, backup and share. Every click sets expanded to false, which closes the menu. A view
 * switch changes both the fragment's timeline and topBarConfiguration.timelineType, so the two
 * stay in step.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.runBlocking
import no.elnebex.jottacloudphotos.R

@Composable
fun ColumnScope.TopMenuDropdownContent(
    isSelect: Boolean,
    fragment: NewTimelineFragment,
    hiddenCount: State<Int>,
    excludedCount: State<Int>,
    deletedCount: State<Int>,
    expanded: MutableState<Boolean>
) {
    if (!isSelect) {
        // runBlocking waits for reInitTimeline to finish before the menu closes and the sync toast
        // is shown.
        DropdownMenuItem(
            content = { Text(stringResource(R.string.menuRefresh)) },
            onClick = {
                runBlocking { fragment.reInitTimeline() }
                expanded.value = false
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.timeline_sync),
                    Toast.LENGTH_SHORT
                ).show()
            }
        )
        // Read once per composition; each switch item below is left out when its view is the one
        // already shown.
        val timelineType = fragment.timelineAdapter.timelineType
        // The item that returns to the main timeline appears in every view except TIMELINE itself.
        if (timelineType != NewTimelineFragment.CurrentTimeline.TIMELINE) {
            DropdownMenuItem(
                content = { Text(stringResource(R.string.menuUnhide)) },
                onClick = {
                    fragment.setTimeline(NewTimelineFragment.CurrentTimeline.TIMELINE)
                    fragment.topBarConfiguration = fragment.topBarConfiguration.copy(timelineType = NewTimelineFragment.CurrentTimeline.TIMELINE)
                    expanded.value = false
                }
            )
        }
        // The counts are State reads, so the item appears or disappears when a count changes. For
        // example, with hiddenCount 3 the item shows while viewing EXCLUDED but not while viewing
        // HIDDEN; with hiddenCount 0 it never shows.
        if (hiddenCount.value > 0 && timelineType != NewTimelineFragment.CurrentTimeline.HIDDEN) {
            DropdownMenuItem(
                content = { Text(stringResource(R.string.menuHidden)) },
                onClick = {
                    fragment.setTimeline(NewTimelineFragment.CurrentTimeline.HIDDEN)
                    fragment.topBarConfiguration = fragment.topBarConfiguration.copy(timelineType = NewTimelineFragment.CurrentTimeline.HIDDEN)
                    expanded.value = false
                }
            )
        }
        // Same rule as the hidden item, driven by excludedCount.
        if (excludedCount.value > 0 && timelineType != NewTimelineFragment.CurrentTimeline.EXCLUDED) {
            DropdownMenuItem(
                content = { Text(stringResource(R.string.menuExcluded)) },
                onClick = {
                    fragment.setTimeline(NewTimelineFragment.CurrentTimeline.EXCLUDED)
                    fragment.topBarConfiguration = fragment.topBarConfiguration.copy(timelineType = NewTimelineFragment.CurrentTimeline.EXCLUDED)
                    expanded.value = false
                }
            )
        }
        // Same rule again, driven by deletedCount and the DELETED view.
        if (deletedCount.value > 0 && timelineType != NewTimelineFragment.CurrentTimeline.DELETED) {
            DropdownMenuItem(
                content = { Text(stringResource(R.string.menuTrash)) },
                onClick = {
                    fragment.setTimeline(NewTimelineFragment.CurrentTimeline.DELETED)
                    fragment.topBarConfiguration = fragment.topBarConfiguration.copy(timelineType = NewTimelineFragment.CurrentTimeline.DELETED)
                    expanded.value = false
                }
            )
        }
    } else {
        val adapter = fragment.timelineAdapter
        // Deselect is offered only when at least one item is selected.
        if (adapter.selectedItems.isNotEmpty()) {
            DropdownMenuItem(
                content = { Text(stringResource(R.string.menuDeselectAll)) },
                onClick = {
                    fragment.timelineAdapter.removeSelection()
                    expanded.value = false
                }
            )
        }
        // Shows only the count, for example the selected label followed by ": 4" when four items
        // are selected; clicking it just closes the menu.
        DropdownMenuItem(
            content = { Text(stringResource(R.string.selected) + ": ${fragment.timelineAdapter.selectedItems.size}") },
            onClick = {
                expanded.value = false
            }
        )
        // Backup is listed only when selectionHasLocal() returns true for the current selection.
        if (fragment.timelineAdapter.selectionHasLocal()) {
            DropdownMenuItem(
                content = { Text(stringResource(R.string.menuBackup)) },
                onClick = {
                    fragment.backupSelected()
                    expanded.value = false
                }
            )
        }
        // Share is always listed in selection mode, even when the selection is empty.
        DropdownMenuItem(
            content = { Text(stringResource(R.string.menuShareSelected)) },
            onClick = {
                fragment.shareSelected()
                expanded.value = false
            }
        )
    }
}
