/*
 * Returns a RemotePhotoEntity's id typed as Any?, so it fits wherever a (RemotePhotoEntity) ->
 * Any? function is expected.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.local.database.entity.RemotePhotoEntity

internal object RemotePhotoIdSelector : (RemotePhotoEntity) -> Any? {
    override fun invoke(entity: RemotePhotoEntity): Any? = entity.id
}
