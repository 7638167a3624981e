package no.elnebex.feature.people.ui.screen.person

import android.content.Context

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems

import io.sentry.JsonObjectSerializer

import kotlin.io.quickToast
import kotlin.jvm.internal.AdaptedFunctionReference

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.AbstractDecoder

import no.elnebex.app.ui.AppScaffold
import no.elnebex.app.ui.JottaAppKtHomeScaffoldLambda4
import no.elnebex.app.ui.JottaAppKtHomeScaffoldLambda6
import no.elnebex.app.ui.JottaAppKtHomeScaffoldLambda10
import no.elnebex.app.ui.screen.photos.PhotosScreenNavigationKtPhotosScreenLambda1
import no.elnebex.app.ui.screen.photos.timeline.topbar.TimelineTopBarKtLambda2
import no.elnebex.app.ui.screen.photos.timeline.topbar.TimelineTopBarViewModel
import no.elnebex.app.ui.view.AnimationKtLambda1
import no.elnebex.app.ui.view.NavHostKtJBottomSheetLambda
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.ui.view.viewmodel.UiMessage
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.legacy.Serdes_Lambda0
import no.elnebex.feature.iap.ui.IapNavigationKt_IapScreenLambda1
import no.elnebex.feature.iap.ui.IapNavigationKt_IapScreenLambda2
import no.elnebex.feature.people.ui.model.PersonUiState
import no.elnebex.feature.people.ui.screen.people.PeopleScreenNavigationKt_PeopleNavigationLambda3
import no.elnebex.feature.places.ui.map.PlacesViewModel_LoadClustersLambda
import no.elnebex.feature.places.ui.timeline.ClusterTimeline
import no.elnebex.feature.publicshare.ui.PublicShareNavigationKt_PublicShareNavigationLambda2
import no.elnebex.feature.publicshare.ui.PublicShareNavigationKt_PublicShareNavigationLambda5

import unnamed.NavigationBarVisibilityHandler

