/*
 * Bundles a Material scaffold state with a top-bar drawer state.
 */
package no.elnebex.app.ui.view

import androidx.compose.material.ScaffoldState

class JScaffoldState(
    val innerScaffoldState: ScaffoldState,
    val topBarDrawerState: TopBarDrawerState,
)
