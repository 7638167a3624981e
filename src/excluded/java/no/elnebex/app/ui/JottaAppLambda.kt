/*
 * Bundles seven composable bodies in one callable class: the constructor's classId picks which
 * branch of invoke runs, and each branch reinterprets the three Any? fields as the state,
 * controller or callback it needs. Every branch takes the Composer from the third argument, and
 * the branches that can skip also read the changed flags from the fourth. Branch 2 returns a list
 * of menu items built during composition, while every other branch returns Unit after emitting UI
 * or launching effects. Branches 4 and 5 get a view model from the current ViewModelStoreOwner and
 * call the navigation bar visibility handler when their destination becomes visible.
 */
package no.elnebex.app.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalMap
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.work.impl.model.WorkTypeConverters
import coil.compose.`UtilsKt$$ExternalSyntheticLambda0`
import com.google.android.gms.cast.internal.media.MediaCommon
import com.google.maps.android.compose.`MapClickListenersKt$$ExternalSyntheticLambda7`
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.impl.load.java.SpecialBuiltinMembers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.AbstractDecoder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.topbar.FilesTopBarMenuItemsLambda
import no.elnebex.app.ui.screen.files.topbar.FilesTopBarRememberSelectionLambda
import no.elnebex.app.ui.screen.mypage.MyPageContentLambda
import no.elnebex.app.ui.screen.mypage.MyPageUiState
import no.elnebex.app.ui.screen.mypage.avatar.UserHeader
import no.elnebex.app.ui.screen.scanner.save.ScannerSaveNavigationNavigateLambda
import no.elnebex.app.ui.screen.scanner.save.ScannerSaveNavigationSaveLambda
import no.elnebex.app.ui.screen.scanner.save.ScannerSaveNavigationTitleLambda
import no.elnebex.app.ui.screen.scanner.save.ScannerSaveViewModel
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiState
import no.elnebex.app.ui.theme.MaterialBlueTheme
import no.elnebex.app.ui.util.SelectionModeState
import no.elnebex.app.ui.view.LabelMenuItemBuilder
import no.elnebex.app.ui.view.OptionDialogLambda
import no.elnebex.app.ui.view.TopBarDrawerState
import no.elnebex.app.ui.view.TopDrawerState
import no.elnebex.app.ui.view.alert.model.AlertMessage
import no.elnebex.app.ui.view.rememberNavHostDestinationVisibilityChecker
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.app.util.Base64Lambda
import no.elnebex.app.util.legacy.SerdesLambda
import no.elnebex.feature.iap.ui.IapScreenLambda1
import no.elnebex.feature.iap.ui.IapScreenLambda2
import no.elnebex.feature.people.ui.screen.people.PeopleViewModel
import no.elnebex.feature.places.ui.timeline.ClusterTimelineUiState
import no.elnebex.feature.publicshare.ui.PublicShareNavigationLambda
import no.elnebex.jottacloudphotos.compose.clickable
import unnamed.NavigationBarVisibilityHandler

