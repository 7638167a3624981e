/*
 * Sends a URL to other apps as plain text through an ACTION_SEND intent started from the given
 * activity.
 */
package no.elnebex.playground.photos

import android.app.Activity
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.shareUrl(activity: Activity, url: String) {
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, url)
        type = "text/plain"
    }

    // If no app accepts the intent, startActivity throws.
    activity.startActivity(shareIntent)
}
