/*
 * Supplies the composable bodies that a home scaffold draws: the padded home navigation host,
 * three fullscreen destinations wrapped in zoom-in content, a comment-details sheet, a zoom
 * animation box and a hidden-menu sheet. One class holds five untyped captured values and an
 * integer selector. `invoke` switches on that selector and casts each captured value to what the
 * chosen branch needs, so the same field carries a different kind of object in each branch. Most
 * branches follow the same composer protocol: skip when inputs are unchanged, then cache lambdas
 * in replace groups keyed on what they capture, and only then call the real UI functions.
 */
package no.elnebex.app.ui

import android.content.Context
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.Density
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.paging.compose.LazyPagingItemsKt
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.internal.ContextScope
import kotlinx.serialization.encoding.AbstractDecoder
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.fullscreen.ComposeAttacherKt
import no.elnebex.app.ui.screen.fullscreen.photo.album.`FullscreenAlbumNavigationKt$fullscreenAlbum$1$1`
import no.elnebex.app.ui.screen.mypage.MyPageScreenNavigationKt
import no.elnebex.app.ui.screen.mypage.memories.slideshow.`MemoryNavigationKt$memoryPager$1$1`
import no.elnebex.app.ui.screen.onboarding.OnboardingNavigationKt
import no.elnebex.app.ui.screen.photos.albums.album.`AlbumViewKt$$ExternalSyntheticLambda8`
import no.elnebex.app.ui.screen.photos.albums.album.comments.AlbumComment
import no.elnebex.app.ui.util.ContextKt
import no.elnebex.app.ui.util.RememberUtilKt
import no.elnebex.app.ui.view.`AnimationKt$$ExternalSyntheticLambda10`
import no.elnebex.app.ui.view.`AnimationKt$ZoomInOutVisibility$2$1$1$1`
import no.elnebex.app.ui.view.BottomDrawerKt
import no.elnebex.app.ui.view.NavHostKt
import no.elnebex.app.ui.view.`TopBarDrawerKt$$ExternalSyntheticLambda6`
import no.elnebex.app.ui.view.ZoomTarget
import no.elnebex.app.util.`Base64Kt$$ExternalSyntheticLambda0`
import no.elnebex.app.util.legacy.`Jog$$ExternalSyntheticLambda2`
import no.elnebex.feature.iap.ui.`IapNavigationKt$$ExternalSyntheticLambda0`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$1`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$2`
import no.elnebex.feature.people.ui.screen.fullscreen.`FullscreenPersonPhotoScreenNavigationKt$fullscreenPersonPhotoScreen$1$1`
import no.elnebex.feature.people.ui.screen.fullscreen.FullscreenPersonPhotoViewModel
import no.elnebex.feature.places.ui.map.`PlacesScreenKt$$ExternalSyntheticLambda4`
import no.elnebex.feature.preboarding.ui.hidden.HiddenMenuKt
import no.elnebex.feature.publicshare.ui.`PublicShareNavigationKt$publicShareNavigation$4$5$2$1`
import no.elnebex.jottacloudphotos.compose.`ModifiersKt$gesturesDisabled$1`

/**
 * Composable content lambdas sharing one class; [classId] selects the content and
 * the meaning of the captured values.
 */
