/*
 * A mount-point node in a cloud file tree that Simple XML and a Moshi-generated adapter fill in,
 * holding lists of child files and folders. populateChildPaths pushes this node's path down to its
 * children, add/removeChildItems change the two lists, and getDisplayableContents filters them for
 * display. Parcel support writes the fields in a fixed order that CREATOR reads back in the same
 * order. equals and hashCode use the same set of fields, leaving out lastUpdate, nameTmp,
 * publicURI and publicSharePath.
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
 * strict = false makes Simple XML skip XML elements that have no matching property. lastUpdate,
 * path, nameTmp, type and fileType carry no XML annotation, so XML does not fill them.
 */
@JsonClass(generateAdapter = true)
@Root(name = "mountPoint", strict = false)
class MountPointKotlin(
        override var lastUpdate: AtomicLong,
        @get:ElementList(name = "files", required = false)
        @set:ElementList(name = "files", required = false)
        override var files: ArrayList<FileKotlin> = ArrayList(),
        @get:ElementList(name = "folders", required = false)
        @set:ElementList(name = "folders", required = false)
        override var folders: ArrayList<FolderKotlin> = ArrayList(),
        override var path: String?,
        @get:Element(name = "abspath", required = false)
        @set:Element(name = "abspath", required = false)
        override var absPath: String?,
        override var nameTmp: String?,
        @get:Element(name = "name", required = false)
        @set:Element(name = "name", required = false)
        var elementName: String?,
        @get:Attribute(name = "name", required = false)
        @set:Attribute(name = "name", required = false)
        var attributeName: String?,
        @get:Element(name = "size", required = false)
        @set:Element(name = "size", required = false)
        override var size: Long,
        @get:Element(name = "modified", required = false)
        @set:Element(name = "modified", required = false)
        override var modified: Date?,
        @get:Element(name = "publicURI", required = false)
        @set:Element(name = "publicURI", required = false)
        var publicURI: String?,
        @get:Element(name = "publicSharePath", required = false)
        @set:Element(name = "publicSharePath", required = false)
        var publicSharePath: String?,
        override var type: Int,
        override val fileType: FileDisplayableKotlin.ItemType,
        @get:Element(name = "deleted", required = false)
        @set:Element(name = "deleted", required = false)
        var deleted: Date?,
        @get:Element(name = "device", required = false)
        @set:Element(name = "device", required = false)
        var device: String?,
        @get:Element(name = "user", required = false)
        @set:Element(name = "user", required = false)
        var user: String?
) : FileDisplayableKotlin, Parcelable, FileUtilKotlin.BrowsableContainer, FileUtilKotlin.FolderContainer, FileUtilKotlin.FileContainer, Editable {
    // The no-argument constructor leaves every optional field null, size 0 and lastUpdate 0, and
    // fixes type at 3 with fileType MOUNTPOINT.
    constructor() : this(AtomicLong(0), ArrayList(), ArrayList(), null, null, null, null, null, 0, null, null, null, 3, FileDisplayableKotlin.ItemType.MOUNTPOINT, null, null, null)

    // The stored value is only written; reads come from the XML element or attribute name
    override var name: String? = null
        get() = elementName ?: attributeName

    // With useAbsolute and an absPath, the first character of absPath is dropped before the name
    // is appended, so absPath "/a/b" and name "c" give "a/b/c". An empty absPath makes
    // substring(1) throw. Otherwise the template prints a null path or name as the text "null".
    override fun getCompletePath(useAbsolute: Boolean): String {
        return if (useAbsolute && absPath != null) {
            absPath!!.substring(1) + "/" + name
        } else {
            "$path/$name"
        }
    }

    // An existing path is kept and the argument is used only when path is null. Each child gets
    // this node's path plus "/" plus its name, so a null path with argument "/root" and name
    // "Sync" gives every child "/root/Sync".
    override fun populateChildPaths(path: String?) {
        if (this.path == null) {
            this.path = path
        }
        for (folder in folders) {
            folder.populateChildPaths(this.path + "/" + name)
        }
        for (file in files) {
            file.populateChildPaths(this.path + "/" + name)
        }
    }

    // Items that are neither FolderKotlin nor FileKotlin are silently ignored. Nothing checks for
    // duplicates, so adding the same item twice lists it twice.
    override fun addChildItems(items: ArrayList<FileDisplayableKotlin>) {
        for (file in items) {
            when (file) {
                is FolderKotlin -> {
                    folders.add(file)
                }
                is FileKotlin -> {
                    files.add(file)
                }
            }
        }
    }

    // ArrayList.remove matches by equals and removes only the first matching entry, so one of two
    // duplicates survives.
    override fun removeChildItems(items: ArrayList<FileDisplayableKotlin>, byName: Boolean) {
        for (file in items) {
            if (file is FolderKotlin) {
                folders.remove(file)
            } else if (file is FileKotlin) {
                files.remove(file)
            }
        }
    }

    // Folders always come before files in the result. A new list is built, so changing it leaves
    // folders and files untouched.
    override fun getDisplayableContents(includeDeleted: Boolean): MutableList<FileDisplayableKotlin> {
        val result: MutableList<FileDisplayableKotlin> = ArrayList<FileDisplayableKotlin>()
        for (folder in folders) {
            if (!includeDeleted && folder.deleted != null) {
                continue
            }
            result.add(folder)
        }
        for (file in files) {
            // A file with no current revision is left out even when includeDeleted is true.
            if (file.currentRevision == null) {
                continue
            }
            if (!includeDeleted && file.deleted != null) {
                continue
            }
            result.add(file)
        }
        return result
    }

    // name is compared through its getter, so two mount points match whether the name came from
    // the XML element or the attribute. Child lists compare element by element through the
    // children's own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as MountPointKotlin
        if (files != other.files) {
            return false
        }
        if (folders != other.folders) {
            return false
        }
        if (path != other.path) {
            return false
        }
        if (absPath != other.absPath) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (size != other.size) {
            return false
        }
        if (modified != other.modified) {
            return false
        }
        if (type != other.type) {
            return false
        }
        if (fileType != other.fileType) {
            return false
        }
        if (deleted != other.deleted) {
            return false
        }
        if (device != other.device) {
            return false
        }
        if (user != other.user) {
            return false
        }
        return true
    }

    // The fields match equals one for one, so objects that compare equal also hash equal. Any
    // field added to equals must be added here too.
    override fun hashCode(): Int {
        var result = files.hashCode()
        result = 31 * result + folders.hashCode()
        result = 31 * result + (path?.hashCode() ?: 0)
        result = 31 * result + (absPath?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (modified?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + fileType.hashCode()
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + (device?.hashCode() ?: 0)
        result = 31 * result + (user?.hashCode() ?: 0)
        return result
    }

    // The text also shows lastUpdate, publicURI and publicSharePath, which equals ignores, so two
    // equal objects can print differently.
    override fun toString(): String {
        return "MountPointKotlin(files=$files,\n\t " +
                "lastUpdate=$lastUpdate,\n\t " +
                "folders=$folders,\n\t " +
                "path=$path,\n\t " +
                "absPath=$absPath,\n\t " +
                "name=$name,\n\t " +
                "size=$size,\n\t " +
                "modified=$modified,\n\t " +
                "publicURI=$publicURI,\n\t " +
                "publicSharePath=$publicSharePath,\n\t " +
                "type=$type,\n\t " +
                "fileType=$fileType,\n\t " +
                "deleted=$deleted,\n\t " +
                "device=$device,\n\t " +
                "user=$user)"
    }

    override fun describeContents(): Int {
        return 0
    }

    // The write order must match the read order in createFromParcel exactly, or every later field
    // is read from the wrong bytes. Each list is written as its count followed by each child's own
    // parcel data.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(lastUpdate)
        out.writeInt(files.size)
        for (file in files) {
            file.writeToParcel(out, flags)
        }
        out.writeInt(folders.size)
        for (folder in folders) {
            folder.writeToParcel(out, flags)
        }
        out.writeString(path)
        out.writeString(absPath)
        out.writeString(nameTmp)
        // elementName and attributeName are written separately, rather than the derived name, so
        // the element-over-attribute choice still holds after unparcelling.
        out.writeString(elementName)
        out.writeString(attributeName)
        out.writeLong(size)
        out.writeSerializable(modified)
        out.writeString(publicURI)
        out.writeString(publicSharePath)
        out.writeInt(type)
        // fileType travels as its enum constant name, and CREATOR turns it back with valueOf.
        out.writeString(fileType.name)
        out.writeSerializable(deleted)
        out.writeString(device)
        out.writeString(user)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MountPointKotlin> = object : Parcelable.Creator<MountPointKotlin> {
            // The arguments are read in constructor order, which is also the write order in
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): MountPointKotlin {
                return MountPointKotlin(
                        parcel.readSerializable() as AtomicLong,
                        parcel.readInt().run {
                            ArrayList<FileKotlin>(this).apply {
                                repeat(this@run) { add(FileKotlin.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        parcel.readInt().run {
                            ArrayList<FolderKotlin>(this).apply {
                                repeat(this@run) { add(FolderKotlin.CREATOR.createFromParcel(parcel)) }
                            }
                        },
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readLong(),
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readInt(),
                        FileDisplayableKotlin.ItemType.valueOf(parcel.readString()!!),
                        parcel.readSerializable() as Date?,
                        parcel.readString(),
                        parcel.readString()
                )
            }

            // The array is filled with nulls, with one slot for each element of the requested
            // size.
            override fun newArray(size: Int): Array<MountPointKotlin?> {
                return arrayOfNulls(size)
            }
        }
    }


}
