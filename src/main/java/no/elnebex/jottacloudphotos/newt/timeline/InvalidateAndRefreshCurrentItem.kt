/*
 * Re-emits the item at the given position, clamped to the adapter's last index.
 */
package no.elnebex.jottacloudphotos.newt.timeline

suspend fun refreshCurrentItem(activity: NewFullScreenActivity, currentItemPosition: Int) {
    // For example, position 5 with 3 items gives 2; an empty adapter gives -1 and finishes the
    // activity.
    val itemPosition = minOf(currentItemPosition, activity.pagerAdapter.count - 1)
    if (itemPosition >= 0) {
        activity.fullscreenRepo.emit(activity.pagerAdapter.getItem(itemPosition))
    } else {
        activity.finish()
    }
}
