/*
 * Models a storage device that can be read from XML through Simple XML annotations and from JSON
 * through Moshi, and passed between Android components as a Parcelable. Its children are
 * MountPointKotlin entries held in mountPoints, which the BrowsableContainer methods add, remove,
 * list and give paths to. populateChildPaths stores this device's path and passes "path/name" down
 * to each mount point. The custom equals, hashCode and toString cover the same fields apart from
 * lastUpdate and nameTmp.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.files.interfaces.Editable
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

@Root(name = "device", strict = false)
@JsonClass(generateAdapter = true)
@Parcelize
data class DeviceKotlin(
        override var lastUpdate: AtomicLong,
        override var path: String?,
        @get:Element(name = "abspath", required = false)
        @set:Element(name = "abspath", required = false)
        override var absPath: String?,
        @get:Element(name = "name", required = false)
        @set:Element(name = "name", required = false)
        override var name: String?,
        override var nameTmp: String?,
        @get:Element(name = "size", required = false)
        @set:Element(name = "size", required = false)
        override var size: Long,
        @get:Element(name = "modified", required = false)
        @set:Element(name = "modified", required = false)
        override var modified: Date?,
        override var type: Int,
        override val fileType: FileDisplayableKotlin.ItemType,
        @get:Element(name = "type", required = false)
        @set:Element(name = "type", required = false)
        var deviceType: DeviceType?,
        @get:Element(name = "sid", required = false)
        @set:Element(name = "sid", required = false)
        var sid: String?,
        @get:Element(name = "display_name", required = false)
        @set:Element(name = "display_name", required = false)
        var displayName: String?,
        @get:ElementList(name = "mountPoints", required = false)
        @set:ElementList(name = "mountPoints", required = false)
        var mountPoints: ArrayList<MountPointKotlin>? = ArrayList()
) : Parcelable, FileDisplayableKotlin, FileUtilKotlin.BrowsableContainer, Editable {

    // Builds a device of type 2 with item type DEVICE and device kind WORKSTATION. It passes null
    // for mountPoints rather than using the empty-list default, so adding, removing and listing
    // children do nothing until a list is set.
    constructor() : this(
            AtomicLong(0L), null, null, null, null, 0L, null, 2,
            FileDisplayableKotlin.ItemType.DEVICE, DeviceType.WORKSTATION, null, null, null
    )

    // Gives each device kind a small and a large drawable; several kinds share the same pair, e.g.
    // ANDROID, IPHONE and WINDOWS_PHONE.
    enum class DeviceType(var drawableId: Int, var largeDrawableId: Int) {
        ANDROID(R.drawable.phone_box, R.drawable.phone_box_thumb),
        CLI(R.drawable.cli_box, R.drawable.cli_box_thumb),
        IPHONE(R.drawable.phone_box, R.drawable.phone_box_thumb),
        IPAD(R.drawable.tablet_box, R.drawable.tablet_box_thumb),
        IMAC(R.drawable.desktop_box, R.drawable.desktop_box_thumb),
        JOTTA(R.drawable.cli_box, R.drawable.cli_box_thumb),
        LAPTOP(R.drawable.laptop_box, R.drawable.laptop_box_thumb),
        MACPRO(R.drawable.laptop_box, R.drawable.laptop_box_thumb),
        MACBOOK(R.drawable.laptop_box, R.drawable.laptop_box_thumb),
        WINDOWS_PHONE(R.drawable.phone_box, R.drawable.phone_box_thumb),
        WINDOWS_TABLET(R.drawable.tablet_box, R.drawable.tablet_box_thumb),
        WORKSTATION(R.drawable.desktop_box, R.drawable.desktop_box_thumb)
    }

    // With useAbsolute and absPath "/u/Jotta", name "PC" gives "u/Jotta/PC", since substring(1)
    // drops the first character; otherwise the result is path + "/" + name.
    override fun getCompletePath(useAbsolute: Boolean): String {
        return if (useAbsolute && absPath != null) {
            absPath!!.substring(1) + "/" + name
        } else {
            path + "/" + name
        }
    }

    // Must run before the mount points' paths are used, e.g. path "u" and name "PC" give each
    // mount point the path "u/PC".
    override fun populateChildPaths(path: String?) {
        this.path = path
        mountPoints?.forEach {
            it.populateChildPaths(this.path + "/" + name)
        }
    }

    // Only MountPointKotlin items are kept and others are skipped; an item already in the list is
    // added again.
    override fun addChildItems(items: ArrayList<FileDisplayableKotlin>) {
        items.forEach {
            if (it is MountPointKotlin) {
                mountPoints?.add(it)
            }
        }
    }

    // List.remove relies on the mount point's equals and removes only the first match for each
    // item.
    override fun removeChildItems(items: ArrayList<FileDisplayableKotlin>, byName: Boolean) {
        items.forEach {
            if (it is MountPointKotlin) {
                mountPoints?.remove(it)
            }
        }
    }

    // Returns a new list, so callers can change it without touching mountPoints; mount points with
    // a non-null deleted value appear only when includeDeleted is true.
    override fun getDisplayableContents(includeDeleted: Boolean): List<FileDisplayableKotlin> {
        val files = ArrayList<FileDisplayableKotlin>()
        mountPoints?.forEach {
            if (includeDeleted || it.deleted == null) {
                files.add(it)
            }
        }
        return files
    }

    // lastUpdate and nameTmp are left out of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a DeviceKotlin-compatible one.
        if (javaClass != other?.javaClass) return false

        other as DeviceKotlin

        if (path != other.path) return false
        if (absPath != other.absPath) return false
        if (name != other.name) return false
        if (size != other.size) return false
        if (modified != other.modified) return false
        if (type != other.type) return false
        if (fileType != other.fileType) return false
        if (sid != other.sid) return false
        if (displayName != other.displayName) return false
        if (deviceType != other.deviceType) return false
        // Compares the lists element by element, so the mount points' own equals decides this.
        if (mountPoints != other.mountPoints) return false

        return true
    }

    // Built from the same fields that equals compares, so equal devices get equal hashes; each
    // step multiplies by 31 and treats a null field as 0.
    override fun hashCode(): Int {
        var result = path?.hashCode() ?: 0
        result = 31 * result + (absPath?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + size.hashCode()
        result = 31 * result + (modified?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + fileType.hashCode()
        result = 31 * result + (sid?.hashCode() ?: 0)
        result = 31 * result + (displayName?.hashCode() ?: 0)
        result = 31 * result + (deviceType?.hashCode() ?: 0)
        result = 31 * result + (mountPoints?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints each field on its own tab-indented line; nameTmp is not included.
        return "DeviceKotlin(path=$path,\n\t lastUpdate=$lastUpdate,\n\t absPath=$absPath,\n\t name=$name,\n\t size=$size,\n\t modified=$modified,\n\t type=$type,\n\t fileType=$fileType,\n\t sid=$sid,\n\t displayName=$displayName,\n\t deviceType=$deviceType,\n\t mountPoints=$mountPoints)"
    }

}
