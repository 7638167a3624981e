/*
 * Returns Injector.get().commentsRepository as Any?, looked up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

object CommentsRepositoryProvider : () -> Any? {
    override fun invoke(): Any? = Injector.get().commentsRepository
}
