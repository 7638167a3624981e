/*
 * Carries one file-browsing event: an optional file, an action code from the companion constants,
 * and context and path fields that callers may set after construction.
 */
package no.elnebex.jottacloudphotos.event

import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin

class BrowseFileEvent {

    companion object {
        const val BROWSE_FILE_START = 1
        const val LOCAL_FILE_OPENED = 6
        const val FILE_DOWNLOAD_FINISHED = 5
    }

    val fileDisplayable: FileDisplayableKotlin?
    val action: Int?
    var context: String? = null
    var path: String? = null

    constructor(fileDisplayable: FileDisplayableKotlin?, action: Int?) {
        this.fileDisplayable = fileDisplayable
        this.action = action
    }

    /**
     * For actions with no file, fileDisplayable stays null.
     */
    constructor(action: Int) {
        this.fileDisplayable = null
        this.action = action
    }
}
