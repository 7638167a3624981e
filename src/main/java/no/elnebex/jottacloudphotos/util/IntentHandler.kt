/*
 * Sorts incoming intents into the integer TYPE_ routes and can also start an activity.
 * getIntentType checks its sources in a fixed order: an encoded "url" extra, then a "share_uri"
 * extra, then the path of an https ACTION_VIEW link, then ACTION_SEND. Along the way it writes
 * album, photo, comment and share ids into the intent's extras under the INTENT_ keys, so it
 * changes the intent it is given. The caller then reads the returned type and those extras from
 * the same intent.
 */
package no.elnebex.jottacloudphotos.util

import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import no.ralvevio.openapi.`Ref$CommentRef$ItemCase`
import no.ralvevio.openapi.`Ref$ContentRef`
import no.ralvevio.openapi.`Ref$ContentRef$RefCase`
import no.elnebex.jottacloudphotos.notification.NotificationsRepository

object IntentHandler {

    /**
     * Extra keys that getIntentType fills, for whichever screen handles the returned type.
     */
    const val INTENT_ALBUM_ID = "album_id"
    const val INTENT_PHOTO_ID = "photo_id"
    const val INTENT_COMMENT_COMMENT_ID = "comment_id"

    const val INTENT_ALBUM_SHARE_ID = "share_id"

    private const val TYPE_IGNORE = 0
    const val TYPE_ALBUM_SHARE = 1
    const val TYPE_ALBUM_BROWSE = 2
    const val TYPE_FILES_TRANSLATE = 3
    const val TYPE_AUTH_WEBVIEW = 4
    const val TYPE_HANDLE_FILE_SHARE = 5
    const val TYPE_INTENT_UPLOAD = 7
    const val TYPE_COMMENT = 11
    const val TYPE_COMMENT_PHOTO = 12


    // Starts the activity from the main dispatcher and logs the intent being started
    fun startActivity(activity: Activity, intent: Intent) {
        // Launching on the main dispatcher lets callers on any thread use this, and under
        // GlobalScope the start is not cancelled along with any caller scope.
        GlobalScope.launch (Dispatchers.Main) {
            // A nested intent stored under EXTRA_INTENT is logged next to the outer one.
            val extraIntent = intent.extras?.getParcelable<Intent>(Intent.EXTRA_INTENT)
            Jog.i("starting ${(format(intent))} ${format(extraIntent)}", tag(CoroutineScope::class), null)
            activity.startActivity(intent)
        }
    }

    @VisibleForTesting
    internal fun format(intent: Intent?): String {

        // A null intent gives an empty string, so the log line still builds.
        return if(null!=intent) {
            "intent: $intent, extras=${intent.extras}"
        } else ""
    }

