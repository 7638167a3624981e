/*
 * Holds one remote file or folder entry with its metadata, allowed actions and nested children, so
 * a folder and its contents form a tree of this same type. It is a plain class, not a data class,
 * so Kotlin generates no equals, hashCode or copy, and every field must be passed in.
 */
package no.elnebex.app.data.remote.files.model

class PathItemNew(
    val path: String,
    val name: String,
    val type: ItemType,
    val kind: ItemKind,
    val downloadLink: String,
    val size: Long,
    val checksum: String,
    val createdAtMillis: Long,
    val modifiedAtMillis: Long,
    val deletedAtMillis: Long,
    val mime: String,
    val children: List<PathItemNew>,
    val publicLinkId: String,
    val action: List<ItemAction>,
    val thumbLink: String,
    val commentItemId: String,
    val commentAuthToken: String,
    val owner: String,
    val folderShareId: String,
    val encodedContentRef: String,
) {
    /**
     * Each of the three enums lists an UNKNOWN constant first, which gives it ordinal 0.
     */
    enum class ItemType {
        UNKNOWN_ITEM_TYPE,
        FILE,
        FOLDER,
    }

    enum class ItemKind {
        UNKNOWN_ITEM_KIND,
        OTHER,
        MODULE,
        REGULAR_FOLDER,
        VIDEO,
        AUDIO,
        IMAGE,
        TEXT,
        PDF,
        RICH_TEXT,
        DOCUMENT,
        WORD,
        SPREADSHEET,
        EXCEL,
        PRESENTATION,
        POWERPOINT,
        HTML,
        ARCHIVE_KIND,
        COLLABORATION_FOLDER,
        WORKSTATION,
        LAPTOP,
        MACBOOK,
        IMAC,
        MACPRO,
        IPHONE,
        IPAD,
        ANDROID,
        WINDOWS_PHONE,
        WINDOWS_TABLET,
        CLI,
    }

    /**
     * Adding new constants at the end keeps the ordinals of existing constants unchanged.
     */
    enum class ItemAction {
        UNKNOWN_FILE_ACTION,
        ADD_CHILD,
        COPY,
        MOVE,
        DELETE,
        RESTORE,
        PERMANENTLY_DELETE,
        PUBLIC_SHARE,
        PUBLIC_UNSHARE,
        UPDATE,
    }
}
