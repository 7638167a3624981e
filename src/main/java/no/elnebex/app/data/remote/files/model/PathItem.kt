/*
 * Maps a FileV2 protobuf path item into an app-side PathItem that can be displayed, downloaded and
 * passed between Android components as a Parcelable. The secondary constructor derives the boolean
 * flags from the proto's type, kind, link ids and timestamps, and typeOf picks the ItemType.
 * writeToParcel and CREATOR must write and read the fields in exactly the same order. Top-level
 * helpers build Path values from strings, strip a user prefix from path strings and check a MIME
 * type against wopiKinds.
 */
package no.elnebex.app.data.remote.files.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

import no.ralvevio.openapi.file.v2.FileV2
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.platform.manager.download.model.Downloadable
import no.elnebex.app.data.repository.files.FilesRepositoryImpl

/**
 * Although this is a data class, equals and hashCode are overridden below, so only five properties
 * decide equality; copy, toString and componentN are still generated over every constructor
 * property.
 */
data class PathItem(
    val thumbLink: String,
    val checksum: String,
    val isFile: Boolean,
    val isFolder: Boolean,
    val isModule: Boolean,
    val publicShared: Boolean,
    val type: ItemType,
    val size: Long,
    val createdAtMillis: Long,
    val modifiedAtMillis: Long,
    val deletedAtMillis: Long,
    val isShared: Boolean,
    val isDeleted: Boolean,
    val actionList: List<FileV2.ItemAction>,
    val path: Path,
    val contentId: String,
    override val name: String,
    val mime: String,
    val publicLinkId: String,
    val downloadLink: String,
    override val encodedContentRef: String,
) : Displayable,
    Downloadable,
    Parcelable {

    /**
     * isShared is true for a collaboration folder, a non-blank public link id or a non-blank
     * folder share id, while publicShared only needs a non-empty public link id. isDeleted is true
     * only when deletedAtMillis is above zero.
     */
    @Deprecated(message = "")
    constructor(pathItem: FileV2.PathItem) : this(
        thumbLink = pathItem.thumbLink,
        checksum = pathItem.checksum,
        isFile = pathItem.type == FileV2.ItemType.FILE,
        isFolder = pathItem.type == FileV2.ItemType.FOLDER,
        isModule = pathItem.kind == FileV2.ItemKind.MODULE,
        publicShared = pathItem.publicLinkId.isNotEmpty(),
        type = typeOf(pathItem),
        size = pathItem.size,
        createdAtMillis = pathItem.createdAtMillis,
        modifiedAtMillis = pathItem.modifiedAtMillis,
        deletedAtMillis = pathItem.deletedAtMillis,
        isShared = pathItem.kind == FileV2.ItemKind.COLLABORATION_FOLDER ||
            pathItem.publicLinkId.isNotBlank() ||
            pathItem.folderShareId.isNotBlank(),
        isDeleted = pathItem.deletedAtMillis > 0,
        actionList = pathItem.actionList,
        path = pathItem.path.toPath(),
        contentId = pathItem.contentId,
        name = pathItem.name,
        mime = pathItem.mime,
        publicLinkId = pathItem.publicLinkId,
        downloadLink = pathItem.downloadLink,
        encodedContentRef = pathItem.encodedContentRef,
    )

    /**
     * Joins content id and checksum, e.g. contentId "c1" and checksum "ab" give "c1_ab".
     */
    override val key: String
        get() = "${contentId}_$checksum"

    /**
     * Adds size and mode query parameters taken from the request to the stored thumbnail link,
     * keeping any parameters it already has.
     */
    override fun thumbnailUrl(request: ThumbnailTypeRequest): String? {
        // An empty thumbLink yields null, so no thumbnail URL is built.
        return thumbLink.ifEmpty { null }
            ?.let { Uri.parse(it) }
            ?.buildUpon()
            ?.appendQueryParameter("size", request.dimensionString)
            ?.appendQueryParameter("mode", request.mode.value)
            ?.build()
            ?.toString()
    }

    /**
     * Every PathItem reports that its requests need authentication.
     */
    override val enableAuth: Boolean
        get() = true

    /**
     * Compares checksum, path, key, publicShared and publicLinkId only, so two items that differ
     * in name, size or timestamps can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class check runs before the casts, so the safe casts below cannot yield null here.
        if (javaClass != other?.javaClass) return false

        if (checksum != (other as? PathItem)?.checksum) return false
        if (path != (other as? PathItem)?.path) return false
        if (key != (other as? PathItem)?.key) return false
        if (publicShared != (other as? PathItem)?.publicShared) return false
        if (publicLinkId != (other as? PathItem)?.publicLinkId) return false

        return true
    }

    /**
     * Hashes the same five properties that equals compares, which keeps equal items in the same
     * hash bucket.
     */
    override fun hashCode(): Int {
        var result = checksum.hashCode()
        result = 31 * result + path.hashCode()
        result = 31 * result + key.hashCode()
        result = 31 * result + publicShared.hashCode()
        result = 31 * result + publicLinkId.hashCode()
        return result
    }

    /**
     * Needs an exact match on the whole MIME string; letter case and any parameters must match
     * too.
     */
    fun isWopiFile(): Boolean {
        return wopiKinds.contains(mime)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Booleans go out as 1 or 0 and enums by name. The action list is written as its size followed
     * by one name per action.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(thumbLink)
        dest.writeString(checksum)
        dest.writeInt(if (isFile) 1 else 0)
        dest.writeInt(if (isFolder) 1 else 0)
        dest.writeInt(if (isModule) 1 else 0)
        dest.writeInt(if (publicShared) 1 else 0)
        dest.writeString(type.name)
        dest.writeLong(size)
        dest.writeLong(createdAtMillis)
        dest.writeLong(modifiedAtMillis)
        dest.writeLong(deletedAtMillis)
        dest.writeInt(if (isShared) 1 else 0)
        dest.writeInt(if (isDeleted) 1 else 0)
        dest.writeInt(actionList.size)
        actionList.forEach {
            dest.writeString(it.name)
        }
        path.writeToParcel(dest, flags)
        dest.writeString(contentId)
        dest.writeString(name)
        dest.writeString(mime)
        dest.writeString(publicLinkId)
        dest.writeString(downloadLink)
        dest.writeString(encodedContentRef)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PathItem> {
            // Reads in the order writeToParcel wrote. valueOf throws if a stored enum name no
            // longer exists.
            override fun createFromParcel(source: Parcel) = PathItem(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                source.readInt() != 0,
                ItemType.valueOf(source.readString()!!),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                source.readInt() != 0,
                source.readInt() != 0,
                (0 until source.readInt()).map {
                    FileV2.ItemAction.valueOf(source.readString()!!)
                },
                // Path is parcelled as its one string, so it is read back the same way.
                Path(source.readString()!!),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )

            override fun newArray(size: Int): Array<PathItem?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Builds a proto with the given values and runs it through the proto constructor; fields
         * it does not set keep their proto defaults. With the default timestamps deletedAtMillis
         * is above zero, so the item counts as deleted, and the default "shareId" link id makes it
         * both publicShared and isShared.
         */
        @Deprecated(message = "")
        fun dummy(
            path: Path = "/sync/dummy".toPath(),
            name: String = "a very very very very very very very long file name",
            kind: FileV2.ItemKind = FileV2.ItemKind.REGULAR_FOLDER,
            size: Long = 666,
            publicLinkId: String = "shareId",
            modifierAtMillis: Long = System.currentTimeMillis(),
            createdAtMillis: Long = System.currentTimeMillis(),
            deletedAtMillis: Long = System.currentTimeMillis(),
            actions: List<FileV2.ItemAction> = FileV2.ItemAction.entries.filterNot {
                // UNRECOGNIZED is left out, so every other action is included by default.
                it == FileV2.ItemAction.UNRECOGNIZED
            },
            previewDrawableResId: Int? = null,
        ) = PathItem(
            FileV2.PathItem
                .newBuilder()
                .setPath(path.path)
                .setSize(size)
                .setName(name)
                .setModifiedAtMillis(modifierAtMillis)
                .setCreatedAtMillis(createdAtMillis)
                .setDeletedAtMillis(deletedAtMillis)
                .addAllAction(actions)
                .setPublicLinkId(publicLinkId)
                .setKind(kind)
                .build(),
        )
    }
}

/**
 * Equal to what "".toPath() returns.
 */
val ROOT_PATH = "/".toPath()

/**
 * The Office Open XML MIME types for word-processing, presentation and spreadsheet documents.
 */
internal val wopiKinds = setOf(
    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
)

// An empty path is treated as the root.
fun String.toPath(): Path {
    // A blank but non-empty string such as " " is not mapped to "/"; it is wrapped unchanged.
    return Path(if (isEmpty()) "/" else this)
}

/**
 * Goes through the deprecated proto constructor.
 */
fun FileV2.PathItem.toPathItem(): PathItem {
    return PathItem(this)
}

/**
 * Strips "/" plus the username plus a fixed folder segment from the front. A string that does not
 * start with that prefix is returned unchanged.
 */
fun String.toRelative(username: String): String = this.removePrefix("/$username/Jotta")

/**
 * Used as an expression over enum values with no else branch, so a new ItemKind constant in the
 * proto stops compilation until a branch is added here.
 */
internal fun typeOf(pathItem: FileV2.PathItem): ItemType {
    return when (pathItem.kind) {
        // When the kind gives no usable answer, only the type is used: FOLDER maps to FOLDER and
        // anything else, FILE included, maps to UNKNOWN.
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
        // A module is a sync or archive module only when its path equals the repository's matching
        // folder path; any other module path is shown as a plain folder.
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
