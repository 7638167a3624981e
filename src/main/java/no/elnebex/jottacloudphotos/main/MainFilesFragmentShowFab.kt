/*
 * Shows the fragment's floating action button again, undoing hideFab.
 */
package no.elnebex.jottacloudphotos.main

internal fun MainFilesFragment.showFab() {
    fab.show()
}
