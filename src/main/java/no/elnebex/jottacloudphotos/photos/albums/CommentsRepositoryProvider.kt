/*
 * Function object that returns the commentsRepository from Injector.get() each time it is called,
 * without caching it.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.photos.comments.CommentsRepository

object CommentsRepositoryProvider: () -> CommentsRepository {
    override operator fun invoke() = Injector.get().commentsRepository
}
