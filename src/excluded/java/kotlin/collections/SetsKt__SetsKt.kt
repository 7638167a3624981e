/*
 * Provides Compose UI pieces for an album top bar and map cluster bubbles, routing of incoming
 * intents to navigation destinations, and small set and string helpers. The composables emit
 * layout nodes directly through ComposerImpl: they open groups, create or reuse nodes, then close
 * everything in matching order. Each one ends by registering a restart lambda that holds its
 * arguments, so Compose can recompose it alone. JIntentHandler keeps the activity's intent in
 * state and starts effects that share one Mutex, one coroutine scope and the view model.
 * jConsumeIntent resolves an IntentType for an intent and passes it to handleIntentWithType, which
 * either navigates itself or builds a NavigationTarget and passes it to navigate. The set
 * builders, toAttributes$default and lenientFormat do not take part in this flow.
 */
@file:JvmName("SetsKt__SetsKt")
@file:Suppress("UNCHECKED_CAST")

package kotlin.collections

import _COROUTINE._BOUNDARY
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.ImageKt
import androidx.compose.foundation.layout.AndroidWindowInsets
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.`OffsetKt$offset$2`
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material.`CardKt$$ExternalSyntheticOutline0`
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.StructuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.text.TextStyleKt
import androidx.core.graphics.PathParser
import androidx.core.math.MathUtils
import androidx.core.net.UriKt
import androidx.core.os.BundleKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.room.`CoroutinesRoom$Companion$execute$4$1`
import androidx.startup.StartupException
import coil.decode.ImageSources
import coil.size.SizeResolvers
import coil.size.ViewSizeResolvers
import coil.size._Dimensions
import coil.util._Bitmaps
import coil.util._Calls
import io.grpc.`LoadBalancer$1`
import java.util.Collections
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.LazyKt__LazyKt
import kotlin.UnsignedKt
import kotlin.collections.builders.SetBuilder
import kotlin.reflect.jvm.internal.impl.descriptors.impl.AbstractTypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes
import kotlin.reflect.jvm.internal.impl.types.`LazyWrappedType$refine$1`
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.text.RegexKt
import kotlinx.coroutines.AwaitKt
import kotlinx.coroutines.flow.`FlowKt__DelayKt$debounce$2`
import kotlinx.coroutines.sync.Mutex
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.Path
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.PathItemKt
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.ui.dialog.loading.`BlockingDialogKt$BlockingProgressDialog$3`
import no.elnebex.app.ui.navigation.intent.IntentHandler
import no.elnebex.app.ui.navigation.intent.IntentHandlerViewModel
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$$ExternalSyntheticLambda0`
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$JIntentHandler$2`
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$JIntentHandler$2$1$1`
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$WhenMappings`
import no.elnebex.app.ui.navigation.intent.`JIntentHandlerKt$navigate$1`
import no.elnebex.app.ui.navigation.intent.model.IntentData
import no.elnebex.app.ui.navigation.intent.model.IntentType
import no.elnebex.app.ui.navigation.intent.model.NavigationTarget
import no.elnebex.app.ui.screen.files.FilesScreenNavigationKt
import no.elnebex.app.ui.screen.files.FilesScreenPage
import no.elnebex.app.ui.screen.mypage.`MyPageKt$MyPage$1$1`
import no.elnebex.app.ui.screen.photos.PhotosScreenNavigationKt
import no.elnebex.app.ui.screen.photos.PhotosScreenPage
import no.elnebex.app.ui.screen.photos.albums.AlbumType
import no.elnebex.app.ui.screen.photos.albums.topbar.`ComposableSingletons$AlbumOverviewTopBarKt`
import no.elnebex.app.ui.screen.shared.SharedItemsScreenNavigationKt
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.MutableStateParcelableImpl
import no.elnebex.app.ui.view.`BadgesKt$DurationBadge$1`
import no.elnebex.app.ui.view.InputKt
import no.elnebex.app.ui.view.button.`ButtonsKt$JFloatingActionButtonV1$1$1`
import no.elnebex.app.util.legacy.Assert
import no.elnebex.feature.places.ui.map.internal.PlacesUiConstants
import no.elnebex.feature.preboarding.ui.`PreboardingKt$Preboarding$11`
import no.elnebex.jottacloudphotos.R
import unnamed.NavigationBarKt
import unnamed.`NavigationBarKt$$ExternalSyntheticOutline0`

/**
 * Top bar for the album overview, titled with the albums string resource, with its actions
 * supplied by a shared singleton lambda. When changed is 0 and the composer is skipping, the whole
 * body is skipped and the earlier output is kept.
 */
fun AlbumOverviewTopBar(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-2111942530)
    if (changed == 0 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        ViewSizeResolvers.JTopAppBar(
            null, LocalizedString.StringResource(R.string.albums), 0.0f, 0, false, null, null,
            `ComposableSingletons$AlbumOverviewTopBarKt`.lambda_1, null, composerImpl, 12582976, 381
        )
    }
    // The restart lambda receives changed, so a recomposition of this scope calls the bar again
    // with the same change flags.
    val endRestartGroup = composerImpl.endRestartGroup()
    endRestartGroup?.updateScope(`ButtonsKt$JFloatingActionButtonV1$1$1`(changed, 7))
}