    fun getIntentType(intent: Intent): Int {
        // The "url" extra is checked before anything else, so when it is present and decodes to a
        // handled case it decides the result.
        val dataStr: String? = intent.extras?.getString("url")
        intent.toUri(0)

        if(dataStr != null) {
            val ref: `Ref$ContentRef` = NotificationsRepository.fromEncodedUrlAndroid(dataStr)
            // Each case puts only the ids its reference carries; a photo album reference, for
            // example, yields just the share id.
            when(ref.refCase) {
                `Ref$ContentRef$RefCase`.PHOTO_ALBUM -> {
                    intent.putExtra(INTENT_ALBUM_SHARE_ID, ref.photoAlbum.shareId)
                    return TYPE_ALBUM_SHARE
                }
                // A photo inside an album is routed as TYPE_COMMENT, the same as the comment cases
                // below.
                `Ref$ContentRef$RefCase`.PHOTO_IN_ALBUM -> {
                    val pia = ref.photoInAlbum
                    intent.putExtra(INTENT_ALBUM_SHARE_ID, pia.shareId)
                    intent.putExtra(INTENT_ALBUM_ID, pia.albumId)
                    intent.putExtra(INTENT_PHOTO_ID, pia.photoId)
                    return TYPE_COMMENT
                }
                `Ref$ContentRef$RefCase`.COMMENT -> {
                    val c = ref.comment
                    when(c.itemCase) {
                        `Ref$CommentRef$ItemCase`.PHOTO_ALBUM -> {
                            val pa = c.photoAlbum
                            intent.putExtra(INTENT_ALBUM_ID, pa.id)
                            intent.putExtra(INTENT_COMMENT_COMMENT_ID, c.id)
                            intent.putExtra(INTENT_ALBUM_SHARE_ID, pa.shareId)
                            return TYPE_COMMENT
                        }
                        `Ref$CommentRef$ItemCase`.PHOTO_IN_ALBUM -> {
                            val pia = c.photoInAlbum
                            intent.putExtra(INTENT_ALBUM_ID, pia.albumId)
                            intent.putExtra(INTENT_PHOTO_ID, pia.photoId)
                            intent.putExtra(INTENT_COMMENT_COMMENT_ID, c.id)
                            intent.putExtra(INTENT_ALBUM_SHARE_ID, pia.shareId)
                            return TYPE_COMMENT
                        }
                        // This case returns nothing, so control leaves both whens and goes on to
                        // the share_uri and action checks below.
                        `Ref$CommentRef$ItemCase`.ITEM_NOT_SET -> {
                        }
                        null -> {
                            return TYPE_AUTH_WEBVIEW
                        }
                    }
                }
                else -> {
                    // Any other reference kind is routed to the auth web view.
                    return TYPE_AUTH_WEBVIEW
                }
            }
        }
        // Check if the intent carries a share URI
        if(intent.extras?.getString("share_uri") != null) {
            return TYPE_ALBUM_SHARE
        }

        if (Intent.ACTION_VIEW == intent.action) {
            val data = intent.data

            if (null != data) {
                if ("https" != data.scheme) {
                    return TYPE_IGNORE
                }
                val pathSegments = data.pathSegments
                if (null != pathSegments && pathSegments.size > 0) {
                    // The first segment is lowercased, so /Share/... and /share/... match the same
                    // branch.
                    when (pathSegments[0].lowercase(Locale.getDefault())) {

                        "s" -> return TYPE_HANDLE_FILE_SHARE
                        "photo" -> {
                            // The second segment decides between share and album
                            return if (pathSegments.size > 1) {
                                when (pathSegments[1].lowercase(Locale.getDefault())) {
                                    "share" -> TYPE_ALBUM_SHARE
                                    "album" -> TYPE_ALBUM_BROWSE
                                    else -> TYPE_IGNORE
                                }
                            } else TYPE_IGNORE

                        }
                        "share" -> return TYPE_ALBUM_SHARE
                        "album" -> return TYPE_ALBUM_BROWSE
                        "p" -> return TYPE_IGNORE
                        "r" -> {
                            //Add this to the data and then recurse
                            intent.putExtra("url", data.toString())
                            // Changing the action away from ACTION_VIEW means the recursive call
                            // cannot reach this branch again, even if the url branch falls
                            // through, so it cannot recurse forever.
                            intent.action = Intent.ACTION_RUN
                            return getIntentType(intent)
                        }
                        "web", "f" -> {
                            // For example, /web/backup gives TYPE_FILES_TRANSLATE and /f/other
                            // gives TYPE_AUTH_WEBVIEW.
                            return getCorrectWebRedirect(pathSegments)
                        }
                        else -> return TYPE_IGNORE
                    }
                }

            }
        } else if (Intent.ACTION_SEND == intent.action) {
            // Content shared into the app through ACTION_SEND is treated as an upload.
            return TYPE_INTENT_UPLOAD
        }
        return TYPE_IGNORE
    }

    private fun getCorrectWebRedirect(pathSegments: List<String>): Int {
        if (pathSegments.size > 1) {
            return when (pathSegments[1].lowercase(Locale.getDefault())) {
                "backup",
                "shared",
                "archive",
                "sync",
                "trash" -> TYPE_FILES_TRANSLATE
                else -> TYPE_AUTH_WEBVIEW
            }
        }
        // A bare /web or /f with no second segment is ignored.
        return TYPE_IGNORE
    }



}
