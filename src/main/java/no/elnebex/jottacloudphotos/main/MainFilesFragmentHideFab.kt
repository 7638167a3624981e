/*
 * Hides the fragment's floating action button, passing false to the hide call.
 */
package no.elnebex.jottacloudphotos.main

internal fun MainFilesFragment.hideFab() {
    fab.hide(false)
}
