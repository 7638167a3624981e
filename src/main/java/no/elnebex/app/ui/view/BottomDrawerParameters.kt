/*
 * Bundles a bottom drawer's background color, Material drawer state, ColumnScope content, modifier
 * and a flag for adding back handling.
 */
package no.elnebex.app.ui.view

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.BottomDrawerState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The constructor opts in because BottomDrawerState is an experimental Material API.
 */
data class BottomDrawerParameters @OptIn(ExperimentalMaterialApi::class) constructor (
    val drawerBackgroundColor: Color,
    val bottomDrawerState: BottomDrawerState,
    val bottomDrawer: @Composable ColumnScope.() -> Unit,
    val bottomDrawerModifier: Modifier,
    val addBackHandler: Boolean
)
