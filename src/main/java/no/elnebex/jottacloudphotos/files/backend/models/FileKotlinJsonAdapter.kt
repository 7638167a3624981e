/*
 * Converts FileKotlin to and from a JSON object with seventeen keys through Moshi. fromJson walks
 * the object once, storing each recognised key in a local variable. It then builds FileKotlin from
 * the fifteen constructor values and sets outOfSync and localOnly on the result. toJson writes the
 * same seventeen keys in the same order. The per-type adapters are obtained from the given Moshi
 * instance once, when this adapter is created, and reused for every call; the string and boolean
 * adapters are each shared by several keys.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

/**
 * Reads and writes FileKotlin as one JSON object, its constructor parameters plus the two flags
 * outOfSync and localOnly, which are set after construction.
 */
class FileKotlinJsonAdapter(moshi: Moshi) : JsonAdapter<FileKotlin>() {
    /**
     * Each name's position here is the case label that handles it in fromJson: lastUpdate is 0 and
     * localOnly is 16. Inserting a name shifts every later index, so this list and the when
     * branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastUpdate", "type", "path",
        "absPath", "name", "nameTmp", "contextType", "uuid", "deleted", "publicURI", "publicSharePath",
        "currentRevision", "latestRevision", "seeOtherRevision", "foundRevision", "outOfSync", "localOnly")
    private val atomicLongAdapter: JsonAdapter<AtomicLong> =
        moshi.adapter(AtomicLong::class.java, emptySet(), "lastUpdate")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "type")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "path")
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "deleted")
    private val nullableCurrentRevisionAdapter: JsonAdapter<FileKotlin.CurrentRevision?> =
        moshi.adapter(FileKotlin.CurrentRevision::class.java, emptySet(), "currentRevision")
    private val nullableLatestRevisionAdapter: JsonAdapter<FileKotlin.LatestRevision?> =
        moshi.adapter(FileKotlin.LatestRevision::class.java, emptySet(), "latestRevision")
    private val nullableSeeOtherRevisionAdapter: JsonAdapter<FileKotlin.SeeOtherRevision?> =
        moshi.adapter(FileKotlin.SeeOtherRevision::class.java, emptySet(), "seeOtherRevision")
    private val nullableFoundRevisionAdapter: JsonAdapter<FileKotlin.FoundRevision?> =
        moshi.adapter(FileKotlin.FoundRevision::class.java, emptySet(), "foundRevision")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "outOfSync")

    override fun fromJson(reader: JsonReader): FileKotlin {
        // Every slot starts null so an absent key can be told apart from a value that was read. A
        // repeated key simply overwrites the earlier value.
        var lastUpdate: AtomicLong? = null
        var type: Int? = null
        var path: String? = null
        var absPath: String? = null
        var name: String? = null
        var nameTmp: String? = null
        var contextType: String? = null
        var uuid: String? = null
        var deleted: Date? = null
        var publicURI: String? = null
        var publicSharePath: String? = null
        var currentRevision: FileKotlin.CurrentRevision? = null
        var latestRevision: FileKotlin.LatestRevision? = null
        var seeOtherRevision: FileKotlin.SeeOtherRevision? = null
        var foundRevision: FileKotlin.FoundRevision? = null
        var outOfSync: Boolean? = null
        var localOnly: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for a name not
            // in it.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects and arrays included, so keys
                    // this adapter does not know never fail the parse.
                    reader.skipValue()
                }
                // For lastUpdate, type and the two flags, a JSON null is an error at once. The
                // other keys accept null and keep it.
                0 -> lastUpdate = atomicLongAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lastUpdate", "lastUpdate", reader)
                1 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> path = nullableStringAdapter.fromJson(reader)
                3 -> absPath = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> nameTmp = nullableStringAdapter.fromJson(reader)
                6 -> contextType = nullableStringAdapter.fromJson(reader)
                7 -> uuid = nullableStringAdapter.fromJson(reader)
                8 -> deleted = nullableDateAdapter.fromJson(reader)
                9 -> publicURI = nullableStringAdapter.fromJson(reader)
                10 -> publicSharePath = nullableStringAdapter.fromJson(reader)
                11 -> currentRevision = nullableCurrentRevisionAdapter.fromJson(reader)
                12 -> latestRevision = nullableLatestRevisionAdapter.fromJson(reader)
                13 -> seeOtherRevision = nullableSeeOtherRevisionAdapter.fromJson(reader)
                14 -> foundRevision = nullableFoundRevisionAdapter.fromJson(reader)
                15 -> outOfSync = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("outOfSync", "outOfSync", reader)
                16 -> localOnly = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("localOnly", "localOnly", reader)
            }
        }
        reader.endObject()
        // lastUpdate and type are required, and a missing one throws only after the whole object
        // has been read; for example, {"type":1} fails on lastUpdate. The other parameters receive
        // null when their keys are absent.
        return FileKotlin(
            lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate", reader),
            type ?: throw Util.missingProperty("type", "type", reader),
            path, absPath, name, nameTmp, contextType, uuid, deleted, publicURI, publicSharePath,
            currentRevision, latestRevision, seeOtherRevision, foundRevision,
        ).apply {
            // Neither flag is a constructor parameter; an absent key keeps the default.
            this.outOfSync = outOfSync ?: this.outOfSync
            this.localOnly = localOnly ?: this.localOnly
        }
    }

    /**
     * Keys go out in the same order as options. The writer's serializeNulls setting decides
     * whether a null field is written as null or left out.
     */
    override fun toJson(writer: JsonWriter, value_: FileKotlin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lastUpdate")
        atomicLongAdapter.toJson(writer, value_.lastUpdate)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("absPath")
        nullableStringAdapter.toJson(writer, value_.absPath)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("nameTmp")
        nullableStringAdapter.toJson(writer, value_.nameTmp)
        writer.name("contextType")
        nullableStringAdapter.toJson(writer, value_.contextType)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.name("deleted")
        nullableDateAdapter.toJson(writer, value_.deleted)
        writer.name("publicURI")
        nullableStringAdapter.toJson(writer, value_.publicURI)
        writer.name("publicSharePath")
        nullableStringAdapter.toJson(writer, value_.publicSharePath)
        writer.name("currentRevision")
        nullableCurrentRevisionAdapter.toJson(writer, value_.currentRevision)
        writer.name("latestRevision")
        nullableLatestRevisionAdapter.toJson(writer, value_.latestRevision)
        writer.name("seeOtherRevision")
        nullableSeeOtherRevisionAdapter.toJson(writer, value_.seeOtherRevision)
        writer.name("foundRevision")
        nullableFoundRevisionAdapter.toJson(writer, value_.foundRevision)
        writer.name("outOfSync")
        // The flags are written like any other key, although fromJson applies them only after the
        // constructor has run.
        booleanAdapter.toJson(writer, value_.outOfSync)
        writer.name("localOnly")
        booleanAdapter.toJson(writer, value_.localOnly)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FileKotlin)"
}
