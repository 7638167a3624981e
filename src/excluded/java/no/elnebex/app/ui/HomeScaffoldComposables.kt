/*
 * Supplies three composable bodies behind one Function3 object and picks which one to emit from
 * classId on every invoke. Branch 0 cross-fades the scaffold's top bar. Branch 1 shows folder
 * controls for a path item. Every other id lays out a product card with a purchase or manage
 * button. The four constructor values are untyped, and each branch casts them to different types,
 * so a caller must pair a classId with matching arguments or the casts throw ClassCastException.
 * Each branch opens and closes its own composer groups, and remembered lambdas are rebuilt only
 * when the values they capture report a change.
 */
package no.elnebex.app.ui

import android.content.Context
import androidx.compose.animation.CrossfadeKt
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.material.ProgressIndicatorKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import io.sentry.RequestDetails
import kotlin.jvm.functions.Function3
import no.ralvevio.openapi.file.v2.FileV2.ItemAction
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.TypographyKt
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.TopBarDrawerState
import no.elnebex.app.ui.view.button.ButtonsKt
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.jottacloudphotos.R

/**
 * The constructor values mean different things per branch. appScaffoldState is an
 * AppScaffoldMutableState, a PathItem or a Product. topBarDrawerState is a TopBarDrawerState, a
 * MutableState<Boolean> or a Context. navigationType is a NavigationType, a click lambda or a
 * tracking callback.
 */
