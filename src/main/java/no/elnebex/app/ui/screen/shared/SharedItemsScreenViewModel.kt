/*
 * Holds the use case where the shared items screen stages items.
 */
package no.elnebex.app.ui.screen.shared

import androidx.lifecycle.ViewModel
import no.elnebex.app.injection.Injector

class SharedItemsScreenViewModel : ViewModel() {

    /**
     * Fetched from the injector on first read.
     */
    val operationOnFilesUseCase by lazy { Injector.aggregatorEntryPoint.operationOnFilesUseCase }
}
