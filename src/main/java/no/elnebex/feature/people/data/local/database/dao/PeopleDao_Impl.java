package no.elnebex.feature.people.data.local.database.dao;

import java.util.Objects;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao;

/**
 * Groups the person, person photo and timeline DAOs taken from one MainDb.
 */
public final class PeopleDao_Impl {
    public final MiniDao miniTimelineItemDao;
    public final PersonCacheDao_Impl personCacheDao;
    public final PersonPhotoCacheDao_Impl personPhotoCacheDao;

    /**
     * Fetches all three DAOs once; they are held for the lifetime of this object.
     */
    public PeopleDao_Impl(MainDb database) {
        Objects.requireNonNull(database, "database");
        this.personCacheDao = database.getPersonDao();
        this.personPhotoCacheDao = database.getPersonPhotoDao();
        this.miniTimelineItemDao = database.getMiniDao();
    }
}
