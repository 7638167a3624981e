/*
 * Holds the top bar's cast controller, fetched from the injector on first access and reused
 * afterwards.
 */
package no.elnebex.app.ui.screen.photos.albums.topbar

import androidx.lifecycle.ViewModel

import no.elnebex.app.injection.Injector

class AlbumOverviewTopBarViewModel : ViewModel() {
    val castController by lazy {
        Injector.aggregatorEntryPoint.getCastController()
    }
}
