/*
 * Gathers the file helpers for a cloud file browser: sorting files into item types by MIME type or
 * name ending, formatting byte counts, and mapping cloud paths to files under local storage or the
 * cache. Writes to disk go through createLocalFile, which rejects paths that resolve outside the
 * chosen base directory. writeResponseBodyToDisk then streams an HTTP body into that file, reports
 * progress to a ProgressListener and polls a CancellableCallback between chunks.
 * deleteFileAndEmptyFolders reverses this by removing a file and then any parent folders that are
 * left empty. The remaining helpers cover XML transforms for dates and device types, clearing
 * folders, tinting drawables, encoding URLs and a new-folder dialog.
 */
package no.elnebex.jottacloudphotos.files.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import de.greenrobot.event.EventBus

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLEncoder
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.database.models.CurrentUser
import no.elnebex.jottacloudphotos.event.ToastEvent
import no.elnebex.jottacloudphotos.files.backend.models.DeviceKotlin.DeviceType
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType
import no.elnebex.jottacloudphotos.files.backend.models.FileDisplayableKotlin.ItemType.*
import no.elnebex.jottacloudphotos.files.backend.models.FileKotlin
import no.elnebex.jottacloudphotos.files.backend.models.FolderKotlin
import no.elnebex.jottacloudphotos.upload.ProgressListener
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.util.JpUtils
import no.elnebex.app.util.extension.tag

import okhttp3.ResponseBody

import org.simpleframework.xml.transform.Transform

object FileUtilKotlin {
    /**
     * Codes returned by getLargestDataFormat and read by getReadableSizeIn, so a whole list of
     * sizes can be shown in one shared unit.
     */
    private const val FORMAT_GB = 1
    private const val FORMAT_MB = 2
    private const val FORMAT_KB = 3
    private const val FORMAT_BYTE = 4
    private const val FORMAT_UNKNOWN = 5

    /**
     * Thresholds that pick the unit, kept apart from the binary divisors below. For example,
     * 150000 bytes passes mibLimit and is divided by MiB, giving "0.1 MB".
     */
    const val gibLimit: Long = 1000000000
    const val mibLimit: Long = 100000
    const val kibLimit: Long = 100

    /**
     * Binary divisors: KiB is 1024, MiB is 1048576 and GiB is 1073741824.
     */
    const val B: Long = 1
    const val KiB: Long = B * 1024
    const val MiB: Long = KiB * 1024
    const val GiB: Long = MiB * 1024

    val pendingTaskList = HashMap<String, Int>()

    /**
     * Simple XML transform that writes and parses Date values with the UTC formatter from
     * getISO8601UTC. A new formatter is built on every call, so SimpleDateFormat's mutable state
     * is never shared between threads.
     */
    class DateFormatTransformer : Transform<Date> {

        override fun write(value: Date?): String {
            return getISO8601UTC().format(value)

        }

        @Throws(ParseException::class)
        override fun read(value: String?): Date {
            // Parsing text that does not match the pattern throws ParseException, which is
            // declared so that the serializer sees it.
            return Date(getISO8601UTC().parse(value)?.time!!)
        }
    }

    /**
     * Maps device type strings from the server to DeviceType. read ignores case, and any string it
     * does not list, or null, becomes WORKSTATION.
     */
    class DeviceTypeTransformer : Transform<DeviceType> {
        override fun write(value: DeviceType?): String {
            return value.toString()
        }

        override fun read(value: String?): DeviceType {
            return when (value?.uppercase(Locale.getDefault())) {
                "IPHONE" -> DeviceType.IPHONE
                "LAPTOP" -> DeviceType.LAPTOP
                "MACPRO" -> DeviceType.MACPRO
                "ANDROID" -> DeviceType.ANDROID
                "CLI" -> DeviceType.CLI
                "IMAC" -> DeviceType.IMAC
                "IPAD" -> DeviceType.IPAD
                "JOTTA" -> DeviceType.JOTTA
                "WINDOWS_TABLET" -> DeviceType.WINDOWS_TABLET
                "MACBOOK" -> DeviceType.MACBOOK
                "WINDOWS_PHONE" -> DeviceType.WINDOWS_PHONE
                else -> DeviceType.WORKSTATION
            }
        }
    }

