package no.elnebex.feature.people.data.local.database.dao

import no.elnebex.app.data.local.database.MainDb_Impl

/**
 * Room DAO for the PersonPhotoCache table, the photos of each person kept between loads.
 */
class PersonPhotoCacheDao_Impl(@JvmField val __db: MainDb_Impl)
