/*
 * Holds two composables for an in-app purchase list screen, plus two small helpers: a checked
 * factory for a soft-referenced lazy value and a one-decimal float formatter. The first
 * IapListScreen finds the IapListViewModel (creating it from the current ViewModelStoreOwner if
 * none is passed). It collects the view model's UI state and the purchase manager's canPurchase
 * flow, wraps three view model methods as remembered function references and hands everything to
 * the second IapListScreen. The second lays out a full-size column with a top app bar and a lazy
 * list and launches three effects. Both composables pack per-argument change flags into Int masks
 * to decide whether to skip, and register a restart block that reruns them with the same
 * arguments.
 */
package androidx.compose.ui.geometry

import android.content.Context
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.`Composer$Companion`
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.State
import androidx.compose.ui.`Alignment$Companion`
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.`ComposeUiNode$Companion`
import androidx.compose.ui.node.`ComposeUiNode$Companion$SetModifier$1`
import androidx.compose.ui.node.`LayoutNode$Companion$Constructor$1`
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.FlowExtKt
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.`CreationExtras$Empty`
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction
import kotlin.reflect.jvm.internal.`ReflectProperties$LazySoftVal`
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.encoding.AbstractDecoder
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.`LocalizedString$StringResource`
import no.elnebex.app.ui.view.`NavHostKt$jBottomSheet$2$4$1$1$1`
import no.elnebex.app.ui.view.`TopBarDrawerKt$TopDrawer$1$1$1`
import no.elnebex.app.ui.view.viewmodel.UiStateImpl
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.iap.platform.IapManagerJotta
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$1`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$2`
import no.elnebex.feature.iap.ui.list.`IapListScreenKt$$ExternalSyntheticLambda1`
import no.elnebex.feature.iap.ui.list.`IapListScreenKt$$ExternalSyntheticLambda2`
import no.elnebex.feature.iap.ui.list.`IapListScreenKt$IapListScreen$5$1$1`
import no.elnebex.feature.iap.ui.list.`IapListScreenKt$IapListScreen$5$2$1`
import no.elnebex.feature.iap.ui.list.`IapListScreenKt$IapListScreen$5$4$1`
import no.elnebex.feature.iap.ui.list.IapListScreenUiState
import no.elnebex.feature.iap.ui.list.IapListViewModel
import no.elnebex.jottacloudphotos.R
import unnamed.`NavigationBarKt$$ExternalSyntheticLambda1`