    /**
     * Tries the MIME type first, testing the lists in a fixed order, and the first list that
     * contains the type decides the result. If the MIME type is given but matches no list, only
     * the video name endings are checked, and a miss gives UNKNOWN. The full name-based search
     * runs only when mimeType is null.
     */
    @JvmStatic
    fun filterFile(mimeType: String?, fileName: String): ItemType {
        val resources = JPApplication.getInstance().resources
        return mimeType?.let {
            val photoTypes = resources.getStringArray(R.array.photoMimeTypes)
            if (checkMimeTypeInStringArray(it, photoTypes)) return PICTURE
            val audioTypes = resources.getStringArray(R.array.audioMimeTypes)
            if (checkMimeTypeInStringArray(it, audioTypes)) return MUSIC
            val videoTypes = resources.getStringArray(R.array.videoMimeTypes)
            if (checkMimeTypeInStringArray(it, videoTypes)) return VIDEO
            val pdfTypes = resources.getStringArray(R.array.pdfMimeTypes)
            if (checkMimeTypeInStringArray(it, pdfTypes)) return PDF
            val presentationTypes = resources.getStringArray(R.array.presentationMimeTypes)
            if (checkMimeTypeInStringArray(it, presentationTypes)) return PRESENTATION
            val richTypes = resources.getStringArray(R.array.richTextMimeTypes)
            if (checkMimeTypeInStringArray(it, richTypes)) return RICHTEXT
            val spreadsheetTypes = resources.getStringArray(R.array.spreadSheetMimeTypes)
            if (checkMimeTypeInStringArray(
                    it,
                    spreadsheetTypes
                )
            ) return SPREADSHEET
            val textTypes = resources.getStringArray(R.array.textMimeTypes)
            if (checkMimeTypeInStringArray(it, textTypes)) return TEXT
            val archiveTypes = resources.getStringArray(R.array.archiveMimeTypes)
            if (checkMimeTypeInStringArray(it, archiveTypes)) return ZIP
            val videoEndings = resources.getStringArray(R.array.fileEndingVideo)
            return checkExtensionInStringArray(fileName, videoEndings, VIDEO)
        } ?: filterByName(fileName, resources)
    }

    /**
     * Tests name endings group by group in this order, and the first match wins. The order matters
     * because a name can end with entries from more than one list. If nothing matches, the result
     * is UNKNOWN.
     */
    private fun filterByName(fileName: String, resources: Resources): ItemType {
        var check = UNKNOWN
        resources.getStringArray(R.array.fileEndingRichText).let {
            check = checkExtensionInStringArray(fileName, it, RICHTEXT)
            if (check != UNKNOWN) { return check }
        }
        resources.getStringArray(R.array.fileEndingPresentation).let {
            check = checkExtensionInStringArray(fileName, it, PRESENTATION)
            if (check != UNKNOWN) { return check }
        }
        resources.getStringArray(R.array.fileEndingPicture).let {
            check = checkExtensionInStringArray(fileName, it, PICTURE)
            if (check != UNKNOWN) { return check }
        }
        resources.getStringArray(R.array.fileEndingPDF).let {
            check = checkExtensionInStringArray(fileName, it, PDF)
            if (check != UNKNOWN) { return check }
        }
        resources.getStringArray(R.array.fileEndingMusic).let {
            check = checkExtensionInStringArray(fileName, it, MUSIC)
            if (check != UNKNOWN) { return check }
        }
        resources.getStringArray(R.array.fileEndingSpreadSheet).let {
            check = checkExtensionInStringArray(fileName, it, SPREADSHEET)
            if (check != UNKNOWN) { return check }
        }
        resources.getStringArray(R.array.fileEndingText).let {
            check = checkExtensionInStringArray(fileName, it, TEXT)
            if (check != UNKNOWN) { return check }
        }
        resources.getStringArray(R.array.fileEndingVideo).let {
            check = checkExtensionInStringArray(fileName, it, VIDEO)
            if (check != UNKNOWN) { return check }
        }

        resources.getStringArray(R.array.fileEndingWord).let {
            check = checkExtensionInStringArray(fileName, it, WORD)
            if (check != UNKNOWN) { return check }
        }

        resources.getStringArray(R.array.fileEndingXML).let {
            check = checkExtensionInStringArray(fileName, it, XML)
            if (check != UNKNOWN) { return check }
        }

        resources.getStringArray(R.array.fileEndingZip).let {
            check = checkExtensionInStringArray(fileName, it, ZIP)
            if (check != UNKNOWN) { return check }
        }

        return UNKNOWN
    }

