package no.elnebex.jottacloudphotos.files.backend.models

import com.squareup.moshi.JsonClass
import java.util.Date
import java.util.concurrent.atomic.AtomicLong
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The answer to a search or a links listing: files and folders from many places, each keeping its
 * own absolute path, plus the mount points it touched.
 */
@JsonClass(generateAdapter = true)
@Root(name = "searchresult", strict = false)
class SearchResultKotlin(
    override var lastUpdate: AtomicLong = AtomicLong(0),
    override var path: String? = null,
    override var name: String? = null,
    override var size: Long = 0,
    override var modified: Date? = null,
    override var type: Int = FileDisplayableKotlin.TYPE_OTHER,
    override val fileType: FileDisplayableKotlin.ItemType = FileDisplayableKotlin.ItemType.SEARCHRESULT,
    @get:Attribute(name = "time", required = false)
    @set:Attribute(name = "time", required = false)
    var time: Date? = null,
    @get:Attribute(name = "host", required = false)
    @set:Attribute(name = "host", required = false)
    var host: String? = null,
    @get:ElementList(name = "folders", required = false)
    @set:ElementList(name = "folders", required = false)
    override var folders: ArrayList<FolderKotlin> = ArrayList(),
    @get:ElementList(name = "files", required = false)
    @set:ElementList(name = "files", required = false)
    override var files: ArrayList<FileKotlin> = ArrayList(),
    @get:ElementList(name = "mountPoints", required = false)
    @set:ElementList(name = "mountPoints", required = false)
    var mountPoints: ArrayList<MountPointKotlin>? = ArrayList(),
) : FileDisplayableKotlin, FileUtilKotlin.FolderContainer, FileUtilKotlin.FileContainer {

    // Not a constructor parameter: the items carry their own absolute paths.
    override var absPath: String? = null

    override fun getCompletePath(useAbsolute: Boolean): String = path.orEmpty()

    // The children's paths are the given root; a result has no folder of its own to join.
    override fun populateChildPaths(path: String?) {
        this.path = path
        for (folder in folders) {
            folder.populateChildPaths(path)
        }
        for (file in files) {
            file.populateChildPaths(path)
        }
        mountPoints?.forEach { it.populateChildPaths(path) }
    }

    // Mount points first, then folders and files; deleted ones only when asked for.
    override fun getDisplayableContents(includeDeleted: Boolean): MutableList<FileDisplayableKotlin> {
        val result: MutableList<FileDisplayableKotlin> = ArrayList()
        mountPoints?.let { result.addAll(it) }
        for (folder in folders) {
            if (includeDeleted || folder.deleted == null) result.add(folder)
        }
        for (file in files) {
            if (file.getRevision() != null && (includeDeleted || file.deleted == null)) result.add(file)
        }
        return result
    }
}
