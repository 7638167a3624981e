/*
 * Builds the top-level listing: first the root children whose paths are among the enabled module
 * paths, then Photos and Albums folder rows, but only when photo permissions are granted.
 */
package no.elnebex.app.platform.provider

import android.database.MatrixCursor

import no.elnebex.app.data.remote.files.model.ROOT_PATH
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R

internal suspend fun ElneBexProvider.queryChildDocumentsRootRows(cursor: MatrixCursor) {
    // A failed children lookup is treated as no children, so only the photo entries can appear.
    val rootChildren = filesRepository.getChildren(ROOT_PATH).getOrNull()
    rootChildren?.forEach { rootChild ->
        if (rootChild.path in enabledModulePaths) {
            insertRow(cursor, rootChild.toDocumentId()) { row: MatrixCursor.RowBuilder ->
                row.addPathItem(rootChild)
            }
        }
    }

    // A local copy lets the null check smart-cast it for the permission call.
    val context = context
    if (
        context != null && PermissionUtil.hasPermissions(context, PermissionUtil.PHOTO_PERMISSIONS)
    ) {
        insertRow(cursor, ElneBexProvider.TIMELINE_DOCUMENT_ID) { row: MatrixCursor.RowBuilder ->
            appendFolderRow(row, applicationContext.getString(R.string.photos))
        }

        insertRow(cursor, ElneBexProvider.ALBUMS_DOCUMENT_ID) { row: MatrixCursor.RowBuilder ->
            appendFolderRow(row, applicationContext.getString(R.string.albums))
        }
    }
}
