/*
 * Contract for items exposing an encoded content reference and a name.
 */
package no.elnebex.app.platform.manager.download.model;

public interface Downloadable {
    String getEncodedContentRef();

    String getName();
}
