/*
 * Holds a photo's name and encoded content reference and returns both unchanged through
 * Downloadable, so download code can handle it like any other downloadable item.
 */
package no.elnebex.app.domain.usecase.photos;

import no.elnebex.app.platform.manager.download.model.Downloadable;

public final class DownloadablePhoto implements Downloadable {

    public final String encodedContentRef;
    public final String name;

    /**
     * Note the argument order: name first, then the reference.
     */
    public DownloadablePhoto(String name, String encodedContentRef) {
        this.name = name;
        this.encodedContentRef = encodedContentRef;
    }

    @Override
    public String getEncodedContentRef() {
        return encodedContentRef;
    }

    @Override
    public String getName() {
        return name;
    }
}
