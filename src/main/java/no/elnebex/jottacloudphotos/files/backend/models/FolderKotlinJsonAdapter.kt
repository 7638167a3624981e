/*
 * Converts FolderKotlin objects to and from JSON objects through Moshi. Each property's value goes
 * to a child adapter that is obtained once, when this adapter is built. Reading matches each key
 * against a fixed option list and holds the values in local variables. It then builds the folder
 * with either the primary constructor or a reflected Kotlin default-argument constructor,
 * depending on whether files and folders were present, and assigns localOnly afterwards. Writing
 * emits all seventeen keys in one fixed order. The reflected constructor is looked up when first
 * needed and cached in a volatile field shared across calls.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

class FolderKotlinJsonAdapter(moshi: Moshi) : JsonAdapter<FolderKotlin>() {
    /**
     * The position of each name in this list is the index selectName returns, so the numbered
     * branches in fromJson must keep this exact order. Adding or reordering a key means
     * renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("lastUpdate", "path", "absPath", "name",
        "realPath", "size", "modified", "type", "folderShareUUID", "contextType", "deleted", "publicURI",
        "publicSharePath", "nameTmp", "files", "folders", "localOnly")
    private val atomicLongAdapter: JsonAdapter<AtomicLong> =
        moshi.adapter(AtomicLong::class.java, emptySet(), "lastUpdate")
    /**
     * One adapter serves every nullable String property, and nullableDateAdapter likewise serves
     * both modified and deleted.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "path")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "size")
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "modified")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "type")
    private val arrayListOfFileKotlinAdapter: JsonAdapter<ArrayList<FileKotlin>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java, FileKotlin::class.java),
        emptySet(), "files")
    private val arrayListOfFolderKotlinAdapter: JsonAdapter<ArrayList<FolderKotlin>> =
        moshi.adapter(Types.newParameterizedType(ArrayList::class.java,
        FolderKotlin::class.java), emptySet(), "folders")
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "localOnly")

    /**
     * Cached after the first reflective lookup and volatile so other threads see the stored
     * reference. Two threads racing may both look it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FolderKotlin>? = null

    override fun fromJson(reader: JsonReader): FolderKotlin {
        var lastUpdate: AtomicLong? = null
        var path: String? = null
        var absPath: String? = null
        var name: String? = null
        var realPath: String? = null
        var size: Long? = null
        var modified: Date? = null
        var type: Int? = null
        var folderShareUUID: String? = null
        var contextType: String? = null
        var deleted: Date? = null
        var publicURI: String? = null
        var publicSharePath: String? = null
        var nameTmp: String? = null
        var files: ArrayList<FileKotlin>? = null
        var folders: ArrayList<FolderKotlin>? = null
        var localOnly: Boolean? = null
        // A set bit i means parameter i should take its Kotlin default. Starting at -1 (all bits
        // set) treats every defaultable parameter as absent until it is read. Only files (bit 14)
        // and folders (bit 15) are ever cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property throws here at once. An absent key is
                // reported later, as a missing property, when the constructor arguments are built.
                0 -> lastUpdate = atomicLongAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastUpdate",
                    "lastUpdate", reader
                )
                // Nullable properties accept both null and absence, and the local stays null
                // either way.
                1 -> path = nullableStringAdapter.fromJson(reader)
                2 -> absPath = nullableStringAdapter.fromJson(reader)
                3 -> name = nullableStringAdapter.fromJson(reader)
                4 -> realPath = nullableStringAdapter.fromJson(reader)
                5 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size",
                    reader
                )
                6 -> modified = nullableDateAdapter.fromJson(reader)
                7 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                    reader
                )
                8 -> folderShareUUID = nullableStringAdapter.fromJson(reader)
                9 -> contextType = nullableStringAdapter.fromJson(reader)
                10 -> deleted = nullableDateAdapter.fromJson(reader)
                11 -> publicURI = nullableStringAdapter.fromJson(reader)
                12 -> publicSharePath = nullableStringAdapter.fromJson(reader)
                13 -> nameTmp = nullableStringAdapter.fromJson(reader)
                14 -> {
                    files = arrayListOfFileKotlinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("files",
                        "files", reader
                    )
                    // Clearing bit 14 records that files was supplied, so the default-argument
                    // constructor uses the read list instead of its default.
                    mask0 = mask0 and (1 shl 14).inv()
                }
                15 -> {
                    folders = arrayListOfFolderKotlinAdapter.fromJson(reader) ?: throw Util.unexpectedNull("folders",
                        "folders", reader
                    )
                    mask0 = mask0 and (1 shl 15).inv()
                }
                16 -> localOnly = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("localOnly",
                    "localOnly",
                    reader
                )
            }
        }
        reader.endObject()
        val localMask0 = mask0

        // Both defaulted parameters (files, folders) were present, so the primary constructor can be used.
        return if (localMask0 == 0xffff3fff.toInt()) {
            // Required values that were never read throw missingProperty here. The casts to the
            // list types hold because this branch is taken only when both lists were assigned.
            FolderKotlin(lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate",
                reader), path, absPath, name, realPath, size ?: throw Util.missingProperty("size", "size",
                reader), modified, type ?: throw Util.missingProperty("type", "type",
                reader), folderShareUUID, contextType, deleted, publicURI, publicSharePath, nameTmp,
                files as ArrayList<FileKotlin>, folders as ArrayList<FolderKotlin>)
        } else {
            // The lookup asks for the sixteen property types, then an Int mask and the
            // default-constructor marker, matching the synthetic constructor Kotlin generates for
            // a class with default arguments. The parameter order must mirror FolderKotlin's
            // primary constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructorRef = this.constructorRef ?: FolderKotlin::class.java.getDeclaredConstructor(
                AtomicLong::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, java.lang.Long.TYPE, Date::class.java, Integer.TYPE, String::class.java,
                String::class.java, Date::class.java, String::class.java, String::class.java,
                String::class.java, ArrayList::class.java, ArrayList::class.java,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }

            // Passing the mask lets Kotlin substitute defaults for files or folders whose bits are
            // still set. The trailing null fills the marker slot.
            localConstructorRef.newInstance(
                lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate",
                    reader), path, absPath, name, realPath, size ?: throw Util.missingProperty("size",
                    "size", reader), modified, type ?: throw Util.missingProperty("type", "type",
                    reader), folderShareUUID, contextType, deleted, publicURI, publicSharePath, nameTmp, files,
                folders, localMask0, null)
        }.apply {
            // localOnly is not a constructor parameter, so it is set after construction
            this.localOnly = localOnly ?: this.localOnly

        }
    }

    /**
     * Every property is written, in the same order as the options list, including localOnly, which
     * reading only applies after construction.
     */
    override fun toJson(writer: JsonWriter, value_: FolderKotlin?) {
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
        writer.name("realPath")
        nullableStringAdapter.toJson(writer, value_.realPath)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.name("modified")
        nullableDateAdapter.toJson(writer, value_.modified)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("folderShareUUID")
        nullableStringAdapter.toJson(writer, value_.folderShareUUID)
        writer.name("contextType")
        nullableStringAdapter.toJson(writer, value_.contextType)
        writer.name("deleted")
        nullableDateAdapter.toJson(writer, value_.deleted)
        writer.name("publicURI")
        nullableStringAdapter.toJson(writer, value_.publicURI)
        writer.name("publicSharePath")
        nullableStringAdapter.toJson(writer, value_.publicSharePath)
        writer.name("nameTmp")
        nullableStringAdapter.toJson(writer, value_.nameTmp)
        writer.name("files")
        arrayListOfFileKotlinAdapter.toJson(writer, value_.files)
        writer.name("folders")
        arrayListOfFolderKotlinAdapter.toJson(writer, value_.folders)
        writer.name("localOnly")
        booleanAdapter.toJson(writer, value_.localOnly)
        writer.endObject()
    }

    override fun toString(): String {
        return ("GeneratedJsonAdapter(" + "FolderKotlin" + ")")
    }
}
