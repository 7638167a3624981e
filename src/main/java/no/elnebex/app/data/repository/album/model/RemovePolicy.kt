/*
 * Two ways removal can proceed: leave a shared item or delete it.
 */
package no.elnebex.app.data.repository.album.model

enum class RemovePolicy {
    LEAVE_SHARED,
    DELETE,
}
