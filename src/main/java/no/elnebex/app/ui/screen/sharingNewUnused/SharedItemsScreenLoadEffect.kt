/*
 * Effect block that ignores its CoroutineScope argument and calls loadItems on the stored view
 * model.
 */
package no.elnebex.app.ui.screen.sharingNewUnused

import kotlinx.coroutines.CoroutineScope

class SharedItemsScreenLoadEffect: suspend (CoroutineScope) -> Unit {
    private val viewModel: SharedItemsViewModel
    constructor(viewModel: SharedItemsViewModel): super() {
        this.viewModel = viewModel
    }
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadItems()
    }
}
