/*
 * Converts DeviceKotlin to and from a JSON object with Moshi, field by field. The init block
 * builds a name table whose order fixes the index each field gets in fromJson. It also builds one
 * delegate adapter per property type, and properties of the same type share that adapter. fromJson
 * collects values into locals and skips unknown names. It then builds the object through the
 * primary constructor, or through a cached defaults constructor driven by a bit mask when
 * mountPoints is absent. toJson writes all thirteen properties back under the same names.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

class DeviceKotlinJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceKotlin>() {
    /**
     * Lazily resolved defaults constructor, volatile so a value cached by one thread is visible to
     * others; a race between threads only repeats the reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceKotlin>? = null
    /**
     * Names are kept in the order given in init; selectName returns a name's position, which is
     * the case number used in fromJson.
     */
    private val options: JsonReader.Options
    private val atomicLongAdapter: JsonAdapter<AtomicLong>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val longAdapter: JsonAdapter<Long>
    private val nullableDateAdapter: JsonAdapter<Date?>
    private val intAdapter: JsonAdapter<Int>
    private val itemTypeAdapter: JsonAdapter<FileDisplayableKotlin.ItemType>
    private val nullableDeviceTypeAdapter: JsonAdapter<DeviceKotlin.DeviceType?>
    private val nullableArrayListOfMountPointKotlinAdapter: JsonAdapter<ArrayList<MountPointKotlin>?>

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceKotlin)"
    }

    /**
     * Absent nullable fields stay null. lastUpdate, size, type and fileType throw unexpectedNull
     * when present as JSON null and missingProperty when absent; the missingProperty check runs
     * only after the whole object is read.
     */
    override fun fromJson(reader: JsonReader): DeviceKotlin {
        var lastUpdate: AtomicLong? = null
        var path: String? = null
        var absPath: String? = null
        var name: String? = null
        var nameTmp: String? = null
        var sizeValue: Long? = null
        var modified: Date? = null
        var typeValue: Int? = null
        var itemType: FileDisplayableKotlin.ItemType? = null
        var deviceType: DeviceKotlin.DeviceType? = null
        var sid: String? = null
        var displayName: String? = null
        var mountPoints: ArrayList<MountPointKotlin>? = null
        // Starts with every bit set. Only bit 12, matching mountPoints as the thirteenth
        // constructor parameter, is ever cleared, and only when that name appears, even with a
        // null value.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are skipped together with their value, so extra fields do not
                    // fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lastUpdate = atomicLongAdapter.fromJson(reader)
                    if (lastUpdate == null) {
                        throw Util.unexpectedNull("lastUpdate", "lastUpdate", reader)
                    }
                }
                1 -> path = nullableStringAdapter.fromJson(reader)
                2 -> absPath = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> nameTmp = nullableStringAdapter.fromJson(reader)
                5 -> {
                    sizeValue = longAdapter.fromJson(reader)
                    if (sizeValue == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                }
                6 -> modified = nullableDateAdapter.fromJson(reader)
                7 -> {
                    typeValue = intAdapter.fromJson(reader)
                    if (typeValue == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                8 -> {
                    itemType = itemTypeAdapter.fromJson(reader)
                    if (itemType == null) {
                        throw Util.unexpectedNull("fileType", "fileType", reader)
                    }
                }
                9 -> deviceType = nullableDeviceTypeAdapter.fromJson(reader)
                10 -> sid = nullableStringAdapter.fromJson(reader)
                11 -> displayName = nullableStringAdapter.fromJson(reader)
                12 -> {
                    mountPoints = nullableArrayListOfMountPointKotlinAdapter.fromJson(reader)
                    // Clearing the bit records that mountPoints was given, so an explicit null is
                    // kept instead of being replaced by the default.
                    mask = mask and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // Example: -1 is 0xFFFFFFFF, and clearing 0x1000 gives 0xFFFFEFFF, which is -0x1001. So
        // this branch runs exactly when mountPoints was present, and the primary constructor can
        // take every value directly.
        if (mask == -0x1001) {
            return DeviceKotlin(
                lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate", reader),
                path,
                absPath,
                name,
                nameTmp,
                sizeValue ?: throw Util.missingProperty("size", "size", reader),
                modified,
                typeValue ?: throw Util.missingProperty("type", "type", reader),
                itemType ?: throw Util.missingProperty("fileType", "fileType", reader),
                deviceType,
                sid,
                displayName,
                mountPoints)
        }
        // mountPoints was absent: go through the synthetic defaults constructor with the mask
        val localConstructor: Constructor<DeviceKotlin> = this.constructorRef
            ?: DeviceKotlin::class.java.getDeclaredConstructor(
                AtomicLong::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaPrimitiveType,
                Date::class.java,
                Int::class.javaPrimitiveType,
                FileDisplayableKotlin.ItemType::class.java,
                DeviceKotlin.DeviceType::class.java,
                String::class.java,
                String::class.java,
                ArrayList::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask's set bit 12 makes the defaults constructor use the declared default for
        // mountPoints; the trailing null fills the constructor's marker parameter.
        return localConstructor.newInstance(
            lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate", reader),
            path,
            absPath,
            name,
            nameTmp,
            sizeValue ?: throw Util.missingProperty("size", "size", reader),
            modified,
            typeValue ?: throw Util.missingProperty("type", "type", reader),
            itemType ?: throw Util.missingProperty("fileType", "fileType", reader),
            deviceType,
            sid,
            displayName,
            mountPoints,
            mask,
            null)
    }

    /**
     * Writes the properties in the same order as the options table. Null property values go
     * through the nullable adapters, while a null DeviceKotlin itself is refused unless the
     * adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: DeviceKotlin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastUpdate")
        atomicLongAdapter.toJson(writer, value_.lastUpdate)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("absPath")
        nullableStringAdapter.toJson(writer, value_.absPath)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameTmp")
        nullableStringAdapter.toJson(writer, value_.nameTmp)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.name("modified")
        nullableDateAdapter.toJson(writer, value_.modified)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("fileType")
        itemTypeAdapter.toJson(writer, value_.fileType)
        writer.name("deviceType")
        nullableDeviceTypeAdapter.toJson(writer, value_.deviceType)
        writer.name("sid")
        nullableStringAdapter.toJson(writer, value_.sid)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("mountPoints")
        nullableArrayListOfMountPointKotlinAdapter.toJson(writer, value_.mountPoints)
        writer.endObject()
    }

    init {
        // Order matters: moving a name here changes its index and breaks the case numbers in
        // fromJson.
        val options = JsonReader.Options.of("lastUpdate",
            "path",
            "absPath",
            "name",
            "nameTmp",
            "size",
            "modified",
            "type",
            "fileType",
            "deviceType",
            "sid",
            "displayName",
            "mountPoints")
        this.options = options
        // No qualifier annotations are applied, so each lookup gets Moshi's plain adapter for the
        // type.
        val emptySet = emptySet<Annotation>()
        val atomicLongAdapter: JsonAdapter<AtomicLong> = moshi.adapter(AtomicLong::class.java, emptySet, "lastUpdate")
        this.atomicLongAdapter = atomicLongAdapter
        // One String? adapter serves path, absPath, name, nameTmp, sid and displayName, since they
        // share a type.
        val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet, "path")
        this.nullableStringAdapter = nullableStringAdapter
        // javaPrimitiveType requests Moshi's adapter for the primitive long, matching the non-null
        // size property; the int adapter below does the same for type.
        val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet, "size")
        this.longAdapter = longAdapter
        val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet, "modified")
        this.nullableDateAdapter = nullableDateAdapter
        val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet, "type")
        this.intAdapter = intAdapter
        val itemTypeAdapter: JsonAdapter<FileDisplayableKotlin.ItemType> =
            moshi.adapter(FileDisplayableKotlin.ItemType::class.java, emptySet, "fileType")
        this.itemTypeAdapter = itemTypeAdapter
        val nullableDeviceTypeAdapter: JsonAdapter<DeviceKotlin.DeviceType?> =
            moshi.adapter(DeviceKotlin.DeviceType::class.java, emptySet, "deviceType")
        this.nullableDeviceTypeAdapter = nullableDeviceTypeAdapter
        // The element type must be spelled out with a parameterized type, since ArrayList::class
        // alone would not tell Moshi to decode each element as MountPointKotlin.
        val type = Types.newParameterizedType(ArrayList::class.java, MountPointKotlin::class.java)
        val nullableArrayListOfMountPointKotlinAdapter: JsonAdapter<ArrayList<MountPointKotlin>?> =
            moshi.adapter(type, emptySet, "mountPoints")
        this.nullableArrayListOfMountPointKotlinAdapter = nullableArrayListOfMountPointKotlinAdapter
    }
}
