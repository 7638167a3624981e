package no.elnebex.feature.cast

import no.elnebex.app.data.repository.model.photo.Displayable

/**
 * What a fullscreen page hands to the cast session: its media, and the share it was opened from.
 */
class CastMetadata(val media: Displayable, val shareId: String? = null)
