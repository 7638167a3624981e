package no.elnebex.app.ui.screen.files.select.save

import no.elnebex.app.ui.screen.files.select.SelectFolderViewModel

/**
 * Choosing a folder to save into needs no remote work, so the picker's operation succeeds at once.
 */
class SelectFolderSaveViewModel : SelectFolderViewModel() {
    override suspend fun operation(): Result<Unit> {
        return Result.success(Unit)
    }
}
