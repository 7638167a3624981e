/*
 * Clears the root-path error message before reloading the root item, so a failure during this
 * reload posts it again.
 */
package no.elnebex.app.ui.screen.files.select

import kotlinx.coroutines.CoroutineScope

internal class SelectFolderViewModelRefresh1(private val model: SelectFolderViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope): Unit =
        model.run {
            removeMessage(rootItemErrorMessage)
            loadRootItem()
        }
}
