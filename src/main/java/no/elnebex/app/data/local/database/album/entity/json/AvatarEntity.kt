/*
 * Holds an avatar as a photo URL, initials and background colour, any of which may be null, copied
 * unchanged from an AvatarDTO.
 */
package no.elnebex.app.data.local.database.album.entity.json

import no.elnebex.app.data.remote.model.AvatarDTO

data class AvatarEntity(
    val profilePhotoUrl: String?,
    val initials: String?,
    val backgroundColor: String?
) {
    constructor(dto: AvatarDTO) : this(
        profilePhotoUrl = dto.profilePhotoUrl,
        initials = dto.initials,
        backgroundColor = dto.backgroundColor
    )
}