fun IapListScreen(
    model: IapListViewModel?,
    onSelectProduct: `IapNavigationKt$iapScreen$1$1`,
    onBack: `IapNavigationKt$iapScreen$1$2`,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    val dirtyAfterDefaults: Int
    var viewModel = model
    composerImpl.startRestartGroup(-1509764453)
    // Each argument owns a three-bit slot above bit 0: model at bits 1-3, onSelectProduct at 4-6,
    // onBack at 7-9. In each slot the lower flag (2, 16, 128) means unchanged and the next one up
    // (32, 256) means changed. Model is always marked 2 because it is settled in the defaults
    // block below.
    val dirty = changed or 2 or (if (composerImpl.changedInstance(onSelectProduct)) 32 else 16) or (if (composerImpl.changedInstance(
            onBack
        )
    ) 256 else 128)
    // 147 keeps bit 0 and the unchanged bit of every slot, so the test equals 146 only when no
    // slot reports a change and bit 0 is clear. For example, a new onBack instance sets 256
    // instead of 128, the test fails and the body runs.
    if ((dirty and 147) == 146 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        composerImpl.startDefaults()
        // Bit 0 set with valid defaults means the previous default values still hold. On a
        // restart, model is the view model captured by the restart block, so it is not created
        // again. 14.inv() clears model's slot because its flags no longer describe the argument.
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            dirtyAfterDefaults = dirty and 14.inv()
        } else {
            // Default argument: obtain the view model from the current ViewModelStoreOwner.
            composerImpl.startReplaceableGroup(1729797275)
            // A missing owner is a hard error: no view model can be created without a store.
            val current: ViewModelStoreOwner? = LocalViewModelStoreOwner.getCurrent(composerImpl)
            if (current == null) throw IllegalStateException(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
            )
            // Owners with a default factory supply their own creation extras; any other owner gets
            // the empty extras.
            val extras: CreationExtras = if (current is HasDefaultViewModelProviderFactory) {
                current.getDefaultViewModelCreationExtras()
            } else {
                `CreationExtras$Empty`.INSTANCE
            }

            // Passes the class and owner with two null arguments and the extras, so the owner's
            // store returns its existing instance of this class or creates one.
            val createdModel: ViewModel = AbstractDecoder.viewModel(
                IapListViewModel::class,
                current,
                null,
                null,
                extras,
                composerImpl,
            )

            composerImpl.end(false)
            viewModel = createdModel as IapListViewModel
            dirtyAfterDefaults = dirty and 14.inv()
        }
        composerImpl.endDefaults()
        // Both flows are collected with lifecycle awareness, so a new value recomposes this
        // function.
        val uiState: State<*> = FlowExtKt.collectAsStateWithLifecycle(
            viewModel!!.delegate._uiState as StateFlow<*>,
            composerImpl,
        )
        val canPurchaseState: State<*> = FlowExtKt.collectAsStateWithLifecycle(
            (viewModel.iapManager as IapManagerJotta).canPurchase,
            composerImpl,
        )
        // The state is taken apart into the screen state and the pending messages, and both are
        // read from the same snapshot value.
        val iapState = (uiState.value as UiStateImpl).state as IapListScreenUiState
        val messages = (uiState.value as UiStateImpl).messages
        composerImpl.startReplaceGroup(-227128206)
        val changedInstance = composerImpl.changedInstance(viewModel)
        var rememberedValue = composerImpl.rememberedValue()
        val empty: NeverEqualPolicy = `Composer$Companion`.Empty
        // The reference is rebuilt only when the view model instance changes or nothing is
        // remembered yet. The Empty sentinel marks the first composition, and keeping the same
        // reference otherwise lets the inner composable see an unchanged callback.
        if (changedInstance || rememberedValue === empty) {
            val registerPurchasesReference = `TopBarDrawerKt$TopDrawer$1$1$1`(
                0,
                viewModel,
                IapListViewModel::class.java,
                "registerPurchases",
                "registerPurchases()V",
                0,
                11,
            )
            composerImpl.updateRememberedValue(registerPurchasesReference)
            rememberedValue = registerPurchasesReference
        }
        // Each reference carries the view model as its receiver plus the method's name and JVM
        // signature; the trailing integers are passed as they stand.
        val registerPurchases = rememberedValue as KFunction<*>?
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-227126450)
        val changedInstance2 = composerImpl.changedInstance(viewModel)
        var rememberedValue2 = composerImpl.rememberedValue()
        // Same remember pattern, this time for removeMessage, which takes one message argument.
        if (changedInstance2 || rememberedValue2 === empty) {
            val removeMessageReference = `NavHostKt$jBottomSheet$2$4$1$1$1`(
                1,
                viewModel,
                IapListViewModel::class.java,
                "removeMessage",
                "removeMessage(Lno/elnebex/app/ui/view/viewmodel/UiMessage;)V",
                0,
                19,
            )
            composerImpl.updateRememberedValue(removeMessageReference)
            rememberedValue2 = removeMessageReference
        }
        val removeMessage = rememberedValue2 as KFunction<*>?
        composerImpl.end(false)
        composerImpl.startReplaceGroup(-227124522)
        val changedInstance3 = composerImpl.changedInstance(viewModel)
        var rememberedValue3 = composerImpl.rememberedValue()
        // Same remember pattern for redirectToBrowserDone.
        if (changedInstance3 || rememberedValue3 === empty) {
            val redirectToBrowserDoneReference = `TopBarDrawerKt$TopDrawer$1$1$1`(
                0,
                viewModel,
                IapListViewModel::class.java,
                "redirectToBrowserDone",
                "redirectToBrowserDone()V",
                0,
                12,
            )
            composerImpl.updateRememberedValue(redirectToBrowserDoneReference)
            rememberedValue3 = redirectToBrowserDoneReference
        }
        val redirectToBrowserDone = rememberedValue3 as KFunction<*>?
        composerImpl.end(false)
        val canPurchase = canPurchaseState.value as Boolean
        // Moves the caller's flags into the inner call's slots. onSelectProduct's bits 4-6 shifted
        // left by 3 land in bits 7-9 (mask 896), its third argument, and onBack's bits 7-9 shifted
        // left by 9 land in bits 16-18 (mask 458752), its sixth argument. The other arguments
        // carry no flags, so the inner call compares them itself.
        IapListScreen(
            iapState,
            messages,
            onSelectProduct,
            registerPurchases as () -> Unit,
            removeMessage as (Any?) -> Unit,
            onBack,
            redirectToBrowserDone as () -> Unit,
            canPurchase,
            composerImpl,
            (dirtyAfterDefaults shl 9 and 458752) or (dirtyAfterDefaults shl 3 and 896),
        )
    }
    // A scope exists only if something was read that can invalidate it; its block reruns this
    // function with the resolved view model and the same callbacks.
    val endRestartGroup: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = `NavigationBarKt$$ExternalSyntheticLambda1`(
            viewModel, onSelectProduct, onBack, changed, 27,
        )
    }
}

