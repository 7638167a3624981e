/*
 * Pairs a folder entity with a list of path strings as one immutable value.
 */
package no.elnebex.app.ui.screen.mypage.settings.media.folders

import no.elnebex.app.data.local.database.entity.FolderEntity

data class ExcludedMediaFolder(
    val excludedFolder: FolderEntity,
    val lastUriPaths: List<String>
)
