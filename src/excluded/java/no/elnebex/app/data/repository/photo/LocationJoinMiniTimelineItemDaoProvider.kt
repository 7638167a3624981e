/*
 * Returns the DAO that joins locations with mini timeline items, taken from the injector's main
 * database on every call.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.injection.Injector

internal object LocationJoinMiniTimelineItemDaoProvider : () -> Any {
    override fun invoke() = Injector.get().mainDb.getLocationMiniTimelineItemDao()
}