/**
 * Rejects a null initializer with IllegalArgumentException before construction; a null descriptor
 * is passed through as given.
 */
fun lazySoft(
    descriptor: CallableMemberDescriptor?,
    initializer: (() -> Any?)?,
): `ReflectProperties$LazySoftVal`<Any?> {
    if (initializer == null) {
        throw IllegalArgumentException(
            "Argument for @NotNull parameter 'initializer' of kotlin/reflect/jvm/internal/ReflectProperties.lazySoft must not be null",
        )
    }
    return `ReflectProperties$LazySoftVal`(
        descriptor,
        initializer,
    )
}

/** Formats [f] rounded to one decimal place. */
fun toStringAsFixed(f: Float): String {
    // NaN and infinities are returned as text before scaling, because converting them to Int would
    // not give a usable value.
    if (f.isNaN()) {
        return "NaN"
    }
    if (f.isInfinite()) {
        return if (f < 0.0f) "-Infinity" else "Infinity"
    }
    // The number of decimal digits is fixed at 1, so pow is 10.
    val digits = Math.max(1, 0)
    val pow = Math.pow(10.0, digits.toDouble()).toFloat()
    val scaled = f * pow
    val truncated = scaled.toInt()
    // Rounds half up on the scaled value. For 2.36, scaled is 23.6, truncated is 23, the fraction
    // 0.6 rounds it up to 24, and the result is 2.4. For -2.36, toInt gives -23 and the fraction
    // is -0.6, so the result is -2.3.
    val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / pow
    if (digits > 0) {
        return rounded.toString()
    }
    return rounded.toInt().toString()
}

