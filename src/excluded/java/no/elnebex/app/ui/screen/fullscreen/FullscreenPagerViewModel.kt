package no.elnebex.app.ui.screen.fullscreen

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.cast.MediaLoadRequestData
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.feature.cast.CastControllerImpl

class FullscreenPagerViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Resolved on first use, so a plain construction of the view model does not touch the
     * injector.
     */
    val castController by lazy { Injector.get().castController }

    fun loadCastingMetadata(data: MediaLoadRequestData) {
        // Does nothing when no cast session exists or it is not connected; the cast casts to the
        // concrete controller type.
        viewModelScope.launch {
            (castController as CastControllerImpl).castSessionMutable
                ?.takeIf { it.isConnected }
                ?.remoteMediaClient
                ?.load(data)
        }
    }
}
