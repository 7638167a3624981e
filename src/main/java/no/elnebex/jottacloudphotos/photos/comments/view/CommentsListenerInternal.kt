/*
 * Callbacks that a comment row raises for long press or options, reply, show more and photo taps.
 */
package no.elnebex.jottacloudphotos.photos.comments.view

import no.elnebex.jottacloudphotos.database.models.Comment

interface CommentsListenerInternal {
    fun onLongClick(comment: Comment)
    fun onClickReply(comment: Comment)
    fun onClickShowMore(comment: Comment)
    fun onPhotoClick(photoRef: String)
}
