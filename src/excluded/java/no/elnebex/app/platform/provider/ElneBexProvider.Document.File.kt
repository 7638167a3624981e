package no.elnebex.app.platform.provider

import no.elnebex.app.data.remote.files.model.PathItem

/**
 * Remote file or folder; shareId is null outside a public share.
 */
data class File(val pathItem: PathItem, val shareId: String?) : Document()
