package no.elnebex.app.ui.screen.onboarding

import android.content.Context
import androidx.lifecycle.ViewModel
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.UploadManager

/**
 * The view model behind the photo permission prompt; the graph supplies what it needs.
 */
class PhotoPermissionViewModel(
    private val context: Context,
    private val uploadManager: UploadManager,
    private val syncWorkerManager: SyncWorkerManager,
) : ViewModel()
