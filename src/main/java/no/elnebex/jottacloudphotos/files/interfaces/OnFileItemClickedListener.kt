/*
 * Receives click and long-click events on a file item, with the item, its view and its position.
 */
package no.elnebex.jottacloudphotos.files.interfaces

import android.view.View
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

interface OnFileItemClickedListener {
    fun onFileClicked(displayable: FileDisplayableKotlin, v: View, pos: Int)
    fun onFileLongClicked(displayable: FileDisplayableKotlin, v: View, pos: Int)
}
