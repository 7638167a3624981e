/*
 * Turns a successful hide or unhide into a refresh of the item.
 */
package no.elnebex.jottacloudphotos.newt.timeline

fun NewFullScreenActivity.HideUnhideRefresh(activity: NewFullScreenActivity): (Unit) -> Unit {
    return {
        activity.invalidateAndRefreshCurrentItem()
    }
}
