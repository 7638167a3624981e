/*
 * Attaches a ComposeView to a MapView only long enough to link it to a parent composition, reusing
 * one hidden container found by a fixed id.
 */
package no.elnebex.app.ui.util

import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.ComposeView
import com.google.android.gms.maps.MapView
import com.google.maps.android.compose.NoDrawContainerView
import no.elnebex.jottacloudphotos.R

fun MapView.renderComposeViewOnce(content: ComposeView, composition: CompositionContext) {
    var container = findViewById<NoDrawContainerView>(R.id.maps_compose_nodraw_container_view)
    if (container == null) {
        container = NoDrawContainerView(context)
        container.id = R.id.maps_compose_nodraw_container_view
        this.addView(container)
    }
    // The view is added, given its parent composition, then removed at once, so the container is
    // left without it.
    container.addView(content)
    content.setParentCompositionContext(composition)
    container.removeView(content)
}
