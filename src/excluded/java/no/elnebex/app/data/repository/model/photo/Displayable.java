package no.elnebex.app.data.repository.model.photo;

import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest;

/**
 * Something that can be shown by key and thumbnail URL.
 */
public interface Displayable {

    String getKey();

    /**
     * Tells whether loading the thumbnail needs authentication.
     */
    boolean getEnableAuth();

    String thumbnailUrl(ThumbnailTypeRequest requestType);
}
