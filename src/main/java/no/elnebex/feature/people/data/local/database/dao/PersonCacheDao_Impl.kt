package no.elnebex.feature.people.data.local.database.dao

import no.elnebex.app.data.local.database.MainDb_Impl

/**
 * Room DAO for the PersonCache table, the people list kept between loads.
 */
class PersonCacheDao_Impl(@JvmField val __db: MainDb_Impl)
