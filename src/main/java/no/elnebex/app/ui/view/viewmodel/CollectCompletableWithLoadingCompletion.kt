/*
 * Completion handler that ignores its collector and cause; the model must implement UiStateHolder,
 * or the cast throws.
 */
package no.elnebex.app.ui.view.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CollectCompletableWithLoadingCompletion<L>(
    private val model: ViewModel,
    private val loadingKey: L,
) {
    suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        (model as UiStateHolder<*>).stopLoading(loadingKey)
    }
}
