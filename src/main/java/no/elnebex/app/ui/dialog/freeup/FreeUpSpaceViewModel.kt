/*
 * Backs the free-up-space dialog. On creation it asks FreeUpSpaceUseCase for either a full run or
 * a run over the given item ids. It republishes the use case's current job as a StateFlow for the
 * UI. freeMerged is a separate later call, and the Factory builds the model with the ids.
 */
package no.elnebex.app.ui.dialog.freeup

import android.app.Application
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import no.elnebex.app.data.local.database.MainDb
import no.elnebex.app.data.repository.photo.freeup.FreeUpSpaceUseCase
import no.elnebex.app.injection.Injector
import no.elnebex.app.injection.injectLazy

class FreeUpSpaceViewModel(application: Application, itemsIds: List<String>) : AndroidViewModel(application) {
    internal val freeUpSpaceRepository: FreeUpSpaceUseCase by injectLazy()
    private val miniDao by lazy { Injector.get(MainDb::class.java).miniDao }
    /**
     * An empty id list selects the full run in init and is also passed on to freeMerged.
     */
    private val isCompleteFreeUpSpace = itemsIds.isEmpty()

    /**
     * A null job from the use case becomes an empty LOADING placeholder, which is also the initial
     * value. Lazily starts collecting upstream at the first subscriber and keeps it for the
     * lifetime of viewModelScope.
     */
    val freeUpSpaceJobFlow = freeUpSpaceRepository.freeUpSpaceJobFlow
        .map { it ?: FreeUpSpaceJob(application, emptyList(), FreeUpSpaceState.LOADING) }
        .stateIn(viewModelScope, SharingStarted.Lazily, FreeUpSpaceJob(application, emptyList(), FreeUpSpaceState.LOADING))

    init {
        viewModelScope.launch {
            if (isCompleteFreeUpSpace) {
                freeUpSpaceRepository.freeUpSpace(getApplication())
            } else {
                // Ids with no matching row are dropped by mapNotNull, so this list can be shorter
                // than itemsIds.
                val itemsToFree = itemsIds.mapNotNull { miniDao.getByMd5(it) }
                freeUpSpaceRepository.freeUp(getApplication(), itemsToFree)
            }
        }
    }

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    fun freeMerged(activity: ComponentActivity) {
        viewModelScope.launch {
            freeUpSpaceRepository.freeMerged(activity, isCompleteFreeUpSpace)
        }
    }

    class Factory(val context: Context, val itemIds: List<String>): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FreeUpSpaceViewModel::class.java)) {
                // The context must be an Application; any other Context makes this cast throw
                // ClassCastException.
                return FreeUpSpaceViewModel(context as Application, itemIds) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
