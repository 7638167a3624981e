/*
 * ScrubberInteractor implementation that only stores the MiniDao passed to its constructor; no
 * method here reads it.
 */
package no.elnebex.app.platform.provider.dayhelper;

import no.elnebex.app.data.local.database.photo.timeline.dao.MiniDao;

public final class DatabaseScrubberInteractor implements ScrubberInteractor {
    public final MiniDao miniDao;

    public DatabaseScrubberInteractor(MiniDao miniDao) {
        this.miniDao = miniDao;
    }
}
