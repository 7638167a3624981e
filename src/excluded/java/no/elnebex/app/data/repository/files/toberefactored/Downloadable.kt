package no.elnebex.app.data.repository.files.toberefactored

/**
 * Anything that can be downloaded exposes an encoded content reference and a display name.
 */
public interface Downloadable {
    public val encodedContentRef: String
    public val name: String
}