class HomeScaffold16(
    @JvmField val navController: Any?,
    @JvmField val appScaffoldState: Any?,
    @JvmField val coroutineScope: Any?,
    @JvmField val mainNavigationDestinationsDelegate: Any?,
    @JvmField val snackbarHostState: Any?,
    @JvmField val classId: Int
) : Function3<Any?, Any?, Any?, Unit> {

    /**
     * Builds the comment-details sheet. Fields are filled in a different order than the
     * parameters: navController gets the Function1 action, appScaffoldState the second
     * MutableState and coroutineScope the Function0. mainNavigationDestinationsDelegate gets the
     * state holding the selected AlbumComment, snackbarHostState gets the sheet state, and classId
     * is 3.
     */
    constructor(
        state: MutableState<*>,
        function: Function1<*, *>,
        state1: MutableState<*>,
        function1: Function0<*>,
        state2: MutableState<*>
    ) : this(function, state1, function1, state, state2, 3)

    /**
     * Builds the hidden-menu sheet. The ModalBottomSheetState goes to navController, the first
     * Function0 to appScaffoldState, the scope to coroutineScope, the Function1 to
     * mainNavigationDestinationsDelegate and the last Function0 to snackbarHostState. classId 6
     * has no branch of its own, so it reaches the else case.
     */
    constructor(
        scope: ContextScope,
        state: ModalBottomSheetState,
        function: Function0<*>,
        function1: Function1<*, *>,
        function2: Function0<*>
    ) : this(state, function, scope, function1, function2, 6)

    /**
     * Receiver, composer and changed flags arrive untyped, and each branch casts them itself; a
     * captured value of the wrong type for its branch makes a cast throw ClassCastException.
     * Branches 2, 3, 5 and the else branch never read the receiver. Branches 1, 2 and 5 never read
     * the changed flags, so they never take the skip path.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?) {
        // rememberedValue returns this sentinel for a slot that has never been written, and every
        // cache below compares against it to detect first composition.
        val empty = Composer.Empty
        when (classId) {
            // Home content: navigation host inside the scaffold padding.
            0 -> {
                val paddingValues = receiver as PaddingValues
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // When the bits masked by 6 are zero, the caller gave no change state for the
                // padding, so the composer is asked and 4 (changed) or 2 (same) is merged in.
                // Example: changed 16 with unchanged padding gives 18, and 18 and 0x13 equals 18,
                // so the body is skipped if the composer is skipping. Changed 0 gives 2, which
                // never matches, so the body always runs.
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(paddingValues)) 4 else 2) else changed) and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // In this branch the navController field holds a JNavController, and the host
                // below is driven by its homeNavController, not by the controller itself.
                val controller = navController as JNavController
                val route = MyPageScreenNavigationKt.MyPageDestination.route
                val modifier = OffsetKt.padding(Modifier.Companion, paddingValues)
                val impl = composer as ComposerImpl
                // Caches the nav graph builder, rebuilt only when the controller, appScaffoldState
                // or the scope changes. A new value in mainNavigationDestinationsDelegate or
                // snackbarHostState alone keeps the earlier builder with its earlier captures.
                impl.startReplaceGroup(1633219301)
                val invalid = impl.changedInstance(controller) or impl.changed(appScaffoldState as AppScaffoldMutableState)
                val scope = coroutineScope as ContextScope
                val invalid1 = invalid or impl.changedInstance(scope)
                var builder = impl.rememberedValue()
                if (invalid1 || builder === empty) {
                    builder = `JottaAppKt$HomeScaffold$1$6$$ExternalSyntheticLambda2`(
                        controller,
                        appScaffoldState as AppScaffoldMutableState,
                        mainNavigationDestinationsDelegate as MutableState<*>,
                        scope,
                        snackbarHostState as SnackbarHostState,
                        0
                    )
                    impl.updateRememberedValue(builder)
                }
                val navGraphBuilder = builder as Function1<*, *>
                // Closes the replace group opened for the builder cache; every startReplaceGroup
                // here needs exactly one matching end(false) before the next emitted content.
                impl.end(false)
                // The host starts at MyPageDestination.route and is confined to the area inside
                // the scaffold padding; the cached builder supplies the graph.
                NavHostKt.JNavHost(controller.homeNavController, route, modifier, null, null, null, null, null,
                    navGraphBuilder, impl, 24576, 488)
                // Invoked after the host with the same controller on every composition of this
                // branch that is not skipped.
                OnboardingNavigationKt.RequestPhotoPermissionIfNeeded(controller, impl, 0)
            }

            // Fullscreen album destination.
            1 -> {
                // The back stack entry arrives as the receiver and is captured by the content
                // lambda together with three other captured values.
                val entry = receiver as NavBackStackEntry
                val composer = composerArg as Composer
                // The content is remembered under its key and then handed to
                // ZoomInFullscreenContent, which receives the controller and appScaffoldState to
                // place it.
                val content = ThreadMap_jvmKt.rememberComposableLambda(
                    -947233570,
                    `FullscreenAlbumNavigationKt$fullscreenAlbum$1$1`(
                        entry,
                        coroutineScope as `JottaAppKt$HomeScaffold$1$6$1$1$10`,
                        mainNavigationDestinationsDelegate as `IapNavigationKt$$ExternalSyntheticLambda0`,
                        snackbarHostState as `IapNavigationKt$iapScreen$1$2`,
                        0
                    ),
                    composer
                )
                ComposeAttacherKt.ZoomInFullscreenContent(navController as JNavController,
                    appScaffoldState as `IapNavigationKt$iapScreen$1$2`, content, composer, 384)
            }

            // Memory pager destination.
            2 -> {
                val composer = composerArg as Composer
                // Same shape as the album branch but without a receiver: the content is built only
                // from three captured values plus selector 3.
                val content = ThreadMap_jvmKt.rememberComposableLambda(
                    90919693,
                    `MemoryNavigationKt$memoryPager$1$1`(
                        coroutineScope as `JottaAppKt$HomeScaffold$1$6$1$1$10`,
                        mainNavigationDestinationsDelegate as `JottaAppKt$HomeScaffold$1$6$1$1$2`,
                        snackbarHostState as `IapNavigationKt$iapScreen$1$1`,
                        3
                    ),
                    composer
                )
                ComposeAttacherKt.ZoomInFullscreenContent(navController as JNavController,
                    appScaffoldState as `IapNavigationKt$iapScreen$1$2`, content, composer, 384)
            }

            // Bottom sheet with the details of the selected comment.
            3 -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                // Example: changed 16 masks to 16, so the sheet body is skipped when the composer
                // is skipping; changed 17 or 0 does not match and the body runs.
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Reading the state value subscribes this branch to selection changes; a null
                // comment emits nothing, leaving the sheet empty.
                val comment = (mainNavigationDestinationsDelegate as MutableState<*>).value as AlbumComment?
                if (comment != null) {
                    // Ownership is taken from the comment itself and passed to CommentDetails
                    // alongside it.
                    val isUser = comment.owner.isUser
                    val impl = composer as ComposerImpl
                    impl.startReplaceGroup(-2094264679)
                    val function = navController as Function1<*, *>
                    val state = appScaffoldState as MutableState<*>
                    // The action is rebuilt when the function, the second state or the comment
                    // changes. The comment is compared by instance, so a new but equal comment
                    // object also rebuilds it.
                    val invalid = impl.changed(function) or impl.changed(state) or impl.changedInstance(comment)
                    var remembered = impl.rememberedValue()
                    if (invalid || remembered === empty) {
                        remembered = `UtilsKt$$ExternalSyntheticLambda0`(function, comment, state, 23)
                        impl.updateRememberedValue(remembered)
                    }
                    val action = remembered as Function1<*, *>
                    impl.end(false)
                    // The dismiss lambda depends only on the sheet state, so it is keyed on that
                    // alone.
                    impl.startReplaceGroup(-2094258226)
                    val sheetState = snackbarHostState as MutableState<*>
                    val changed1 = impl.changed(sheetState)
                    var remembered1 = impl.rememberedValue()
                    if (changed1 || remembered1 === empty) {
                        remembered1 = `AnimationKt$$ExternalSyntheticLambda10`(sheetState, 8)
                        impl.updateRememberedValue(remembered1)
                    }
                    val dismiss = remembered1 as Function0<*>
                    impl.end(false)
                    // Here coroutineScope holds a Function0 that is passed straight through
                    // without caching.
                    LazyDslKt.CommentDetails(comment, isUser, action, coroutineScope as Function0<*>, dismiss, impl, 0)
                }
            }

            // Zoom in/out animation of content between two zoom targets.
            4 -> {
                // The receiver supplies the maximum constraints that size the initial bounds.
                val scope = receiver as BoxWithConstraintsScope
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if (((if ((changed and 6) == 0) changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2) else changed) and 0x13) == 18) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val local = CompositionLocalsKt.LocalDensity
                val impl = composer as ComposerImpl
                // Converts the dp constraints to pixels; for example, a maxWidth of 360 dp at
                // density 2 gives 720 px.
                val density = impl.consume(local) as Density
                val scopeImpl = scope as BoxWithConstraintsScopeImpl
                val maxWidthPx = density.toPx(scopeImpl.maxWidth)
                val maxHeightPx = density.toPx(scopeImpl.maxHeight)
                impl.startReplaceGroup(-155743066)
                var rememberedBounds = impl.rememberedValue()
                val policy = NeverEqualPolicy.`INSTANCE$3`
                // Created once from the first constraints and not keyed, so later constraint
                // changes do not reset it here. Only the lambdas below that capture bounds can
                // replace its value.
                if (rememberedBounds === empty) {
                    rememberedBounds = AnchoredGroupPath.mutableStateOf(Rect(0.0f, 0.0f, maxWidthPx, maxHeightPx), policy)
                    impl.updateRememberedValue(rememberedBounds)
                }
                val bounds = rememberedBounds as MutableState<*>
                impl.end(false)
                val rect = navController as Rect
                // Target rect moved so that the content is centered within it.
                val centered = rect.translate(
                    rect.width / 2.0f - (bounds.value as Rect).width / 2.0f,
                    rect.height / 2.0f - (bounds.value as Rect).height / 2.0f
                )
                val keys = arrayOf<Any?>()
                // The init factory for the first Animatable is rebuilt when either zoom target or
                // the centered rect changes.
                impl.startReplaceGroup(-155733358)
                val target = appScaffoldState as ZoomTarget
                val changedTarget = impl.changed(target)
                val target1 = coroutineScope as ZoomTarget
                val invalid = changedTarget or impl.changed(target1) or impl.changed(centered)
                var factory = impl.rememberedValue()
                if (invalid || factory === empty) {
                    factory = `Jog$$ExternalSyntheticLambda2`(target, target1, centered, bounds, 15)
                    impl.updateRememberedValue(factory)
                }
                val init = factory as Function1<*, *>
                impl.end(false)
                // The key array is empty, so the remembered Animatable is not tied to any of the
                // values that rebuild its factory.
                val animatable = RememberUtilKt.jRememberNonSaveable(keys, init, impl) as Animatable<*, *>
                impl.startReplaceGroup(-155722749)
                var rememberedVisible = impl.rememberedValue()
                // The visibility flag starts true and is created once. The effect and the gesture
                // predicate below both capture it.
                if (rememberedVisible === empty) {
                    rememberedVisible = AnchoredGroupPath.mutableStateOf(true, policy)
                    impl.updateRememberedValue(rememberedVisible)
                }
                val visible = rememberedVisible as MutableState<*>
                impl.end(false)
                val keys1 = arrayOf<Any?>()
                impl.startReplaceGroup(-155719803)
                var factory1 = impl.rememberedValue()
                // The second Animatable's factory has no inputs, so it is built once and never
                // rebuilt.
                if (factory1 === empty) {
                    factory1 = `Base64Kt$$ExternalSyntheticLambda0`(11)
                    impl.updateRememberedValue(factory1)
                }
                val init1 = factory1 as Function1<*, *>
                impl.end(false)
                val animatable1 = RememberUtilKt.jRememberNonSaveable(keys1, init1, impl) as Animatable<*, *>
                // Read here so the current bounds become an effect key; the read also makes this
                // branch recompose when bounds is replaced.
                val boundsValue = bounds.value as Rect
                impl.startReplaceGroup(-155712758)
                // The effect block is rebuilt when either Animatable instance, the centered rect,
                // target1 or the callback changes. appScaffoldState's target is not among these
                // keys.
                val invalid1 = impl.changedInstance(animatable) or impl.changed(centered) or impl.changed(target1) or
                        impl.changedInstance(animatable1)
                val function = mainNavigationDestinationsDelegate as Function1<*, *>
                val invalid2 = invalid1 or impl.changed(function)
                var effect = impl.rememberedValue()
                if (invalid2 || effect === empty) {
                    effect = `AnimationKt$ZoomInOutVisibility$2$1$1$1`(function, target1, visible, animatable, centered,
                        bounds, animatable1, null)
                    impl.updateRememberedValue(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                impl.end(false)
                // Launched with animatable, target1 and the current bounds as its keys, running
                // the cached block.
                AnchoredGroupPath.LaunchedEffect(animatable, target1, boundsValue, effectBlock, impl)
                val fill = SizeKt.FillWholeMaxSize
                impl.startReplaceGroup(-155687915)
                var rememberedDisabled = impl.rememberedValue()
                if (rememberedDisabled === empty) {
                    // A predicate over the visibility flag, given to gesturesDisabled so pointer
                    // input follows that flag.
                    rememberedDisabled = `AnimationKt$$ExternalSyntheticLambda10`(visible, 13)
                    impl.updateRememberedValue(rememberedDisabled)
                }
                val disabled = rememberedDisabled as Function0<*>
                impl.end(false)
                // Gestures are blocked while the animation runs.
                val modifier = SuspendingPointerInputFilterKt.pointerInput(fill, Unit,
                    `ModifiersKt$gesturesDisabled$1`(disabled, null))
                // A Box-style policy that aligns children to the top start and does not propagate
                // minimum constraints.
                val measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false)
                val compoundKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalScope()
                val materialized = Modifier_jvmKt.materializeModifier(impl, modifier)
                val constructor = ComposeUiNode.Companion.Constructor
                // A new layout node is created on first insertion and reused otherwise. Everything
                // up to the closing end(true) becomes its content.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                AnchoredGroupPath.set_impl(impl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(impl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // The key hash is written only on insertion or when the stored hash differs, so an
                // unchanged node is not rewritten.
                if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(impl, materialized, ComposeUiNode.Companion.SetModifier)
                impl.startReplaceGroup(1345126884)
                val invalid3 = impl.changedInstance(animatable) or impl.changedInstance(animatable1)
                var rememberedLayer = impl.rememberedValue()
                // The layer block is rebuilt only when an Animatable instance changes; it captures
                // both Animatables and the bounds state.
                if (invalid3 || rememberedLayer === empty) {
                    rememberedLayer = `UtilsKt$$ExternalSyntheticLambda0`(animatable, animatable1, bounds, 27)
                    impl.updateRememberedValue(rememberedLayer)
                }
                val layerBlock = rememberedLayer as Function1<*, *>
                impl.end(false)
                val layerModifier = ColorKt.graphicsLayer(Modifier.Companion, layerBlock)
                // Reading the flag in composition means toggling it recomposes this branch and
                // passes the new value to the content.
                val isVisible = visible.value as Boolean
                impl.startReplaceGroup(1345154979)
                var rememberedBlock = impl.rememberedValue()
                if (rememberedBlock === empty) {
                    rememberedBlock = `Base64Kt$$ExternalSyntheticLambda0`(12)
                    impl.updateRememberedValue(rememberedBlock)
                }
                val block = rememberedBlock as Function1<*, *>
                impl.end(false)
                (snackbarHostState as ComposableLambdaImpl).invoke(layerModifier, isVisible, block, impl, 384)
                // Closes the node started by startReusableNode; the content call must stay before
                // it so the content is laid out as the node's child.
                impl.end(true)
            }

            // Fullscreen photo of a person.
            5 -> {
                val composer = composerArg as Composer
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1729797275)
                // With no owner in composition, this throws IllegalStateException instead of
                // creating the view model.
                val owner = LocalViewModelStoreOwner.getCurrent(impl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that expose default creation extras pass them on; any other owner gets
                // empty extras.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
                val model = AbstractDecoder.viewModel(FullscreenPersonPhotoViewModel::class, owner, null, null,
                    extras, impl)
                impl.end(false)
                val viewModel = model as FullscreenPersonPhotoViewModel
                // The UI state and the paging items are both collected from the view model here
                // and captured by the content lambda.
                val uiState = FlowExtKt.collectAsStateWithLifecycle(viewModel.delegate._uiState as StateFlow<*>, impl)
                val items = LazyPagingItemsKt.collectAsLazyPagingItems(viewModel.pagingDataFlow, impl)
                val local = AndroidCompositionLocals_androidKt.LocalContext
                val context = impl.consume(local) as Context
                impl.startReplaceGroup(-1469406897)
                // The activity is resolved from LocalContext inside its own replace group,
                // separately from the context captured above.
                val activity = ContextKt.activity(impl.consume(local) as Context)
                impl.end(false)
                // The initial photo index is read on each composition and captured into the
                // content along with the other collected values.
                val initialPhotoIndex = viewModel.initialPhotoIndex
                val content = ThreadMap_jvmKt.rememberComposableLambda(
                    1798848579,
                    `FullscreenPersonPhotoScreenNavigationKt$fullscreenPersonPhotoScreen$1$1`(
                        uiState,
                        context,
                        viewModel,
                        items,
                        initialPhotoIndex,
                        coroutineScope as `JottaAppKt$HomeScaffold$1$6$1$1$2`,
                        activity,
                        mainNavigationDestinationsDelegate as `PlacesScreenKt$$ExternalSyntheticLambda4`,
                        snackbarHostState as `JottaAppKt$HomeScaffold$1$6$1$1$10`
                    ),
                    impl
                )
                ComposeAttacherKt.ZoomInFullscreenContent(navController as JNavController,
                    appScaffoldState as `PublicShareNavigationKt$publicShareNavigation$4$5$2$1`, content, impl, 384)
            }

            // Bottom sheet with the hidden menu.
            else -> {
                val composer = composerArg as Composer
                val changed = (changedArg as Number).toInt()
                if ((changed and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The drawer indicator is emitted first, so it sits above the hidden menu in the
                // sheet.
                BottomDrawerKt.BottomDrawerTopIndicator(null, composer, 0, 1)
                val impl = composer as ComposerImpl
                // The close lambda captures the sheet state and the scope, and is rebuilt when
                // either instance changes.
                impl.startReplaceGroup(-1517369192)
                val scope = coroutineScope as ContextScope
                val changedScope = impl.changedInstance(scope)
                val sheetState = navController as ModalBottomSheetState
                val invalid = changedScope or impl.changedInstance(sheetState)
                var remembered = impl.rememberedValue()
                if (invalid || remembered === empty) {
                    remembered = `AlbumViewKt$$ExternalSyntheticLambda8`(10, sheetState, scope)
                    impl.updateRememberedValue(remembered)
                }
                val close = remembered as Function0<*>
                impl.end(false)
                impl.startReplaceGroup(-1517374601)
                // The action wraps the captured Function1 and is rebuilt only when that function
                // changes.
                val function = mainNavigationDestinationsDelegate as Function1<*, *>
                val changed1 = impl.changed(function)
                var remembered1 = impl.rememberedValue()
                if (changed1 || remembered1 === empty) {
                    remembered1 = `TopBarDrawerKt$$ExternalSyntheticLambda6`(function, 16)
                    impl.updateRememberedValue(remembered1)
                }
                val action = remembered1 as Function0<*>
                impl.end(false)
                // Both remaining Function0 values are passed straight to HiddenMenu without
                // caching.
                HiddenMenuKt.HiddenMenu(close, appScaffoldState as Function0<*>, action,
                    snackbarHostState as Function0<*>, impl, 0)
            }
        }
    }
}
