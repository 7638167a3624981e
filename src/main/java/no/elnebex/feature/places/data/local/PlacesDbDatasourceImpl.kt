package no.elnebex.feature.places.data.local

import no.elnebex.feature.places.data.local.database.dao.LocationDao
import no.elnebex.feature.places.data.local.database.dao.LocationMiniTimelineItemDao_Impl

/**
 * The two location DAOs of the main database the places screens read.
 */
class PlacesDbDatasourceImpl(
    val locationDao: LocationDao,
    val locationMiniTimelineItemDao: LocationMiniTimelineItemDao_Impl,
)
