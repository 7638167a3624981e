package no.elnebex.jottacloudphotos.util

import android.app.Activity
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands this local file to another app to view (a restored contacts file goes to the contacts
 * app), through the app's file provider.
 */
fun File.sendAsView(activity: Activity) {
    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".provider", this)
    val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "*/*"
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, null))
}
