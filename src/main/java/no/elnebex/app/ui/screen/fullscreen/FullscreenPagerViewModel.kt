/*
 * Holds the pager's cast controller and runs cast calls in viewModelScope, so they are cancelled
 * when the view model is cleared.
 */
package no.elnebex.app.ui.screen.fullscreen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.cast.MediaLoadRequestData
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.feature.cast.CastControllerImpl
import no.elnebex.feature.cast.CastMetadata

class FullscreenPagerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Resolved on first access, not at construction.
     */
    val castController: CastControllerImpl by lazy { Injector.aggregatorEntryPoint.getCastController() }

    fun loadCastingMetadata(data: MediaLoadRequestData) {
        viewModelScope.launch {
            // Loads only into a connected session; with no session or media client, the call does
            // nothing.
            castController.castSession
                ?.takeIf { it.isConnected }
                ?.remoteMediaClient
                ?.load(data)
        }
    }

    /** Casts the settled page's media, or keeps it ready for when a cast session connects. */
    fun cast(metadata: CastMetadata?) {
        // Null metadata is ignored.
        metadata ?: return
        viewModelScope.launch { castController.castOrPrepare(metadata.media, metadata.shareId) }
    }
}
