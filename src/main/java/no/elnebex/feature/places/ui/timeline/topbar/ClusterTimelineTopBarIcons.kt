/*
 * Composable slots for top bar actions: a RowScope cast action and three icons, each drawing one
 * drawable through JIcon. They are stored as values, so callers can pass them straight in as slot
 * lambdas.
 */
package no.elnebex.feature.places.ui.timeline.topbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import no.elnebex.app.ui.view.JIcon
import no.elnebex.feature.cast.CastButton
import no.elnebex.feature.places.R

val castButtonActions: @Composable RowScope.() -> Unit = {
    CastButton()
}

internal val editLinkIcon: @Composable () -> Unit = {
    JIcon(R.drawable.core_ui_ic_jotta_cloud_link_edit)
}

internal val checkedIcon: @Composable () -> Unit = {
    JIcon(R.drawable.core_ui_ic_jotta_files_checked)
}

internal val cloudIcon: @Composable () -> Unit = {
    JIcon(R.drawable.core_ui_ic_jotta_cloud_cloud)
}
