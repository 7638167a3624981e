/*
 * Lists the file operations these screens can name, and pairs each with the string resource id of
 * its user-facing label, read through textResourceId.
 */
package no.elnebex.app.ui.screen.fullscreen.file

import androidx.annotation.StringRes

import no.elnebex.app.R as viewR

enum class OperationType(@StringRes val textResourceId: Int) {
    COPY(viewR.string.common_copy),
    MOVE(viewR.string.common_move),
    UPLOAD(viewR.string.common_upload),
    RENAME(viewR.string.src_Rename),
    DELETE(viewR.string.common_delete),
    DOWNLOAD(viewR.string.common_download),
    EXPORT(viewR.string.common_export),
    SHARE(viewR.string.common_share),
}
