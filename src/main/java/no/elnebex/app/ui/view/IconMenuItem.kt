/*
 * Holds a drawable resource, an optional composable icon and a click callback, marked immutable.
 */
package no.elnebex.app.ui.view

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Composable

@Immutable
data class IconMenuItem(
    @DrawableRes val iconResourceId: Int,
    val customIcon: (@Composable () -> Unit)? = null,
    val onClick: () -> Unit
)
