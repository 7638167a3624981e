/*
 * Lets a plain () -> Unit handler open the settings sheet by launching showSettingsBottomSheet in
 * the given scope.
 */
package no.elnebex.app.ui.screen.photos.albums.album

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowSettingsBottomSheetAction(private val scope: CoroutineScope, private val settingsBottomSheetState: ModalBottomSheetState) : Function0<Unit> {
   override fun invoke() {
      // invoke() returns at once; the sheet opens inside the launched coroutine, which stops if
      // the scope is cancelled.
      this.scope.launch { showSettingsBottomSheet(this@ShowSettingsBottomSheetAction.settingsBottomSheetState) }
   }
}
