package no.elnebex.app.data.remote.files.model

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

val ROOT_PATH = "/".toPath()

/**
 * MIME types in this set mark Office Open XML documents, matched against an item's MIME string.
 */
internal val wopiKinds = setOf(
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
)

// An empty path is treated as the root.
fun String.toPath(): Path {
    // Comparing against ROOT_PATH or module constants relies on this, so an empty path from the
    // server still resolves to "/".
    return Path(if (isEmpty()) "/" else this)
}

fun FileV2.PathItem.toPathItem(): PathItem {
    return PathItem(this)
}

/**
 * Only a leading "/<username>/Jotta" is stripped; a path outside that prefix comes back unchanged,
 * e.g. "/bob/Jotta/Sync/a.txt" for "bob" becomes "/Sync/a.txt".
 */
fun String.toRelative(username: String): String = this.removePrefix("/$username/Jotta")

/**
 * Kind takes precedence over type; type is consulted only when kind is missing or unrecognized,
 * and then only FOLDER survives, everything else is UNKNOWN.
 */
internal fun typeOf(pathItem: FileV2.PathItem): ItemType {
    return when (pathItem.kind) {
        null, FileV2.ItemKind.UNRECOGNIZED, FileV2.ItemKind.UNKNOWN_ITEM_KIND, FileV2.ItemKind.OTHER -> when (pathItem.type) {
            FileV2.ItemType.FOLDER -> ItemType.FOLDER
            null, FileV2.ItemType.UNRECOGNIZED, FileV2.ItemType.FILE, FileV2.ItemType.UNKNOWN_ITEM_TYPE -> ItemType.UNKNOWN
        }

        FileV2.ItemKind.VIDEO -> ItemType.VIDEO
        FileV2.ItemKind.IMAGE -> ItemType.PICTURE
        FileV2.ItemKind.AUDIO -> ItemType.MUSIC
        FileV2.ItemKind.TEXT -> ItemType.TEXT
        FileV2.ItemKind.PDF -> ItemType.PDF
        FileV2.ItemKind.RICH_TEXT -> ItemType.RICH_TEXT
        FileV2.ItemKind.EXCEL -> ItemType.EXCEL
        FileV2.ItemKind.SPREADSHEET -> ItemType.SPREADSHEET
        FileV2.ItemKind.DOCUMENT, FileV2.ItemKind.WORD -> ItemType.WORD
        FileV2.ItemKind.ARCHIVE_KIND -> ItemType.ZIP
        FileV2.ItemKind.PRESENTATION, FileV2.ItemKind.POWERPOINT -> ItemType.PRESENTATION
        FileV2.ItemKind.HTML -> ItemType.XML
        FileV2.ItemKind.REGULAR_FOLDER -> ItemType.FOLDER
        FileV2.ItemKind.COLLABORATION_FOLDER -> ItemType.SHARED_FOLDER
        // A module is classified by its path; any module path other than the synced or archive
        // folders is shown as a plain folder.
        FileV2.ItemKind.MODULE -> {
            val path = pathItem.path.toPath()
            when (path) {
                FilesRepositoryImpl.FOLDER_PATH_SYNCED -> ItemType.SYNC_MODULE
                FilesRepositoryImpl.FOLDER_PATH_ARCHIVE -> ItemType.ARCHIVE_MODULE
                else -> ItemType.FOLDER
            }
        }

        FileV2.ItemKind.WINDOWS_PHONE -> ItemType.WINDOWS_PHONE
        FileV2.ItemKind.WINDOWS_TABLET -> ItemType.WINDOWS_TABLET
        FileV2.ItemKind.ANDROID -> ItemType.ANDROID
        FileV2.ItemKind.IPHONE -> ItemType.IPHONE
        FileV2.ItemKind.IPAD -> ItemType.IPAD
        FileV2.ItemKind.WORKSTATION -> ItemType.WORKSTATION
        FileV2.ItemKind.LAPTOP -> ItemType.LAPTOP
        FileV2.ItemKind.IMAC -> ItemType.IMAC
        FileV2.ItemKind.MACBOOK -> ItemType.MACBOOK
        FileV2.ItemKind.MACPRO -> ItemType.MAC_PRO
        FileV2.ItemKind.CLI -> ItemType.CLI
    }
}