/** Several composable lambdas sharing one class; [classId] selects the body. */
class JottaAppLambda(
    val appScaffoldState: Any?,
    val navController: Any?,
    val alert: Any?,
    val classId: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Always builds the classId 4 body. The arguments are reordered on the way to the primary
     * constructor, so controller lands in navController and onAlert in alert, which matches the
     * casts in branch 4.
     */
    constructor(
        visibilityHandler: NavigationBarVisibilityHandler,
        onAlert: JottaAppAlertLambda,
        controller: JNavController,
    ) : this(visibilityHandler, controller, onAlert, 4)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?, obj4: Any?): Any? {
        // Any classId other than 0 to 5, including negative values, falls through to the cluster
        // timeline top bar branch.
        return when (classId) {
            0 -> {
                val composer = obj3 as Composer
                // This branch never reads obj4 and never skips, so HomeScaffold is invoked on
                // every recomposition, and alert may be null here.
                HomeScaffold(
                    appScaffoldState as AppScaffoldMutableState,
                    navController as JNavController,
                    alert as AlertMessage?,
                    composer,
                    0,
                )
                Unit
            }
            1 -> {
                val composer = obj3 as Composer
                val changed = (obj4 as Number).toInt()
                // Worked example: with changed = 128, 128 and 0x81 is 128, so the body is skipped
                // when the composer is skipping. With changed = 129, the result is 129, so
                // FilesTopBar is composed.
                if ((changed and 0x81) == 128 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The constant arguments are passed through unchanged, and navController and
                    // alert are used here as plain callbacks rather than as a controller or alert.
                    WorkTypeConverters.FilesTopBar(
                        null,
                        appScaffoldState as SelectionModeState,
                        0,
                        null,
                        false,
                        navController as Function0<Unit>,
                        alert as HomeScaffoldFilesTopBarLambda,
                        null,
                        null,
                        composer,
                        100687872,
                        141,
                    )
                }
                Unit
            }
            2 -> {
                val selectedItems = obj as List<*>
                val endSelection = obj2 as Function0<Unit>
                val changed = (obj4 as Number).toInt()
                val composer = obj3 as ComposerImpl
                // Two nested replace groups open here. The inner one closes at the first
                // end(false) after the effect lambda, and the outer one closes only after the menu
                // items are built. Keeping every start and end balanced and in this order keeps
                // remembered slots aligned.
                composer.startReplaceGroup(-1096347345)
                composer.startReplaceGroup(1861519474)
                // Worked example: changed = 0 gives 0x30 = 48, which is above 32, so the composer
                // is asked whether endSelection changed. changed = 0x10 gives 32, so no check is
                // made and the value counts as unchanged. changed = 0x20 gives 16, but the
                // (changed and 0x30) == 32 test then forces invalidation.
                val endSelectionBits = (changed and 0x70) xor 0x30
                val selectionInvalid =
                    (endSelectionBits > 32 && composer.changed(endSelection)) || (changed and 0x30) == 32
                // The remembered slot is rebuilt when it is still empty or when endSelection is
                // judged changed. Otherwise the same effect instance is reused across
                // recompositions.
                var selectionEffect = composer.rememberedValue()
                if (selectionInvalid || selectionEffect == Composer.Empty) {
                    selectionEffect = FilesTopBarRememberSelectionLambda(alert as MutableState<*>, null, endSelection)
                    composer.updateRememberedValue(selectionEffect)
                }
                val selectionBlock = selectionEffect as Function2<*, *, *>
                composer.end(false)
                // Keyed on endSelection, so the effect restarts only when that callback changes
                // identity.
                AnchoredGroupPath.LaunchedEffect(composer, endSelection, selectionBlock)
                composer.startReplaceGroup(1861525177)
                val firstItemAction = appScaffoldState as Function1<*, *>
                // The first menu action is recreated when the action, the selectedItems instance
                // or endSelection changes. The trailing 2 here and the 3 in the second block make
                // the two remembered lambdas distinct.
                val firstInvalid = composer.changed(firstItemAction) or composer.changedInstance(selectedItems) or
                    ((endSelectionBits > 32 && composer.changed(endSelection)) || (changed and 0x30) == 32)
                var firstRemembered = composer.rememberedValue()
                if (firstInvalid || firstRemembered == Composer.Empty) {
                    firstRemembered = FilesTopBarMenuItemsLambda(firstItemAction, selectedItems, endSelection, 2)
                    composer.updateRememberedValue(firstRemembered)
                }
                val firstItemClick = firstRemembered as Function0<Unit>
                composer.end(false)
                composer.startReplaceGroup(1861529561)
                val secondItemAction = navController as Function1<*, *>
                val secondInvalid = composer.changed(secondItemAction) or composer.changedInstance(selectedItems) or
                    ((endSelectionBits > 32 && composer.changed(endSelection)) || (changed and 0x30) == 32)
                var secondRemembered = composer.rememberedValue()
                if (secondInvalid || secondRemembered == Composer.Empty) {
                    secondRemembered = FilesTopBarMenuItemsLambda(secondItemAction, selectedItems, endSelection, 3)
                    composer.updateRememberedValue(secondRemembered)
                }
                val secondItemClick = secondRemembered as Function0<Unit>
                composer.end(false)
                // The builder lambda fills items through LabelMenuItemBuilder during composition.
                // The list is the value this branch returns after the outer group is closed.
                val buildItems = `UtilsKt$$ExternalSyntheticLambda0`(selectedItems, firstItemClick, secondItemClick, 11)
                val items = ArrayList<Any?>()
                buildItems.invoke(LabelMenuItemBuilder(items))
                composer.end(false)
                items
            }
            3 -> {
                val state = obj as TopBarDrawerState
                val type = obj2 as NavigationType
                val composer = obj3 as Composer
                val changed = (obj4 as Number).toInt()
                // Worked example: with changed = 0, a changed state gives dirty = 4. An unchanged
                // type then adds 16, so dirty = 20, and 20 and 0x93 = 16, which is not 146, so the
                // header is composed. If the caller already set bits in 6 or 0x30, the composer is
                // not asked again.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as ComposerImpl).changed(state)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or if ((composer as ComposerImpl).changed(type)) 32 else 16
                }
                // Skipping happens only when the dirty bits for both parameters read as unchanged
                // and the composer is skipping.
                if ((dirty and 0x93) == 146 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val userHeaderUiState = (appScaffoldState as MyPageUiState).userHeaderUiState
                    // When there is no user header state, nothing is emitted, but the skip
                    // decision above has still been made.
                    if (userHeaderUiState != null) {
                        val open = state.topBarDrawerState.isOpen
                        val impl = composer as ComposerImpl
                        impl.startReplaceGroup(-1261980002)
                        var modifier: Modifier = Modifier
                        val showBackupStatus = userHeaderUiState.showBackupStatus
                        val onClick = navController as Function0<Unit>
                        // The header becomes clickable only while backup status is hidden.
                        // Otherwise the modifier stays plain and no click lambda is remembered.
                        if (!showBackupStatus) {
                            impl.startReplaceGroup(1697578263)
                            // (dirty and 0xe) == 4 holds when the dirty bits recorded that state
                            // changed, so a new drawer state also rebuilds the click lambda.
                            val invalid = ((dirty and 0xe) == 4) or impl.changedInstance(userHeaderUiState) or
                                impl.changed(onClick)
                            var remembered = impl.rememberedValue()
                            if (invalid || remembered == Composer.Empty) {
                                remembered = `MapClickListenersKt$$ExternalSyntheticLambda7`(userHeaderUiState, state, onClick, 16)
                                impl.updateRememberedValue(remembered)
                            }
                            val onHeaderClick = remembered as Function0<Unit>
                            impl.end(false)
                            modifier = modifier.clickable(onClick = onHeaderClick)
                        }
                        impl.end(false)
                        // Only BOTTOM_NAVIGATION counts as bottom navigation, and every other
                        // NavigationType is passed as false.
                        val bottomNavigation = type == NavigationType.BOTTOM_NAVIGATION
                        impl.startReplaceGroup(1697600718)
                        val topBarDrawerState = state.topBarDrawerState
                        // The toggle reference is keyed only on the drawer state object, so it is
                        // rebuilt just when that instance changes.
                        val drawerChanged = impl.changed(topBarDrawerState)
                        var remembered = impl.rememberedValue()
                        if (drawerChanged || remembered == Composer.Empty) {
                            // Function reference to TopDrawerState.toggle()
                            val toggleReference = MyPageContentLambda(
                                0, topBarDrawerState, TopDrawerState::class.java, "toggle", "toggle()V", 0, 0,
                            )
                            impl.updateRememberedValue(toggleReference)
                            remembered = toggleReference
                        }
                        val toggle = remembered as KFunction<*>
                        impl.end(false)
                        // onClick is passed both directly and, when the header is clickable,
                        // inside the remembered click lambda. alert is used here as a callback.
                        UserHeader(
                            userHeaderUiState,
                            open,
                            modifier,
                            bottomNavigation,
                            alert as Function0<Unit>,
                            onClick,
                            toggle as Function0<Unit>,
                            impl,
                            0,
                        )
                    }
                }
                Unit
            }
            4 -> {
                val scope = obj as AnimatedVisibilityScope
                val entry = obj2 as NavBackStackEntry
                val composer = obj3 as Composer
                // Reads the "selected_path" entry from the back stack entry's saved state as a
                // lifecycle-aware state, starting at null when unset. It later feeds the title
                // effect.
                val selectedPath = collectAsStateWithLifecycle(
                    entry.savedStateHandle.getStateFlow<String?>("selected_path", null),
                    composer,
                )
                val checker = rememberNavHostDestinationVisibilityChecker(scope.transition, composer)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-1822579710)
                // The visibility handler is called only while this destination is becoming
                // visible, not on every recomposition.
                if (checker.isDestinationBecomingVisible(Unit)) {
                    impl.startReplaceGroup(-1822576895)
                    var remembered = impl.rememberedValue()
                    // There are no keys, so the update lambda is created once for this slot and
                    // reused afterwards.
                    if (remembered == Composer.Empty) {
                        remembered = Base64Lambda(1)
                        impl.updateRememberedValue(remembered)
                    }
                    val update = remembered as Function1<*, *>
                    impl.end(false)
                    (appScaffoldState as NavigationBarVisibilityHandler).invoke(update)
                }
                impl.end(false)
                impl.startReplaceableGroup(1729797275)
                // Composition fails with IllegalStateException when no ViewModelStoreOwner is
                // provided.
                val owner = LocalViewModelStoreOwner.getCurrent(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners without a default factory fall back to empty creation extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val model = AbstractDecoder.viewModel(ScannerSaveViewModel::class, owner, null, null, extras, impl)
                impl.end(false)
                val viewModel = model as ScannerSaveViewModel
                val uiState = collectAsStateWithLifecycle(viewModel.delegate._uiState as StateFlow<*>, impl)
                // The UI state value must be a UiStateImpl holding a ScannerSaveUiState, or these
                // casts throw.
                val screenState = (uiState.value as UiStateImpl<*>).state as ScannerSaveUiState
                val context = impl.consume(LocalContext) as Context
                val messages = (uiState.value as UiStateImpl<*>).messages
                impl.startReplaceGroup(-1822566612)
                val uiStateChanged = impl.changed(uiState)
                val onAlert = alert as JottaAppAlertLambda
                // The message effect is rebuilt when the state holder, alert callback, context or
                // view model changes.
                val messagesInvalid = uiStateChanged or impl.changed(onAlert) or impl.changedInstance(context) or
                    impl.changedInstance(viewModel)
                var messagesRemembered = impl.rememberedValue()
                if (messagesInvalid || messagesRemembered == Composer.Empty) {
                    val saveEffect = ScannerSaveNavigationSaveLambda(uiState, onAlert, context, viewModel, null)
                    impl.updateRememberedValue(saveEffect)
                    messagesRemembered = saveEffect
                }
                val messagesEffect = messagesRemembered as Function2<*, *, *>
                impl.end(false)
                // Keyed on the message list, so the effect restarts whenever a different messages
                // value arrives.
                AnchoredGroupPath.LaunchedEffect(impl, messages, messagesEffect)
                impl.startReplaceGroup(-1822559708)
                val viewModelChanged = impl.changedInstance(viewModel)
                val controller = navController as JNavController
                val navigateInvalid = viewModelChanged or impl.changedInstance(controller)
                var navigateRemembered = impl.rememberedValue()
                if (navigateInvalid || navigateRemembered == Composer.Empty) {
                    navigateRemembered = ScannerSaveNavigationNavigateLambda(viewModel, controller, null)
                    impl.updateRememberedValue(navigateRemembered)
                }
                val navigateEffect = navigateRemembered as Function2<*, *, *>
                impl.end(false)
                // A Unit key means the navigate effect starts once when it enters composition and
                // is not restarted by recomposition. Its lambda is still rebuilt when the view
                // model or controller changes.
                AnchoredGroupPath.LaunchedEffect(impl, Unit, navigateEffect)
                val path = selectedPath.value as String?
                impl.startReplaceGroup(-1822552665)
                val titleInvalid = impl.changed(selectedPath) or impl.changedInstance(viewModel)
                var titleRemembered = impl.rememberedValue()
                if (titleInvalid || titleRemembered == Composer.Empty) {
                    titleRemembered = ScannerSaveNavigationTitleLambda(selectedPath, viewModel, null)
                    impl.updateRememberedValue(titleRemembered)
                }
                val titleEffect = titleRemembered as Function2<*, *, *>
                impl.end(false)
                // Keyed on the current selected path, so each new path restarts the title effect,
                // including a change to or from null.
                AnchoredGroupPath.LaunchedEffect(impl, path, titleEffect)
                // The screen body runs inside the theme through a remembered composable lambda
                // that captures the screen state, view model and state holder.
                MaterialBlueTheme(
                    false,
                    rememberComposableLambda(-809714676, OptionDialogLambda(screenState, viewModel, uiState, 10), impl),
                    impl,
                    384,
                )
                Unit
            }
            5 -> {
                val scope = obj as AnimatedVisibilityScope
                val composer = obj3 as Composer
                val checker = rememberNavHostDestinationVisibilityChecker(scope.transition, composer)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-295148455)
                if (checker.isDestinationBecomingVisible(Unit)) {
                    impl.startReplaceGroup(-295145520)
                    var remembered = impl.rememberedValue()
                    if (remembered == Composer.Empty) {
                        remembered = SerdesLambda(9)
                        impl.updateRememberedValue(remembered)
                    }
                    val update = remembered as Function1<*, *>
                    impl.end(false)
                    (appScaffoldState as NavigationBarVisibilityHandler).invoke(update)
                }
                impl.end(false)
                // Creation extras come from this helper rather than from the owner's defaults,
                // unlike branch 4.
                val extras = MediaCommon.peopleCreationExtracts(false, impl)
                impl.startReplaceableGroup(1729797275)
                val owner = LocalViewModelStoreOwner.getCurrent(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val model = AbstractDecoder.viewModel(PeopleViewModel::class, owner, null, null, extras, impl)
                impl.end(false)
                // People are collected as lazy paging items, and navController and alert are
                // passed here as screen callbacks.
                ModifierLocalMap.PeopleScreen(
                    collectAsLazyPagingItems((model as PeopleViewModel).peoplePagingDataFlow, impl),
                    scope.transition,
                    navController as PublicShareNavigationLambda,
                    alert as IapScreenLambda1,
                    impl,
                    8,
                )
                Unit
            }
            else -> {
                val composer = obj3 as Composer
                val changed = (obj4 as Number).toInt()
                // This uses the same skip test as branch 1: changed = 128 skips when the composer
                // is skipping, and 129 composes.
                if ((changed and 0x81) == 128 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the cluster title is taken from the timeline state. navController acts
                    // as the selection state and alert as the top bar callback.
                    val clusterTitle = (appScaffoldState as ClusterTimelineUiState).clusterTitle
                    SpecialBuiltinMembers.ClusterTimelineTopBar(
                        clusterTitle,
                        navController as SelectionModeState,
                        alert as IapScreenLambda2,
                        composer,
                        0,
                    )
                }
                Unit
            }
        }
    }
}
