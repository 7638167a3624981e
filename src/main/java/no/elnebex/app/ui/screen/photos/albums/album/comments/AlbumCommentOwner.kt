/*
 * Describes who wrote a comment and whether that person is the user; the avatar may be absent.
 */
package no.elnebex.app.ui.screen.photos.albums.album.comments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import no.elnebex.app.data.repository.album.model.Avatar

@Parcelize
data class AlbumCommentOwner(
    val username: String,
    val fullName: String,
    val avatar: Avatar?,
    val isUser: Boolean
) : Parcelable
