/*
 * A no-op tracking callback: any interaction target passed in is discarded.
 */
package no.elnebex.app.ui.screen.mypage.photosearch

import no.ralvevio.openapi.event.v1.EventV1.InteractionTarget

internal object IgnoreInteractionTarget : (InteractionTarget) -> Unit {
    override fun invoke(target: InteractionTarget) { }
}
