/*
 * Builds a map of the entries in one directory under local storage, keyed by the lowercased
 * "path/name". Subdirectories become FolderKotlin items and other entries become FileKotlin items
 * whose CurrentRevision holds the modified time and size, and every item is marked localOnly. The
 * result is null when the storage permission is missing or the directory does not exist. Before
 * listing, the repository's lastModifiedBug field is set once from a timestamp probe on the
 * directory.
 */
package no.elnebex.jottacloudphotos.files

import android.content.Context

import java.io.File
import java.util.Date
import java.util.HashMap
import java.util.Locale

import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin
import no.elnebex.jottacloudphotos.util.PermissionUtil

fun getLocalFiles(
    context: Context,
    path: String?,
    repository: FilesRepository
): HashMap<String, FileDisplayableKotlin>? {

    var ret: HashMap<String, FileDisplayableKotlin>? = null
    // The permission check comes first, so nothing on disk is touched without it.
    if (PermissionUtil.missingPermission(context, PermissionUtil.Permission.EXTERNAL_STORAGE)) {
        return null
    }

    val dir = File(FileUtilKotlin.getLocalStoragePath().toString() + "/" + path)

    // probe once whether the file system accepts setLastModified (1 = rejected, 2 = accepted)
    if (0 > repository.lastModifiedBug) {
        repository.lastModifiedBug = when (!dir.setLastModified(dir.lastModified())) {
            true -> 1
            false -> 2
        }
    }

    if (dir.exists()) {
        // The map is sized to the number of entries.
        ret = HashMap(dir.list().size)
        for (file in dir.list()) {
            when (val childFile = File(dir.absolutePath + "/" + file)) {
                is File -> {
                    // Example: with path "Photos" and entry "IMG.JPG", the key is
                    // "photos/img.jpg". Names that differ only in case share a key, and the entry
                    // that comes later in list order replaces the earlier one.
                    when (childFile.isDirectory) {
                        true -> {
                            (path + "/" + file).lowercase(Locale.getDefault()).let { filePath ->
                                FolderKotlin().let { folder ->
                                    folder.localOnly = true
                                    folder.name = file
                                    // The parent path is stored here, without the item's own name.
                                    folder.path = path
                                    folder.size = childFile.length()
                                    folder.modified = Date(childFile.lastModified())
                                    ret[filePath] = folder
                                }
                            }
                        }
                        else -> {
                            (path + "/" + file).lowercase(Locale.getDefault()).let { filePath ->
                                FileKotlin().let { rtFile ->
                                    rtFile.localOnly = true
                                    rtFile.name = file
                                    rtFile.path = path
                                    FileKotlin.CurrentRevision().apply {
                                        modified = Date(childFile.lastModified())
                                        size = childFile.length()
                                    }.let { currentRevision ->
                                        rtFile.currentRevision = currentRevision
                                    }
                                    ret[filePath] = rtFile
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    return ret
}
