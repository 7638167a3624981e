/*
 * Reads the show_comments boolean resource through Injector's application context on each invoke.
 */
package no.elnebex.jottacloudphotos.photos.albums

import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector

internal object ShowCommentsFlag : () -> Boolean by {
    Injector.get().applicationContext.resources.getBoolean(R.bool.show_comments)
}
