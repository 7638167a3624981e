/*
 * Draws one of several small Compose UI pieces from a single untyped payload, with an integer kind
 * choosing which piece. A caller builds one instance with a kind and its matching payload, then
 * hands it to Compose as a composable lambda. Every invoke re-reads both fields and renders the
 * matching branch. Each branch casts options to the one type it expects, so kind and payload must
 * agree or the cast fails during composition. Branches that remember values or open groups pair
 * each start with an end, which keeps the composer's group structure balanced.
 */
package no.elnebex.app.ui.view

import android.content.Context
import android.text.format.DateUtils
import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.ThreadMap_jvmKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.geometry.RoundRectKt
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.StringResources_androidKt
import androidx.lifecycle.compose.FlowExtKt
import androidx.mediarouter.app.DeviceUtils
import com.google.android.material.sidesheet.LeftSheetDelegate
import kotlin.io.ByteStreamsKt
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.photos.model.ThumbnailTypeRequest
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImplKt
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.data.repository.model.photo.Displayable
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.domain.model.album.Subscriber
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.platform.activity.main.`ComposableSingletons$MainActivityKt`
import no.elnebex.app.platform.activity.main.MainActivity
import no.elnebex.app.platform.activity.main.`MainActivity$onCreateMainView$1$1$1`
import no.elnebex.app.ui.`JottaAppKt$HomeScaffold$1$4`
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$$ExternalSyntheticLambda3`
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.ThemingKt
import no.elnebex.app.ui.theme.TypographyKt
import no.elnebex.app.ui.util.ComposeUtilKt
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.button.ButtonsKt
import no.elnebex.app.util.legacy.DateUtil
import no.elnebex.app.util.legacy.ImageLoaderUtils
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.iap.data.model.Product
import no.elnebex.feature.inapp.updates.data.repository.model.AppUpdateEvent
import no.elnebex.jottacloudphotos.R
import kotlin.jvm.functions.Function2

/**
 * Acts as a composable lambda that takes the composer and the changed flag; kind picks the branch
 * and options carries that branch's data. Kinds 0 to 10 have their own branches, and any other
 * value falls into the product price branch, so an unknown kind with a non-Product payload throws
 * ClassCastException.
 */
class OptionDialogContent(
    val kind: Int,
    val options: Any?,
) : Function2<Composer, Int, Unit> {
    /**
     * The unchecked casts are the list in kind 0 and the remembered lambdas in kinds 2 and 4,
     * which the composer stores as untyped values.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Skip recomposition when nothing changed
        if ((changed and 3) == 2) {
            // The skip is taken only when the flag bits match and the composer also reports that
            // it is skipping; otherwise the whole body runs.
            val impl = composer as ComposerImpl
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        when (kind) {
            0 -> {
                // Kind 0 renders one text button per DialogOption, in list order; an empty list
                // renders nothing.
                for (option in options as List<DialogOption>) {
                    val textResourceId = option.textResourceId
                    val impl = composer as ComposerImpl
                    // The group around the color lookup opens and closes within each loop pass, so
                    // every option leaves the same balanced group behind.
                    impl.startReplaceGroup(-2011685295)
                    val color = option.color
                    // A null option color falls back to the theme's primary color; a set color is
                    // unwrapped through its value.
                    val buttonColor = if (color == null) Theming.getDefaultColors(impl).primary else color.value
                    impl.end(false)
                    ButtonsKt.TextButton_T042LqI(
                        textResourceId,
                        null,
                        buttonColor,
                        option.enabled,
                        option.onClick,
                        impl,
                        0,
                        2
                    )
                }
            }

            1 -> {
                // Kind 1 wraps content built for a JottaWebViewActivity in the app theme; the
                // inner lambda is remembered under a fixed key, so the same instance is reused
                // across recompositions.
                ThemingKt.JottaTheme(
                    false,
                    null,
                    false,
                    ThreadMap_jvmKt.rememberComposableLambda(
                        -1412486765,
                        `JottaAppKt$HomeScaffold$1$4`(1, options as JottaWebViewActivity),
                        composer
                    ),
                    composer,
                    3072,
                    7
                )
            }

            2 -> {
                // Kind 2 reads the window adaptive info and a remembered update manager first, so
                // both are read on every composition whether or not the feature is on.
                val windowAdaptiveInfo = ByteStreamsKt.currentWindowAdaptiveInfo(composer)
                val appUpdateManager = RoundRectKt.rememberAppUpdateManager(composer)
                // The manager's update flow becomes lifecycle-aware state, and its latest event is
                // read through value.
                val collectAsStateWithLifecycle = FlowExtKt.collectAsStateWithLifecycle(
                    appUpdateManager.updateFlow,
                    composer
                )
                val impl = composer as ComposerImpl
                // This outer group brackets the feature check, so a toggle flip changes the
                // composition only inside it; the group is closed after the if on both paths.
                impl.startReplaceGroup(331732447)
                // The update effect is set up only while the in-app updates feature is enabled in
                // the injected toggle repository.
                if (DeviceUtils.`isEnabled$default`(
                        FeatureToggleRepositoryImplKt.getFeatureToggleRepositoryInjected(),
                        Feature.IN_APP_UPDATES
                    )
                ) {
                    val appUpdateEvent = collectAsStateWithLifecycle.value as AppUpdateEvent
                    impl.startReplaceGroup(331735905)
                    // The effect block is rebuilt when the state holder, the update manager or the
                    // activity instance differs from the last composition, or when nothing is
                    // stored yet.
                    val stateOrManagerChanged =
                        impl.changed(collectAsStateWithLifecycle) or impl.changedInstance(appUpdateManager)
                    val activity = options as MainActivity
                    val anyChanged = stateOrManagerChanged or impl.changedInstance(activity)
                    var effect = impl.rememberedValue()
                    if (anyChanged || effect === Composer.Empty) {
                        effect = `MainActivity$onCreateMainView$1$1$1`(
                            collectAsStateWithLifecycle,
                            appUpdateManager,
                            activity,
                            null
                        )
                        impl.updateRememberedValue(effect)
                    }
                    val effectBlock = effect as Function2<Any?, Any?, Any?>
                    impl.end(false)
                    // LaunchedEffect is keyed on the current update event, so each new event
                    // cancels the running block and starts it again. The block it runs is the
                    // remembered one, not a fresh lambda.
                    AnchoredGroupPath.LaunchedEffect(impl, appUpdateEvent, effectBlock)
                }
                impl.end(false)
                // Whatever the toggle says, the window adaptive info read earlier is provided to
                // the main content through LocalWindowAdaptiveInfo.
                AnchoredGroupPath.CompositionLocalProvider(
                    ComposeUtilKt.LocalWindowAdaptiveInfo.provides(windowAdaptiveInfo),
                    `ComposableSingletons$MainActivityKt`.lambda_1,
                    impl,
                    56
                )
            }

            3 -> {
                // Kind 3 shows a string resource as tinted text with an extra top padding of 2 dp.
                val modifier = OffsetKt.`padding_qDBjuR0$default`(
                    Modifier.Companion,
                    0.0f,
                    2.0f,
                    0.0f,
                    0.0f,
                    13
                )
                // The payload must be the StringResource variant in particular; any other
                // LocalizedString variant fails this cast.
                val text = (options as LocalizedString.StringResource).getValue(composer)
                TypographyKt.T4_ZHfKjFs(
                    text,
                    modifier,
                    Body.getSelectionModeTint(),
                    null,
                    0,
                    false,
                    0,
                    composer,
                    48,
                    120
                )
            }

            4 -> {
                // Kind 4 binds a switch to the trace logging flag, so the checked state follows
                // the flag's latest collected value.
                val booleanValue = FlowExtKt.collectAsStateWithLifecycle(
                    Jog.traceLoggingActive,
                    composer
                ).value as Boolean
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(1819185506)
                val context = options as Context
                // The change callback is remembered per Context instance and rebuilt only when a
                // different context arrives, so no new lambda is made on each recomposition.
                val changedInstance = impl.changedInstance(context)
                var onCheckedChange = impl.rememberedValue()
                if (changedInstance || onCheckedChange === Composer.Empty) {
                    onCheckedChange = `JIntentHandlerKt$$ExternalSyntheticLambda3`(context, 4)
                    impl.updateRememberedValue(onCheckedChange)
                }
                val onCheckedChangeBlock = onCheckedChange as Function1<Any?, Any?>
                impl.end(false)
                ButtonsKt.Switch(
                    0,
                    6,
                    impl,
                    null,
                    onCheckedChangeBlock,
                    booleanValue,
                    false
                )
            }

            5 -> {
                // Column with the item's name above its relative modification time
                val modifier = OffsetKt.padding_3ABfNKs(Modifier.Companion, LayoutKt.PADDING_MEDIUM)
                // Kind 5 emits a column layout node by hand: children stack from the top and align
                // to the start, and a modifier applies medium padding.
                val measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top,
                    Alignment.Start,
                    composer,
                    0
                )
                val impl = composer as ComposerImpl
                val compoundKeyHash = impl.compoundKeyHash
                val localMap = impl.currentCompositionLocalScope()
                val materializedModifier = Modifier_jvmKt.materializeModifier(composer, modifier)
                val factory = ComposeUiNode.Constructor
                // A reusable node is started. While inserting, a new UI node is built from the
                // factory; otherwise the node already at this position is reused.
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                // The measure policy, then the resolved composition locals, are written to the
                // node before any child is composed.
                AnchoredGroupPath.set_impl(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The composite key hash is written only when the node is new or the stored hash
                // differs, so an unchanged node keeps its value.
                if (impl.inserting || impl.rememberedValue() != compoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(compoundKeyHash, impl, compoundKeyHash, setCompositeKeyHash)
                }
                AnchoredGroupPath.set_impl(composer, materializedModifier, ComposeUiNode.SetModifier)
                val pathItem = options as PathItem
                // The children follow: the item name as body text, then its modification time as
                // detail text.
                TypographyKt.Body_ZHfKjFs(pathItem.name, null, 0L, null, 0, false, 0, composer, 0, 126)
                val capturedDateFormat = DateUtil.CAPTURED_DATE_FORMAT
                // The time is shown relative to now at one-minute resolution with no flags. For
                // example, a file modified 90 seconds ago gives a count of 1 and reads in minutes,
                // such as one minute ago.
                TypographyKt.Detail_ZHfKjFs(
                    DateUtils.getRelativeTimeSpanString(
                        pathItem.modifiedAtMillis,
                        System.currentTimeMillis(),
                        60000L,
                        0
                    ).toString(),
                    null,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    0,
                    126
                )
                // end(true) closes the node opened by startReusableNode; without it the column
                // would stay open and later siblings would land inside it.
                impl.end(true)
            }

            6 -> {
                // Kind 6 renders the album title as an item, followed by a spacer of medium
                // height.
                LeftSheetDelegate.Item_8V94_ZQ(
                    (options as AlbumDetail).title,
                    0L,
                    null,
                    null,
                    composer,
                    0,
                    30
                )
                OffsetKt.Spacer(
                    composer,
                    SizeKt.height_3ABfNKs(
                        Modifier.Companion,
                        LayoutKt.PADDING_MEDIUM
                    )
                )
            }

            7 -> {
                // Kind 7 draws the owner label only for a subscriber marked as owner; any other
                // subscriber produces no UI at all.
                if ((options as Subscriber).isOwner) {
                    TypographyKt.Detail_ZHfKjFs(
                        StringResources_androidKt.stringResource(composer, R.string.owner),
                        null,
                        0L,
                        null,
                        0,
                        false,
                        0,
                        composer,
                        0,
                        126
                    )
                }
            }

            8 -> {
                // Kind 8 accepts any LocalizedString variant and draws it in the FAB foreground
                // color, padded with the medium and smallest layout constants.
                val localizedString = options as LocalizedString
                val text = localizedString.getValue(composer)
                val fabForegroundColor = Body.getFabForegroundColor(composer)
                val paddingSmallest = LayoutKt.PADDING_SMALLEST
                val paddingMedium = LayoutKt.PADDING_MEDIUM
                TypographyKt.Detail_ZHfKjFs(
                    text,
                    OffsetKt.`padding_qDBjuR0$default`(
                        Modifier.Companion,
                        0.0f,
                        paddingMedium,
                        paddingSmallest,
                        paddingMedium,
                        1
                    ),
                    fabForegroundColor,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    0,
                    120
                )
            }

            9 -> {
                // Kind 9 draws the given vector at the default icon size.
                val modifier = SizeKt.size_3ABfNKs(
                    Modifier.Companion,
                    LayoutKt.ICON_SIZE_DEFAULT
                )
                androidx.compose.material3.IconKt.Icon_ww6aTOc(
                    options as ImageVector,
                    "",
                    modifier,
                    0L,
                    composer,
                    432,
                    8
                )
            }

            10 -> {
                // Kind 10 draws a large thumbnail that fills the available space. A null payload
                // draws nothing, and a non-null one must be Displayable.
                val payload = options
                if (payload != null) {
                    ImageLoaderUtils.AsyncImage_9EmdrwA(
                        payload as Displayable,
                        ThumbnailTypeRequest.Large,
                        SizeKt.FillWholeMaxSize,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        0L,
                        null,
                        null,
                        composer,
                        432,
                        8184
                    )
                }
            }

            else -> {
                // A product without a formatted price still renders, with empty text, so the
                // element stays in place instead of being skipped.
                val formattedPrice = (options as Product).formattedPrice
                TypographyKt.Detail_ZHfKjFs(
                    formattedPrice ?: "",
                    null,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    0,
                    126
                )
            }
        }
    }
}
