package no.elnebex.jottacloudphotos.files

import java.io.File
import no.elnebex.jottacloudphotos.files.util.FileUtilKotlin

/**
 * If file is not sent, use it as a cache-file.
 * This method does not check the cache for the file.
 */
internal fun downloadFile(file: File?, repository: FilesRepository, url: String): File? {
    // Without a file argument every call writes to the same cache path, so each download replaces
    // the previous one there.
    val dest = file ?: File("${repository.context.cacheDir}/tmpFile")
    if (!dest.exists()) dest.createNewFile()

    val body = repository.filesApiClient.downloadWithDynamicUrl(url).execute()

    // Returns null on a failed HTTP status or when writing fails; dest may still exist afterwards.
    if (body.isSuccessful) {
        val response = FileUtilKotlin.writeResponseBodyToDisk(FilesRepositoryDownloadCallback(repository), body.body()!!, null,
                FilesRepositoryProgressListener(), dest)
        if (response) {
            return dest
        }
    }
    return null
}