/**
 * Map cluster marker: a Box of CLUSTER_BUBBLE_SIZE that holds an ImageBubble for the bitmap, plus
 * a circular badge in the top-end corner when the cluster holds more than one item. The defaults
 * bits follow parameter order, so bit 4 is the third parameter, modifier.
 */
fun ClusterImageBubble(
    count: Int,
    bitmap: ImageBitmap,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-1957780996)
    val companion = Modifier.Companion
    // With defaults = 4 the modifier argument is ignored and Modifier.Companion is used, so an
    // omitted modifier never reaches the box.
    val modifier1: Modifier? = if ((defaults and 4) != 0) companion else modifier
    // The fixed size comes first in the chain, so the caller's modifier is applied after it and
    // cannot replace the bubble size by appearing earlier.
    val boxModifier = SizeKt.size_3ABfNKs(companion, PlacesUiConstants.CLUSTER_BUBBLE_SIZE).then(modifier1!!)
    composerImpl.startReplaceableGroup(733328855)
    val measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val compoundKeyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalScope()
    val constructor = ComposeUiNode.Companion.Constructor
    val materializer = LayoutKt.modifierMaterializerOf(boxModifier)
    // Nodes can only be emitted through an Applier. Any other applier ends composition with an
    // exception here, before a node is started.
    if (composerImpl.applier !is Applier<*>) {
        PathParser.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    // The first composition creates the layout node. Later recompositions reuse the node already
    // stored at this position.
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    ImageSources.set_impl(composerImpl, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy)
    ImageSources.set_impl(composerImpl, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals)
    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
    // The composite key hash is written only on insert or when the stored value differs, which
    // avoids redundant node updates on recomposition.
    if (composerImpl.inserting || composerImpl.nextSlot() != compoundKeyHash) {
        `NavigationBarKt$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
    }
    `NavigationBarKt$$ExternalSyntheticOutline0`.m(0, materializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    val boxScopeInstance = BoxScopeInstance.INSTANCE
    val fillModifier = SizeKt.fillMaxSize(companion, 1.0f)
    val paddingSmall = no.elnebex.app.ui.view.LayoutKt.PADDING_SMALL
    // The padding call's mask 9 leaves start and bottom at their defaults, so only top and end get
    // PADDING_SMALL. This frees room for the badge that sits in the top-end corner.
    ImageBubble(
        bitmap,
        OffsetKt.`padding_qDBjuR0$default`(fillModifier, 0.0f, paddingSmall, paddingSmall, 0.0f, 9),
        composerImpl,
        56,
        0
    )
    // The badge is only shown for more than one item
    val badgeCount: Int? = if (count > 1) count else null
    // The badge is wrapped in its own replaceable group so the slot table stays aligned whether
    // the badge is present or not. For example, count 1 emits an empty group and count 5 emits the
    // Surface.
    composerImpl.startReplaceableGroup(1285730503)
    if (badgeCount != null) {
        // The Surface is aligned to TopEnd inside the box and is at least BADGE_MIN_WIDTH wide,
        // with mask 2 leaving the maximum width unset. It is drawn in a circle shape with the
        // theme's primary color, uses white content, and receives badgeCount in its content
        // lambda.
        BundleKt.Surface_F_jzlyU(
            SizeKt.`widthIn_VpY3zN4$default`(
                boxScopeInstance.align(companion, Alignment.Companion.TopEnd),
                PlacesUiConstants.BADGE_MIN_WIDTH,
                0.0f,
                2
            ),
            RoundedCornerShapeKt.CircleShape,
            Theming.getDefaultColors(composerImpl).getPrimary_0d7_KjU(),
            Color.White,
            null,
            0.0f,
            SizeResolvers.composableLambda(composerImpl, 1110661768, `ButtonsKt$JFloatingActionButtonV1$1$1`(badgeCount, 12)),
            composerImpl,
            1575936,
            48
        )
    }
    `NavigationBarKt$$ExternalSyntheticOutline0`.m(composerImpl, false, false, true, false)
    // Ends the outer replaceable group. Every start call above must still be matched by an end
    // before endRestartGroup, or the composer's group stack gets out of step.
    composerImpl.end(false)
    val endRestartGroup = composerImpl.endRestartGroup()
    // The restart lambda receives count, changed, defaults, bitmap and the resolved modifier1, so
    // a recomposition of this scope keeps the same inputs.
    endRestartGroup?.updateScope(`BlockingDialogKt$BlockingProgressDialog$3`(count, changed, defaults, 1, bitmap, modifier1))
}

/**
 * Draws the bitmap as a speech-bubble marker: a column centred horizontally holding an 80-high
 * square with rounded corners and a surface-coloured background, the image inside it, and a small
 * arrow below. Bit 2 of defaults marks modifier as omitted, in which case Modifier.Companion is
 * used.
 */
fun ImageBubble(bitmap: ImageBitmap, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1471319617)
    val companion = Modifier.Companion
    val modifier1: Modifier? = if ((defaults and 2) != 0) companion else modifier
    val horizontal = Alignment.Companion.CenterHorizontally
    composerImpl.startReplaceableGroup(-483455358)
    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontal, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val compoundKeyHash = composerImpl.compoundKeyHash
    val localMap = composerImpl.currentCompositionLocalScope()
    val constructor = ComposeUiNode.Companion.Constructor
    val columnMaterializer = LayoutKt.modifierMaterializerOf(modifier1!!)
    // The applier check is evaluated once and reused for the nested box, since both nodes are
    // emitted through the same composer.
    val hasValidApplier = composerImpl.applier is Applier<*>
    if (!hasValidApplier) {
        PathParser.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
    ImageSources.set_impl(composerImpl, columnPolicy, setMeasurePolicy)
    val setResolvedLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
    ImageSources.set_impl(composerImpl, localMap, setResolvedLocals)
    val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
    if (composerImpl.inserting || composerImpl.nextSlot() != compoundKeyHash) {
        `NavigationBarKt$$ExternalSyntheticOutline0`.m(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash)
    }
    `NavigationBarKt$$ExternalSyntheticOutline0`.m(0, columnMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    val surfaceColor = Theming.getDefaultColors(composerImpl).getSurface_0d7_KjU()
    // The chain runs height 80, then aspect ratio 1 for an 80 by 80 square, then clip, then
    // background. Because the clip comes before the background, the surface colour takes the
    // rounded shape even though the background itself uses RectangleShape.
    val bubbleModifier = ImageKt.background_bw27NRU(
        ClipKt.clip(
            OffsetKt.`aspectRatio$default`(SizeKt.height_3ABfNKs(companion, 80f), 1.0f),
            no.elnebex.app.ui.view.LayoutKt.getROUNDED_SHAPE(composerImpl)
        ),
        surfaceColor,
        Matrix.RectangleShape
    )
    // The inner box is emitted through the same steps as the column above: group, node creation or
    // reuse, then measure policy, composition locals and key hash.
    composerImpl.startReplaceableGroup(733328855)
    val boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl)
    composerImpl.startReplaceableGroup(-1323940314)
    val boxKeyHash = composerImpl.compoundKeyHash
    val boxLocalMap = composerImpl.currentCompositionLocalScope()
    val boxMaterializer = LayoutKt.modifierMaterializerOf(bubbleModifier)
    if (!hasValidApplier) {
        PathParser.invalidApplier()
        throw NullPointerException()
    }
    composerImpl.startReusableNode()
    if (composerImpl.inserting) {
        composerImpl.createNode(constructor)
    } else {
        composerImpl.useNode()
    }
    ImageSources.set_impl(composerImpl, boxPolicy, setMeasurePolicy)
    ImageSources.set_impl(composerImpl, boxLocalMap, setResolvedLocals)
    if (composerImpl.inserting || composerImpl.nextSlot() != boxKeyHash) {
        `NavigationBarKt$$ExternalSyntheticOutline0`.m(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
    }
    `NavigationBarKt$$ExternalSyntheticOutline0`.m(0, boxMaterializer, SkippableUpdater(composerImpl), composerImpl, 2058660585)
    // The image fills the box minus PADDING_SMALLEST on every side and is clipped to the smaller
    // rounded shape, so a rim of surface colour shows around it.
    val imageModifier = ClipKt.clip(
        OffsetKt.padding_3ABfNKs(
            BoxScopeInstance.INSTANCE.matchParentSize(),
            no.elnebex.app.ui.view.LayoutKt.PADDING_SMALLEST
        ),
        no.elnebex.app.ui.view.LayoutKt.getROUNDED_SHAPE_SMALL(composerImpl)
    )
    composerImpl.startReplaceableGroup(-1396260732)
    val alignment = Alignment.Companion.Center
    val contentScale = ContentScale.Companion.Fit
    composerImpl.startReplaceableGroup(1157296644)
    // Remembers the BitmapPainter keyed on the bitmap. A new painter is built only when the bitmap
    // argument changes or the slot is still empty on first composition.
    val bitmapChanged = composerImpl.changed(bitmap)
    var painter = composerImpl.nextSlot()
    val empty = Composer.Companion.Empty
    if (bitmapChanged || painter === empty) {
        painter = `LoadBalancer$1`.`BitmapPainter_QZhYCtY$default`(bitmap, 1)
        composerImpl.updateValue(painter)
    }
    composerImpl.end(false)
    // Passing no content description keeps the marker image out of accessibility text. The image
    // is centred and scaled with Fit, so the whole bitmap stays visible inside the square.
    ImageKt.Image(painter as BitmapPainter, null, imageModifier, alignment, contentScale, 1.0f, null, composerImpl, 56, 0)
    `NavigationBarKt$$ExternalSyntheticOutline0`.m(composerImpl, false, false, true, false)
    composerImpl.end(false)
    // Arrow below the bubble, drawn in the surface color
    val arrowModifier = OffsetKt.`aspectRatio$default`(
        SizeKt.height_3ABfNKs(companion, PlacesUiConstants.BUBBLE_ARROW_HEIGHT),
        2.0f
    )
    composerImpl.startReplaceableGroup(-853486972)
    // The draw lambda is remembered and rebuilt only when surfaceColor changes, for example after
    // a theme switch, so the arrow always matches the bubble background.
    val colorChanged = composerImpl.changed(surfaceColor)
    var drawArrow = composerImpl.nextSlot()
    if (colorChanged || drawArrow === empty) {
        drawArrow = `FlowKt__DelayKt$debounce$2`(5, surfaceColor)
        composerImpl.updateValue(drawArrow)
    }
    val onDraw = drawArrow as (DrawScope) -> Unit
    composerImpl.end(false)
    ImageKt.Canvas(arrowModifier, onDraw, composerImpl, 6)
    val endRestartGroup = `CardKt$$ExternalSyntheticOutline0`.m(composerImpl, false, true, false, false)
    // The restart lambda receives bitmap, the resolved modifier1, changed and defaults so the
    // bubble can recompose with its original arguments.
    endRestartGroup?.updateScope(`BadgesKt$DurationBadge$1`(bitmap, modifier1, changed, defaults, 21))
}

/**
 * Composable that connects intents to navigation. It holds the activity's intent in state, obtains
 * IntentHandlerViewModel and its pin-validity flow, and remembers a coroutine scope and a Mutex.
 * It then registers an activity effect for new intents and a launched effect keyed on the intent
 * and pin state. Bit 1 of defaults means no controller was passed.
 */
fun JIntentHandler(controller: NavHostController?, composer: Composer, changed: Int, defaults: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-412154292)
    val defaultController = defaults and 1
    val navController: NavHostController?
    if (defaultController == 1 &&
        ((if (defaultController != 0) changed or 2 else changed) and 0xb) == 2 &&
        composerImpl.skipping
    ) {
        // On a skipped composition the passed controller is kept as is, and no effect is
        // registered again.
        composerImpl.skipToGroupEnd()
        navController = controller
    } else {
        // startDefaults and endDefaults bracket the default-argument evaluation. When bit 1 of
        // changed is set and the defaults are still valid, the passed controller is kept instead
        // of remembering a new one.
        composerImpl.startDefaults()
        if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
            composerImpl.skipToGroupEnd()
            navController = controller
        } else if (defaultController != 0) {
            // Without a caller-supplied controller, one is remembered here with no extra
            // navigators.
            navController = InputKt.rememberJNavController(arrayOf<Navigator<*>>(), composerImpl)
        } else {
            navController = controller
        }
        composerImpl.endDefaults()
        val context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        // The activity may be null, for example when the context is not an activity. In that case
        // the intent state starts from null and no new-intent effect is registered further down.
        val activity = UriKt.activity(context)
        composerImpl.startReplaceableGroup(1345815189)
        // The intent state is created only on the first composition, from the activity's launch
        // intent. Later recompositions read the same state object, which updates use structural
        // equality to compare.
        var intentSlot = composerImpl.nextSlot()
        val empty = Composer.Companion.Empty
        if (intentSlot === empty) {
            intentSlot = _BOUNDARY.mutableStateOf(activity?.intent, StructuralEqualityPolicy.INSTANCE)
            composerImpl.updateValue(intentSlot)
        }
        val intentState = intentSlot as MutableState<*>
        composerImpl.end(false)
        composerImpl.startReplaceableGroup(1729797275)
        // A ViewModelStoreOwner is required. Without one, composition fails with this message
        // rather than creating an unscoped view model.
        val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // Owners that provide a default factory also supply their creation extras. All other
        // owners get CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        val viewModel = RegexKt.viewModel(IntentHandlerViewModel::class.java, owner, null, null, extras, composerImpl)
        composerImpl.end(false)
        val intentHandlerViewModel = viewModel as IntentHandlerViewModel
        // Pin validity is collected with lifecycle awareness. Its value is one of the keys of the
        // launched effect below.
        val isPinValid = UnsignedKt.collectAsStateWithLifecycle(intentHandlerViewModel.isPinValidFlow, composerImpl)
        composerImpl.startReplaceableGroup(773894976)
        composerImpl.startReplaceableGroup(-492369756)
        // The composition coroutine scope is created once and kept in the slot, so the scope's
        // lifetime follows this composable's time in composition.
        val scopeSlot = composerImpl.nextSlot()
        val scopeCanceller = if (scopeSlot === empty) {
            `NavigationBarKt$$ExternalSyntheticOutline0`.m(EffectsKt.createCompositionCoroutineScope(composerImpl), composerImpl)
        } else {
            scopeSlot
        }
        composerImpl.end(false)
        val coroutineScope = (scopeCanceller as CompositionScopedCoroutineScopeCanceller).coroutineScope
        // The Mutex is remembered once. The new-intent lambda and the launched effect both receive
        // this same instance, so any locking they do is against one lock.
        var mutexSlot = `NavigationBarKt$$ExternalSyntheticOutline0`.m(composerImpl, false, 1345815426)
        if (mutexSlot === empty) {
            mutexSlot = Mutex()
            composerImpl.updateValue(mutexSlot)
        }
        val mutex = mutexSlot as Mutex
        composerImpl.end(false)
        // The new-intent callback captures the scope, mutex, pin state, view model, context and
        // controller, so intents arriving later still act on these same objects.
        val onNewIntent = `JIntentHandlerKt$$ExternalSyntheticLambda0`(
            coroutineScope, mutex, isPinValid, intentHandlerViewModel, context, navController
        )
        composerImpl.startReplaceableGroup(1345816011)
        if (activity != null) {
            // Keyed on Unit, the effect is set up once when it enters composition and disposed
            // when it leaves. It is skipped entirely when there is no activity.
            EffectsKt.DisposableEffect(Unit, `CoroutinesRoom$Companion$execute$4$1`(activity, 25, onNewIntent), composerImpl)
        }
        composerImpl.end(false)
        val intent = intentState.value as Intent?
        val pinValid = isPinValid.value as Boolean
        // The effect restarts whenever the intent or the pin validity changes, cancelling the
        // previous run. For example, a pin becoming valid re-runs handling for the current intent.
        EffectsKt.LaunchedEffect(
            intent,
            pinValid,
            `JIntentHandlerKt$JIntentHandler$2`(
                mutex, isPinValid, intentState, intentHandlerViewModel, context, navController, activity, null
            ),
            composerImpl
        )
    }
    val endRestartGroup = composerImpl.endRestartGroup()
    // The restart lambda receives the resolved navController, not the original argument, so a
    // remembered default controller is reused on recomposition.
    endRestartGroup?.updateScope(`PreboardingKt$Preboarding$11`(navController, changed, defaults, 2))
}

/**
 * Finishes a SetBuilder by marking its backing storage read-only. checkIsMutable runs first, so
 * building an already-finished builder fails there. An empty result is replaced by
 * SetBuilder.Empty.
 */
fun build(builder: SetBuilder<*>): SetBuilder<*> {
    val backing = builder.backing
    backing.checkIsMutable()
    backing.isReadOnly = true
    return if (backing.size <= 0) SetBuilder.Empty else builder
}

/**
 * Reads the current insets holder inside two nested replaceable groups and returns its systemBars
 * insets.
 */
fun getSystemBarsForVisualComponents(composer: Composer): AndroidWindowInsets {
    val composerImpl = composer as ComposerImpl
    composerImpl.startReplaceableGroup(1816710665)
    composerImpl.startReplaceableGroup(-282936756)
    val holder = FillElement.Companion.current(composerImpl)
    composerImpl.end(false)
    composerImpl.end(false)
    return holder.systemBars
}

/**
 * Acts on a resolved intent type. File, navigation, web view, browser and most Simple cases act
 * here and return early. PublicShare, Upload, PhotoSearch and one Simple case only set target,
 * which is navigated at the end through navigate$default.
 */
suspend fun handleIntentWithType(
    controller: NavHostController,
    data: IntentData,
    fallback: `MyPageKt$MyPage$1$1`,
    openWebView: `MyPageKt$MyPage$1$1`,
    openBrowser: `MyPageKt$MyPage$1$1`,
    loadFolderItems: suspend (Path) -> Result<List<PathItem>>,
    loadAlbumPhotos: suspend (String) -> List<RemotePhotoEntity>
) {
    // Rect.Zero is passed wherever a fullscreen route expects a source rectangle, since an intent
    // has no on-screen origin.
    val rect = Rect.Zero
    val intent = data.intent
    val intentType = data.intentType
    val target: NavigationTarget
    when (intentType) {
        is IntentType.FullscreenFile -> {
            val item = intentType.pathItem
            val path = item.path
            // A failed folder load becomes null, so index is null both when loading fails and when
            // the parent folder has no items list. indexOf uses PathItem equality.
            val folderItems = loadFolderItems(path.parent).getOrNull()
            val index: Int? = folderItems?.indexOf(item)
            // The parent folder is opened before the index is checked, so the user ends up in the
            // folder even when the file itself cannot be shown.
            FilesScreenNavigationKt.navigateToFolder(controller, path.parent)
            var navigated = false
            if (index != null) {
                val foundIndex = if (index == -1) null else index
                if (foundIndex != null) {
                    // The fullscreen route gets the found position, the zero rect and the parent
                    // path string. For example, a file third in its folder opens at index 2.
                    _Dimensions.`navigateToFullscreenFile$default`(foundIndex, rect, controller, path.parent.path, "")
                    navigated = true
                }
            }
            if (!navigated) {
                // Reached both when loading failed and when the file was missing. A missing file
                // shows as index -1 in the message, a failed load as null.
                Assert.failGently("App was navigating to index $index. File could not be found.")
            }
            return
        }
        is IntentType.Navigation -> {
            // The caller's fallback is wrapped before being passed, so navigate can call it for
            // Ref targets it does not handle itself.
            navigate(controller, intentType.navigationTarget, `OffsetKt$offset$2`(18, fallback))
            return
        }
        is IntentType.WebView -> {
            openWebView.invoke(intentType.uri)
            return
        }
        is IntentType.DefaultBrowser -> {
            openBrowser.invoke(intentType.uri)
            return
        }
        is IntentType.PublicShare -> target = NavigationTarget.PublicShare(intentType.publicShareId)
        is IntentType.Upload -> target = NavigationTarget.UploadUri(intentType.uris)
        is IntentType.PhotoSearch -> target = NavigationTarget.PhotoSearch(intentType.string)
        is IntentType.Simple -> {
            when (intentType.simpleIntent.ordinal) {
                1 -> {
                    // Album id from the link path, else from the extras
                    val albumId = intent.data?.pathSegments?.getOrNull(1) ?: intent.getStringExtra("share_id")
                    if (albumId != null) {
                        TextStyleKt.`navigateToAlbum$default`(controller, albumId, null, 6)
                    }
                    return
                }
                2 -> {
                    val uriData = intent.data ?: return
                    val pathSegments = uriData.pathSegments
                    // At least three path segments are required, because the album type is read
                    // from the third one.
                    if (pathSegments == null || pathSegments.size <= 2) {
                        return
                    }
                    // Lowercasing with the default locale makes the match case-insensitive. A path
                    // /a/b/Shared gives SHARED, and any unknown name gives NORMAL.
                    val albumTypeName = pathSegments[2].lowercase(Locale.getDefault())
                    val albumTypeState = _BOUNDARY.mutableStateOf(
                        when (albumTypeName) {
                            "shared" -> AlbumType.SHARED
                            "location" -> AlbumType.LOCATION
                            else -> AlbumType.NORMAL
                        },
                        StructuralEqualityPolicy.INSTANCE
                    )
                    // The album type is wrapped in a parcelable mutable state, which is the form
                    // AlbumTypeTarget carries. navigate later reads the value back from this
                    // state.
                    target = NavigationTarget.AlbumTypeTarget(MutableStateParcelableImpl(albumTypeState))
                }
                3 -> {
                    // share_id is required. comment_id and photo_id are optional and decide which
                    // screen opens.
                    val shareId = intent.getStringExtra("share_id") ?: return
                    val commentId = intent.getStringExtra("comment_id")
                    val photoId = intent.getStringExtra("photo_id")
                    if (photoId == null) {
                        // Without a photo id, the album opens and the comment id is passed along.
                        TextStyleKt.`navigateToAlbum$default`(controller, shareId, commentId, 4)
                        return
                    }
                    val photos = loadAlbumPhotos(shareId)
                    // The photo is matched by id among the loaded album photos. Its position is
                    // passed as a string, so a match at position 4 becomes "4".
                    val photoIndex = photos.indexOfFirst { it.id == photoId }
                    val index = if (photoIndex == -1) null else photoIndex.toString()
                    // The album opens first so that the fullscreen photo sits above it in the back
                    // stack. When the photo is missing, the album still stays open.
                    TextStyleKt.`navigateToAlbum$default`(controller, shareId, null, 6)
                    if (index != null) {
                        _Calls.`navigateToAlbumFullscreen$default`(controller, shareId, index, rect, commentId, 16)
                    } else {
                        Assert.failGently("App was navigating to null index. Photo could not be found.")
                    }
                    return
                }
                else -> return
            }
        }
        else -> return
    }
    `navigate$default`(controller, target)
}

/**
 * Entry point for a raw intent. It returns null when IntentHandler recognises no type, and Unit
 * after handleIntentWithType has run. The fallback, web-view and browser callbacks are all built
 * from the same context, each with its own selector value.
 */
suspend fun jConsumeIntent(
    context: Context,
    controller: NavHostController,
    intent: Intent,
    loadFolderItems: `JIntentHandlerKt$JIntentHandler$2$1$1`,
    loadAlbumPhotos: `JIntentHandlerKt$JIntentHandler$2$1$1`
): Unit? {
    val type = IntentHandler.getIntentType(intent) ?: return null
    val data = IntentData(intent, type)
    handleIntentWithType(
        controller,
        data,
        `MyPageKt$MyPage$1$1`(context, 2),
        `MyPageKt$MyPage$1$1`(context, 3),
        `MyPageKt$MyPage$1$1`(context, 4),
        loadFolderItems as suspend (Path) -> Result<List<PathItem>>,
        loadAlbumPhotos as suspend (String) -> List<RemotePhotoEntity>
    )
    return Unit
}

/**
 * Sends the controller to the screen for a NavigationTarget. It returns Unit when it navigated or
 * deliberately did nothing. It returns null when an album or album-type target holds a null state
 * value. Unknown target types and unknown page ordinals throw StartupException.
 */
fun navigate(controller: NavController, target: NavigationTarget, fallback: Function1<*, *>): Unit? {
    when (target) {
        is NavigationTarget.AlbumTarget -> {
            // The album id lives in a parcelable mutable state. A null value leaves the when block
            // and makes the method return null.
            val albumId = (target.albumId as MutableStateParcelableImpl).state.value as String?
            if (albumId != null) {
                TextStyleKt.`navigateToAlbum$default`(controller, albumId, null, 6)
                return Unit
            }
        }
        is NavigationTarget.AlbumTypeTarget -> {
            val albumType = (target.albumType as MutableStateParcelableImpl).state.value as AlbumType?
            if (albumType != null) {
                MathUtils.`navigateToAlbumType$default`(controller, albumType)
                return Unit
            }
        }
        is NavigationTarget.PageTarget -> {
            when (target.page.ordinal) {
                0 -> {
                    controller.navigate("media", null)
                    return Unit
                }
                1 -> {
                    UriKt.`navigateToIap$default`(controller)
                    return Unit
                }
                else -> throw StartupException(0, 0)
            }
        }
        is NavigationTarget.PublicShare -> {
            // The public share route is built from an empty prefix and the share id, and is
            // navigated without options.
            controller.navigate(_BOUNDARY.route("", target.publicShareId, null), null)
            return Unit
        }
        is NavigationTarget.UploadUri -> {
            NavigationBarKt.`navigateToSelectFolderUpload$default`(controller, target.uris)
            return Unit
        }
        is NavigationTarget.Ref -> {
            val ref = target.ref
            // The fallback action is prepared up front but runs only for the ref cases that reach
            // the end of this branch. These are a missing ref case (-1), mapped cases 10 to 22,
            // and settings sections 1 to 3.
            val fallbackAction = `LazyWrappedType$refine$1`(fallback, 22, target)
            val refCase = ref.refCase
            // Branch numbers follow the generated mapping of the ref case
            when (if (refCase == null) -1 else `JIntentHandlerKt$WhenMappings`.`$EnumSwitchMapping$3`[refCase.ordinal]) {
                -1, in 10..22 -> {}
                1 -> {
                    // The folder checks run in order, and the first folder that equals or contains
                    // the path wins. Any path outside the backed-up, shared, archive and trash
                    // folders opens the sync page.
                    val path = PathItemKt.toPath(ref.fileOrFolder.path)
                    if (FilesRepositoryImpl.FOLDER_PATH_BACKED_UP.isParentOfOrEqualTo(path)) {
                        controller.navigate(
                            "files/main?page=" + FilesScreenPage.BACKUPS.name,
                            InputKt.getScaffoldNavOptions(controller)
                        )
                        return Unit
                    }
                    if (FilesRepositoryImpl.FOLDER_PATH_SHARED.isParentOfOrEqualTo(path)) {
                        controller.navigate(
                            "shared_items/browser?path=" + SharedItemsScreenNavigationKt.DEFAULT_PATH,
                            null
                        )
                        return Unit
                    }
                    if (FilesRepositoryImpl.FOLDER_PATH_ARCHIVE.isParentOfOrEqualTo(path)) {
                        controller.navigate(
                            "files/main?page=" + FilesScreenPage.ARCHIVE.name,
                            InputKt.getScaffoldNavOptions(controller)
                        )
                        return Unit
                    }
                    if (FilesRepositoryImpl.FOLDER_PATH_TRASH.isParentOfOrEqualTo(path)) {
                        LazyKt__LazyKt.`navigateToTrash$default`(controller)
                        return Unit
                    }
                    controller.navigate(
                        "files/main?page=" + FilesScreenPage.SYNC.name,
                        InputKt.getScaffoldNavOptions(controller)
                    )
                    return Unit
                }
                2 -> {
                    PhotosScreenNavigationKt.`navigateToTimeline$default`(controller, null, 3)
                    return Unit
                }
                3, 4, 5 -> {
                    controller.navigate(
                        PhotosScreenNavigationKt.route(PhotosScreenPage.ALBUMS, null),
                        InputKt.getScaffoldNavOptions(controller)
                    )
                    return Unit
                }
                6 -> {
                    LazyKt__LazyKt.`navigateToTrash$default`(controller)
                    return Unit
                }
                7 -> {
                    controller.navigate(
                        "files/main?page=" + FilesScreenPage.ARCHIVE.name,
                        InputKt.getScaffoldNavOptions(controller)
                    )
                    return Unit
                }
                8 -> {
                    controller.navigate(
                        "files/main?page=" + FilesScreenPage.SYNC.name,
                        InputKt.getScaffoldNavOptions(controller)
                    )
                    return Unit
                }
                9 -> {
                    // A missing section maps to -1 and, like section 4, opens settings. Sections 1
                    // to 3 fall through to the fallback, and any other section does nothing.
                    val sectionCase = ref.settings.sectionCase
                    val section = if (sectionCase == null) {
                        -1
                    } else {
                        `JIntentHandlerKt$WhenMappings`.`$EnumSwitchMapping$2`[sectionCase.ordinal]
                    }
                    if (section == -1 || section == 4) {
                        AwaitKt.`navigateToSettings$default`(controller)
                        return Unit
                    }
                    if (section != 1 && section != 2 && section != 3) {
                        return Unit
                    }
                }
                else -> return Unit
            }
            fallbackAction.invoke()
            return Unit
        }
        is NavigationTarget.PhotoSearch -> {
            // Mask 2 leaves bit 1 clear, so the search string is kept rather than dropped.
            `navigateQueryToPhotoSearch$default`(controller, target.searchString, 2)
            return Unit
        }
        else -> throw StartupException(0, 0)
    }
    return null
}

fun `navigate$default`(controller: NavController, target: NavigationTarget) {
    // Uses the navigate$1 singleton as the fallback when the caller has none.
    navigate(controller, target, `JIntentHandlerKt$navigate$1`.INSTANCE)
}

/**
 * Builds the photo search route. Bit 1 of mask discards the query. A kept query is
 * Base64Url-encoded into the query parameter, and a null query gives the bare photo_search_query
 * route.
 */
fun `navigateQueryToPhotoSearch$default`(controller: NavController, query: String?, mask: Int) {
    var searchQuery = query
    if ((mask and 1) != 0) {
        searchQuery = null
    }
    navigateToPhotoSearch(
        controller,
        if (searchQuery != null) "photo_search_query?query=" + _Bitmaps.toBase64Url(searchQuery) else "photo_search_query",
        null
    )
}

/**
 * Pops any existing photo_search entry, inclusive, before navigating, so repeated searches replace
 * the previous search screen instead of stacking.
 */
fun navigateToPhotoSearch(controller: NavController, route: String, options: NavOptions?) {
    controller.popBackStack("photo_search", true)
    controller.navigate(route, options)
}

/**
 * Returns an immutable set with exactly one element, null included.
 */
fun <T> setOf(element: T): Set<T> = Collections.singleton(element)

/**
 * Fills omitted arguments from the mask bits: bit 1 sets firstFlag to false, bit 2 sets secondFlag
 * to false, and bit 4 sets typeParameter to null. A present descriptor is wrapped in a one-element
 * set, and a missing one is passed as null.
 */
fun `toAttributes$default`(
    usage: TypeUsage,
    firstFlag: Boolean,
    secondFlag: Boolean,
    typeParameter: AbstractTypeParameterDescriptor?,
    mask: Int
): JavaTypeAttributes {
    val first = if ((mask and 1) != 0) false else firstFlag
    val second = if ((mask and 2) != 0) false else secondFlag
    val descriptor = if ((mask and 4) != 0) null else typeParameter
    val set = if (descriptor != null) setOf(descriptor) else null
    return JavaTypeAttributes(usage, second, first, set, 34)
}

/**
 * Formats the template by replacing each %s with the next argument in order. Each argument is
 * first turned into a string, and this rewrites the args array in place. A null becomes "null". A
 * toString that throws is logged as a warning and shown as <Class@hash threw ExceptionClass>, so
 * formatting itself never fails on a bad argument.
 */
fun lenientFormat(template: String, vararg args: Any?): String {
    val values = args as Array<Any?>
    for (index in values.indices) {
        val value = values[index]
        values[index] = if (value == null) {
            "null"
        } else {
            try {
                value.toString()
            } catch (e: Exception) {
                val objectString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                Logger.getLogger("com.google.common.base.Strings").logp(
                    Level.WARNING,
                    "com.google.common.base.Strings",
                    "lenientToString",
                    "Exception during lenientFormat for " + objectString,
                    e
                )
                "<" + objectString + " threw " + e.javaClass.name + ">"
            }
        }
    }
    // The capacity guesses 16 characters per argument on top of the template length. The builder
    // grows if that is too little.
    val builder = StringBuilder(template.length + values.size * 16)
    var templateStart = 0
    var argIndex = 0
    // The loop stops at the first missing placeholder. Extra %s markers with no argument stay in
    // the output literally. For example, "a %s b %s" with the single argument 1 gives "a 1 b %s".
    while (argIndex < values.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template, templateStart, placeholderStart)
        builder.append(values[argIndex])
        templateStart = placeholderStart + 2
        argIndex++
    }
    builder.append(template, templateStart, template.length)
    // Arguments without a placeholder are appended in brackets
    if (argIndex < values.size) {
        builder.append(" [")
        builder.append(values[argIndex])
        for (rest in argIndex + 1 until values.size) {
            builder.append(", ")
            builder.append(values[rest])
        }
        builder.append(']')
    }
    return builder.toString()
}

/**
 * No arguments give the shared EmptySet. Otherwise the elements are copied into a set that drops
 * duplicates and keeps first-seen order, so setOf(1, 2, 1) has two elements.
 */
fun <T> setOf(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else EmptySet
