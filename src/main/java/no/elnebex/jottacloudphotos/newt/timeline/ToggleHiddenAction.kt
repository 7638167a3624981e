/*
 * Menu callback that flips the hidden state of the whole selection through the repository, ending
 * selection when that succeeds and toasting the error when it fails.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.jottacloudphotos.util.onFailure
import no.elnebex.jottacloudphotos.util.onSuccess
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.Dispatchers

import no.elnebex.jottacloudphotos.dagger.Injector

class ToggleHiddenAction(
    private val expanded: MutableState<Boolean>,
    private val fragment: NewTimelineFragment,
) : () -> Unit {
    override fun invoke() {
        expanded.value = false
        val selectedItems = fragment.timelineAdapter.selectedItems
        // An empty selection does nothing beyond closing the menu, which also keeps the index read
        // below in range.
        if (selectedItems.isEmpty()) return
        // The first selected item decides whether the whole selection is hidden or unhidden
        Injector.get().newTimelineRepo.hideUnhide(selectedItems, !selectedItems[0].hidden)
            .onSuccess(Dispatchers.Main, EndSelectionOnSuccess(fragment))
            .onFailure { HideFailureToast(it) }
    }
}
