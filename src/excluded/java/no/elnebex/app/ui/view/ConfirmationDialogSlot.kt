/*
 * Renders one of eight Compose content bodies chosen by classId, each called as a three-argument
 * lambda with a scope or state, the Composer and the changed bit flags. The two untyped fields
 * title and additionalInfo carry a different type in each branch: a string, callback, view model,
 * UI state, icon id or annotated string. isProcessing acts as a loading, visibility or enabled
 * switch depending on the branch. Most branches first decide from the changed flags whether the
 * composer may skip, and otherwise emit their UI. Callbacks built during composition are cached in
 * the composer's remembered slots and rebuilt only when the values they capture change, and every
 * group or node a branch opens is closed before it returns.
 */
package no.elnebex.app.ui.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.material3.CardKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.`AndroidComposeView$focusOwner$2`
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.compose.FlowExtKt
import androidx.room.util.CursorUtil
import com.google.accompanist.systemuicontroller.AndroidSystemUiController
import com.google.accompanist.systemuicontroller.SystemUiControllerKt
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import kotlin.Function3
import kotlin.ResultKt
import kotlin.Unit
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.JvmFunctionSignature
import kotlinx.coroutines.flow.StateFlow
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$6$1$1$10`
import no.elnebex.app.ui.dialog.newdialog.photo.album.create.CreateAlbumViewModel
import no.elnebex.app.ui.screen.mypage.`MyPageKt$MyPageContent$4$1$1$1$3$$ExternalSyntheticLambda2`
import no.elnebex.app.ui.screen.mypage.avatar.UserHeaderKt
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureToggleUiState
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesScreenKt
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.`FeatureTogglesScreenKt$$ExternalSyntheticLambda4`
import no.elnebex.app.ui.screen.photos.TimelineTopBarUiState
import no.elnebex.app.ui.screen.photos.timeline.topbar.`ComposableSingletons$TimelineTopBarKt`
import no.elnebex.app.ui.screen.scanner.save.`ComposableSingletons$ScannerSaveScreenKt`
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiState
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.TypographyKt
import no.elnebex.app.ui.view.button.ButtonsKt
import no.elnebex.app.ui.view.topbar.`TopBarKt$$ExternalSyntheticLambda3`
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.feature.iap.ui.product.IapProductScreenUiState
import no.elnebex.feature.iap.ui.product.IapProductViewModel
import no.elnebex.whitelabeling.elnebex.ElnebexWLColors

/** Composable content slots shared by several screens; [classId] selects which one is rendered. */
class ConfirmationDialogSlot : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Picks the branch in invoke: 0 to 6 select their own bodies, and any other value falls to the
     * final branch, which expects an IapProductViewModel in title.
     */
    val classId: Int
    /**
     * Untyped payload whose type depends on classId: a String in branch 0, a Function0 in 1 and 6,
     * a Function1 in 2, a FeatureToggleUiState in 3, an Int icon in 4, a TimelineTopBarUiState in
     * 5 and an IapProductViewModel otherwise; a mismatch fails with a ClassCastException when the
     * slot is invoked.
     */
    val title: Any?
    val isProcessing: Boolean
    /**
     * Second untyped payload, likewise cast per branch: a String in 0, a CreateAlbumViewModel in
     * 1, a Function0 in 2, 5 and the final branch, a Function1 in 3, an AnnotatedString in 4 and a
     * ScannerSaveUiState in 6.
     */
    val additionalInfo: Any?

    constructor(title: Any?, isProcessing: Boolean, additionalInfo: Any?, classId: Int) {
        this.classId = classId
        this.title = title
        this.isProcessing = isProcessing
        this.additionalInfo = additionalInfo
    }

    /**
     * Fills the same fields as the constructor above with its first two parameters in the opposite
     * order, so callers can pass either order and the values land in the same fields.
     */
    constructor(isProcessing: Boolean, title: Any?, additionalInfo: Any?, classId: Int) {
        this.classId = classId
        this.isProcessing = isProcessing
        this.title = title
        this.additionalInfo = additionalInfo
    }

    /**
     * Builds a branch-1 slot: the function is stored in title, where branch 1 casts it to
     * Function0 for the dialog, and the view model goes to additionalInfo to back the remembered
     * createAlbum reference.
     */
    constructor(isProcessing: Boolean, function: Function0<*>?, model: CreateAlbumViewModel?) {
        this.classId = 1
        this.isProcessing = isProcessing
        // The cast runs here at construction, so a non-null Function0 of any other type fails
        // immediately rather than during composition.
        this.title = function as AdaptedFunctionReference?
        this.additionalInfo = model
    }

    /**
     * scopeArg, composerArg and changedArg are the lambda's scope or state, the current Composer
     * and the Compose changed bit mask; every branch returns Unit.
     */
    override operator fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (classId) {
            0 -> {
                val scope = scopeArg as ColumnScope
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // When bits 1 and 2 are both clear, the caller has not said whether the scope
                // changed, so the composer compares it and records 4 (changed) or 2 (same) in that
                // slot.
                val dirty = if ((changedFlags and 6) == 0) {
                    changedFlags or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                } else {
                    changedFlags
                }
                // Skipping needs bit 1 (scope same) and bit 16 set and bit 0 clear: changedFlags
                // 16 with an unchanged scope gives dirty 18, and 18 and 0x13 is 18, so the body is
                // skipped if the composer allows it; changedFlags 0 gives dirty 2 and recomposes.
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val align = TextAlign.Center
                    // The title is drawn centered above whichever of the two alternatives below is
                    // shown.
                    TypographyKt.T3_ZHfKjFs(title as String?, null, 0L, align, 0, true, 0, composer, 196608, 86)
                    val companion = Modifier
                    // While processing, a spinner replaces the additional info; the two
                    // alternatives use different replace-group keys, so the composer swaps their
                    // content instead of reusing one for the other.
                    if (isProcessing) {
                        val impl1 = composer as ComposerImpl
                        impl1.startReplaceGroup(1668266914)
                        val modifier = OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, LayoutKt.PADDING_MEDIUM, 1)
                        val horizontal = Alignment.CenterHorizontally
                        // The spinner is centered with the ColumnScope align modifier, which is
                        // why this branch needs the scope argument.
                        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                            0.0f, 0, 0, 30, 0L, 0L, impl1,
                            with(scope) { modifier.align(horizontal) }
                        )
                        impl1.end(false)
                    } else {
                        val impl1 = composer as ComposerImpl
                        impl1.startReplaceGroup(1668465283)
                        val info = additionalInfo as String?
                        if (info != null) {
                            TypographyKt.Body_ZHfKjFs(
                                info,
                                OffsetKt.`padding_VpY3zN4$default`(companion, 0.0f, LayoutKt.PADDING_MEDIUM, 1),
                                0L, null, 0, true, 0, impl1, 196656, 92
                            )
                        }
                        impl1.end(false)
                    }
                }
                Unit
            }
            1 -> {
                val uiState = scopeArg as UiStateImpl<*>
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                val dirty = if ((changedFlags and 6) == 0) {
                    // If bit 3 is clear, the state is compared by equality; otherwise it is
                    // compared by instance identity.
                    changedFlags or (if (if ((changedFlags and 8) == 0) (composer as ComposerImpl).changed(uiState)
                    else (composer as ComposerImpl).changedInstance(uiState)) 4 else 2)
                } else {
                    changedFlags
                }
                if ((dirty and 0x13) == 18 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The dialog shows loading if the state reports loading or if this slot was
                    // created with isProcessing set.
                    val loading = uiState.isLoading || isProcessing
                    val impl2 = composer as ComposerImpl
                    impl2.startReplaceGroup(2064972064)
                    val model = additionalInfo as CreateAlbumViewModel?
                    val changedInstance = impl2.changedInstance(model)
                    var createAlbum = impl2.rememberedValue()
                    if (changedInstance || createAlbum === Composer.Empty) {
                        createAlbum = `JottaAppKt$HomeScaffold$1$6$1$1$10`(
                            1, model, CreateAlbumViewModel::class.java,
                            "createAlbum", "createAlbum(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8, 8
                        )
                        impl2.updateRememberedValue(createAlbum)
                    }
                    val function = createAlbum as Function1<*, *>
                    impl2.end(false)
                    // title is the function stored by the three-argument constructor;
                    // CreateAlbumDialog gets it as a Function0 and the cached createAlbum
                    // reference as its Function1.
                    CursorUtil.CreateAlbumDialog(loading, title as Function0<*>, function, impl2, 0)
                }
                Unit
            }
            2 -> {
                scopeArg as RowScope
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Only bits 0 and 4 are tested because the RowScope is never read; flags of 16
                // with a skipping composer skip the body.
                if ((changedFlags and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else if (!isProcessing) {
                    val close = ResultKt.getClose()
                    val onSurface = Theming.getDefaultColors(composer).onSurface
                    // The close icon button has a fixed 24 by 24 size and is tinted with the
                    // theme's onSurface color.
                    val modifier = SizeKt.size_3ABfNKs(Modifier, 24.0f)
                    val impl1 = composer as ComposerImpl
                    impl1.startReplaceGroup(-2022427185)
                    val function1 = title as Function1<*, *>?
                    val changed = impl1.changed(function1)
                    val function0 = additionalInfo as Function0<*>?
                    val anyChanged = changed or impl1.changed(function0)
                    var onClick = impl1.rememberedValue()
                    if (anyChanged || onClick === Composer.Empty) {
                        onClick = `MyPageKt$MyPageContent$4$1$1$1$3$$ExternalSyntheticLambda2`(9, function0, function1)
                        impl1.updateRememberedValue(onClick)
                    }
                    val function2 = onClick as Function0<*>
                    impl1.end(false)
                    ButtonsKt.JIconButton_uDo3WH8(close, modifier, false, onSurface, function2, impl1, 48, 4)
                }
                Unit
            }
            3 -> {
                // This branch never checks the skip flags, so it runs its whole body on every
                // call.
                scopeArg as AnimatedVisibilityScope
                val composer = composerArg as Composer
                (changedArg as Number).toInt()
                val companion = Modifier
                val modifier = SizeKt.fillMaxWidth(companion, 1.0f)
                val spaceBetween = Arrangement.SpaceBetween
                val vertical = Alignment.CenterVertically
                // The outer row spans the full width and pushes the status texts and the edit
                // controls apart with SpaceBetween.
                val policy: RowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, vertical, composer, 54)
                val impl = composer as ComposerImpl
                val compoundKeyHash = impl.compoundKeyHash
                val map = impl.currentCompositionLocalScope()
                val modifier1 = Modifier_jvmKt.materializeModifier(composer, modifier)
                val constructor = ComposeUiNode.Constructor
                // Emits the row's layout node: a new node is created on first composition and the
                // existing one is reused on later passes.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // The node's properties are written through set_impl in a fixed order: measure
                // policy, composition locals, key hash, then modifier.
                AnchoredGroupPath.set_impl(composer, policy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer, map, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The compound key hash is written only when inserting or when the stored value no
                // longer matches it.
                if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                AnchoredGroupPath.set_impl(composer, modifier1, setModifier)
                val state = title as FeatureToggleUiState
                // Three status texts show the feature's experimental, work-in-progress and default
                // flags, in that order.
                FeatureTogglesScreenKt.StatusText("Exp", state.feature.isExperimental, composer, 6)
                val feature: Feature = state.feature
                FeatureTogglesScreenKt.StatusText("Wip", feature.isWip, composer, 6)
                FeatureTogglesScreenKt.StatusText("Default", feature.defaultValue, composer, 6)
                // The inner row holds the Edit label and the switch with PADDING_SMALL between
                // them, and it is the last child of the outer row.
                val policy1: RowMeasurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.spacedBy_0680j_4(LayoutKt.PADDING_SMALL),
                    vertical, composer, 54
                )
                val compoundKeyHash1 = impl.compoundKeyHash
                val map1 = impl.currentCompositionLocalScope()
                val modifier2 = Modifier_jvmKt.materializeModifier(composer, companion)
                // This node is opened while the outer node is still open, so it becomes that
                // node's child.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                AnchoredGroupPath.set_impl(composer, policy1, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, map1, setCompositionLocals)
                if (impl.inserting || impl.rememberedValue() != compoundKeyHash1) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash1, impl, compoundKeyHash1, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, modifier2, setModifier)
                TextKt.Text__4IGK_g(
                    "Edit:", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    6, 0, 131070
                )
                impl.startReplaceGroup(-1467613830)
                val function = additionalInfo as Function1<*, *>?
                val changed = impl.changed(function) or impl.changedInstance(state)
                var onCheckedChange = impl.rememberedValue()
                if (changed || onCheckedChange === Composer.Empty) {
                    onCheckedChange = `FeatureTogglesScreenKt$$ExternalSyntheticLambda4`(function, state, 1)
                    impl.updateRememberedValue(onCheckedChange)
                }
                val function1 = onCheckedChange as Function1<*, *>
                impl.end(false)
                // isProcessing is passed to the switch along with the remembered handler.
                ButtonsKt.Switch(0, 6, composer, null, function1, isProcessing, false)
                // The two node ends close the inner row first and then the outer row; dropping or
                // swapping them would leave the composer's node stack unbalanced.
                impl.end(true)
                impl.end(true)
                Unit
            }
            4 -> {
                scopeArg as RowScope
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // While processing, an animated cloud icon is shown; otherwise the icon
                    // resource from title is drawn only if it is present.
                    if (isProcessing) {
                        val impl1 = composer as ComposerImpl
                        impl1.startReplaceGroup(-1103533784)
                        UserHeaderKt.AnimatedCloudArrowIcon_FNF3uiM(
                            null, null,
                            ElnebexWLColors.getForegroundGrey2(impl1), impl1, 0, 3
                        )
                        impl1.end(false)
                    } else {
                        val impl1 = composer as ComposerImpl
                        impl1.startReplaceGroup(-1103437157)
                        val icon = title as Int?
                        if (icon != null) {
                            IconKt.JIcon_i2_NWbI_4(
                                icon, null, 0.0f,
                                ElnebexWLColors.getForegroundGrey2(impl1), impl1, 0, 14
                            )
                        }
                        impl1.end(false)
                    }
                    // An 8 dp spacer separates the icon from the text, and it is emitted even when
                    // no icon was drawn.
                    OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(Modifier, 8.0f))
                    val foregroundGrey2 = ElnebexWLColors.getForegroundGrey2(composer)
                    // additionalInfo is the annotated text, drawn in the same grey as the icons.
                    TypographyKt.Body_ZHfKjFs_2(
                        additionalInfo as AnnotatedString?, null, foregroundGrey2, 0, 0,
                        composer, 0
                    )
                }
                Unit
            }
            5 -> {
                scopeArg as RowScope
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else if (isProcessing) {
                    val impl1 = composer as ComposerImpl
                    impl1.startReplaceGroup(929030720)
                    // The search button appears only when the top bar state allows photo search,
                    // and clicking it calls the Function0 in additionalInfo.
                    if ((title as TimelineTopBarUiState).showPhotoSearch) {
                        val searchIcon: ComposableLambdaImpl = `ComposableSingletons$TimelineTopBarKt`.lambda_5
                        CardKt.IconButton(
                            additionalInfo as Function0<*>?, null, false, null, searchIcon, impl1, 196608,
                            30
                        )
                    }
                    impl1.end(false)
                    // Whenever the area is visible, the cast button is drawn after the optional
                    // search button.
                    JvmFunctionSignature.CastButton_iJQMabo(null, 0L, impl1, 0, 3)
                }
                Unit
            }
            6 -> {
                scopeArg as RowScope
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                if ((changedFlags and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Saving is only possible when the name is longer than its suffix
                    val enabled = !isProcessing &&
                        (additionalInfo as ScannerSaveUiState).let { state -> state.fileName.length > state.suffixLength }
                    val label: ComposableLambdaImpl = `ComposableSingletons$ScannerSaveScreenKt`.lambda_3
                    // title is the click handler, and the label comes from a shared composable
                    // lambda.
                    CardKt.Button(
                        title as Function0<*>?, null, enabled, null, null, null, null, null, label, composer,
                        805306368, 506
                    )
                }
                Unit
            }
            else -> {
                scopeArg as BoxScope
                val composer = composerArg as Composer
                val changedFlags = (changedArg as Number).toInt()
                // Skipping is allowed only when bit 16 is set, bit 0 is clear and the composer is
                // skipping; the early return leaves the composer at the group end.
                if ((changedFlags and 0x11) == 16) {
                    val impl = composer as ComposerImpl
                    if (impl.skipping) {
                        impl.skipToGroupEnd()
                        return Unit
                    }
                }
                // The view model's UI state flow is collected as lifecycle-aware Compose state, so
                // this body recomposes when a new value is emitted.
                val state: State<*> = FlowExtKt.collectAsStateWithLifecycle(
                    (title as IapProductViewModel).delegate._uiState as StateFlow<*>,
                    composer
                )
                val controller: AndroidSystemUiController = SystemUiControllerKt.rememberSystemUiController(
                    null,
                    composer, 1
                )
                val primary = Theming.getDefaultColors(composer).primary
                val surface = Theming.getDefaultColors(composer).surface
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-419287897)
                // The effect lambda is rebuilt when the controller or either theme color changes.
                val changed = impl.changed(controller) or impl.changed(primary) or impl.changed(surface)
                var effect = impl.rememberedValue()
                val empty = Composer.Empty
                if (changed || effect === empty) {
                    val lambda = `TopBarKt$$ExternalSyntheticLambda3`(controller, primary, surface, 2)
                    impl.updateRememberedValue(lambda)
                    effect = lambda
                }
                val function = effect as Function1<*, *>
                impl.end(false)
                // Because the key is Unit, the effect starts when this content enters composition
                // and is disposed when it leaves, not on each recomposition.
                AnchoredGroupPath.DisposableEffect(Unit, function, impl)
                // Both values are read from the same state value; the product state may be null
                // and is passed on as null.
                val productState = (state.value as UiStateImpl<*>).state as IapProductScreenUiState?
                val loading = (state.value as UiStateImpl<*>).isLoading
                impl.startReplaceGroup(-419277981)
                val model = title as IapProductViewModel
                // The purchaseAndRegister reference is cached per view model instance, so the
                // screen gets the same callback object until the model changes.
                val changedInstance = impl.changedInstance(model)
                var purchase = impl.rememberedValue()
                if (changedInstance || purchase === empty) {
                    val reference = `AndroidComposeView$focusOwner$2`(
                        2, model,
                        IapProductViewModel::class.java, "purchaseAndRegister",
                        "purchaseAndRegister(Landroid/app/Activity;Ljava/lang/String;)V", 0, 29
                    )
                    impl.updateRememberedValue(reference)
                    purchase = reference
                }
                val function1 = purchase as KFunction<*>
                impl.end(false)
                // The reference is passed as a two-argument function, matching
                // purchaseAndRegister's Activity and String parameters.
                val function2 = function1 as Function2<*, *, *>
                val function3 = additionalInfo as Function0<*>?
                androidx.compose.ui.geometry.OffsetKt.IapProductScreen(
                    productState, loading, isProcessing, function2,
                    function3, impl, 0
                )
                Unit
            }
        }
    }
}