    /**
     * Compares each entry against the file name lowercased with the default locale, so an entry
     * containing an uppercase letter can never match. Returns the given type on a hit and UNKNOWN
     * otherwise.
     */
    private fun checkExtensionInStringArray(fileName: String, fileTypes: Array<String>, type: ItemType): ItemType {
        var check = false
        fileTypes.forEach {
            if (fileName.lowercase(Locale.getDefault()).endsWith(it)) {
                check = true
                return@forEach
            }
        }
        return if (check) type else UNKNOWN
    }

    /**
     * Exact, case-sensitive comparison: "image/JPEG" does not match "image/jpeg".
     */
    private fun checkMimeTypeInStringArray(mimeType: String, fileTypes: Array<String>): Boolean {
        val filteredTypes = ArrayList<String>()
        fileTypes.forEach {
            if (mimeType == it) {
                filteredTypes.add(it)
            }
        }
        return filteredTypes.isNotEmpty()
    }

    @JvmStatic
    fun getHumanReadableSize(bytes: Long): String {
        return when {
            bytes >= gibLimit -> String.format(Locale.getDefault(), "%.1f GB", bytes / GiB.toFloat())
            bytes >= mibLimit -> String.format(Locale.getDefault(), "%.1f MB", bytes / MiB.toFloat())
            bytes >= kibLimit -> String.format(Locale.getDefault(), "%.1f KB", bytes / KiB.toFloat())
            bytes >= 0 -> String.format(Locale.getDefault(), "%d B", bytes)
            else -> "?"
        }
    }

    @JvmStatic
    fun getReadableSizeIn(format: Int, bytes: Long): String {
        val divider = when (format) {
            FORMAT_GB -> GiB
            FORMAT_MB -> MiB
            FORMAT_KB -> KiB
            else -> B
        }
        return when {
            divider == B -> String.format("%d", bytes)
            else -> String.format("%.1f", bytes / divider.toFloat())
        }
    }

    @JvmStatic
    fun hasSharedContext(item: FileDisplayableKotlin): Boolean {
        return (item is FolderKotlin && item.contextType == "SHARED_FOLDERS") ||
                (item is FileKotlin && item.contextType == "SHARED_FOLDERS")
    }

    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getISO8601UTC(): SimpleDateFormat {
        val iso8601 = SimpleDateFormat("yyyy-MM-dd-'T'HH:mm:SSS'Z'", Locale.ENGLISH)
        iso8601.timeZone = TimeZone.getTimeZone("UTC")
        return iso8601
    }

    @JvmStatic
    fun getStoragePathWithoutApp(): File {
        // check if emmc path exist
        val storagePath =
            when {
                // Uses /mnt/emmc only when external storage is not mounted and that folder exists.
                // Otherwise it uses the external storage root if mounted, and the app's private
                // files folder as the last resort.
                Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED && File("/mnt/emmc").exists() ->
                    "/mnt/emmc"
                Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED -> Environment.getExternalStorageDirectory().absolutePath
                else -> JPApplication.getInstance().applicationContext.filesDir.absolutePath
            }
        return File(storagePath)
    }

    @JvmStatic
    fun getLocalStoragePath(): File {
        val context = JPApplication.getInstance().applicationContext
        return File(getStoragePathWithoutApp().toString() + "/" + context.getString(R.string.app_name))
    }

    @JvmStatic
    fun findFile(path: String): File {
        var file = File(getLocalStoragePath().absolutePath + "/" + Uri.decode(path))
        if (!file.exists() || file.length() <= 0) {
            file = File(getDefaultDownloadPath().absolutePath + "/" + Uri.decode(path))
        }
        return file
    }

