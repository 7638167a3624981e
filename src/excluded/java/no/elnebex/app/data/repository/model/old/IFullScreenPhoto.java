package no.elnebex.app.data.repository.model.old;

import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity;
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity;
import no.elnebex.app.data.repository.model.photo.Displayable;

/**
 * A photo shown in the full-screen viewer, with local and remote variants.
 */
public interface IFullScreenPhoto extends Displayable {

    Long getCaptureDate();

    MiniTimelineItemEntity getItem();

    /**
     * Returns the local item when there is one, otherwise the remote item.
     */
    MiniTimelineItemEntity getLocalFirstOrRemote();

    RemotePhotoEntity getRemote();

    boolean isVideo();
}
