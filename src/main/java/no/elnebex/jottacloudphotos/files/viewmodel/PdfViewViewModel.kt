/*
 * Lets the PDF viewer switch immersive mode through the injected system UI controller, which is
 * fetched on first use.
 */
package no.elnebex.jottacloudphotos.files.viewmodel

import androidx.lifecycle.ViewModel
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.main.ISystemUIController

class PdfViewViewModel : ViewModel() {
    private val uiController: ISystemUIController by lazy { Injector.get().systemUIController }

    fun toggleImmersiveMode() {
        uiController.toggleImmersiveMode()
    }
}
