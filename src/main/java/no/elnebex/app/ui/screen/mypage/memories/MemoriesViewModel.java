/*
 * Exposes memory years from the local database as a StateFlow that screens can collect.
 */
package no.elnebex.app.ui.screen.mypage.memories;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import no.elnebex.app.data.local.database.MainDb;
import no.elnebex.app.data.repository.memories.MemoriesRepositoryImpl;
import no.elnebex.app.data.repository.memories.model.MemoryYear;
import no.elnebex.app.injection.Injector;

public final class MemoriesViewModel extends ViewModel {
    /**
     * Under SharingStarted.Lazily, the repository flow starts on the first subscriber and runs
     * until the ViewModel scope is cancelled. Until the first emission, subscribers see an empty
     * list.
     */
    public final StateFlow<List<MemoryYear>> memoriesPhotos = FlowKt.stateIn(new MemoriesRepositoryImpl(Injector.get(MainDb.class).getMiniDao()).getMemories(), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.getLazily(), CollectionsKt.emptyList());
}
