/*
 * Ties each files-screen page to a folder Path and builds the ordered page list, adding RECENTS
 * first only when DESIGN_V2 is enabled.
 */
package no.elnebex.app.ui.screen.files

import no.elnebex.app.data.remote.featuretoggle.FeatureToggleClient
import no.elnebex.app.data.remote.featuretoggle.model.Feature
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

/**
 * FilesScreenArgs parses these names with valueOf, so renaming a constant breaks existing "page"
 * arguments.
 */
enum class FilesScreenPage(val path: Path) {
    RECENTS(FilesRepositoryImpl.FOLDER_PATH_RECENT),
    SYNC(FilesRepositoryImpl.FOLDER_PATH_SYNCED),
    BACKUPS(FilesRepositoryImpl.FOLDER_PATH_BACKED_UP),
    ARCHIVE(FilesRepositoryImpl.FOLDER_PATH_ARCHIVE);

    companion object {
        fun pages(): List<FilesScreenPage> = buildList {
            // The toggle is checked on every call, giving four pages when enabled and three
            // otherwise.
            if (FeatureToggleClient.isEnabled(Feature.DESIGN_V2)) {
                add(RECENTS)
            }
            add(SYNC)
            add(BACKUPS)
            add(ARCHIVE)
        }
    }
}
