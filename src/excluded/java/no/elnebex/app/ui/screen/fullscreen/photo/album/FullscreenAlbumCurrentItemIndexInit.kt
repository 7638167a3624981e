/*
 * Each invocation returns a new Compose MutableIntState starting at initialIndex, fitting a () ->
 * MutableIntState initializer type.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

internal class FullscreenAlbumCurrentItemIndexInit(private val initialIndex: Int) : () -> MutableIntState {
   override fun invoke(): MutableIntState {
      return mutableIntStateOf(initialIndex)
   }
}
