/*
 * Sealed reference kinds; constructor parameters lack val, so instances expose no id.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

sealed class ItemRef {

    class AlbumItemRef(id: String) : ItemRef()

    class PathItemRef(id: String) : ItemRef()

    class PhotoItemRef(id: String, albumId: String) : ItemRef()
}
