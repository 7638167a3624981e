/*
 * Answers people queries by forwarding each call to the person cache DAO taken from the MainDb,
 * and hands out the database's mini DAO. All three DAOs are fetched once in the constructor and
 * kept in final fields, so later calls reuse them. Each suspending method returns the delegate's
 * result unchanged, which under Kotlin's convention is either the value or the suspension marker.
 */
package no.elnebex.feature.people.data.local.database.dao;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao;
import no.elnebex.feature.people.data.local.database.PersonCacheEntity;

public final class PeopleDao_Impl implements PeopleDao {
    public final MiniDao miniTimelineItemDao;
    public final PersonCacheDao_Impl personCacheDao;
    public final PersonPhotoCacheDao_Impl personPhotoCacheDao;

    public PeopleDao_Impl(MainDb database) {
        // Fails with a NullPointerException named database before any DAO getter runs.
        Objects.requireNonNull(database, "database");
        this.personCacheDao = database.getPersonDao();
        this.personPhotoCacheDao = database.getPersonPhotoDao();
        this.miniTimelineItemDao = database.getMiniDao();
    }

    @Override
    public MiniDao getMiniDao() {
        return miniTimelineItemDao;
    }

    @Override
    public Object getFrom(int offset, int limit, Continuation<? super List<PersonCacheEntity>> $completion) {
        return personCacheDao.getFrom(offset, limit, $completion);
    }

    @Override
    public Object getPersonFromOffset(int offset, Continuation<? super PersonCacheEntity> $completion) {
        return personCacheDao.getPersonFromOffset(offset, $completion);
    }

    @Override
    public Object insert(List<PersonCacheEntity> people, Continuation<? super Unit> $completion) {
        return personCacheDao.insert(people, $completion);
    }

    @Override
    public Object clear(Continuation<? super Unit> $completion) {
        // Clearing is delegated to the person cache DAO's deleteAll.
        return personCacheDao.deleteAll($completion);
    }
}
