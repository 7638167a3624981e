package no.elnebex.feature.people.data.local.database.dao

import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao
import no.elnebex.feature.people.data.local.database.PersonCacheEntity

/**
 * The people cache as the paging sources read it: the cached people in stored order, and the
 * timeline DAO their photos are matched against.
 */
interface PeopleDao {
    val miniDao: MiniDao

    suspend fun getFrom(offset: Int, limit: Int): List<PersonCacheEntity>

    suspend fun getPersonFromOffset(offset: Int): PersonCacheEntity?

    suspend fun insert(people: List<PersonCacheEntity>)

    suspend fun clear()
}
