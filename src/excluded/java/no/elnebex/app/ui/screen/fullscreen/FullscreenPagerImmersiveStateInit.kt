/*
 * Creates the immersive flag starting at false, so system bars begin visible.
 */
package no.elnebex.app.ui.screen.fullscreen

import androidx.compose.runtime.mutableStateOf

internal fun fullscreenPagerImmersiveStateInit() = mutableStateOf(false)
