/*
 * Runs the view model's abstract operation, stores its success in the result flag and posts an
 * error message for any exception; unlike performOperation, it returns nothing.
 */
package no.elnebex.app.ui.screen.files.select

import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

internal class SelectFolderViewModelPerformOperation1(private val model: SelectFolderViewModel) :
    suspend () -> Unit {
    override suspend operator fun invoke(): Unit =
        model.run {
            operation().let {
                updateState { state -> state.copy(result = it.isSuccess) }
                it.exceptionOrNull()?.let { exception ->
                    addMessage(errorMessage(stringResFromException(exception)))
                }
            }
        }
}