// Destination content shared by two screens: classId 0 shows the person screen, any other value the cluster timeline.
class PersonScreenNavigationLambda(
    val classId: Int,
    val onScreenVisible: NavigationBarVisibilityHandler,
    val onBack: AdaptedFunctionReference,
    val onEditName: Function<*>,
    val onPhotoClick: Any,
    val onSelectionModeChange: JottaAppKtHomeScaffoldLambda4,
    val onSelectAlbum: AdaptedFunctionReference,
    val onItemRectComputed: Any,
) : Function4<Any?, Any?, Any?, Any?, Any> {
    /**
     * p1 is the animated visibility scope, p2 the back stack entry and p3 the composer; p4 is
     * never read in either branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (classId) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer

                val visibilityChecker =
                    rememberNavHostDestinationVisibilityChecker(scope.transition, composer)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-100859495)
                val destinationBecomingVisible = visibilityChecker.isDestinationBecomingVisible(Unit)
                val empty = Composer.Empty
                // The visible action is only handed to onScreenVisible while the destination is
                // becoming visible, so the handler is not re-run on every recomposition.
                if (destinationBecomingVisible) {
                    impl.startReplaceGroup(-100856560)
                    var visibleAction = impl.rememberedValue()
                    // The action is created once and then reused from the slot table, so
                    // onScreenVisible receives the same instance on each visible transition.
                    if (visibleAction === empty) {
                        visibleAction = Serdes_Lambda0(10)
                        impl.updateRememberedValue(visibleAction)
                    }
                    impl.end(false)
                    onScreenVisible.invoke(visibleAction as Function1<*, *>)
                }
                // This closes the group opened before the visibility check on both paths, so the
                // group nesting stays balanced whether or not the destination is becoming visible.
                impl.end(false)
                val context = impl.consume(LocalContext) as Context

                impl.startReplaceableGroup(1729797275)
                // With no ViewModelStoreOwner in composition, no view model can be scoped, so this
                // fails fast with an IllegalStateException.
                val owner = LocalViewModelStoreOwner.getCurrent(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners without a default factory get empty creation extras, so only the owner's
                // default factory can supply values such as the saved state handle.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val personViewModelInstance =
                    AbstractDecoder.viewModel(PersonViewModel::class, owner, null, null, extras, impl)
                impl.end(false)
                val personScreenViewModel = personViewModelInstance as PersonViewModel

                impl.startReplaceableGroup(1729797275)
                // The top bar view model is looked up the same way as the person view model, so
                // both are scoped to the same owner when the local owner is unchanged.
                val topBarOwner = LocalViewModelStoreOwner.getCurrent(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val topBarExtras = if (topBarOwner is HasDefaultViewModelProviderFactory) {
                    topBarOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val topBarViewModelInstance =
                    AbstractDecoder.viewModel(TimelineTopBarViewModel::class, topBarOwner, null, null, topBarExtras, impl)
                impl.end(false)
                val timelineTopBarViewModel = topBarViewModelInstance as TimelineTopBarViewModel

                val uiState =
                    (personScreenViewModel.delegate._uiState as StateFlow<*>).collectAsStateWithLifecycle(impl)
                val timelineCollectionLazyPagingFlow =
                    personScreenViewModel.miniTimelineItemsPagingDataFlow.collectAsLazyPagingItems(impl)
                // fullscreen_index is read from this entry's saved state; the value may be null,
                // so it is cast to a nullable Int.
                val fullscreenPhotoIndex =
                    entry.savedStateHandle.getStateFlow("fullscreen_index").collectAsStateWithLifecycle(impl)
                val messages = (uiState.value as UiStateImpl).messages

                impl.startReplaceGroup(-100835898)
                // The message effect is rebuilt whenever the state holder, the context or the top
                // bar view model instance changes, so it never captures a stale context or view
                // model.
                val messagesEffectChanged = impl.changed(uiState) or
                    impl.changedInstance(context) or
                    impl.changedInstance(timelineTopBarViewModel)
                var messagesEffect = impl.rememberedValue()
                if (messagesEffectChanged || messagesEffect === empty) {
                    // Shows each pending message as a toast and removes it from the top bar view model.
                    val showMessages: suspend CoroutineScope.() -> Unit = {
                        for (message in (uiState.value as UiStateImpl).messages as List<UiMessage>) {
                            val text = message.text
                            quickToast(context, text)
                            // Messages are removed from the top bar view model once they are
                            // shown, so a message is not toasted again when the effect restarts.
                            timelineTopBarViewModel.removeMessage(message)
                        }
                    }
                    messagesEffect = showMessages
                    impl.updateRememberedValue(messagesEffect)
                }
                impl.end(false)
                // The effect is keyed on the current message list, so it restarts whenever that
                // list changes.
                AnchoredGroupPath.LaunchedEffect(impl, messages, messagesEffect as Function2<*, *, *>)

                val state = (uiState.value as UiStateImpl).state as PersonUiState
                val fullscreenIndex = fullscreenPhotoIndex.value as Int?
                val transition = scope.transition

                impl.startReplaceGroup(-100816888)
                val shareChanged = impl.changedInstance(timelineTopBarViewModel)
                var onShare = impl.rememberedValue()
                // The share reference is recreated only when the top bar view model instance
                // changes, so PersonScreen gets a stable callback across recompositions.
                if (shareChanged || onShare === empty) {
                    onShare = timelineTopBarViewModel::share
                    impl.updateRememberedValue(onShare)
                }
                impl.end(false)

                impl.startReplaceGroup(-100815250)
                val topBarActionChanged = impl.changedInstance(context) or impl.changedInstance(timelineTopBarViewModel)
                var onTopBarAction = impl.rememberedValue()
                if (topBarActionChanged || onTopBarAction === empty) {
                    onTopBarAction = TimelineTopBarKtLambda2(context, timelineTopBarViewModel, 2)
                    impl.updateRememberedValue(onTopBarAction)
                }
                impl.end(false)

                impl.startReplaceGroup(-100807710)
                val selectAlbum = onSelectAlbum as JottaAppKtHomeScaffoldLambda10
                val selectAlbumChanged = impl.changed(selectAlbum)
                var onAlbumSelected = impl.rememberedValue()
                // onSelectAlbum is cast to a concrete lambda type here, so passing a different
                // function type fails with a ClassCastException.
                if (selectAlbumChanged || onAlbumSelected === empty) {
                    onAlbumSelected = AnimationKtLambda1(15, selectAlbum)
                    impl.updateRememberedValue(onAlbumSelected)
                }
                impl.end(false)

                PersonScreen(
                    state,
                    timelineCollectionLazyPagingFlow,
                    fullscreenIndex,
                    transition,
                    onBack as PublicShareNavigationKt_PublicShareNavigationLambda5,
                    onEditName as IapNavigationKt_IapScreenLambda1,
                    onPhotoClick as PeopleScreenNavigationKt_PeopleNavigationLambda3,
                    onSelectionModeChange,
                    onShare as Function1<*, *>,
                    onTopBarAction as Function1<*, *>,
                    onAlbumSelected as Function1<*, *>,
                    onItemRectComputed as NavHostKtJBottomSheetLambda,
                    impl,
                    64,
                )
                return Unit
            }
            else -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer

                val arguments = entry.arguments
                // Missing bounds default to "0.0", so a route without arguments still builds a
                // cluster, with every edge at zero.
                val north = arguments?.getString("north") ?: "0.0"
                val west = arguments?.getString("west") ?: "0.0"
                val east = arguments?.getString("east") ?: "0.0"
                val south = arguments?.getString("south") ?: "0.0"

                // A new cluster object is built on every recomposition, and it is one of the keys
                // for onClusterAction below.
                val cluster = JsonObjectSerializer(north, west, east, south)
                val visibilityChecker =
                    rememberNavHostDestinationVisibilityChecker(scope.transition, composer)
                val fullscreenPhotoIndex =
                    entry.savedStateHandle.getStateFlow("fullscreen_index").collectAsStateWithLifecycle(composer)

                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-1605450427)
                val checkerChanged = impl.changedInstance(visibilityChecker)
                val screenVisible = onScreenVisible
                val scaffoldChanged = checkerChanged or impl.changed(screenVisible)
                var scaffold = impl.rememberedValue()
                val empty = Composer.Empty
                // The scaffold is rebuilt only when the visibility checker or the onScreenVisible
                // handler changes.
                if (scaffoldChanged || scaffold === empty) {
                    scaffold = PhotosScreenNavigationKtPhotosScreenLambda1(visibilityChecker, screenVisible, 1)
                    impl.updateRememberedValue(scaffold)
                }
                val appScaffold = scaffold as AppScaffold
                impl.end(false)

                val fullscreenIndex = fullscreenPhotoIndex.value as Int?

                impl.startReplaceGroup(-1605435374)
                val editName = onEditName as JottaAppKtHomeScaffoldLambda6
                // The cluster is compared by instance, and a new one is built on every pass, so
                // this callback is likely recreated on each recomposition.
                val clusterActionChanged = impl.changed(editName) or impl.changedInstance(cluster)
                var onClusterAction = impl.rememberedValue()
                if (clusterActionChanged || onClusterAction === empty) {
                    onClusterAction = PublicShareNavigationKt_PublicShareNavigationLambda2(editName, 1, cluster)
                    impl.updateRememberedValue(onClusterAction)
                }
                impl.end(false)

                val selectionModeChange = onSelectionModeChange
                val selectAlbum = onSelectAlbum as IapNavigationKt_IapScreenLambda1
                ClusterTimeline(
                    appScaffold,
                    fullscreenIndex,
                    onBack as IapNavigationKt_IapScreenLambda2,
                    onClusterAction as Function2<*, *, *>,
                    onPhotoClick as PlacesViewModel_LoadClustersLambda,
                    selectionModeChange,
                    selectAlbum,
                    onItemRectComputed as IapNavigationKt_IapScreenLambda1,
                    impl,
                    0,
                )
                return Unit
            }
        }
    }
}
