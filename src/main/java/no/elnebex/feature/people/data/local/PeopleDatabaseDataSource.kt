/*
 * Passes each call straight through to one of two DAOs reached via peopleDao: personCacheDao for
 * people records and personPhotoCacheDao for photos keyed by person id. Methods returning Flow are
 * plain functions that emit as the stored rows change; the rest suspend and return a single
 * result. No state is kept here besides the DAO reference.
 */
package no.elnebex.feature.people.data.local

import kotlinx.coroutines.flow.Flow
import no.elnebex.feature.people.data.local.database.PersonCacheEntity
import no.elnebex.feature.people.data.local.database.PersonPhotoCacheEntity
import no.elnebex.feature.people.data.local.database.dao.PeopleDao_Impl

/**
 * The people cache: the people list and each person's photos, as the people DAO stores them.
 */
class PeopleDatabaseDataSource(val peopleDao: PeopleDao_Impl) {
    suspend fun findByPersonIds(personIds: List<String>): List<PersonCacheEntity> = peopleDao.personCacheDao.findByPersonIds(personIds)

    suspend fun findByPersonId(personId: String): PersonCacheEntity? = peopleDao.personCacheDao.findByPersonId(personId)

    /**
     * Emits null while no row matches the id.
     */
    fun observePersonById(personId: String): Flow<PersonCacheEntity?> = peopleDao.personCacheDao.observePersonById(personId)

    /**
     * Despite its name, it takes a single person and hands it to update.
     */
    suspend fun updateAll(person: PersonCacheEntity) = peopleDao.personCacheDao.update(person)

    suspend fun insertAll(people: List<PersonCacheEntity>) = peopleDao.personCacheDao.insert(people)

    suspend fun deleteAll() = peopleDao.personCacheDao.deleteAll()

    fun observePhotosWithPerson(personId: String): Flow<List<PersonPhotoCacheEntity>> =
        peopleDao.personPhotoCacheDao.observePhotosWithPerson(personId)

    /**
     * offset and numberOfItems go unchanged to the DAO, so offset 40 and numberOfItems 20 ask for
     * the page starting at item 40.
     */
    suspend fun getPhotosWithPerson(personId: String, offset: Int, numberOfItems: Int): List<PersonPhotoCacheEntity> =
        peopleDao.personPhotoCacheDao.getPhotosWithPerson(personId, offset, numberOfItems)

    /**
     * Returns one photo at the offset, or null when none is found there.
     */
    suspend fun getPhotoWithPerson(personId: String, offset: Int): PersonPhotoCacheEntity? =
        peopleDao.personPhotoCacheDao.getPhotoWithPerson(personId, offset)

    /** Stores the photos and returns them as stored. */
    suspend fun storePhotosWithPerson(photos: List<PersonPhotoCacheEntity>): List<PersonPhotoCacheEntity> =
        photos.also { peopleDao.personPhotoCacheDao.insert(it) }

    /**
     * Touches only the photo DAO; the person's own record stays in personCacheDao.
     */
    suspend fun clearPhotosWithPerson(personId: String) = peopleDao.personPhotoCacheDao.deleteByPersonId(personId)
}
