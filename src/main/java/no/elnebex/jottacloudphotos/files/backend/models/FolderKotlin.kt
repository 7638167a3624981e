/*
 * Models a folder of the remote file tree: its metadata plus the child lists files and folders.
 * Simple XML fills it from a folder element through the annotated accessors, and Moshi reads and
 * writes it through @JsonClass. As a Parcelable it can travel between Android components, with
 * writeToParcel and CREATOR walking the same fields in the same order. populateChildPaths hands
 * each child this folder's path joined with its name. getDisplayableContents chooses which
 * children to show, and addChildItems and removeChildItems edit the lists in place.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import no.elnebex.jottacloudphotos.files.interfaces.Editable
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * A folder of the file tree: its own files and subfolders. A shared folder carries the share's
 * UUID and, in the shared-folders mount point, the path it really lives at (realPath).
 */
@JsonClass(generateAdapter = true)
@Root(name = "folder", strict = false)
class FolderKotlin(
    override var lastUpdate: AtomicLong = AtomicLong(0),
    override var path: String? = null,
    @get:Element(name = "abspath", required = false)
    @set:Element(name = "abspath", required = false)
    override var absPath: String? = null,
    @get:Attribute(name = "name", required = false)
    @set:Attribute(name = "name", required = false)
    override var name: String? = null,
    @get:Element(name = "realPath", required = false)
    @set:Element(name = "realPath", required = false)
    var realPath: String? = null,
    override var size: Long = 0,
    @get:Element(name = "modified", required = false)
    @set:Element(name = "modified", required = false)
    override var modified: Date? = null,
    override var type: Int = FileDisplayableKotlin.TYPE_FOLDER,
    @get:Element(name = "folderShareUUID", required = false)
    @set:Element(name = "folderShareUUID", required = false)
    var folderShareUUID: String? = null,
    @get:Attribute(name = "contextType", required = false)
    @set:Attribute(name = "contextType", required = false)
    var contextType: String? = null,
    @get:Attribute(name = "deleted", required = false)
    @set:Attribute(name = "deleted", required = false)
    var deleted: Date? = null,
    @get:Element(name = "publicURI", required = false)
    @set:Element(name = "publicURI", required = false)
    var publicURI: String? = null,
    @get:Element(name = "publicSharePath", required = false)
    @set:Element(name = "publicSharePath", required = false)
    var publicSharePath: String? = null,
    override var nameTmp: String? = null,
    @get:ElementList(name = "files", required = false)
    @set:ElementList(name = "files", required = false)
    override var files: ArrayList<FileKotlin> = ArrayList(),
    @get:ElementList(name = "folders", required = false)
    @set:ElementList(name = "folders", required = false)
    override var folders: ArrayList<FolderKotlin> = ArrayList(),
) : FileDisplayableKotlin, Parcelable, FileUtilKotlin.BrowsableContainer, FileUtilKotlin.FolderContainer,
    FileUtilKotlin.FileContainer, Editable {

    // Set for folders that exist only on this device; not a constructor parameter.
    var localOnly: Boolean = false

    // A folder with a share UUID is shown as shared.
    override val fileType: FileDisplayableKotlin.ItemType
        get() = if (folderShareUUID != null) FileDisplayableKotlin.ItemType.SHARED_FOLDER else FileDisplayableKotlin.ItemType.FOLDER

    // With useAbsolute and a non-empty absPath, the first character of absPath is dropped before
    // the name is appended, so absPath /a/b and name c give a/b/c. Otherwise path and name are
    // joined, and a null part appears as the text null; for example, path null and name c give
    // null/c.
    override fun getCompletePath(useAbsolute: Boolean): String {
        return if (useAbsolute && !absPath.isNullOrEmpty()) {
            absPath!!.substring(1) + "/" + name
        } else {
            "$path/$name"
        }
    }

    // An existing path is kept; children get this folder's path joined with its name.
    override fun populateChildPaths(path: String?) {
        // Example: a folder named Photos whose path is unset, called with "", takes "" as its path
        // and hands "/Photos" to each child.
        if (this.path == null) {
            this.path = path
        }
        // Subfolders recurse, so the walk covers the whole subtree.
        for (folder in folders) {
            folder.populateChildPaths(this.path + "/" + name)
        }
        for (file in files) {
            file.populateChildPaths(this.path + "/" + name)
        }
    }

    // Items of any other type are ignored. Nothing checks for duplicates, so adding an item that
    // is already present lists it twice.
    override fun addChildItems(items: ArrayList<FileDisplayableKotlin>) {
        for (item in items) {
            when (item) {
                is FolderKotlin -> folders.add(item)
                is FileKotlin -> files.add(item)
            }
        }
    }

    // byName removes the children with the same name, otherwise equal children are removed.
    override fun removeChildItems(items: ArrayList<FileDisplayableKotlin>, byName: Boolean) {
        for (item in items) {
            if (item is FolderKotlin) {
                // removeAll drops every child with that name, deleted ones included. remove drops
                // only the first child equal to item under equals below.
                if (byName) folders.removeAll { it.name == item.name } else folders.remove(item)
            } else if (item is FileKotlin) {
                if (byName) files.removeAll { it.name == item.name } else files.remove(item)
            }
        }
    }

    // Folders first, then files; deleted ones only when asked for, files only with a revision.
    override fun getDisplayableContents(includeDeleted: Boolean): MutableList<FileDisplayableKotlin> {
        // The list is new, so callers may change it without touching files or folders.
        val result: MutableList<FileDisplayableKotlin> = ArrayList()
        for (folder in folders) {
            if (!includeDeleted && folder.deleted != null) {
                continue
            }
            result.add(folder)
        }
        for (file in files) {
            // A file without a revision is left out even when includeDeleted is true.
            if (file.getRevision() == null) {
                continue
            }
            if (!includeDeleted && file.deleted != null) {
                continue
            }
            result.add(file)
        }
        return result
    }

    // Equality covers name, the absolute complete path, deleted, folderShareUUID and both child
    // lists, compared element by element and recursing into subfolders. lastUpdate, size,
    // modified, type and localOnly are ignored.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FolderKotlin
        return name == other.name && getCompletePath(true) == other.getCompletePath(true) &&
            deleted == other.deleted && folderShareUUID == other.folderShareUUID &&
            files == other.files && folders == other.folders
    }

    // Built from the same fields as equals, so equal folders get equal hashes. The child lists are
    // hashed recursively, so the cost grows with the subtree.
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (getCompletePath(true)?.hashCode() ?: 0)
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (folderShareUUID?.hashCode() ?: 0)
        result = 31 * result + files.hashCode()
        result = 31 * result + folders.hashCode()
        return result
    }

    override fun toString(): String {
        return "FolderKotlin(name=$name, path=$path, absPath=$absPath, realPath=$realPath, " +
            "folderShareUUID=$folderShareUUID, deleted=$deleted, files=$files, folders=$folders)"
    }

    // No file descriptors are written, so the flags are 0.
    override fun describeContents(): Int = 0

    // CREATOR reads the fields back in this order.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // lastUpdate, modified and deleted go in as Serializable; a null Date is written as null
        // and read back as null.
        out.writeSerializable(lastUpdate)
        out.writeString(path)
        out.writeString(absPath)
        out.writeString(name)
        out.writeString(realPath)
        out.writeLong(size)
        out.writeSerializable(modified)
        out.writeInt(type)
        out.writeString(folderShareUUID)
        out.writeString(contextType)
        out.writeSerializable(deleted)
        out.writeString(publicURI)
        out.writeString(publicSharePath)
        out.writeString(nameTmp)
        // Each list is written as its count followed by the children, each through its own
        // writeToParcel, recursively for subfolders. The reader relies on the count to know how
        // many to read.
        out.writeInt(files.size)
        for (file in files) {
            file.writeToParcel(out, flags)
        }
        out.writeInt(folders.size)
        for (folder in folders) {
            folder.writeToParcel(out, flags)
        }
        // localOnly goes last because it is not a constructor parameter and is set after the
        // object is built.
        out.writeInt(if (localOnly) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FolderKotlin> = object : Parcelable.Creator<FolderKotlin> {
            override fun createFromParcel(parcel: Parcel): FolderKotlin {
                // Reads in the write order, which is also the constructor's parameter order.
                // Changing one side alone shifts every later value.
                return FolderKotlin(
                    parcel.readSerializable() as AtomicLong,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readSerializable() as Date?,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().run {
                        // Inside apply, this is the new list, so this@run names the count read
                        // just before. That count sizes the list and sets how many FileKotlin
                        // children are read.
                        ArrayList<FileKotlin>(this).apply {
                            repeat(this@run) { add(FileKotlin.CREATOR.createFromParcel(parcel)) }
                        }
                    },
                    parcel.readInt().run {
                        ArrayList<FolderKotlin>(this).apply {
                            // createFromParcel here is this creator's own method, so subfolders
                            // are rebuilt recursively.
                            repeat(this@run) { add(createFromParcel(parcel)) }
                        }
                    },
                ).apply { localOnly = parcel.readInt() == 1 }
            }

            override fun newArray(size: Int): Array<FolderKotlin?> = arrayOfNulls(size)
        }
    }
}