class HomeScaffoldComposables(
    val classId: Int,
    val appScaffoldState: Any?,
    val topBarDrawerState: Any?,
    val navigationType: Any?,
    val animationEnabled: Boolean,
) : Function3<Any, Any, Any, Any> {
    /**
     * The scope argument is never read, and padding is never used as padding: branch 1 and the
     * product branch read it as the integer change mask, and branch 0 ignores it.
     */
    override fun invoke(scope: Any, composer: Any, padding: Any): Any {
        when (classId) {
            // Top bar content, cross-faded when the scaffold's top bar changes
            0 -> {
                // The AnimatedContent below uses this RequestDetails' url, cast to a composable
                // lambda, as its target, so a new value there triggers the transition.
                val content: RequestDetails =
                    (appScaffoldState as AppScaffoldMutableState).appScaffoldState.topBarWithTopDrawer
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-1509092341)
                // The transition is remembered and rebuilt only when animationEnabled differs from
                // the previous composition or nothing has been stored yet.
                val changed = impl.changed(animationEnabled)
                var animationSpec = impl.rememberedValue()
                if (changed || animationSpec === Composer.Empty) {
                    animationSpec = { _: Any? ->
                        if (!animationEnabled) {
                            // With animation disabled, snap on both sides swaps the bar instantly.
                            fadeIn(snap()) togetherWith fadeOut(snap())
                        } else {
                            // With animation enabled, the incoming bar scales down from 1.1 and
                            // fades in, both delayed 300 ms, while the outgoing bar fades over 500
                            // ms, so the new bar starts appearing while the old one is still
                            // fading.
                            scaleIn(initialScale = 1.1f, animationSpec = tween(delayMillis = 300)) +
                                    fadeIn(animationSpec = tween(delayMillis = 300)) togetherWith fadeOut(
                                animationSpec = tween(
                                    500
                                )
                            )
                        }
                    }
                    impl.updateRememberedValue(animationSpec)
                }
                impl.end(false)
                val navigationType = navigationType as NavigationType
                val topBarDrawerState = topBarDrawerState as TopBarDrawerState
                // Wraps the drawer's topBar so AnimatedContent can call it with each target it
                // shows, and keys it so the lambda instance survives recompositions.
                val topBar = ThreadMap_jvmKt.rememberComposableLambda(
                    1791817856,
                    { _: Any?, target: Any?, composer1: Any?, _: Any? ->
                        topBarDrawerState.topBar(
                            composer1 as Composer,
                            0,
                            target,
                            navigationType
                        )
                    },
                    impl
                )
                CrossfadeKt.AnimatedContent(
                    content.url as ComposableLambdaImpl,
                    null,
                    animationSpec as (Any?) -> Any?,
                    null,
                    null,
                    null,
                    topBar,
                    impl,
                    1572864
                )
            }
            // Folder actions: progress while busy, otherwise new-folder and confirm buttons
            1 -> {
                val changed = (padding as Number).toInt()
                // Skips only when the mask has bit 0x10 set and bit 0x01 clear and the composer
                // allows skipping; for example, mask 16 gives 16 and 17 = 16 and may skip, while
                // mask 17 gives 17 and recomposes.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // True when the item's action list contains ADD_CHILD, which decides whether
                    // the folder buttons appear.
                    val isCreatingFolder = (appScaffoldState as PathItem).getActionList()
                        .contains(ItemAction.ADD_CHILD)
                    // animationEnabled takes priority here: while it is true, only a white spinner
                    // is shown, whatever the item allows.
                    if (animationEnabled) {
                        val impl1 = composer as ComposerImpl
                        // Each branch uses a distinct replace-group key, so switching branches
                        // replaces the group's content instead of reusing another branch's slots.
                        impl1.startReplaceGroup(2028028850)
                        ProgressIndicatorKt.CircularProgressIndicator_LxG7B9w(
                            0.0F, 0, 48, 29, Color.White, 0L, impl1, null
                        )
                        impl1.end(false)
                    } else if (isCreatingFolder) {
                        val impl1 = composer as ComposerImpl
                        impl1.startReplaceGroup(2028176627)
                        val color = Color.White
                        impl1.startReplaceGroup(-1458589745)
                        val createFolder = topBarDrawerState as MutableState<Boolean>
                        val stateChanged = impl1.changed(createFolder)
                        // Remembered against the state object, so the lambda is recreated only
                        // when a different MutableState is passed; it sets the flag to true and
                        // never clears it.
                        var onCreateFolder = impl1.rememberedValue()
                        if (stateChanged || onCreateFolder === Composer.Empty) {
                            onCreateFolder = { createFolder.value = true }
                            impl1.updateRememberedValue(onCreateFolder)
                        }
                        impl1.end(false)
                        ButtonsKt.JIconButton_T042LqI(
                            R.drawable.ic_new_folder, null, color, false,
                            onCreateFolder as () -> Unit, impl1, 384, 10
                        )
                        // The checkmark calls the navigationType lambda directly, without a
                        // remembered wrapper.
                        ButtonsKt.JIconButton_T042LqI(
                            R.drawable.checkmark, null, color, false,
                            navigationType as () -> Unit, impl1, 384, 10
                        )
                        impl1.end(false)
                    } else {
                        // An empty group keeps the group structure balanced when neither the
                        // spinner nor the buttons apply.
                        val impl1 = composer as ComposerImpl
                        impl1.startReplaceGroup(2028683632)
                        impl1.end(false)
                    }
                }
            }
            // Product card content
            else -> {
                val changed = (padding as Number).toInt()
                // Same skip test as in branch 1.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val horizontal = Alignment.CenterHorizontally
                    val modifier = OffsetKt.padding_3ABfNKs(Modifier, LayoutKt.PADDING_MEDIUM)
                    // Children stack from the top and are centred horizontally inside a column
                    // with medium padding.
                    val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composer as Composer, 48)
                    val impl1 = composer as ComposerImpl
                    val compoundKeyHash = impl1.compoundKeyHash
                    val map = impl1.currentCompositionLocalScope()
                    val modifier1 = Modifier_jvmKt.materializeModifier(composer, modifier)
                    // Column layout node emitted by hand
                    val constructor = ComposeUiNode.Constructor
                    // A new node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused, and the setters below update it.
                    impl1.startReusableNode()
                    if (impl1.inserting) {
                        impl1.createNode(constructor)
                    } else {
                        impl1.useNode()
                    }
                    AnchoredGroupPath.set_impl(composer, policy, ComposeUiNode.SetMeasurePolicy)
                    AnchoredGroupPath.set_impl(composer, map, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on first insertion or when the stored hash
                    // differs, which avoids a redundant node update on each recomposition.
                    if (impl1.inserting || impl1.rememberedValue() != compoundKeyHash) {
                        impl1.updateRememberedValue(compoundKeyHash)
                        impl1.apply(compoundKeyHash, setCompositeKeyHash)
                    }
                    AnchoredGroupPath.set_impl(composer, modifier1, ComposeUiNode.SetModifier)
                    val product = appScaffoldState as Product
                    TypographyKt.Body_ZHfKjFs(
                        product.title, null, Theming.getDefaultColors(composer).primary, null,
                        0, false, 0, composer, 0, 122
                    )
                    TypographyKt.T2_ZHfKjFs(
                        0, 0, 48, 0L, composer,
                        OffsetKt.padding_3ABfNKs(Modifier, LayoutKt.PADDING_LARGE), product.subtitle
                    )
                    impl1.startReplaceGroup(-412264037)
                    // Purchased products get the manage-subscription string as the button label;
                    // others get the formatted price, or an empty label when no price is
                    // available.
                    val text = if (product.isPurchased) {
                        StringResources_androidKt.stringResource(composer, R.string.iap_manage_subscription)
                    } else {
                        product.formattedPrice ?: ""
                    }
                    impl1.end(false)
                    impl1.startReplaceGroup(-412252302)
                    val context = topBarDrawerState as Context
                    val trackAction = navigationType as (String, Boolean) -> Unit
                    // Uses bitwise or instead of || so that every changed call runs and records
                    // its input, keeping the composer's slots in step.
                    val inputsChanged = impl1.changedInstance(context) or impl1.changedInstance(product) or
                            impl1.changed(trackAction)
                    var onClick = impl1.rememberedValue()
                    if (inputsChanged || onClick === Composer.Empty) {
                        onClick = {
                            if (product.isPurchased) {
                                context.launchPlayStorePage("dash")
                                trackAction("giveaway_product_manage_button", false)
                            } else {
                                context.launchPlayStorePage(product.plan)
                                trackAction("giveaway_product_purchase_button", false)
                            }
                        }
                        impl1.updateRememberedValue(onClick)
                    }
                    impl1.end(false)
                    // animationEnabled is passed through as the button's third argument.
                    ButtonsKt.PrimaryButton(text, onClick as () -> Unit, animationEnabled, null, composer, 0, 2)
                    // Closes the column node opened by startReusableNode; passing true marks the
                    // end of a node group.
                    impl1.end(true)
                }
            }
        }
        // Every branch returns Unit, because the UI is produced through calls on the composer
        // rather than through a return value.
        return Unit
    }
}
