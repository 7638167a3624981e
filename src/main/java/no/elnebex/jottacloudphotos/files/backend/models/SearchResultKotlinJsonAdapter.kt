/*
 * Converts SearchResultKotlin objects to and from JSON with Moshi. The constructor asks the Moshi
 * instance for one delegate adapter per distinct property type. fromJson and toJson then hand each
 * property's value to the matching delegate. Reading matches keys against a fixed options table by
 * index and collects values into local nullable variables. It rejects explicit nulls and absent
 * keys for the required properties, builds the object, and only then sets absPath; writing emits
 * the properties in the same order as the options table.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

class SearchResultKotlinJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SearchResultKotlin>() {
  /**
   * The key order here fixes the indices selectName returns in fromJson, from 0 for lastUpdate to
   * 12 for absPath. Reordering or inserting a name means renumbering the when branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lastUpdate", "path", "name",
      "size", "modified", "type", "fileType", "time", "host", "folders", "files", "mountPoints",
      "absPath")

  private val atomicLongAdapter: JsonAdapter<AtomicLong> = moshi.adapter(AtomicLong::class.java,
      emptySet(), "lastUpdate")

  /**
   * Shared by path, name, host and absPath; the trailing name is only the first property that uses
   * it.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "path")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "size")

  /**
   * Shared by both modified and time.
   */
  private val nullableDateAdapter: JsonAdapter<Date?> = moshi.adapter(Date::class.java, emptySet(),
      "modified")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "type")

  private val itemTypeAdapter: JsonAdapter<FileDisplayableKotlin.ItemType> =
      moshi.adapter(FileDisplayableKotlin.ItemType::class.java, emptySet(), "fileType")

  private val arrayListOfFolderKotlinAdapter: JsonAdapter<ArrayList<FolderKotlin>> =
      moshi.adapter(Types.newParameterizedType(java.util.ArrayList::class.java,
      FolderKotlin::class.java), emptySet(), "folders")

  private val arrayListOfFileKotlinAdapter: JsonAdapter<ArrayList<FileKotlin>> =
      moshi.adapter(Types.newParameterizedType(java.util.ArrayList::class.java,
      FileKotlin::class.java), emptySet(), "files")

  /**
   * The only nullable list; folders and files use non-null adapters and are required.
   */
  private val nullableArrayListOfMountPointKotlinAdapter: JsonAdapter<ArrayList<MountPointKotlin>?>
      = moshi.adapter(Types.newParameterizedType(java.util.ArrayList::class.java,
      MountPointKotlin::class.java), emptySet(), "mountPoints")

  /**
   * Names the target type so this adapter is identifiable when printed.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SearchResultKotlin").append(')') }

  /**
   * A key not in options gives -1 and is skipped together with its value, so unknown fields are
   * ignored. A repeated key overwrites the value read earlier.
   */
  override fun fromJson(reader: JsonReader): SearchResultKotlin = reader.run {
    beginObject()

    var lastUpdate: AtomicLong? = null
    var path: String? = null
    var name: String? = null
    var size: Long? = null
    var modified: Date? = null
    var type: Int? = null
    var fileType: FileDisplayableKotlin.ItemType? = null
    var time: Date? = null
    var host: String? = null
    var folders: ArrayList<FolderKotlin>? = null
    var files: ArrayList<FileKotlin>? = null
    var mountPoints: ArrayList<MountPointKotlin>? = null
    var absPath: String? = null
    // Needed because a null local cannot tell an explicit JSON null from an absent key. For
    // example, {"absPath":null} sets absPath to null, while omitting the key keeps the object's
    // own value.
    var absPathRead: Boolean = false
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
            lastUpdate = atomicLongAdapter.fromJson(this)
            // An explicit JSON null for a required property fails at once, before the rest of the
            // object is read.
            if (lastUpdate == null) {
              throw Util.unexpectedNull("lastUpdate", "lastUpdate", this)
            }
        }
        1 -> path = nullableStringAdapter.fromJson(this)
        2 -> name = nullableStringAdapter.fromJson(this)
        3 -> {
            size = longAdapter.fromJson(this)
            if (size == null) {
              throw Util.unexpectedNull("size", "size", this)
            }
        }
        4 -> modified = nullableDateAdapter.fromJson(this)
        5 -> {
            type = intAdapter.fromJson(this)
            if (type == null) {
              throw Util.unexpectedNull("type", "type", this)
            }
        }
        6 -> {
            fileType = itemTypeAdapter.fromJson(this)
            if (fileType == null) {
              throw Util.unexpectedNull("fileType", "fileType", this)
            }
        }
        7 -> time = nullableDateAdapter.fromJson(this)
        8 -> host = nullableStringAdapter.fromJson(this)
        9 -> {
            folders = arrayListOfFolderKotlinAdapter.fromJson(this)
            if (folders == null) {
              throw Util.unexpectedNull("folders", "folders", this)
            }
        }
        10 -> {
            files = arrayListOfFileKotlinAdapter.fromJson(this)
            if (files == null) {
              throw Util.unexpectedNull("files", "files", this)
            }
        }
        // Null or absent mountPoints is accepted and passed on as null.
        11 -> mountPoints = nullableArrayListOfMountPointKotlinAdapter.fromJson(this)
        12 -> {
            absPath = nullableStringAdapter.fromJson(this)
            absPathRead = true
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    // Consumes the closing brace, so missing required keys are only detected after the whole
    // object has been read.
    endObject()
    // A required key never seen leaves its local null, and the elvis throws a missing-property
    // error. For example, an object lacking "files" fails here even when every other key is
    // present.
    SearchResultKotlin(
        lastUpdate = lastUpdate ?: throw Util.missingProperty("lastUpdate", "lastUpdate", reader),
        path = path,
        name = name,
        size = size ?: throw Util.missingProperty("size", "size", reader),
        modified = modified,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        fileType = fileType ?: throw Util.missingProperty("fileType", "fileType", reader),
        time = time,
        host = host,
        folders = folders ?: throw Util.missingProperty("folders", "folders", reader),
        files = files ?: throw Util.missingProperty("files", "files", reader),
        mountPoints = mountPoints
    ).apply {
        // absPath is not a constructor parameter; keep its default unless the JSON set it.
        this.absPath = if (absPathRead) absPath else this.absPath
    }
  }

  /**
   * Null is refused here; writing a null value needs the nullSafe wrapper named in the message.
   */
  override fun toJson(writer: JsonWriter, value_: SearchResultKotlin?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.run {
          // Writes every property by name in options order. Whether null values such as a missing
          // path appear in the output depends on the writer's serializeNulls setting.
          beginObject()
          name("lastUpdate")
          atomicLongAdapter.toJson(writer, value_.lastUpdate)
          name("path")
          nullableStringAdapter.toJson(writer, value_.path)
          name("name")
          nullableStringAdapter.toJson(writer, value_.name)
          name("size")
          longAdapter.toJson(writer, value_.size)
          name("modified")
          nullableDateAdapter.toJson(writer, value_.modified)
          name("type")
          intAdapter.toJson(writer, value_.type)
          name("fileType")
          itemTypeAdapter.toJson(writer, value_.fileType)
          name("time")
          nullableDateAdapter.toJson(writer, value_.time)
          name("host")
          nullableStringAdapter.toJson(writer, value_.host)
          name("folders")
          arrayListOfFolderKotlinAdapter.toJson(writer, value_.folders)
          name("files")
          arrayListOfFileKotlinAdapter.toJson(writer, value_.files)
          name("mountPoints")
          nullableArrayListOfMountPointKotlinAdapter.toJson(writer, value_.mountPoints)
          name("absPath")
          // absPath is written from the property even though the constructor does not take it, so
          // a read after a write restores it through the absPathRead branch.
          nullableStringAdapter.toJson(writer, value_.absPath)
          endObject()
      }
  }
}
