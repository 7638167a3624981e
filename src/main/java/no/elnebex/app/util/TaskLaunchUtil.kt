package no.elnebex.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import no.elnebex.app.data.local.database.entity.MiniTimelineItemEntity
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.photo.PhotoRepository
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.util.ExportManager
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.platform.provider.toDocumentRef
import no.elnebex.app.util.legacy.ActivityResultSuspender
import no.elnebex.jottacloudphotos.R

object TaskLaunchUtil {
    /**
     * Opens [uri] in the browser outside the app. NEW_TASK lets a non-activity context start it.
     */
    fun openBrowser(context: Context, uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, uri)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Opens [item] in another app, for types the in-app viewers do not show. The other app reads
     * the file through the documents provider, which downloads it on demand; a String [extra] is
     * the id of the public share that the item is read through.
     */
    fun open(context: Context, item: PathItem, extra: Any? = null) {
        val uri = ElneBexProvider.toDocumentUri(item.toDocumentRef(extra as? String))
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, item.mime)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(
            Intent.createChooser(intent, context.getString(R.string.open_in))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Sends [items] to an app the user picks; suspends until the picker returns. Items of a public
     * share are read through that share.
     */
    suspend fun exportFiles(activity: ComponentActivity, items: List<PathItem>, shareId: String? = null) {
        if (items.isEmpty()) return
        val uris = items.map { ElneBexProvider.toDocumentUri(it.toDocumentRef(shareId)) }
        val intent = if (uris.size == 1) {
            Intent(Intent.ACTION_SEND).apply {
                setDataAndType(uris[0], items[0].mime)
                putExtra(Intent.EXTRA_STREAM, uris[0])
            }
        } else {
            Intent(Intent.ACTION_SEND_MULTIPLE).apply {
                type = reduceMimes(items.map { it.mime })
                putExtra(Intent.EXTRA_STREAM, ArrayList(uris))
            }
        }
        // Receivers can read the provider URIs only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        ActivityResultSuspender.startActivity(activity, Intent.createChooser(intent, activity.getString(R.string.export_to)))
    }

    /**
     * Sends the cloud copies of the timeline [items] to an app the user picks; items only on this
     * device are left out.
     */
    suspend fun exportItems(activity: ComponentActivity, items: List<MiniTimelineItemEntity>) {
        val remotes = Injector.get(PhotoRepository::class.java).refreshRemotesIfPresent(items).getOrNull().orEmpty()
        ExportManager(mutableStateOf(false)).export(activity, remotes)
    }

    // One mime type for a batch: the common type when all are equal, the shared top-level type
    // with a wildcard subtype when only that matches (e.g. image plus star), any type otherwise.
    fun reduceMimes(mimes: List<String>): String {
        val distinct = mimes.distinct()
        if (distinct.size == 1) return distinct[0]
        val topLevel = distinct.map { it.substringBefore('/') }.distinct()
        return if (topLevel.size == 1 && distinct.isNotEmpty()) "${topLevel[0]}/*" else "*/*"
    }
}
