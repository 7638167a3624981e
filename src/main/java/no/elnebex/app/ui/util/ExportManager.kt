/*
 * Shares photos with other apps through the system chooser. It resolves each photo to a provider
 * reference and a MIME type. It then sends one item with ACTION_SEND, or several with
 * ACTION_SEND_MULTIPLE, and all of them get read permission on the provider URIs. runExport holds
 * the shared exporting flag at true from start to finish. chooserSync suspends until
 * ActivityResultSuspender returns.
 */
package no.elnebex.app.ui.util

import android.content.ComponentName
import android.content.Intent
import android.webkit.MimeTypeMap
import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.util.TaskLaunchUtil
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.app.util.legacy.Assert
import no.elnebex.app.util.legacy.Jog
import no.elnebex.jottacloudphotos.R

class ExportManager(
    private val mutableExportingState: MutableState<Boolean>
) {
    /**
     * Because of the finally block, the flag resets even when the block throws or the coroutine is
     * cancelled.
     */
    suspend fun runExport(block: suspend () -> Unit) {
        try {
            mutableExportingState.value = true
            block()
        } finally {
            mutableExportingState.value = false
        }
    }

    suspend fun export(
        activity: ComponentActivity,
        remotePhotos: List<ExportablePhoto>,
    ) {
        runExport {
            // When photo.mimetype is null, the type comes from the filename's extension. For
            // example, "IMG_1.jpg" looks up "jpg". A name without a dot is looked up whole, and an
            // unknown extension leaves mime null.
            val mimes = remotePhotos.map { photo ->
                ExportInfo(
                    ref = ElneBexProvider.toDocumentRef(photo),
                    mime = photo.mimetype
                        ?: photo.filename
                            ?.substringAfterLast('.')
                            ?.let { ext -> MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext) }
                )
            }
            when (mimes.size) {
                // With zero photos, the call is reported through Assert.failGently and no chooser
                // opens.
                0 -> Assert.failGently("Trying to export 0 photos.")
                1 -> {
                    val mime = mimes[0]
                    val uri = ElneBexProvider.toDocumentUri(mime.ref)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        // This grant lets the receiving app read the provider URIs without holding
                        // its own permission.
                        flags += Intent.FLAG_GRANT_READ_URI_PERMISSION
                        setDataAndType(uri, mime.mime)
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    chooserSync(activity, intent)
                }

                else -> {
                    val intent = Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                        flags += Intent.FLAG_GRANT_READ_URI_PERMISSION
                        // Photos with no resolved type are left out when the shared type is
                        // reduced, but their URIs are still sent.
                        type = TaskLaunchUtil.reduceMimes(mimes.mapNotNull(ExportInfo::mime))
                        // The URIs keep the order of remotePhotos.
                        putExtra(
                            Intent.EXTRA_STREAM,
                            ArrayList(mimes.map(ExportInfo::ref).map(ElneBexProvider::toDocumentUri))
                        )
                    }
                    chooserSync(activity, intent)
                }
            }
        }
    }

    companion object {
        /**
         * Wraps the intent in a chooser titled with the export_to string. It returns whatever
         * ActivityResultSuspender yields once the chooser finishes.
         */
        suspend fun chooserSync(activity: ComponentActivity, intent: Intent): Any? {
            Jog.i("opening system picker synchronous, intent=$intent", ExportManager::class.java.simpleName)
            val chooser = Intent.createChooser(intent, activity.getString(R.string.export_to)).apply {
                // Keeps this app's own MainActivity (the activity exports start from) out of the
                // chooser, so an export can't be sent back into it.
                putExtra(Intent.EXTRA_EXCLUDE_COMPONENTS, arrayOf(ComponentName(activity, activity::class.java)))
            }
            return ActivityResultSuspender.startActivity(activity, chooser)
        }
    }

    /**
     * mime may be null. In the single-photo path it is passed as is to setDataAndType.
     */
    data class ExportInfo(
        val ref: ElneBexProvider.Ref.ExportRef,
        val mime: String?
    )
}
