package no.elnebex.feature.people.data.local.database.dao;

import androidx.core.util.DebugUtils;
import androidx.datastore.core.SimpleActor;
import androidx.transition.TransitionValuesMaps;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao;

/**
 * Groups the person, person photo and timeline DAOs taken from one MainDb.
 */
public final class PeopleDao_Impl {
    public final MiniDao miniTimelineItemDao;
    public final SimpleActor personCacheDao;
    public final TransitionValuesMaps personPhotoCacheDao;

    /**
     * Fetches all three DAOs once; they are held for the lifetime of this object.
     */
    public PeopleDao_Impl(MainDb database) {
        DebugUtils.checkNotNullParameter("database", database);
        this.personCacheDao = database.getPersonDao();
        this.personPhotoCacheDao = database.getPersonPhotoDao();
        this.miniTimelineItemDao = database.getMiniDao();
    }
}