fun IapListScreen(
    iapState: IapListScreenUiState,
    messages: List<*>,
    onSelectProduct: (Product) -> Unit,
    onRegisterPurchases: () -> Unit,
    onMessageShown: (Any?) -> Unit,
    onBack: () -> Unit,
    onRedirectToBrowserDone: () -> Unit,
    canPurchase: Boolean,
    composer: Composer?,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-722901343)
    // The change flags for arguments are computed as follows. When a slot is zero the caller gave
    // no information, so the argument is compared here; otherwise the caller's flags are kept.
    // iapState uses bits 1-3 and each later argument the next three bits, up to canPurchase at
    // bits 22-24.
    var dirty = if ((changed and 6) == 0) {
        (if (composerImpl.changedInstance(iapState)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 48) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(messages)) 32 else 16
    }
    if ((changed and 384) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onSelectProduct)) 256 else 128
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onRegisterPurchases)) 2048 else 1024
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onMessageShown)) 16384 else 8192
    }
    if ((196608 and changed) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onBack)) 131072 else 65536
    }
    if ((1572864 and changed) == 0) {
        dirty = dirty or if (composerImpl.changedInstance(onRedirectToBrowserDone)) 1048576 else 524288
    }
    if ((12582912 and changed) == 0) {
        // canPurchase is a primitive, so it is compared by value with changed rather than by
        // instance.
        dirty = dirty or if (composerImpl.changed(canPurchase)) 8388608 else 4194304
    }
    // 4793490 is the sum of the unchanged flags of all eight slots
    // (2+16+128+1024+8192+65536+524288+4194304). Adding bit 0 gives the mask, so the body is
    // skipped only when every argument is unchanged and bit 0 is clear.
    if ((4793491 and dirty) == 4793490 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        // Fills the whole available size and paints the theme's background colour with a rectangle
        // shape.
        val modifier: Modifier = ImageKt.background_bw27NRU(
            androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
            Theming.getDefaultColors(composerImpl).background,
            ColorKt.RectangleShape,
        )
        val columnMeasurePolicy: ColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(
            Arrangement.Top,
            `Alignment$Companion`.Start,
            composerImpl,
            0,
        )

        val compoundKeyHash = composerImpl.compoundKeyHash
        val currentCompositionLocalScope: PersistentCompositionLocalMap = composerImpl.currentCompositionLocalScope()
        val materializeModifier: Modifier = Modifier_jvmKt.materializeModifier(composerImpl, modifier)
        val constructor: `LayoutNode$Companion$Constructor$1` = `ComposeUiNode$Companion`.Constructor
        // Emits the column's layout node: a new node while inserting, otherwise the existing one
        // is reused. The measure policy, composition locals, key hash and modifier are then
        // written to it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        AnchoredGroupPath.set_impl(
            composerImpl,
            columnMeasurePolicy,
            `ComposeUiNode$Companion`.SetMeasurePolicy,
        )
        AnchoredGroupPath.set_impl(
            composerImpl,
            currentCompositionLocalScope,
            `ComposeUiNode$Companion`.SetResolvedCompositionLocals,
        )
        val setCompositeKeyHash: `ComposeUiNode$Companion$SetModifier$1` = `ComposeUiNode$Companion`.SetCompositeKeyHash
        // The key hash is written only on insertion or when it differs from the remembered one,
        // which avoids redundant updates.
        if (composerImpl.inserting || !Intrinsics.areEqual(
                composerImpl.rememberedValue(),
                compoundKeyHash,
            )
        ) {
            `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
        }
        AnchoredGroupPath.set_impl(
            composerImpl,
            materializeModifier,
            `ComposeUiNode$Companion`.SetModifier,
        )
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext)
            as Context
        val unit = Unit
        composerImpl.startReplaceGroup(-1655270749)
        // 29360128 selects canPurchase's slot and 7168 selects onRegisterPurchases' slot; the
        // effect block is rebuilt when either one is flagged as changed.
        val purchaseEffectInvalid = (if ((29360128 and dirty) == 8388608) 1 else 0) or (if ((7168 and dirty) == 2048) 1 else 0)
        var rememberedValue = composerImpl.rememberedValue()
        val empty: NeverEqualPolicy = `Composer$Companion`.Empty
        if (purchaseEffectInvalid != 0 || rememberedValue === empty) {
            rememberedValue = `IapListScreenKt$IapListScreen$5$1$1`(canPurchase, onRegisterPurchases, null)
            composerImpl.updateRememberedValue(rememberedValue)
        }
        val purchaseEffect = rememberedValue as Function2<*, *, *>
        composerImpl.end(false)
        // Keyed on Unit, so this effect starts when the column enters the composition and is not
        // restarted by later recompositions.
        AnchoredGroupPath.LaunchedEffect(composerImpl, unit, purchaseEffect)
        composerImpl.startReplaceGroup(-1655266435)
        // Rebuilt when iapState or context is a different instance, or when onBack (mask 458752)
        // or onRedirectToBrowserDone (mask 3670016) is flagged as changed.
        val redirectEffectInvalid = composerImpl.changedInstance(iapState) or composerImpl.changedInstance(context) or ((458752 and dirty) == 131072) or ((3670016 and dirty) == 1048576)
        var rememberedValue2 = composerImpl.rememberedValue()
        if (redirectEffectInvalid || rememberedValue2 === empty) {
            rememberedValue2 = `IapListScreenKt$IapListScreen$5$2$1`(
                iapState, context, onBack, onRedirectToBrowserDone, null,
            )
            composerImpl.updateRememberedValue(rememberedValue2)
        }
        val redirectEffect = rememberedValue2 as Function2<*, *, *>
        composerImpl.end(false)
        // Keyed on the redirect event, so the effect is cancelled and relaunched whenever that
        // event value changes.
        AnchoredGroupPath.LaunchedEffect(
            composerImpl,
            iapState.redirectToBrowserEvent,
            redirectEffect,
        )
        val products = iapState.availableProducts as Iterable<*>
        // The title depends on whether any of the products has already been purchased.
        val title: `LocalizedString$StringResource` = run {
            // An empty collection skips the scan. The first purchased product selects the manage
            // title; with none purchased, including an empty list, the purchase title is used.
            if (!(products is Collection<*> && products.isEmpty())) {
                val iterator = products.iterator()
                while (iterator.hasNext()) {
                    val product = iterator.next() as Product
                    if (product.isPurchased) {
                        return@run `LocalizedString$StringResource`(R.string.iap_manage_subscription)
                    }
                }
            }
            `LocalizedString$StringResource`(R.string.iap_purchase_subscription)
        }
        // Bits 0, 2, 3, 5, 6 and 7 of 237 mark the first, third, fourth, sixth, seventh and eighth
        // arguments as taking their defaults. Shifting dirty by 9 moves onBack's flags from bits
        // 16-18 to bits 25-27, the slot of the ninth argument. 24576 sets flags in the fifth
        // argument's slot, which holds the constant true.
        CollectionsKt__CollectionsKt.JTopAppBar(
            null,
            title,
            0.0f,
            0,
            true,
            null,
            null,
            null,
            onBack,
            composerImpl,
            (dirty shl 9 and 234881024) or 24576,
            237,
        )
        composerImpl.startReplaceGroup(-1655249666)
        // Rebuilt when messages or context changes instance, or when onMessageShown (mask 57344)
        // is flagged as changed. The effect below is keyed on messages, so each new message list
        // relaunches it.
        val messagesEffectInvalid = composerImpl.changedInstance(messages) or composerImpl.changedInstance(context) or ((57344 and dirty) == 16384)
        var rememberedValue3 = composerImpl.rememberedValue()
        if (messagesEffectInvalid || rememberedValue3 === empty) {
            rememberedValue3 = `IapListScreenKt$IapListScreen$5$4$1`(
                messages, context, onMessageShown, null,
            )
            composerImpl.updateRememberedValue(rememberedValue3)
        }
        val messagesEffect = rememberedValue3 as Function2<*, *, *>
        composerImpl.end(false)
        AnchoredGroupPath.LaunchedEffect(composerImpl, messages, messagesEffect)
        composerImpl.startReplaceGroup(-1655243407)
        // The list content is rebuilt when iapState or context changes instance, or when
        // onSelectProduct (mask 896) is flagged as changed.
        val listContentInvalid = composerImpl.changedInstance(iapState) or composerImpl.changedInstance(context) or ((896 and dirty) == 256)
        var rememberedValue4 = composerImpl.rememberedValue()
        if (listContentInvalid || rememberedValue4 === empty) {
            rememberedValue4 = `IapListScreenKt$$ExternalSyntheticLambda1`(
                iapState, context, onSelectProduct, 0,
            )
            composerImpl.updateRememberedValue(rememberedValue4)
        }
        val listContent = rememberedValue4 as Function1<*, *>
        composerImpl.end(false)
        // 255 sets the first eight default bits, so only the content lambda is supplied and every
        // other LazyColumn setting takes its default.
        LazyDslKt.LazyColumn(
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            false,
            listContent,
            composerImpl,
            0,
            255,
        )
        // Closes the node group opened by startReusableNode; it must come before endRestartGroup
        // so the groups nest correctly.
        composerImpl.end(true)
    }
    // The restart block captures all eight arguments and the original flags, so a recomposition of
    // this scope alone repeats the same call.
    val endRestartGroup: RecomposeScopeImpl? = composerImpl.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.block = `IapListScreenKt$$ExternalSyntheticLambda2`(
            iapState,
            messages,
            onSelectProduct,
            onRegisterPurchases,
            onMessageShown,
            onBack,
            onRedirectToBrowserDone,
            canPurchase,
            changed,
        )
    }
}
