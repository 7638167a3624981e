/*
 * Returns the injector's timelineApiDatasource, typed as TimelineApiDatasource rather than Any?,
 * and looks it up again on every invocation.
 */
package no.elnebex.app.data.repository.photo

import no.elnebex.app.data.remote.photos.TimelineApiDatasource
import no.elnebex.app.injection.Injector

object ApiDatasourceProvider : () -> TimelineApiDatasource {
    override fun invoke(): TimelineApiDatasource = Injector.get().timelineApiDatasource
}