    @JvmStatic
    fun getDefaultDownloadPath(): File {
        val context = JPApplication.getInstance().applicationContext
        return File(context.cacheDir.toString() + "/" + context.getString(R.string.app_name))
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. The separator is
     * appended so that a sibling such as "/x/app2" does not count as inside "/x/app". If resolving
     * fails, the result is false.
     */
    private fun isInsideBase(base: String, target: String): Boolean {
        return try {
            val basePath = File(base).canonicalPath
            val targetPath = File(target).canonicalPath
            targetPath == basePath || targetPath.startsWith(basePath + File.separator)
        } catch (e: IOException) {
            false
        }
    }

    @JvmStatic
    fun deleteFileAndEmptyFolders(path: String, useCache: Boolean): Boolean {
        var mainPath = if (!useCache) getLocalStoragePath().absolutePath else getDefaultDownloadPath().absolutePath
        val basePath = mainPath
        mainPath += "/" + Uri.decode(path)
        if (!isInsideBase(basePath, mainPath)) {
            return false
        }
        var file = File(mainPath)
        if (file.exists()) {
            if (!file.delete()) {
                return false
            }
        }

        // Walks upward one decoded segment at a time. For "a/b/c.jpg", the segments are [a, b,
        // c.jpg], which strip to base/a/b, then base/a, then the base itself, so an empty base
        // folder is removed as well. A folder that fails to delete stops the walk, and the method
        // still returns true.
        val queries = Uri.decode(path).split("/")
        for (i in 0..queries.size - 1) {
            mainPath = mainPath.substring(0, mainPath.length - queries[queries.size - i - 1].length - 1)
            file = File(mainPath)
            if (file.isDirectory && (file.listFiles() == null || file.listFiles().isEmpty())) {
                if (!file.delete()) {
                    return true
                }
            }
        }
        return true
    }

    @JvmStatic
    @Throws(IOException::class)
    fun createLocalFile(path: String, override: Boolean, useCache: Boolean): File {
        var mainPath = if (useCache) getDefaultDownloadPath().absolutePath else getLocalStoragePath().absolutePath
        val basePath = mainPath
        val pos = path.lastIndexOf('/')
        val cloudDir = path.substring(0, pos)
        val fileName = path.substring(pos)
        mainPath += "/" + Uri.decode(cloudDir)
        // Both the folder and the full file path are checked, since a decoded file name could
        // itself climb out of the base.
        if (!isInsideBase(basePath, mainPath) || !isInsideBase(basePath, mainPath + Uri.decode(fileName))) {
            throw IOException("Invalid file path: $path")
        }
        var file = File(mainPath)
        if (!file.exists()) {
            val success = file.mkdirs()
            if (!success) {
                throw IOException("Could not create directories! file path: " + file.absolutePath)
            }
        }
        file = File(mainPath + Uri.decode(fileName))
        if (!file.exists()) {
            val isFileCreated = try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                throw IOException("Could not create file!")
            }

            if (!isFileCreated) {
                throw IOException("Could not create file!")
            }
        } else if (override) {
            if (!file.delete()) {
                throw IOException("Could not delete file!")
            }
            if (!file.createNewFile()) {
                throw IOException("Could not delete file!")
            }
        }
        return file
    }

    @JvmStatic
    fun writeResponseBodyToDisk(callback: CancellableCallback?, body: ResponseBody, file: FileKotlin, listener: ProgressListener?): Boolean {
        return try {
            val output = createLocalFile(file.getCompletePath(true), true, true)
            writeResponseBodyToDisk(callback, body, file, listener, output)
        } catch (e: IOException) {
            callback?.context?.let {
                EventBus.getDefault().post(ToastEvent(it.getString(R.string.something_went_wrong)))
            }
            false
        }
    }

