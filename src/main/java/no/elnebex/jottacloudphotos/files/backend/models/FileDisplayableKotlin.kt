/*
 * Declares the contract shared by items that can be listed and shown. It exposes path parts, name,
 * size, modification date, an integer type and an ItemType kind. It also declares operations to
 * build a full path, fill in children's paths and list contents. DeviceKotlin's JSON adapter reads
 * and writes these same properties, with fileType encoded through Moshi's enum adapter.
 */
package no.elnebex.jottacloudphotos.files.backend.models

import no.elnebex.jottacloudphotos.R
import java.util.Date
import java.util.concurrent.atomic.AtomicLong

interface FileDisplayableKotlin {

    companion object {
        const val TYPE_FILE = 0
        const val TYPE_FOLDER = 1
        const val TYPE_DEVICE = 2
        const val TYPE_MOUNTPOINT = 3
        const val TYPE_OTHER = 4
    }

    /**
     * The Moshi adapter rejects null lastUpdate, so parsed devices always carry one.
     */
    val lastUpdate:AtomicLong

    var absPath:String?

    var path:String?

    val fileType:ItemType

    var modified:Date?

    var name:String?

    var type:Int

    var size:Long

    /**
     * useAbsolute picks between absPath and path; a missing part prints as "null".
     */
    fun getCompletePath(useAbsolute: Boolean):String

    fun populateChildPaths(path:String?)

    fun getDisplayableContents(includeDeleted: Boolean): List<FileDisplayableKotlin>?

    enum class ItemType(val listDrawableId:Int, val largeDrawableId:Int, val listPriority:Int) {
        // Each kind carries a list-size drawable resource id, a large drawable resource id and a
        // listPriority. Container kinds use priority 1, file kinds 4, and RENAME_FRAGMENT, USER
        // and SEARCHRESULT 10. Several kinds reuse another kind's icons, such as WORD with the
        // rich text ones and SMS and MMS with the text ones.
        DEVICE(R.drawable.folder, R.drawable.folder_large, 1),
        MOUNTPOINT(R.drawable.folder, R.drawable.folder_large, 1),
        FILE(R.drawable.file, R.drawable.file_large, 4),
        FOLDER(R.drawable.folder, R.drawable.folder_large, 1),
        SHARED_FOLDER(R.drawable.shared_folder, R.drawable.shared_folder_large, 1),
        MUSIC(R.drawable.audio, R.drawable.audio_large, 4),
        PDF(R.drawable.pdf, R.drawable.pdf_large, 4),
        PICTURE(R.drawable.image, R.drawable.image_large, 4),
        PRESENTATION(R.drawable.presentation, R.drawable.presentation_large, 4),
        RICHTEXT(R.drawable.rich_text, R.drawable.rich_text_large, 4),
        SPREADSHEET(R.drawable.spreadsheet, R.drawable.spreadsheet_large, 4),
        TEXT(R.drawable.text, R.drawable.text_large, 4),
        VIDEO(R.drawable.video, R.drawable.video_large, 4),
        WORD(R.drawable.rich_text, R.drawable.rich_text_large, 4),
        XML(R.drawable.html, R.drawable.html_large, 4),
        ZIP(R.drawable.zip, R.drawable.zip_large, 4),
        UNKNOWN(R.drawable.file, R.drawable.file_large, 4),
        META(R.drawable.file, R.drawable.file_large, 4),
        SMS(R.drawable.text, R.drawable.text_large, 4),
        MMS(R.drawable.text, R.drawable.text_large, 4),
        RENAME_FRAGMENT(R.drawable.file, R.drawable.file_large, 10),
        USER(R.drawable.file, R.drawable.file_large, 10),
        SEARCHRESULT(R.drawable.file, R.drawable.file_large, 10)
    }
}
