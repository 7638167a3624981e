/*
 * Exposes the files repository's snackbar and toast LiveData and the cast controller's session
 * LiveData to the main activity. Each getter reads through to the injected object, so observers
 * attach to the same instance that object posts to.
 */
package no.elnebex.jottacloudphotos.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.android.gms.cast.framework.CastSession
import no.elnebex.jottacloudphotos.cast.CastController
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.files.FilesRepository

class MainActivityViewModel : ViewModel() {
    /**
     * Resolved lazily on first access, so the injector is only queried once an observable is read.
     */
    private val filesRepo: FilesRepository by lazy { Injector.get().filesRepository }
    private val castController: CastController by lazy { Injector.get().castController }

    /** Observable for displaying snackbar messages. */
    val snackbarObservable: MutableLiveData<FilesRepository.FilesSnackbarError>
        get() = filesRepo.snackbarObservable

    /** Observable for displaying toast messages.*/
    val toastObservable: MutableLiveData<FilesRepository.FilesToastError>
        get() = filesRepo.toastObservable

    /**
     * Observable for the current cast session, taken from the [CastController].
     */
    val castSessionObservable: LiveData<CastSession?> get() = castController.castSessionObservable
}