    @JvmStatic
    fun writeResponseBodyToDisk(callback: CancellableCallback?, body: ResponseBody, file: FileKotlin?, listener: ProgressListener?, fileOnDisk: File): Boolean {
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        var failed = false

        try {
            val fileReader = ByteArray(4096)

            val fileSize = body.contentLength()
            var fileSizeDownloaded: Long = 0
            listener?.onTaskStart(fileSize)

            inputStream = body.byteStream()
            outputStream = FileOutputStream(fileOnDisk)

            var cancelled = callback?.isOperationCancelled ?: false
            while (cancelled == false) {
                val read = inputStream!!.read(fileReader)
                if (read == -1) {
                    break
                }
                outputStream.write(fileReader, 0, read)
                fileSizeDownloaded += read.toLong()
                listener?.update(fileSizeDownloaded)
                cancelled = callback?.isOperationCancelled ?: false
            }

            outputStream.flush()
            return !cancelled
        } catch (e: IOException) {
            e.printStackTrace()
            failed = true
            return false
        } finally {
            // onTaskComplete runs on success, failure and cancellation alike. If closing a stream
            // throws, the return in the catch below replaces any earlier result with false.
            try {
                if (inputStream != null)
                    inputStream.close()
                if (outputStream != null)
                    outputStream.close()
                // A cancelled or failed download leaves a partial file, which is deleted here. Only
                // a download that neither cancelled nor failed gets the server's modified time.
                if (failed || (callback != null && callback.isOperationCancelled))
                    fileOnDisk.delete()
                else {
                    val modified = file?.modified?.time ?: 0L
                    if (modified > 0)
                        fileOnDisk.setLastModified(modified)
                }
                listener?.onTaskComplete()
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        }
    }

    @JvmStatic
    fun isInTrash(path: String?): Boolean {
        path?.let {
            val queries = it.split("/")
            if (queries.size > 2 && queries.get(2).lowercase(Locale.getDefault()) == "trash") {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun colorDrawable(context: Context, drawable: Drawable, colorRes: Int): Drawable {
        // mutate() lets the color filter change this drawable without changing others built from
        // the same resource. A colorRes of zero or below clears the filter.
        val newDrawable = drawable.mutate()
        if (colorRes > 0) {
            newDrawable.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
        } else {
            newDrawable.setColorFilter(null)
        }
        return drawable
    }

    @JvmStatic
    fun encodeUrl(path: String): String {
        val username = CurrentUser.getUsername()!!
        val filePath = path.substringAfter("$username/")

        if (path == filePath) {
            return path
        }

        val newPath = StringBuilder()
        newPath.append(username)
        val queries = filePath.split('/')
        for (query in queries) {
            newPath.append("/${URLEncoder.encode(query, "UTF-8")}")
        }

        return newPath.toString()
    }

    @JvmStatic
    fun clearDirectory(start: File): Long {
        var size = 0L

        if (start.isDirectory) {
            start.listFiles()?.forEach {
                size += clearDirectory(it)
            }
        }

        size += start.length()
        start.delete()
        return size
    }

    @JvmStatic
    fun clearDirectoryAsync(start: File) {
        // Runs on GlobalScope, so the work is not cancelled when a screen closes, and the caller
        // gets no result. The byte count is only logged at debug level.
        GlobalScope.launch {
            val bytesDeleted = clearDirectory(start)
            val logTag = tag(CoroutineScope::class)
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                Jog.log(logTag, "Bytes deleted: $bytesDeleted", null, Jog.Level.DEBUG)
            }
        }
    }

    @SuppressLint("InflateParams")
    fun showCreateFolderDialog(activity: Activity, container: ViewGroup?, directory: String) {
        val builder = AlertDialog.Builder(activity)
        val dialogView = activity.layoutInflater.inflate(R.layout.dialog_new_folder, container, false)
        builder.setView(dialogView)

        // strips a just typed character that is not allowed in folder names
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            when {
                // Only the last character of the inserted text is checked. Typed characters are
                // handled one at a time, but a pasted string with a forbidden character before its
                // end is accepted. Returning null or source both keep the input.
                source.isEmpty() -> null
                "?:\"*|/\\<>".indexOf(source[source.length - 1]) > -1 -> source.subSequence(0, source.length - 1)
                else -> source
            }
        }
        val input = dialogView.findViewById<TextView>(R.id.new_folder_text)
        input?.let {
            it.filters = arrayOf(filter)
            it.setSelectAllOnFocus(true)
            JpUtils.openKeyboard(it, activity)
        }

        val dialog = builder.setTitle(R.string.fab_new_folder)
            .setPositiveButton(R.string.ok) { _, _ ->
                JpUtils.closeKeyboard(input)
                // Throws if the layout has no new_folder_text view, since input is null then.
                Injector.get().filesRepository.createFolder(directory, input!!.text.toString())
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                JpUtils.closeKeyboard(input)
            }.create()

        dialog.setOnDismissListener {
            JpUtils.closeKeyboard(input)
        }
        dialog.show()
    }

    @JvmStatic
    fun getLargestDataFormat(bytes: Long): Int {
        return when {
            bytes >= gibLimit -> FORMAT_GB
            bytes >= mibLimit -> FORMAT_MB
            bytes >= kibLimit -> FORMAT_KB
            bytes >= 0 -> FORMAT_BYTE
            else -> FORMAT_UNKNOWN
        }
    }

    interface BrowsableContainer {
        fun addChildItems(items: ArrayList<FileDisplayableKotlin>)
        fun removeChildItems(items: ArrayList<FileDisplayableKotlin>, byName: Boolean)
    }

    interface Pathable {
        val pathInfo: String
    }

    interface FileContainer {
        var files: ArrayList<FileKotlin>
    }

    interface FolderContainer {
        var folders: ArrayList<FolderKotlin>
    }

    interface FileController {
        fun showSnackbar(message: String, button: String, action: View.OnClickListener)

        fun updateFab(withDelay: Boolean)
    }

    /**
     * Polled by writeResponseBodyToDisk after every chunk. A true value stops the copy and deletes
     * the partial file. When context is not null, it supplies the string for the failure toast.
     */
    interface CancellableCallback {
        val isOperationCancelled: Boolean
        val context: Context?
    }
}
