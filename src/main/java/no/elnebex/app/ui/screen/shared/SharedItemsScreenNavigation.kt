/*
 * Holds the default shared-folder path and the main navigation entry for the shared items screen.
 */
package no.elnebex.app.ui.screen.shared

import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.navigation.MainNavigationDestination
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.jottacloudphotos.R

/**
 * This is the path string of the repository's shared folder, read once when this file's top-level
 * values are initialised.
 */
val DEFAULT_PATH = FilesRepositoryImpl.FOLDER_PATH_SHARED.path

/**
 * The selected state of this destination uses the filled drawable as its icon.
 */
val SharedItemsDestination = MainNavigationDestination(
    route = "shared_items",
    title = LocalizedString.StringResource(R.string.files_shared),
    icon = Paintable.DrawableResource(R.drawable.ic_drawer_shared),
    iconSelected = Paintable.DrawableResource(R.drawable.ic_drawer_shared_filled)
)
