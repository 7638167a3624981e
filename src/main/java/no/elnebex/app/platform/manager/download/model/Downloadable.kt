/*
 * Contract for items that expose an encoded content reference and a name.
 */
package no.elnebex.app.platform.manager.download.model

public interface Downloadable {
    public val encodedContentRef: String
    public val name: String
}
