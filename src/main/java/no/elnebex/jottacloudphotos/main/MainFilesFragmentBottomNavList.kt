/*
 * Selects the fragment's first item by setting its current index to zero.
 */
package no.elnebex.jottacloudphotos.main

internal fun MainFilesFragment.selectFirstItem() {
    setCurrentItem(0)
}
