/*
 * Turns media content changes into sync requests: each change reported with a URI is logged, and
 * the application then schedules a global sync.
 */
package no.elnebex.app.platform

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import no.elnebex.app.util.legacy.Jog

class ContentChangeObserver(private val application: JPApplication, handler: Handler) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        Jog.v("contentObserver - On change uri:$uri")
        super.onChange(selfChange, uri)
        application.syncWorkerManager.scheduleGlobalSync()
    }
}
