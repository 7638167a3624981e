/*
 * Each call yields a new Compose MutableState<Boolean> initialised to false, fitting a () ->
 * MutableState<Boolean> initializer type.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class FullscreenAlbumRemovePhotoDialogInit : () -> MutableState<Boolean> {
   override fun invoke(): MutableState<Boolean> {
      return mutableStateOf(false)
   }
}
