/*
 * Models one remote file entry read from XML search results and JSON, and passes it between
 * Android components as a Parcelable. Up to four revision records hang off each file, and size,
 * modified date and mime-driven type come from whichever one getRevision finds first. The complete
 * path is built from absPath or path joined with name, and that path feeds equality, hashing and
 * the local-storage check in isLocal. The parcel writer and the CREATOR reader must walk fields in
 * the same order, for the file and for each revision.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.File
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import no.elnebex.jottacloudphotos.files.interfaces.Editable
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Simple XML binds through the annotated getters and setters and, being non-strict, skips elements
 * it has no mapping for; lastUpdate, type and nameTmp carry no XML annotation, so they keep
 * whatever the constructor gave them.
 */
@JsonClass(generateAdapter = true)
@Root(name = "searchresult", strict = false)
data class FileKotlin(
    override var lastUpdate: AtomicLong,
    override var type: Int,
    @get:Element(name = "path", required = false)
    @set:Element(name = "path", required = false)
    override var path: String?,
    @get:Element(name = "abspath", required = false)
    @set:Element(name = "abspath", required = false)
    override var absPath: String?,
    @get:Attribute(name = "name", required = false)
    @set:Attribute(name = "name", required = false)
    override var name: String?,
    override var nameTmp: String?,
    @get:Attribute(name = "contextType", required = false)
    @set:Attribute(name = "contextType", required = false)
    var contextType: String?,
    @get:Attribute(name = "uuid", required = false)
    @set:Attribute(name = "uuid", required = false)
    var uuid: String?,
    @get:Attribute(name = "deleted", required = false)
    @set:Attribute(name = "deleted", required = false)
    var deleted: Date?,
    @get:Element(name = "publicURI", required = false)
    @set:Element(name = "publicURI", required = false)
    var publicURI: String?,
    @get:Element(name = "publicSharePath", required = false)
    @set:Element(name = "publicSharePath", required = false)
    var publicSharePath: String?,
    @get:Element(name = "currentRevision", required = false)
    @set:Element(name = "currentRevision", required = false)
    var currentRevision: CurrentRevision?,
    @get:Element(name = "latestRevision", required = false)
    @set:Element(name = "latestRevision", required = false)
    var latestRevision: LatestRevision?,
    @get:Element(name = "seeOtherRevision", required = false)
    @set:Element(name = "seeOtherRevision", required = false)
    var seeOtherRevision: SeeOtherRevision?,
    @get:Element(name = "foundRevision", required = false)
    @set:Element(name = "foundRevision", required = false)
    var foundRevision: FoundRevision?
) : FileDisplayableKotlin, Editable, Parcelable {

    // Read from the active revision; assigned values are stored but not read back
    override var modified: Date? = null
        get() = getRevision()?.modified

    // Falls back to 0 when no revision exists; like modified, a value assigned here is never
    // returned.
    override var size: Long = 0L
        get() = getRevision()?.size ?: 0L

    // Neither flag is written to or read from the parcel, nor compared in equals, so both come
    // back false after a parcel round trip and never affect identity.
    var outOfSync: Boolean = false
    var localOnly: Boolean = false

    companion object CREATOR : Parcelable.Creator<FileKotlin> {
        /**
         * Reads in exactly the order writeToParcel writes: counter, type, path, absPath, name,
         * nameTmp, contextType, uuid, deleted, publicURI, publicSharePath, then current, latest,
         * see-other and found revision. readParcelable rebuilds each revision through the CREATOR
         * of the class that writeParcelable recorded, so a CurrentRevision comes back as a
         * CurrentRevision and a null one as null.
         */
        override fun createFromParcel(parcel: Parcel) = FileKotlin(
            parcel.readSerializable() as AtomicLong,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readSerializable() as Date?,
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(FileKotlin::class.java.classLoader),
            parcel.readParcelable(FileKotlin::class.java.classLoader),
            parcel.readParcelable(FileKotlin::class.java.classLoader),
            parcel.readParcelable(FileKotlin::class.java.classLoader)
        )
        override fun newArray(size: Int) = arrayOfNulls<FileKotlin>(size)
    }

    // Classifies by the first revision's mime type together with the name; name must be non-null
    // here or the !! throws, while a missing revision just passes a null mime.
    override val fileType: FileDisplayableKotlin.ItemType get() {
        return FileUtilKotlin.filterFile(getRevision()?.mime, name!!)
    }

    // A file has no children, so only its own path is replaced.
    override fun populateChildPaths(path: String?) {
        this.path = path
    }

    // With useAbsolute and a non-empty absPath, its first character is dropped: absPath
    // "/docs/pics" and name "a.jpg" give "docs/pics/a.jpg". Otherwise path and name are joined as
    // they are, so path "/x" gives "/x/a.jpg", and a null part appears as the text null.
    override fun getCompletePath(useAbsolute: Boolean): String {
        return if (useAbsolute && !absPath.isNullOrEmpty()) {
            absPath!!.substring(1) + "/" + name
        } else {
            "$path/$name"
        }
    }

    // Starts every field empty: zero counter and type, every string, date and revision null;
    // clone_2 builds on it.
    constructor() : this(AtomicLong(0), 0, null, null, null, null, null,
        null, null, null, null, null, null, null, null)

    // Common shape of all four revision kinds; the subclasses differ only by XML root name and
    // CREATOR, so parcel and equality logic live here.
    open class Revision(
        @get:Element(name = "number", required = false)
        @set:Element(name = "number", required = false)
        var number: Int,
        @get:Element(name = "state", required = false)
        @set:Element(name = "state", required = false)
        var state: String?,
        @get:Element(name = "created", required = false)
        @set:Element(name = "created", required = false)
        var created: Date?,
        @get:Element(name = "modified", required = false)
        @set:Element(name = "modified", required = false)
        var modified: Date?,
        @get:Element(name = "mime", required = false)
        @set:Element(name = "mime", required = false)
        var mime: String?,
        @get:Element(name = "mstyle", required = false)
        @set:Element(name = "mstyle", required = false)
        var mStyle: String?,
        @get:Element(name = "size", required = false)
        @set:Element(name = "size", required = false)
        var size: Long,
        @get:Element(name = "md5", required = false)
        @set:Element(name = "md5", required = false)
        var md5: String?,
        @get:Element(name = "updated", required = false)
        @set:Element(name = "updated", required = false)
        var updated: String?
    ) : Parcelable {
        companion object CREATOR : Parcelable.Creator<Revision> {
            override fun createFromParcel(parcel: Parcel) = Revision(parcel)
            override fun newArray(size: Int) = arrayOfNulls<Revision>(size)
        }

        constructor() : this(0, null, null, null, null, null,
            0, null, null)

        // Runs the empty constructor first, then overwrites each field in the order writeToParcel
        // writes them; reordering either side shifts every later value.
        constructor(parcel: Parcel) : this() {
            number = parcel.readInt()
            state = parcel.readString()
            created = parcel.readSerializable() as Date?
            modified = parcel.readSerializable() as Date?
            mime = parcel.readString()
            mStyle = parcel.readString()
            size = parcel.readLong()
            md5 = parcel.readString()
            updated = parcel.readString()
        }

        // Equality skips created, modified and mStyle, so two revisions differing only in
        // timestamps or style are equal. Because the check is "is Revision", a CurrentRevision and
        // a LatestRevision with the same values are also equal.
        override fun equals(other: Any?): Boolean {
            if (other is Revision) {
                return number == other.number && state == other.state &&
                        mime == other.mime && size == other.size &&
                        md5 == other.md5 && updated == other.updated
            }

            return false
        }

        // Hashes the same six fields equals compares, keeping equal revisions in the same hash
        // bucket.
        override fun hashCode(): Int {
            var result = number
            result = 31 * result + (state?.hashCode() ?: 0)
            result = 31 * result + (mime?.hashCode() ?: 0)
            // Long.hashCode folds the high and low 32 bits together, so sizes above the Int range
            // still spread.
            result = 31 * result + size.hashCode()
            result = 31 * result + (md5?.hashCode() ?: 0)
            result = 31 * result + (updated?.hashCode() ?: 0)
            return result
        }

        override fun describeContents() = 0

        // Write order is the contract with the Parcel constructor; created and modified go through
        // Java serialization as Date.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(number)
            parcel.writeString(state)
            parcel.writeSerializable(created)
            parcel.writeSerializable(modified)
            parcel.writeString(mime)
            parcel.writeString(mStyle)
            parcel.writeLong(size)
            parcel.writeString(md5)
            parcel.writeString(updated)
        }

        override fun toString(): String {
            return "Revision(number=$number,\n\t\tstate=$state,\n\t\tcreated=$created," +
                    "\n\t\tmodified=$modified,\n\t\tmime=$mime,\n\t\tmStyle=$mStyle," +
                    "\n\t\tsize=$size,\n\t\tmd5=$md5,\n\t\tupdated=$updated)"
        }
    }

    // Its type decides which XML element and which FileKotlin field it fills, and writeParcelable
    // records it so readParcelable restores this subclass; the same holds for the three classes
    // below.
    @Root(name = "currentRevision", strict = false)
    class CurrentRevision : Revision, Parcelable {
        companion object CREATOR : Parcelable.Creator<CurrentRevision> {
            override fun createFromParcel(parcel: Parcel) = CurrentRevision(parcel)
            override fun newArray(size: Int) = arrayOfNulls<CurrentRevision>(size)
        }

        constructor() : super()

        constructor(parcel: Parcel) : super(parcel)
    }

    @Root(name = "latestRevision", strict = false)
    class LatestRevision : Revision, Parcelable {
        companion object CREATOR : Parcelable.Creator<LatestRevision> {
            override fun createFromParcel(parcel: Parcel) = LatestRevision(parcel)
            override fun newArray(size: Int) = arrayOfNulls<LatestRevision>(size)
        }

        constructor() : super()

        constructor(parcel: Parcel) : super(parcel)
    }

    @Root(name = "seeOtherRevision", strict = false)
    class SeeOtherRevision : Revision, Parcelable {
        companion object CREATOR : Parcelable.Creator<SeeOtherRevision> {
            override fun createFromParcel(parcel: Parcel) = SeeOtherRevision(parcel)
            override fun newArray(size: Int) = arrayOfNulls<SeeOtherRevision>(size)
        }

        constructor() : super()

        constructor(parcel: Parcel) : super(parcel)
    }

    @Root(name = "foundRevision", strict = false)
    class FoundRevision : Revision, Parcelable {
        companion object CREATOR : Parcelable.Creator<FoundRevision> {
            override fun createFromParcel(parcel: Parcel) = FoundRevision(parcel)
            override fun newArray(size: Int) = arrayOfNulls<FoundRevision>(size)
        }

        constructor() : super()

        constructor(parcel: Parcel) : super(parcel)
    }

    // Looks for the file under local storage at its absolute complete path: storage root
    // "/storage/app" and complete path "docs/a.jpg" give "/storage/app/docs/a.jpg". A zero-length
    // file counts as not local.
    val isLocal: Boolean
        get() {
            val file = File(FileUtilKotlin.getLocalStoragePath().toString()
                + "/" + getCompletePath(true))
            return file.exists() && file.length() > 0
        }

    // First available of current, latest, see-other and found revision
    fun getRevision(): Revision? = currentRevision ?: latestRevision ?: seeOtherRevision ?: foundRevision

    // Copies identity fields but hands over the same revision objects, so changing a revision
    // through the clone changes the original too. absPath, lastUpdate, nameTmp, contextType, the
    // public links and both flags keep their empty defaults, so the clone's getCompletePath(true)
    // falls back to path and name.
    fun clone_2(): FileKotlin {
        val file = FileKotlin()
        file.name = name
        file.uuid = uuid
        file.deleted = deleted
        file.path = path
        file.currentRevision = currentRevision
        file.latestRevision = latestRevision
        file.seeOtherRevision = seeOtherRevision
        file.foundRevision = foundRevision
        file.type = type
        return file
    }

    // lastUpdate, nameTmp, contextType, publicURI, publicSharePath and the two flags take no part
    // in equality, so files differing only in those are equal.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as FileKotlin

        if (name != other.name) return false
        if (uuid != other.uuid) return false
        if (deleted != other.deleted) return false
        // Paths are compared through getCompletePath(true), so a file whose absPath is set can
        // equal one reached only through path and name; hashCode hashes the same complete path, so
        // keep both in mind when changing either.
        if (getCompletePath(true) != other.getCompletePath(true)) return false
        // Revision.equals is used here, so revisions differing only in timestamps or style do not
        // make files unequal.
        if (currentRevision != other.currentRevision) return false
        if (latestRevision != other.latestRevision) return false
        if (seeOtherRevision != other.seeOtherRevision) return false
        if (foundRevision != other.foundRevision) return false
        if (type != other.type) return false

        return true
    }

    // Mirrors equals field by field with the same 31-multiplier scheme as Revision; any field
    // added to equals must be added here as well.
    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        result = 31 * result + (uuid?.hashCode() ?: 0)
        result = 31 * result + (deleted?.hashCode() ?: 0)
        result = 31 * result + getCompletePath(true).hashCode()
        result = 31 * result + (currentRevision?.hashCode() ?: 0)
        result = 31 * result + (latestRevision?.hashCode() ?: 0)
        result = 31 * result + (seeOtherRevision?.hashCode() ?: 0)
        result = 31 * result + (foundRevision?.hashCode() ?: 0)
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return "File(name=$name,\n\tlastUpdate=$lastUpdate,\n\tnameTmp=$nameTmp," +
                "\n\tcontextType=$contextType,\n\tuuid=$uuid,\n\tdeleted=$deleted," +
                "\n\tpublicURI=$publicURI,\n\tpublicSharePath=$publicSharePath,\n\tpath=$path," +
                "\n\tabsPath=$absPath,\n\tcurrentRevision=$currentRevision,\n\tlatestRevision=$latestRevision," +
                "\n\tseeOtherRevision=$seeOtherRevision,\n\tfoundRevision=$foundRevision,\n\ttype=$type)"
    }

    override fun describeContents() = 0

    // Mirrors CREATOR.createFromParcel position by position; the lastUpdate counter and the
    // deleted date go through Java serialization.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(lastUpdate)
        out.writeInt(type)
        out.writeString(path)
        out.writeString(absPath)
        out.writeString(name)
        out.writeString(nameTmp)
        out.writeString(contextType)
        out.writeString(uuid)
        out.writeSerializable(deleted)
        out.writeString(publicURI)
        out.writeString(publicSharePath)
        out.writeParcelable(currentRevision, flags)
        out.writeParcelable(latestRevision, flags)
        out.writeParcelable(seeOtherRevision, flags)
        out.writeParcelable(foundRevision, flags)
    }

    // Returns null whatever includeDeleted is, so a file never lists displayable contents of its
    // own.
    override fun getDisplayableContents(includeDeleted: Boolean): List<FileDisplayableKotlin>? {
        return null
    }
}
