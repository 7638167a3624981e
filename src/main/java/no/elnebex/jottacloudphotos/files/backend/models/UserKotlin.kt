/*
 * Holds a user account record that can be read from XML through Simple XML annotations on its
 * getters and setters, and is marked for a generated Moshi JSON adapter. It also acts as a
 * browsable container whose only children are its devices. The container methods pass path
 * filling, listing, adding and removing on to the devices list, and do nothing when that list is
 * null. The object is passed between Android components as a Parcelable: writeToParcel and CREATOR
 * handle the same fields in the same order.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Every XML binding is marked required = false, so a missing attribute or element leaves the
 * constructor value in place. The root is non-strict, so unknown elements are skipped rather than
 * failing the parse.
 */
@Root(name = "user", strict = false)
@JsonClass(generateAdapter = true)
class UserKotlin(
        override var lastUpdate: AtomicLong,
        override var path: String?,
        override var absPath: String?,
        override var name: String?,
        override var size: Long,
        override var modified: Date?,
        override var type: Int,
        override val fileType: FileDisplayableKotlin.ItemType,
        @get:Attribute(name = "time", required = false)
        @set:Attribute(name = "time", required = false)
        var time: String?,
        @get:Attribute(name = "host", required = false)
        @set:Attribute(name = "host", required = false)
        var host: String?,
        @get:Element(name = "username", required = false)
        @set:Element(name = "username", required = false)
        var username: String?,
        @get:Element(name = "account-type", required = false)
        @set:Element(name = "account-type", required = false)
        var accountType: String?,
        @get:Element(name = "locked", required = false)
        @set:Element(name = "locked", required = false)
        var locked: Boolean,
        @get:Element(name = "capacity", required = false)
        @set:Element(name = "capacity", required = false)
        var capacity: Long,
        @get:Element(name = "max-devices", required = false)
        @set:Element(name = "max-devices", required = false)
        var maxDevices: Int,
        @get:Element(name = "max-mobile-devices", required = false)
        @set:Element(name = "max-mobile-devices", required = false)
        var maxMobileDevices: Int,
        @get:Element(name = "usage", required = false)
        @set:Element(name = "usage", required = false)
        var usage: Long,
        @get:Element(name = "read-locked", required = false)
        @set:Element(name = "read-locked", required = false)
        var readLocked: Boolean,
        @get:Element(name = "write-locked", required = false)
        @set:Element(name = "write-locked", required = false)
        var writeLocked: Boolean,
        @get:Element(name = "quota-write-locked", required = false)
        @set:Element(name = "quota-write-locked", required = false)
        var quotaWriteLocked: Boolean,
        @get:Element(name = "enable-sync", required = false)
        @set:Element(name = "enable-sync", required = false)
        var enableSync: Boolean,
        @get:Element(name = "enable-foldershare", required = false)
        @set:Element(name = "enable-foldershare", required = false)
        var enableFoldershare: Boolean,
        @get:ElementList(name = "devices", required = false)
        @set:ElementList(name = "devices", required = false)
        var devices: ArrayList<DeviceKotlin>? = ArrayList()
) : FileDisplayableKotlin, Parcelable, FileUtilKotlin.BrowsableContainer {
    // The no-argument constructor sets devices to null, unlike the primary constructor's default
    // empty list. On an object built this way, addChildItems and removeChildItems are silent
    // no-ops until a list is assigned, and getDisplayableContents returns an empty list.
    constructor() : this(
            lastUpdate = AtomicLong(0),
            path = null,
            absPath = null,
            name = "",
            size = 0,
            modified = null,
            type = -1,
            fileType = FileDisplayableKotlin.ItemType.USER,
            time = null,
            host = null,
            username = null,
            accountType = null,
            locked = false,
            capacity = 0,
            maxDevices = 0,
            maxMobileDevices = 0,
            usage = 0,
            readLocked = false,
            writeLocked = false,
            quotaWriteLocked = false,
            enableSync = false,
            enableFoldershare = false,
            devices = null
    )

    // The result is always username, whatever useAbsolute is. A user with a null username throws a
    // NullPointerException here, so username must be set before any path is built from this node.
    override fun getCompletePath(useAbsolute: Boolean): String {
        return username!!
    }

    // The same parent path is handed to every device unchanged, so each device builds its own
    // child paths from it. With no devices list, nothing happens.
    override fun populateChildPaths(path: String?) {
        if (devices != null) {
            for (device in devices!!) {
                device.populateChildPaths(path)
            }
        }
    }

    // The result is a new list, so callers can change it without touching devices. includeDeleted
    // has no effect here.
    override fun getDisplayableContents(includeDeleted: Boolean): List<FileDisplayableKotlin> {
        val displayables: MutableList<FileDisplayableKotlin> = ArrayList()
        if (devices != null) displayables.addAll(devices!!)
        return displayables
    }

    // Items that are not DeviceKotlin are skipped without notice. Duplicates are not checked, so
    // adding the same device twice lists it twice.
    override fun addChildItems(items: ArrayList<FileDisplayableKotlin>) {
        for (item in items) {
            if (item is DeviceKotlin) {
                devices?.add(item)
            }
        }
    }

    // Only DeviceKotlin items are removed, matched by the list's equals. byName does not change
    // this, and items not in the list are ignored.
    override fun removeChildItems(items: ArrayList<FileDisplayableKotlin>, byName: Boolean) {
        for (item in items) {
            if (item is DeviceKotlin) {
                devices?.remove(item)
            }
        }
    }

    // lastUpdate is left out of equality and hashing
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means a subclass instance never
        // equals a UserKotlin.
        if (javaClass != other?.javaClass) return false
        other as UserKotlin
        if (path != other.path) return false
        if (absPath != other.absPath) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (modified != other.modified) return false
        if (type != other.type) return false
        if (fileType != other.fileType) return false
        if (time != other.time) return false
        if (host != other.host) return false
        if (username != other.username) return false
        if (accountType != other.accountType) return false
        if (locked != other.locked) return false
        if (capacity != other.capacity) return false
        if (maxDevices != other.maxDevices) return false
        if (maxMobileDevices != other.maxMobileDevices) return false
        if (usage != other.usage) return false
        if (readLocked != other.readLocked) return false
        if (writeLocked != other.writeLocked) return false
        if (quotaWriteLocked != other.quotaWriteLocked) return false
        if (enableSync != other.enableSync) return false
        if (enableFoldershare != other.enableFoldershare) return false
        // Devices are compared as lists, so both the order and the equality of each element count.
        if (devices != other.devices) return false
        return true
    }

    // Each field from equals is folded in with multiplier 31, so objects that are equal produce
    // the same hash. Null fields add 0. If a field is added to equals, it must also be added here.
    override fun hashCode(): Int {
        var result = path?.hashCode() ?: 0
        result = 31 * result + (absPath?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (modified?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + fileType.hashCode()
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + (host?.hashCode() ?: 0)
        result = 31 * result + (username?.hashCode() ?: 0)
        result = 31 * result + (accountType?.hashCode() ?: 0)
        result = 31 * result + locked.hashCode()
        result = 31 * result + capacity.hashCode()
        result = 31 * result + maxDevices
        result = 31 * result + maxMobileDevices
        result = 31 * result + usage.hashCode()
        result = 31 * result + readLocked.hashCode()
        result = 31 * result + writeLocked.hashCode()
        result = 31 * result + quotaWriteLocked.hashCode()
        result = 31 * result + enableSync.hashCode()
        result = 31 * result + enableFoldershare.hashCode()
        result = 31 * result + (devices?.hashCode() ?: 0)
        return result
    }

    // Every field, including lastUpdate, is printed on its own tab-indented line.
    override fun toString(): String {
        return "UserKotlin(path=$path,\n\t lastUpdate=$lastUpdate,\n\t absPath=$absPath,\n\t name=$name," +
                "\n\t size=$size,\n\t modified=$modified,\n\t type=$type,\n\t fileType=$fileType," +
                "\n\t time=$time,\n\t host=$host,\n\t username=$username,\n\t accountType=$accountType," +
                "\n\t locked=$locked,\n\t capacity=$capacity,\n\t maxDevices=$maxDevices," +
                "\n\t maxMobileDevices=$maxMobileDevices,\n\t usage=$usage,\n\t readLocked=$readLocked," +
                "\n\t writeLocked=$writeLocked,\n\t quotaWriteLocked=$quotaWriteLocked," +
                "\n\t enableSync=$enableSync,\n\t enableFoldershare=$enableFoldershare,\n\t devices=$devices)"
    }

    // CREATOR.createFromParcel reads these values in exactly this order, so any added, removed or
    // reordered write must be matched there, or every later field is read from the wrong position.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(lastUpdate)
        parcel.writeString(path)
        parcel.writeString(absPath)
        parcel.writeString(name)
        parcel.writeLong(size)
        parcel.writeSerializable(modified)
        parcel.writeInt(type)
        // The enum is stored by its constant name, so renaming a constant breaks reading parcels
        // written under the old name.
        parcel.writeString(fileType.name)
        parcel.writeString(time)
        parcel.writeString(host)
        parcel.writeString(username)
        parcel.writeString(accountType)
        // Each Boolean is stored as an int, 1 for true and 0 for false, and read back as true for
        // any nonzero value.
        parcel.writeInt(if (locked) 1 else 0)
        parcel.writeLong(capacity)
        parcel.writeInt(maxDevices)
        parcel.writeInt(maxMobileDevices)
        parcel.writeLong(usage)
        parcel.writeInt(if (readLocked) 1 else 0)
        parcel.writeInt(if (writeLocked) 1 else 0)
        parcel.writeInt(if (quotaWriteLocked) 1 else 0)
        parcel.writeInt(if (enableSync) 1 else 0)
        parcel.writeInt(if (enableFoldershare) 1 else 0)
        // The devices list uses a presence flag so that null survives the round trip separately
        // from an empty list. For example, null writes just 0, an empty list writes 1 then 0, and
        // two devices write 1, 2, then each device's own fields in list order.
        if (devices == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(devices!!.size)
            for (element in devices!!) {
                element.writeToParcel(parcel, flags)
            }
        }
    }

    // Returning 0 declares no special objects, such as file descriptors, in the flattened form.
    override fun describeContents(): Int {
        return 0
    }

    // Kotlin treats a companion object named CREATOR as the static CREATOR field that Android's
    // Parcelable mechanism looks up.
    companion object CREATOR : Parcelable.Creator<UserKotlin> {
        override fun createFromParcel(parcel: Parcel): UserKotlin {
            // lastUpdate is never null when written, so a non-null cast is used. modified may have
            // been written as null, so it is cast to Date?.
            val lastUpdate = parcel.readSerializable() as AtomicLong
            val path = parcel.readString()
            val absPath = parcel.readString()
            val name = parcel.readString()
            val size = parcel.readLong()
            val modified = parcel.readSerializable() as Date?
            val type = parcel.readInt()
            // A missing or unknown name here throws, through either the not-null assertion or
            // valueOf.
            val fileType = FileDisplayableKotlin.ItemType.valueOf(parcel.readString()!!)
            val time = parcel.readString()
            val host = parcel.readString()
            val username = parcel.readString()
            val accountType = parcel.readString()
            val locked = parcel.readInt() != 0
            val capacity = parcel.readLong()
            val maxDevices = parcel.readInt()
            val maxMobileDevices = parcel.readInt()
            val usage = parcel.readLong()
            val readLocked = parcel.readInt() != 0
            val writeLocked = parcel.readInt() != 0
            val quotaWriteLocked = parcel.readInt() != 0
            val enableSync = parcel.readInt() != 0
            val enableFoldershare = parcel.readInt() != 0
            var devices: ArrayList<DeviceKotlin>? = null
            // This mirrors the flag written by writeToParcel: 0 leaves devices null, and anything
            // else is followed by a count and that many device records.
            if (parcel.readInt() != 0) {
                val count = parcel.readInt()
                devices = ArrayList(count)
                for (i in 0 until count) {
                    // Each device is rebuilt through the parcelize-generated creator for
                    // DeviceKotlin, reading from the same parcel position its write left behind.
                    devices.add(parcelableCreator<DeviceKotlin>().createFromParcel(parcel))
                }
            }
            // Arguments are positional and must stay in the primary constructor's parameter order.
            return UserKotlin(
                    lastUpdate, path, absPath, name, size, modified, type, fileType,
                    time, host, username, accountType, locked, capacity, maxDevices,
                    maxMobileDevices, usage, readLocked, writeLocked, quotaWriteLocked,
                    enableSync, enableFoldershare, devices
            )
        }

        /**
         * Used by Android to allocate typed arrays when unparcelling collections; every slot
         * starts as null.
         */
        override fun newArray(size: Int): Array<UserKotlin?> {
            return arrayOfNulls(size)
        }
    }
}
