/*
 * Collects the path items picked for a file operation and hands them back on request. invoke
 * returns the list, or null after a gentle assertion if nothing was set.
 */
package no.elnebex.app.ui.dialog.files

import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.util.legacy.Assert

class OperationOnFilesUseCase() {
    var pathItemList = ArrayList<PathItem>()

    var selectCurrentFolder: PathItem? = null

    operator fun invoke(): ArrayList<PathItem>? {
        val pathItems = pathItemList.ifEmpty {
            Assert.failGently("OperationOnFilesUseCase Should not be invoked without a PathItem set")
            null
        }
        return pathItems
    }

    /**
     * Appends to the existing list rather than replacing it, so repeated calls accumulate items
     * and keep duplicates.
     */
    fun set(pathItemList: List<PathItem>) {
        this.pathItemList.addAll(pathItemList)
    }
}
