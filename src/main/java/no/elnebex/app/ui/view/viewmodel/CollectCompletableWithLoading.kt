/*
 * Collects the flow into the given collector and, once collection ends by completing, failing or
 * being cancelled, takes one loading count for loadingKey off the model.
 */
package no.elnebex.app.ui.view.viewmodel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

internal class CollectCompletableWithLoading<L>(
    private val flow: Flow<Any?>,
    private val collector: FlowCollector<Any?>,
    private val model: ViewModel,
    private val loadingKey: L
) {
    suspend operator fun invoke() {
        val complete = CollectCompletableWithLoadingCompletion(model, loadingKey)
        flow.onCompletion { complete.invoke(this, it) }.collect(collector)
    }
}
