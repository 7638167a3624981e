/*
 * Creates the folder name under path through the view model's files repository and posts an error
 * message on failure; unlike createFolder, it returns nothing and never reads state.
 */
package no.elnebex.app.ui.screen.files.select

import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.stringResFromException

internal class SelectFolderViewModelCreateFolderLambda(
    private val model: SelectFolderViewModel,
    private val path: Path,
    private val name: String,
) : suspend () -> Unit {
    override suspend operator fun invoke(): Unit =
        model.run {
            // map { } discards the created value.
            val result = filesFacade.createFolder(path.join(name)).map { }
            result.exceptionOrNull()?.let { exception ->
                addMessage(errorMessage(stringResFromException(exception)))
            }
        }
}
