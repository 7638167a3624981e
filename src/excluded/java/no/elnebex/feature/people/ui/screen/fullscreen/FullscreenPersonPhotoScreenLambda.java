/*
 * Holds every argument of one FullscreenPersonPhotoScreen call, so that the screen can be run
 * again later with a new Composer. The constructor copies each argument into a field of the same
 * name. invoke then passes all twenty captured values, the Composer and two recomputed change
 * masks back to InlineClassHelperKt.FullscreenPersonPhotoScreen.
 */
package no.elnebex.feature.people.ui.screen.fullscreen;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import no.elnebex.app.ui.JottaAppKt$HomeScaffold$1$6$1$1$10;
import no.elnebex.app.ui.JottaAppKt$HomeScaffold$1$6$1$1$2;
import no.elnebex.app.ui.view.viewmodel.UiStateImpl;
import no.elnebex.feature.places.ui.map.PlacesScreenKt$$ExternalSyntheticLambda4;

/**
 * Each field keeps its argument as given, and nothing reassigns it, so every rerun calls the
 * screen with the same uiState, paging items, index and callbacks.
 */
public final class FullscreenPersonPhotoScreenLambda implements Function2 {
    public final /* synthetic */ UiStateImpl $uiState;
    public final /* synthetic */ LazyPagingItems $lazyPagingItems;
    public final /* synthetic */ Modifier $modifier;
    public final /* synthetic */ int $selectedIndex;
    public final /* synthetic */ Function0 $onBack;
    public final /* synthetic */ Function0 $onShare;
    public final /* synthetic */ Function0 $onDelete;
    public final /* synthetic */ JottaAppKt$HomeScaffold$1$6$1$1$2 $onPersonClick;
    public final /* synthetic */ Function1 $onPageChange;
    public final /* synthetic */ Function2 $topBar;
    public final /* synthetic */ Function2 $bottomBar;
    public final /* synthetic */ Function1 $onPhotoClick;
    public final /* synthetic */ Function1 $onInfoClick;
    public final /* synthetic */ Function0 $onDismissRequest;
    public final /* synthetic */ Function1 $onFavorite;
    public final /* synthetic */ Function1 $onMove;
    public final /* synthetic */ Function1 $onRename;
    public final /* synthetic */ PlacesScreenKt$$ExternalSyntheticLambda4 $onShowOnMap;
    public final /* synthetic */ JottaAppKt$HomeScaffold$1$6$1$1$10 $onOpenAlbum;
    public final /* synthetic */ Function1 $onSelectionChange;
    /**
     * Bit masks that came with the first call; they are stored so that each rerun rebuilds its
     * flags from the same starting values.
     */
    public final /* synthetic */ int $changed;
    public final /* synthetic */ int $changed1;

    public /* synthetic */ FullscreenPersonPhotoScreenLambda(UiStateImpl uiState, LazyPagingItems lazyPagingItems, Modifier modifier, int selectedIndex, Function0 onBack, Function0 onShare, Function0 onDelete, JottaAppKt$HomeScaffold$1$6$1$1$2 onPersonClick, Function1 onPageChange, Function2 topBar, Function2 bottomBar, Function1 onPhotoClick, Function1 onInfoClick, Function0 onDismissRequest, Function1 onFavorite, Function1 onMove, Function1 onRename, PlacesScreenKt$$ExternalSyntheticLambda4 onShowOnMap, JottaAppKt$HomeScaffold$1$6$1$1$10 onOpenAlbum, Function1 onSelectionChange, int changed, int changed1) {
        this.$uiState = uiState;
        this.$lazyPagingItems = lazyPagingItems;
        this.$modifier = modifier;
        this.$selectedIndex = selectedIndex;
        this.$onBack = onBack;
        this.$onShare = onShare;
        this.$onDelete = onDelete;
        this.$onPersonClick = onPersonClick;
        this.$onPageChange = onPageChange;
        this.$topBar = topBar;
        this.$bottomBar = bottomBar;
        this.$onPhotoClick = onPhotoClick;
        this.$onInfoClick = onInfoClick;
        this.$onDismissRequest = onDismissRequest;
        this.$onFavorite = onFavorite;
        this.$onMove = onMove;
        this.$onRename = onRename;
        this.$onShowOnMap = onShowOnMap;
        this.$onOpenAlbum = onOpenAlbum;
        this.$onSelectionChange = onSelectionChange;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The second argument is only unboxed and never used, because the flags are rebuilt from the
     * stored masks instead.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first mask gets its lowest bit set before updateChangedFlags, so a stored 0b0110
        // goes in as 0b0111; Compose reads that bit as a forced call. $changed1 goes through
        // updateChangedFlags unchanged.
        InlineClassHelperKt.FullscreenPersonPhotoScreen(this.$uiState, this.$lazyPagingItems, this.$modifier, this.$selectedIndex, this.$onBack, this.$onShare, this.$onDelete, this.$onPersonClick, this.$onPageChange, this.$topBar, this.$bottomBar, this.$onPhotoClick, this.$onInfoClick, this.$onDismissRequest, this.$onFavorite, this.$onMove, this.$onRename, this.$onShowOnMap, this.$onOpenAlbum, this.$onSelectionChange, composer, AnchoredGroupPath.updateChangedFlags(this.$changed | 1), AnchoredGroupPath.updateChangedFlags(this.$changed1));
        // Function2 has to return an Object, so the call ends with Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
