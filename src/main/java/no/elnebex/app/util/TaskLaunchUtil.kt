package no.elnebex.app.util

import android.content.Context
import android.content.Intent
import android.net.Uri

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
}
