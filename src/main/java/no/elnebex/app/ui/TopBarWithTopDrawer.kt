package no.elnebex.app.ui

import androidx.compose.runtime.Composable
import no.elnebex.app.ui.view.TopBarDrawerState

/**
 * Constructor takes topBar first, then topBarDrawer, the reverse of field order.
 */
class TopBarWithTopDrawer(
    val topBar: @Composable (TopBarDrawerState, NavigationType) -> Unit,
    val topBarDrawer: (@Composable (TopBarDrawerState) -> Unit)?,
) {
    /**
     * topBarDrawer starts null; topBar must be set before it is read.
     */
    class Builder {
        var topBarDrawer: (@Composable (TopBarDrawerState) -> Unit)? = null
        lateinit var topBar: @Composable (TopBarDrawerState, NavigationType) -> Unit
    }
}
