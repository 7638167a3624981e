/*
 * Parcelable screen state holding optional photo metadata, a user-photo flag and a loading flag.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.elnebex.app.data.repository.photo.model.PhotoMetadata

@Parcelize
data class PhotoDetailsState(
    val metadata: PhotoMetadata?,
    val isUserPhoto: Boolean,
    val isLoading: Boolean
) : Parcelable
