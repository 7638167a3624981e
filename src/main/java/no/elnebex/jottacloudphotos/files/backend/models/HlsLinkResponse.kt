/*
 * Maps the VideoUrl child of an XML HlsLinkResponse element to a nullable string, tolerating
 * unknown or missing elements.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "HlsLinkResponse", strict = false)
class HlsLinkResponse {
    @get:Element(name = "VideoUrl", required = false)
    @set:Element(name = "VideoUrl", required = false)
    var videoUrl: String? = null
}
