/*
 * Runs one of many Compose content lambdas, chosen by classId. Each call first casts the three
 * generic arguments to the types its branch expects: a layout scope, NavBackStackEntry,
 * tab-position List or Modifier, then the Composer and the Int of change flags. It also casts
 * captured to the object that branch closes over. Most branches emit UI and return Unit, while
 * branch 21 and the fallback branch build and return a Modifier instead. Remembered values live in
 * the composer's slot table through rememberedValue/updateRememberedValue pairs inside replace
 * groups. Layout nodes are opened, configured in a fixed setter order, filled and closed with
 * end(true).
 */
package no.elnebex.app.ui

import androidx.compose.animation.`Scale$$ExternalSyntheticOutline0`
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.DefaultPagerState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.NeverEqualPolicy
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier_jvmKt
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt
import androidx.compose.ui.layout.`LayoutKt$materializerOf$1`
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.coreshims.ViewCompatShims
import androidx.compose.ui.res.StringResources_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHostKt
import androidx.recyclerview.widget.ScrollbarHelper
import androidx.room.CoroutinesRoom
import androidx.room.util.DBUtil
import androidx.work.`NetworkType$EnumUnboxingLocalUtility`
import coil.decode.`GifDecoder$$ExternalSyntheticLambda0`
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt
import com.airbnb.lottie.compose.LottieAnimationKt
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.RememberLottieCompositionKt
import com.google.android.gms.internal.mlkit_common.zztd
import com.google.android.material.sidesheet.LeftSheetDelegate
import io.grpc.kotlin.ClientCalls
import io.sentry.`Hub$$ExternalSyntheticLambda0`
import io.sentry.util.TracingUtils
import kotlin.collections.CollectionsKt__CollectionsKt
import kotlin.collections.MapsKt__MapsKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Reflection
import kotlin.reflect.jvm.internal.impl.load.java.UtilsKt
import kotlinx.serialization.encoding.AbstractDecoder
import no.ralvevio.openapi.VideoServiceGrpc
import no.ralvevio.openapi.chore.v1.ChoreServiceGrpc
import no.ralvevio.openapi.people.v1.PeopleServiceGrpc
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.remote.files.model.PathItemKt
import no.elnebex.app.domain.model.album.AlbumDetail
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.platform.manager.backupstatus.model.BackupStatus
import no.elnebex.app.ui.dialog.files.share.ShareDialogKt
import no.elnebex.app.ui.dialog.newdialog.photo.delete.DeletePhotosDialogViewModel
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.files.`FilesScreenNavigationKt$filesNavigation$1$2`
import no.elnebex.app.ui.screen.files.browser.util.ThumbKt
import no.elnebex.app.ui.screen.mypage.profilepicture.NoAvatarStyle
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesScreenKt
import no.elnebex.app.ui.screen.mypage.settings.header.`ComposableSingletons$SettingsHeaderKt`
import no.elnebex.app.ui.screen.photos.timeline.status.OldTimelineStatusBannerKt
import no.elnebex.app.ui.screen.scanner.save.state.ScannerSaveUiState
import no.elnebex.app.ui.theme.Body
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.TypographyKt
import no.elnebex.app.ui.util.ComposeUtilKt
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.view.`AnimationKt$rotateAnimation$1`
import no.elnebex.app.ui.view.`InputKt$$ExternalSyntheticLambda6`
import no.elnebex.app.ui.view.LabeledIconMenuItem
import no.elnebex.app.ui.view.LayoutKt
import no.elnebex.app.ui.view.TabItem
import no.elnebex.app.ui.view.`TopBarDrawerKt$$ExternalSyntheticLambda1`
import no.elnebex.app.ui.view.TopBarDrawerState
import no.elnebex.app.ui.view.button.ButtonsTypography
import no.elnebex.app.ui.view.modifiers.gestures.DragHandler
import no.elnebex.app.ui.view.modifiers.gestures.`DragOutGestureKt$dragOutGesture$1$3$1`
import no.elnebex.feature.iap.ui.`IapNavigationKt$$ExternalSyntheticLambda0`
import no.elnebex.feature.iap.ui.`IapNavigationKt$iapScreen$1$2`
import no.elnebex.feature.pinlock.PinLockExtensionsKt
import no.elnebex.feature.logs.ui.dialog.SendLogsToSupportDialog
import no.elnebex.feature.places.ui.map.model.Place
import no.elnebex.feature.preboarding.platform.activity.PreboardingActivity
import no.elnebex.feature.preboarding.ui.lottie.`LottiePreboardingKt$LottiePreboardingScreen$9$3$$ExternalSyntheticLambda0`
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingAnimationStep
import no.elnebex.feature.preboarding.ui.lottie.animation.PreboardingScreenState
import no.elnebex.feature.publicshare.ui.`PublicShareNavigationKt$publicShareNavigation$4$5$2$1`
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.compose.ModifiersKt

/**
 * Shared composable lambda: [classId] selects which body runs and [captured] holds the value it closes over.
 */
class `JottaAppKt$HomeScaffold$1$4`(
    @JvmField val classId: Int,
    @JvmField val captured: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Always selects branch 11, so the given Function0 is the value that branch hands to
     * DeletePhotosDialogMultiple. Every other branch needs the primary constructor with an
     * explicit classId and a captured value of the type that branch casts to.
     */
    constructor(lambda: Function0<*>) : this(11, lambda)

    /**
     * Each parameter takes its real type per branch. padding may be a layout scope, a
     * NavBackStackEntry, a List of tab positions or a Modifier. composer is cast to Composer in
     * every branch, and changed, where it is read, is an Int of change flags. A classId paired
     * with the wrong captured or argument type throws ClassCastException at the first cast. Branch
     * 21 and the fallback return the Modifier they build, and all others return Unit.
     */
    override operator fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        // rememberedValue returns this sentinel for a slot that was never written. Each remember
        // block below compares against it with === to decide whether to build and store its value.
        val empty = Composer.Companion.Empty
        // Every branch must close exactly the groups and nodes it opens before returning, because
        // the composer pairs each start with an end in its slot table. An early return is only
        // safe right after skipToGroupEnd, or before any group is opened.
        when (classId) {
            0 -> {
                val host = padding as SnackbarHostState
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                // Skip test with a worked case. With changed 0x10, masking with 0x11 leaves 0x10,
                // so the body is skipped if the composer is skipping. With 0x11 (bit 0 set) or
                // with 0, the test fails and the body runs. Returning right after skipToGroupEnd
                // keeps anything from being emitted into the skipped group.
                if ((changed and 0x11) == 0x10) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()

                        return Unit
                    }
                }
                // Shows a SnackbarHost bound to the SnackbarHostState held in captured.
                ClientCalls.SnackbarHost(captured as SnackbarHostState, null, null, composer, 6)

                return Unit
            }

            1 -> {
                val boxScope = padding as BoxScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                // Same skip test as branch 0, read through composer.skipping directly instead of
                // through a ComposerImpl cast.
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()

                    return Unit
                }

                val title = LocalizedString.TranslatedString("")
                val composerImpl = composer as ComposerImpl
                // This replace group holds only the remembered back handler. It is closed by
                // end(false) before JTopAppBar is called, so the bar's own groups are not nested
                // inside it.
                composerImpl.startReplaceGroup(-1482986560)
                val activity = captured as JottaWebViewActivity
                // The handler is rebuilt when a different activity instance is captured or the
                // slot is still Empty. Otherwise the stored lambda is reused, so JTopAppBar
                // receives the same instance across recompositions.
                val changedInstance = composerImpl.changedInstance(activity)
                var onBackClick = composerImpl.rememberedValue()
                if (changedInstance || onBackClick === empty) {
                    onBackClick = `GifDecoder$$ExternalSyntheticLambda0`(10, activity)
                    composerImpl.updateRememberedValue(onBackClick)
                }
                composerImpl.end(false)
                // Passes R.drawable.ic_close_vec together with the remembered handler built around
                // the captured activity.
                CollectionsKt__CollectionsKt.JTopAppBar(
                    null,
                    title,
                    0.0f,
                    R.drawable.ic_close_vec,
                    true,
                    null,
                    null,
                    null,
                    onBackClick as Function0<*>,
                    composerImpl,
                    24576,
                    229,
                )

                return Unit
            }

            2 -> {
                val topBarDrawerState = padding as TopBarDrawerState
                val composer = composer as Composer
                var changed = (changed as Number).toInt()
                // Bits 1-2 are 0 when the caller did not know whether topBarDrawerState changed.
                // In that case the composer is asked, and the bits are set to 4 for a changed
                // value or 2 for an unchanged one.
                if ((changed and 0x6) == 0) {
                    if (composer.changed(topBarDrawerState)) {
                        changed = changed or 4
                    } else {
                        changed = changed or 2
                    }
                }
                // Worked case: an incoming 0x10 with an unchanged state becomes 0x12, which
                // matches under mask 0x13 and may skip. A changed state gives 0x14, which masks to
                // 0x10, so the body runs.
                if ((changed and 0x13) == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()

                    return Unit
                }

                // The header lambda is read from the captured scaffold state on every run, and
                // when it is null nothing is drawn. Only bits 1-3 (changed and 14) are forwarded
                // to it, which are the flags that describe topBarDrawerState.
                val headers = (captured as AppScaffoldMutableState).appScaffoldState.topBarWithTopDrawer.headers
                    as ComposableLambdaImpl?
                headers?.invoke(
                    topBarDrawerState,
                    composer,
                    changed and 14,
                )
                return Unit
            }

            3 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer

                // Both route arguments are required. A missing argument bundle, parent_folder or
                // extension throws IllegalStateException with the message below before any dialog
                // is composed.
                val arguments = it.arguments
                val parentFolder = arguments?.getString("parent_folder")
                    ?: error("Required value was null.")
                val fileExtension = arguments?.getString("extension")
                    ?: error("Required value was null.")
                PathItemKt.toPath(MapsKt__MapsKt.fromBase64Url(parentFolder))
                // The extension argument passes through MapsKt__MapsKt.fromBase64Url before it
                // reaches the dialog, together with the captured navigation object.
                VideoServiceGrpc.CreateFileDialog(
                    MapsKt__MapsKt.fromBase64Url(fileExtension),
                    captured as `FilesScreenNavigationKt$filesNavigation$1$2`,
                    composer,
                    0,
                )

                return Unit
            }

            4 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                // Branches 4, 5, 7, 8, 9, 10 and 23 ignore both the back stack entry and the
                // change flags. Each one only forwards captured, cast to its own type, to a dialog
                // composable with flags 0.
                NavHostKt.CreateFolderDialog(
                    captured as `JottaAppKt$HomeScaffold$1$6$1$1$2`,
                    composer,
                    0,
                )

                return Unit
            }

            5 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                ChoreServiceGrpc.DeleteFileDialog(
                    captured as `FilesScreenNavigationKt$filesNavigation$1$2`,
                    composer,
                    0,
                )

                return Unit
            }

            6 -> {
                val columnscope = padding as ColumnScope
                val composer = composer as Composer
                var changed = (changed as Number).toInt()
                // Same flag resolution as branch 2, here applied to the ColumnScope receiver.
                if ((changed and 0x6) == 0) {
                    if (composer.changed(columnscope)) {
                        changed = changed or 4
                    } else {
                        changed = changed or 2
                    }
                }
                if ((changed and 0x13) == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // A null PathItem draws nothing. Otherwise a Thumb of size 60 is centred
                // horizontally through columnscope.align, which needs the ColumnScope received as
                // padding.
                val thumbnail = captured as PathItem?
                if (thumbnail != null) {
                    ThumbKt.Thumb(
                        thumbnail,
                        columnscope.align(SizeKt.size_3ABfNKs(Modifier, 60f), Alignment.Companion.CenterHorizontally),
                        false,
                        composer,
                        0,
                        4,
                    )
                }

                return Unit
            }

            7 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                ScrollbarHelper.FileNameDialog(
                    captured as `FilesScreenNavigationKt$filesNavigation$1$2`,
                    composer,
                    0,
                )

                return Unit
            }

            8 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                ShareDialogKt.ShareFileDialog(
                    captured as `FilesScreenNavigationKt$filesNavigation$1$2`,
                    composer,
                    0,
                )

                return Unit
            }

            9 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                CoroutinesRoom.TrashCleanDialog(
                    captured as `IapNavigationKt$$ExternalSyntheticLambda0`,
                    composer,
                    0,
                )

                return Unit
            }

            10 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                DBUtil.EditAlbumTitle(
                    captured as `IapNavigationKt$iapScreen$1$2`,
                    composer,
                    0,
                )

                return Unit
            }

            11 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                val composerImpl = composer as ComposerImpl
                // Opens the group around the view model lookup. The matching end(false) comes
                // before the dialog call, so the lookup's slots stay separate from the dialog's.
                composerImpl.startReplaceableGroup(1729797275)
                // Takes the nearest ViewModelStoreOwner. If none is provided, the branch throws
                // IllegalStateException with the message below instead of composing the dialog.
                val owner = LocalViewModelStoreOwner.getCurrent(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that provide a default factory contribute their
                // defaultViewModelCreationExtras, and all other owners fall back to
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty.INSTANCE
                }
                // Asks for a DeletePhotosDialogViewModel scoped to that owner, passing the two
                // null arguments and the extras resolved above.
                val viewModel = AbstractDecoder.viewModel(
                    Reflection.getOrCreateKotlinClass(DeletePhotosDialogViewModel::class.java),
                    owner,
                    null,
                    null,
                    extras,
                    composerImpl,
                )
                composerImpl.end(false)
                // The captured Function0 is the value stored by the secondary constructor for this
                // branch.
                PeopleServiceGrpc.DeletePhotosDialogMultiple(
                    viewModel as DeletePhotosDialogViewModel,
                    captured as Function0<*>,
                    composerImpl,
                    0,
                )

                return Unit
            }

            12 -> {
                val customavatar = padding as BoxScope
                val composer = composer as Composer
                var changed = (changed as Number).toInt()
                // Same flag resolution as branch 2, here applied to the BoxScope receiver.
                if ((changed and 0x6) == 0) {
                    if (composer.changed(customavatar)) {
                        changed = changed or 4
                    } else {
                        changed = changed or 2
                    }
                }
                if ((changed and 0x13) == 0x12 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                captured as NoAvatarStyle.Custom

                // The avatar content comes from a shared singleton lambda. It receives the box
                // scope and only that scope's flags (changed and 14).
                `ComposableSingletons$SettingsHeaderKt`.lambda_1.invoke(customavatar, composer, changed and 14)

                return Unit
            }

            13 -> {
                val lazyitemscope = padding as LazyItemScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                // Same skip test as branch 0. The LazyItemScope receiver is cast but not otherwise
                // used.
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // ClearOverridesButton receives the captured Function0 and flags 0.
                FeatureTogglesScreenKt.ClearOverridesButton(
                    captured as Function0<*>,
                    composer,
                    0,
                )

                return Unit
            }

            14 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer

                // The prompt gets SizeKt.FillWholeMaxSize as its modifier, a null second argument
                // and the captured object as its third argument.
                zztd.PhotoPermissionPrompt(
                    SizeKt.FillWholeMaxSize,
                    null,
                    captured as `JottaAppKt$HomeScaffold$1$6$1$1$2`,
                    composer,
                    6,
                )

                return Unit
            }

            15 -> {
                val columnscope = padding as ColumnScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // The header text is emitted before the column node is opened. It is therefore a
                // sibling in the caller's ColumnScope, placed above the scrolling column, and does
                // not scroll with the subscriber list.
                TypographyKt.DetailStrong_ZHfKjFs(
                    StringResources_androidKt.stringResource(composer, R.string.pref_header_album_subscribers),
                    OffsetKt.padding_3ABfNKs(Modifier, LayoutKt.PADDING_MEDIUM),
                    Theming.getDefaultColors(composer).primary,
                    0,
                    0,
                    composer,
                    48,
                    120,
                )
                // The scroll-with-indicator modifier must exist before materializeModifier below
                // turns it into the node's final modifier chain.
                val verticallyScrollWithIndicator =
                    ModifiersKt.verticalScrollWithIndicator(composer, Modifier)
                // The measure policy stacks children from the top and aligns them to the start. It
                // is computed before the node is opened because it is written into the node
                // afterwards.
                val measurePolicy =
                    ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0)
                val composerImpl = composer as ComposerImpl
                // The key hash and the composition-local scope are read before startReusableNode,
                // so both describe the position where the column is emitted.
                val currentCompoundKeyHash = composerImpl.compoundKeyHash
                val currentCompositionLocalScope = composerImpl.currentCompositionLocalScope()
                val materialize =
                    Modifier_jvmKt.materializeModifier(composer, verticallyScrollWithIndicator)

                // The node factory is used only while the composer is inserting. On recomposition,
                // useNode reattaches the existing node instead.
                val constructor = ComposeUiNode.Companion.Constructor

                // startReusableNode opens the column's node group, which is matched by the
                // end(true) at the end of this branch. The set_impl calls between them apply to
                // this node, so they must stay inside that open/close pair.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // Setter order for every node in this file: measure policy, then resolved
                // composition locals, then key hash, then modifier.
                AnchoredGroupPath.set_impl(
                    composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy
                )
                AnchoredGroupPath.set_impl(
                    composer,
                    currentCompositionLocalScope,
                    ComposeUiNode.Companion.SetResolvedCompositionLocals,
                )
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                // The key hash is written only for a newly inserted node or when the stored value
                // differs from the current compound key hash.
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(
                        currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash
                    )
                }
                AnchoredGroupPath.set_impl(
                    composer, materialize, ComposeUiNode.Companion.SetModifier
                )
                // The replace group around the loop confines any change in the subscriber count to
                // slots inside this group.
                composerImpl.startReplaceGroup(-1373079481)
                // Emits one Participant per subscriber, in list order. An empty list leaves the
                // column with no children.
                for (subscriber in (captured as AlbumDetail).subscribers) {
                    LeftSheetDelegate.Participant(subscriber, composer, 0)
                }
                // end(false) closes the loop group, and end(true) below closes the column node.
                composerImpl.end(false)
                composerImpl.end(true)

                return Unit
            }

            16 -> {
                val boxscope = padding as BoxScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()

                    return Unit
                }

                // PADDING_SMALL serves both as the gap between the row's children and as the
                // padding around the full-width row.
                val dimensions = LayoutKt.PADDING_SMALL

                val horizontalArrangement =
                    Arrangement.spacedBy_0680j_4(dimensions)
                val modifier =
                    OffsetKt.padding_3ABfNKs(SizeKt.fillMaxWidth(Modifier, 1.0f), dimensions)
                // The measure policy uses the spaced arrangement with children centred vertically.
                val measurePolicy = RowKt.rowMeasurePolicy(
                    horizontalArrangement, Alignment.Companion.CenterVertically, composer, 54
                )
                val composerImpl = composer as ComposerImpl
                val currentCompoundKeyHash = composerImpl.compoundKeyHash
                val currentCompositionLocalScope = composerImpl.currentCompositionLocalScope()
                val materialize =
                    Modifier_jvmKt.materializeModifier(composer, modifier)

                val constructor = ComposeUiNode.Companion.Constructor

                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                AnchoredGroupPath.set_impl(
                    composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy
                )
                AnchoredGroupPath.set_impl(
                    composer,
                    currentCompositionLocalScope,
                    ComposeUiNode.Companion.SetResolvedCompositionLocals,
                )
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(
                        currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash
                    )
                }
                AnchoredGroupPath.set_impl(
                    composer, materialize, ComposeUiNode.Companion.SetModifier
                )
                // captured must be a BackupStatus, and only its valid part is read below.
                val status = captured as BackupStatus
                composerImpl.startReplaceGroup(1173402021)
                val valid = status.valid
                // The title resource depends on the enum ordinal, so it follows the declaration
                // order of the type enum. Ordinals 1, 3 and 5 map to the three status strings, and
                // any other ordinal yields no title. Reordering that enum changes which text
                // appears without any compile error.
                val titleRes = when (valid.type.ordinal) {
                    1 -> R.string.status_local_photos
                    3 -> R.string.status_remote
                    5 -> R.string.status_upload_mixed
                    else -> null
                }
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-2130181826)
                var title: String? = null
                // The progress text is the single format argument. Progress 3 of total 10 gives
                // "3/10", progress 12 of total 10 gives "12", and progress and total both zero
                // give no number at all.
                if (titleRes != null) {
                    val progress = valid.progress
                    val total = valid.total
                    title = StringResources_androidKt.stringResource(
                        titleRes,
                        arrayOf<Any>(
                            if (progress == 0 && total == 0) {
                                ""
                            } else if (progress > total) {
                                progress.toString()
                            } else {
                                "$progress/$total"
                            }
                        ),
                        composer,
                    )
                }
                // Closes the title group. title stays null when no resource matched.
                composerImpl.end(false)
                // The text takes the remaining width through a weight of 1, which places the
                // progress circle at the row's end. A null title is replaced by the elvis default,
                // so the text is emitted in every case.
                TypographyKt.Detail_ZHfKjFs(
                    title ?: "",
                    LayoutWeightElement(true, 1.0f),
                    0L,
                    null,
                    0,
                    false,
                    2,
                    composer,
                    1572864,
                    60,
                )
                // The progress circle is tinted with the current LocalContentColor and sized by
                // PROGRESS_CIRCLE_SIZE.
                TracingUtils.ProgressCircle_iJQMabo(
                    6,
                    0,
                    (composerImpl.consume(ContentColorKt.LocalContentColor) as Color).value,
                    composer,
                    SizeKt.size_3ABfNKs(Modifier, OldTimelineStatusBannerKt.PROGRESS_CIRCLE_SIZE),
                )
                // Closes the row node opened above. No group is left open at this point.
                composerImpl.end(true)
                return Unit
            }

            17 -> {
                val columnscope = padding as ColumnScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // DP_24, held as iconSize, is both the padding around the whole column and the
                // size of the edit icon. Changing it moves both.
                val fillMaxWidth = SizeKt.fillMaxWidth(Modifier, 1.0f)
                val iconSize = LayoutKt.DP_24
                val modifier = OffsetKt.padding_3ABfNKs(fillMaxWidth, iconSize)
                val measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top, Alignment.Companion.Start, composer, 48
                )

                // This column contains two rows, and each one repeats the node sequence with its
                // own key hash, local scope and modifier.
                val composerImpl = composer as ComposerImpl
                val currentCompoundKeyHash = composerImpl.compoundKeyHash
                val currentCompositionLocalScope = composerImpl.currentCompositionLocalScope()
                val materializeModifier =
                    Modifier_jvmKt.materializeModifier(composer, modifier)

                val constructor = ComposeUiNode.Companion.Constructor

                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // The setters are held in locals so that the two nested rows below can reuse them.
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(
                        currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash
                    )
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                AnchoredGroupPath.set_impl(composer, materializeModifier, setModifier)
                // The first row holds the save label, plus the edit icon and edit text when
                // editing is allowed.
                val rowModifier = SizeKt.fillMaxWidth(Modifier, 1.0f)

                val measurepolicy2 = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Companion.CenterVertically,
                    composer,
                    48,
                )
                // The compound key hash and local scope are read again for the nested row at its
                // own position, not reused from the column.
                val currentcompoundkeyhash2 = composerImpl.compoundKeyHash
                val currentcompositionlocalscope2 = composerImpl.currentCompositionLocalScope()
                val materializemodifier2 =
                    Modifier_jvmKt.materializeModifier(composer, rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                AnchoredGroupPath.set_impl(composer, measurepolicy2, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentcompositionlocalscope2, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentcompoundkeyhash2) {
                    `Scale$$ExternalSyntheticOutline0`.m(
                        currentcompoundkeyhash2, composerImpl, currentcompoundkeyhash2, setCompositeKeyHash
                    )
                }
                AnchoredGroupPath.set_impl(composer, materializemodifier2, setModifier)
                val body = Body.INSTANCE
                val weight = LayoutWeightElement(true, 1.0f)
                // captured must be a ScannerSaveUiState.
                val state = captured as ScannerSaveUiState
                // The label switches between save_to and saving_to according to isEditEnabled.
                val saveState = StringResources_androidKt.stringResource(
                    composer,
                    if (state.isEditEnabled) R.string.save_to else R.string.saving_to,
                )

                // The label carries the weight, so the optional edit controls sit at the row's
                // end.
                body.MediumShort_FNF3uiM(
                    3072,
                    0,
                    Theming.getDefaultColors(composer).onBackground,
                    composer,
                    weight,
                    saveState,
                )

                // This group wraps the conditional edit controls. Toggling isEditEnabled then
                // inserts or removes them without shifting the slots of the folder row that
                // follows.
                composerImpl.startReplaceGroup(-1967472404)
                if (state.isEditEnabled) {
                    // The icon is sized iconSize, with an end padding of DP_8 that separates it
                    // from the edit text.
                    val iconModifier = OffsetKt.`padding_qDBjuR0$default`(
                        SizeKt.size_3ABfNKs(Modifier, iconSize), 0.0f, 0.0f, LayoutKt.DP_8, 0.0f, 11,
                    )
                    IconKt.Icon_ww6aTOc_2(
                        PinLockExtensionsKt.painterResource(R.drawable.edit, composer, 0),
                        null,
                        iconModifier,
                        Theming.getDefaultColors(composer).onBackground,
                        composer,
                        432,
                        0,
                    )
                    // The edit text uses the same onBackground colour as the label.
                    val editText = StringResources_androidKt.stringResource(composer, R.string.edit)
                    body.MediumShort_FNF3uiM(
                        3072,
                        2,
                        Theming.getDefaultColors(composer).onBackground,
                        composer,
                        null,
                        editText,
                    )
                }

                // end(false) closes the edit group, and end(true) closes the first row.
                composerImpl.end(false)
                composerImpl.end(true)

                // The second row sits DP_12 below the first and holds only the target folder name.
                val folderRowModifier = OffsetKt.`padding_qDBjuR0$default`(
                    Modifier, 0.0f, LayoutKt.DP_12, 0.0f, 0.0f, 13,
                )
                val rowmeasurepolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start, Alignment.Companion.Top, composer, 0
                )

                val currentcompoundkeyhash4 = composerImpl.compoundKeyHash
                val currentcompositionlocalscope4 = composerImpl.currentCompositionLocalScope()
                val materializemodifier4 =
                    Modifier_jvmKt.materializeModifier(composer, folderRowModifier)

                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                AnchoredGroupPath.set_impl(composer, rowmeasurepolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentcompositionlocalscope4, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentcompoundkeyhash4) {
                    `Scale$$ExternalSyntheticOutline0`.m(
                        currentcompoundkeyhash4, composerImpl, currentcompoundkeyhash4, setCompositeKeyHash
                    )
                }
                AnchoredGroupPath.set_impl(composer, materializemodifier4, setModifier)
                // The folder name is resolved with the composer, so its localized value follows
                // the current configuration.
                val folderName = state.targetFolderName.getValue(composer)
                Body.`INSTANCE$2`.MediumFat_cf5BqRc(
                    3,
                    27648,
                    2,
                    Theming.getDefaultColors(composer).onBackground,
                    composer,
                    null,
                    folderName,
                )
                // The first end(true) closes the folder row and the second closes the outer
                // column. Together they match every startReusableNode in this branch.
                composerImpl.end(true)
                composerImpl.end(true)

                return Unit
            }

            18 -> {
                val columnscope = padding as ColumnScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                if ((changed and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // DP_12 pads the outer row on all sides and is reused as the start padding of the
                // text column, which separates the text from the icon.
                val spacing = LayoutKt.DP_12
                val rowModifier = OffsetKt.padding_3ABfNKs(Modifier, spacing)
                val measurePolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start, Alignment.Companion.CenterVertically, composer, 48
                )

                val composerImpl = composer as ComposerImpl
                val currentCompoundKeyHash = composerImpl.compoundKeyHash
                val currentCompositionLocalScope = composerImpl.currentCompositionLocalScope()
                val materialize =
                    Modifier_jvmKt.materializeModifier(composer, rowModifier)

                val constructor = ComposeUiNode.Companion.Constructor

                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy
                AnchoredGroupPath.set_impl(composer, measurePolicy, setMeasurePolicy)
                val setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope, setCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompoundKeyHash) {
                    `Scale$$ExternalSyntheticOutline0`.m(
                        currentCompoundKeyHash, composerImpl, currentCompoundKeyHash, setCompositeKeyHash
                    )
                }
                val setModifier = ComposeUiNode.Companion.SetModifier
                AnchoredGroupPath.set_impl(composer, materialize, setModifier)
                // captured must be a LabeledIconMenuItem. Its icon, label and description feed the
                // row.
                val labeledIconMenuItem = captured as LabeledIconMenuItem
                // The icon is tinted with the theme's primary colour.
                val primary = Theming.getDefaultColors(composer).primary

                no.elnebex.app.ui.view.IconKt.JIcon_i2_NWbI_2(
                    labeledIconMenuItem.icon,
                    null,
                    0.0f,
                    null,
                    primary,
                    composer,
                    0,
                    14,
                )

                // The text column fills the width left after the icon.
                val columnModifier = SizeKt.fillMaxWidth(
                    OffsetKt.`padding_qDBjuR0$default`(
                        Modifier,
                        spacing,
                        0.0f,
                        0.0f,
                        0.0f,
                        14,
                    ),
                    1.0f,
                )
                // The column stacks the label above the optional description, aligned to the
                // start.
                val columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Top, Alignment.Companion.Start, composer, 0
                )
                val currentCompoundKeyHash3 = composerImpl.compoundKeyHash
                val currentCompositionLocalScope3 =
                    composerImpl.currentCompositionLocalScope()

                val materialize2 =
                    Modifier_jvmKt.materializeModifier(composer, columnModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                AnchoredGroupPath.set_impl(composer, columnMeasurePolicy, setMeasurePolicy)
                AnchoredGroupPath.set_impl(composer, currentCompositionLocalScope3, setCompositionLocals)
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentCompoundKeyHash3) {
                    `Scale$$ExternalSyntheticOutline0`.m(
                        currentCompoundKeyHash3, composerImpl, currentCompoundKeyHash3, setCompositeKeyHash
                    )
                }
                AnchoredGroupPath.set_impl(composer, materialize2, setModifier)

                TypographyKt.T5_ZHfKjFs(
                    labeledIconMenuItem.label.getValue(composer),
                    null,
                    0L,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    0,
                    126,
                )

                // This group wraps the optional description, so items with and without one keep
                // the same slot layout.
                composerImpl.startReplaceGroup(-1322790186)

                val description = labeledIconMenuItem.description
                // Without a description, the column holds only the label. A description is drawn
                // with the secondary text colour.
                if (description != null) {
                    val value = description.getValue(composer)
                    TypographyKt.Micro_ZHfKjFs(
                        value,
                        null,
                        Body.getTextSecondary(composer),
                        0,
                        0,
                        composer,
                        0,
                        122,
                    )
                }
                // Closes the description group and both layout nodes.
                `NetworkType$EnumUnboxingLocalUtility`.m(
                    composerImpl,
                    false,
                    true,
                    true,
                )

                return Unit
            }

            19 -> {
                // The tab positions arrive as the first argument, and the selected page comes from
                // the captured pager state.
                val tabPositions = padding as List<*>
                val composer = composer as Composer
                val pagerstate: PagerState = captured as DefaultPagerState

                // This guard keeps the lookup in range. With three tab positions and currentPage
                // 3, no indicator is drawn, and an empty list never draws one.
                if (pagerstate.currentPage < tabPositions.size) {
                    val tabRowDefaults = TabRowDefaults.INSTANCE
                    val tabPosition = tabPositions[pagerstate.currentPage] as TabPosition
                    // The indicator placement comes from a composed modifier built around the
                    // selected TabPosition.
                    val placement = Modifier_jvmKt.composed(
                        Modifier,
                        `LayoutKt$materializerOf$1`(8, tabPosition),
                    )
                    // The indicator is coloured with the tab pressed foreground colour.
                    tabRowDefaults.Indicator_9IZ8Weo(
                        placement,
                        0.0f,
                        Body.getTabPressedForeground(composer),
                        composer,
                        0,
                    )
                }

                return Unit
            }

            20 -> {
                val columnscope = padding as ColumnScope
                val composer = composer as Composer
                val changed = (changed as Number).toInt()
                // Same skip test as branch 0, read through a ComposerImpl cast.
                if ((changed and 0x11) == 0x10) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }

                // The tab title is read from the captured TabItem and padded PADDING_SMALLEST
                // horizontally and PADDING_MEDIUM vertically.
                TypographyKt.T5_ZHfKjFs(
                    (captured as TabItem).title.getValue(composer),
                    OffsetKt.padding_VpY3zN4(
                        Modifier,
                        LayoutKt.PADDING_SMALLEST,
                        LayoutKt.PADDING_MEDIUM,
                    ),
                    0L,
                    null,
                    0,
                    false,
                    0,
                    composer,
                    0,
                    124,
                )

                return Unit
            }

            21 -> {
                // This branch returns a Modifier instead of emitting UI. It wraps the incoming
                // modifier with a graphics layer, size tracking and a drag gesture, all backed by
                // state remembered here.
                val modifier = padding as Modifier
                val composer = composer as Composer
                val composerImpl = composer as ComposerImpl
                // The outer group stays open until the end(false) just before the return. Every
                // inner group is opened and closed within it.
                composerImpl.startReplaceGroup(1933280408)

                // The coroutine scope is created only when the slot is Empty and reused
                // afterwards, so gestures launched from it share one scope tied to this
                // composition position.
                val rememberedScope = composerImpl.rememberedValue()
                val coroutinescope = (
                    if (rememberedScope === empty) {
                        `Scale$$ExternalSyntheticOutline0`.m(
                            AnchoredGroupPath.createCompositionCoroutineScope(composerImpl),
                            composerImpl,
                        )
                    } else {
                        rememberedScope
                    } as CompositionScopedCoroutineScopeCanceller
                    ).coroutineScope

                composerImpl.startReplaceGroup(-57790974)

                var rememberedSize = composerImpl.rememberedValue()
                if (rememberedSize === empty) {
                    // The size state starts at Size(0L) and uses NeverEqualPolicy, so each write
                    // notifies readers even when the new size equals the old one.
                    rememberedSize = AnchoredGroupPath.mutableStateOf(Size(0L), NeverEqualPolicy.`INSTANCE$3`)
                    composerImpl.updateRememberedValue(rememberedSize)
                }
                val mutableState = rememberedSize as MutableState<*>

                // Ends the size group and opens the group for the offset animatable.
                var nextSlot = `Hub$$ExternalSyntheticLambda0`.m_2(-57789160, composerImpl, false)
                // On first composition the slot is Empty and a new Animatable starting at
                // Offset(0L) is stored. It has no keys, so it keeps its current offset across
                // recompositions.
                if (nextSlot === empty) {
                    nextSlot = Animatable(Offset(0L), VectorConvertersKt.OffsetToVector, null, 12)
                    composerImpl.updateRememberedValue(nextSlot)
                }
                val offsetAnimatable = nextSlot as Animatable<*, *>
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-57786577)
                // The layer block closes over the animatable and is rebuilt only when a different
                // animatable instance is remembered.
                val animatableChanged = composerImpl.changedInstance(offsetAnimatable)
                var layerBlock = composerImpl.rememberedValue()
                if (animatableChanged || layerBlock === empty) {
                    layerBlock = `TopBarDrawerKt$$ExternalSyntheticLambda1`(
                        offsetAnimatable,
                        2,
                    )

                    composerImpl.updateRememberedValue(layerBlock)
                }
                composerImpl.end(false)

                // The graphics layer wraps the caller's modifier first. Size tracking and then
                // pointer input are added around it, in that order.
                val graphicslayer = ColorKt.graphicsLayer(
                    modifier,
                    layerBlock as Function1<*, *>,
                )

                composerImpl.startReplaceGroup(-57783199)
                // The size callback is remembered without keys and captures the size state, which
                // does not change after its first remember.
                var onSizeChanged = composerImpl.rememberedValue()

                if (onSizeChanged === empty) {
                    onSizeChanged = `InputKt$$ExternalSyntheticLambda6`(
                        mutableState,
                        28,
                    )

                    composerImpl.updateRememberedValue(onSizeChanged)
                }

                composerImpl.end(false)
                val onsizechanged = androidx.compose.ui.layout.LayoutKt.onSizeChanged(
                    graphicslayer,
                    onSizeChanged as Function1<*, *>,
                )
                composerImpl.startReplaceGroup(-57778387)
                // captured must be a DragHandler, and it is passed into the gesture block.
                val dragHandler = captured as DragHandler

                // The gesture block is rebuilt when the handler, the scope or the animatable
                // instance changes. The size state needs no check because it stays the same object
                // once remembered.
                val argsChanged =
                    composerImpl.changedInstance(dragHandler) or composerImpl.changedInstance(
                        coroutinescope
                    ) or (composerImpl.changedInstance(offsetAnimatable))

                var gesture = composerImpl.rememberedValue()
                if (argsChanged || gesture === empty) {
                    gesture =
                        `DragOutGestureKt$dragOutGesture$1$3$1`(
                            dragHandler,
                            coroutinescope,
                            offsetAnimatable,
                            mutableState,
                            null,
                        )

                    composerImpl.updateRememberedValue(gesture)
                }

                composerImpl.end(false)

                // pointerInput is keyed on the remembered coroutine scope and runs the remembered
                // gesture block.
                val pointerinput =
                    SuspendingPointerInputFilterKt.pointerInput(
                        onsizechanged,
                        coroutinescope,
                        gesture as Function2<*, *, *>,
                    )
                // Closes the outer group opened at the start of the branch. Returning before this
                // line would leave that group open.
                composerImpl.end(false)

                return pointerinput
            }

            22 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer

                val composerImpl3 = composer as ComposerImpl
                // This group holds only the remembered close callback and is closed before the
                // dialog is composed.
                composerImpl3.startReplaceGroup(-404016072)
                val navController = captured as JNavController

                // onClose is a reference to navController.popBackStack. It is rebuilt only when a
                // different JNavController instance is captured.
                val argsChanged3 = composerImpl3.changedInstance(navController)
                var onClose = composerImpl3.rememberedValue()
                if (argsChanged3 || onClose === empty) {
                    onClose =
                        `PublicShareNavigationKt$publicShareNavigation$4$5$2$1`(
                            0,
                            navController,
                            JNavController::class.java,
                            "popBackStack",
                            "popBackStack()Z",
                            8,
                            1,
                        )

                    composerImpl3.updateRememberedValue(onClose)
                }
                composerImpl3.end(false)
                // The dialog gets a null first argument and the remembered close callback.
                SendLogsToSupportDialog(
                    null,
                    onClose as Function0<*>,
                    composerImpl3,
                    0,
                )

                return Unit
            }

            23 -> {
                val it = padding as NavBackStackEntry
                val composer = composer as Composer
                ViewCompatShims.EditPersonNameDialog(
                    captured as `PublicShareNavigationKt$publicShareNavigation$4$5$2$1`,
                    composer,
                    0,
                )
                return Unit
            }

            // 24 (the pin entry inside the lock screen) now stands in InsertPinLockScreen.

            25 -> {
                // The row shows a place icon, a small gap and the captured Place title.
                val rowscope = padding as RowScope
                val composer = composer as Composer
                val i = (changed as Number).toInt()
                if ((i and 0x11) == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }

                // The place icon is drawn at size 16.
                IconKt.Icon_ww6aTOc_2(
                    PinLockExtensionsKt.painterResource(R.drawable.ic_place, composer, 0),
                    null,
                    SizeKt.size_3ABfNKs(Modifier, 16f),
                    0L,
                    composer,
                    432,
                    8,
                )

                // A PADDING_SMALLEST spacer separates the icon from the title.
                OffsetKt.Spacer(composer, SizeKt.width_3ABfNKs(Modifier, LayoutKt.PADDING_SMALLEST))

                ButtonsTypography.INSTANCE.Small_OxOnQKw(
                    24576,
                    14,
                    0L,
                    composer,
                    null,
                    (captured as Place).title,
                )

                return Unit
            }

            26 -> {
                val boxscope4 = padding as BoxScope
                val composer = composer as Composer
                val changed8 = (changed as Number).toInt()

                if ((changed8 and 0x11) == 0x10) {
                    val composerImpl6 = composer as ComposerImpl
                    if (composerImpl6.skipping) {
                        composerImpl6.skipToGroupEnd()
                        return Unit
                    }
                }

                // The preboarding content is driven by the captured activity's viewModel.
                UtilsKt.Preboarding(
                    (captured as PreboardingActivity).viewModel,
                    composer,
                    0,
                )

                return Unit
            }

            27 -> {
                val boxscopewithconstraintsscope = padding as BoxWithConstraintsScope
                val composer = composer as Composer
                val i = (changed as Number).toInt()

                if ((i and 0x11) == 0x10) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return Unit
                    }
                }

                // Both compositions load from raw resources. Their value may be null while
                // loading, and the nullable result goes unchanged into the animation and drawing
                // calls.
                val compositionimpl = RememberLottieCompositionKt.rememberLottieComposition(
                    LottieCompositionSpec.RawRes(R.raw.anim_preboarding_1),
                    composer,
                )
                val value = compositionimpl.value as LottieComposition?
                val preboardingscreenstate = captured as PreboardingScreenState
                // The first animation's frame and playing flag both come from the captured
                // PreboardingScreenState.
                val animation1Frame = preboardingscreenstate.animation1Frame

                // The first animation plays while animation1Playing is true, from animation1Frame,
                // and is given Int.MAX_VALUE iterations.
                val animateLottieCompositionAsState =
                    AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                        value,
                        preboardingscreenstate.animation1Playing,
                        animation1Frame,
                        Int.MAX_VALUE,
                        composer,
                        940,
                    )

                val composition2 =
                    RememberLottieCompositionKt.rememberLottieComposition(
                        LottieCompositionSpec.RawRes(R.raw.anim_preboarding_2),
                        composer,
                    )

                val value2 = composition2.value as LottieComposition?
                val iterations =
                    if (preboardingscreenstate.step == PreboardingAnimationStep.STEP_1) {
                        Int.MAX_VALUE
                    } else {
                        1
                    }

                // The second animation always plays. It gets Int.MAX_VALUE iterations while step
                // is STEP_1 and a single iteration on any other step.
                val animateLottieCompositionAsState2 = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(
                    value2,
                    true,
                    preboardingscreenstate.animation2Frame,
                    iterations,
                    composer,
                    942,
                )

                // Only the first animation is faded, by animation1Alpha on a full-width modifier.
                // Both animations are children of the same box scope and are drawn in emission
                // order.
                val value3 = compositionimpl.value as LottieComposition?
                val alpha = ClipKt.alpha(
                    SizeKt.fillMaxWidth(Modifier, 1.0f),
                    preboardingscreenstate.animation1Alpha,
                )

                val composerimpl6 = composer as ComposerImpl
                // This group holds the first progress provider.
                composerimpl6.startReplaceGroup(-317045965)
                // The provider lambda over the first animation state is rebuilt only when
                // composer.changed reports that state object as different.
                val z0 = composerimpl6.changed(animateLottieCompositionAsState)

                var nextslot = composerimpl6.rememberedValue()
                if (z0 || nextslot === empty) {
                    nextslot = `LottiePreboardingKt$LottiePreboardingScreen$9$3$$ExternalSyntheticLambda0`(
                        animateLottieCompositionAsState,
                        0,
                    )
                    composerimpl6.updateRememberedValue(nextslot)
                }
                composerimpl6.end(false)

                LottieAnimationKt.LottieAnimation(
                    value3,
                    nextslot as Function0<*>,
                    alpha,
                    composerimpl6,
                    0,
                )

                val value4 = composition2.value as LottieComposition?
                val modifierfillmaxwidth2 = SizeKt.fillMaxWidth(Modifier, 1.0f)

                composerimpl6.startReplaceGroup(-317032941)
                // Same remember pattern for the second animation state, with selector 1 instead of
                // 0.
                val z1 = composerimpl6.changed(animateLottieCompositionAsState2)
                var nextslot4 = composerimpl6.rememberedValue()
                if (z1 || nextslot4 === empty) {
                    nextslot4 = `LottiePreboardingKt$LottiePreboardingScreen$9$3$$ExternalSyntheticLambda0`(animateLottieCompositionAsState2, 1)

                    composerimpl6.updateRememberedValue(nextslot4)
                }
                composerimpl6.end(false)

                // The second animation is drawn at full width without alpha.
                LottieAnimationKt.LottieAnimation(
                    value4,
                    nextslot4 as Function0<*>,
                    modifierfillmaxwidth2,
                    composerimpl6,
                    384,
                )

                return Unit
            }

            else -> {
                var modifier5 = padding as Modifier
                val composer = composer as Composer

                val composerImpl5 = composer as ComposerImpl
                composerImpl5.startReplaceGroup(-16131883)
                // This fallback serves every classId without its own branch. It expects a Modifier
                // as the first argument and a LazyListState as captured.
                val state = captured as LazyListState

                // The rotation is added only while some items are invisible, meaning the count is
                // above 0. With every item visible, the incoming modifier is returned unchanged.
                // The group keeps the conditional composed modifier from shifting later slots.
                if (ComposeUtilKt.getInvisibleCount(state) > 0.0f) {
                    val scrollProgress = ComposeUtilKt.getScrollProgress(state)

                    // The rotation follows the list's scroll progress through a composed modifier
                    // wrapped around the incoming one.
                    modifier5 = Modifier_jvmKt.composed(
                        modifier5,
                        `AnimationKt$rotateAnimation$1`(scrollProgress, 1),
                    )
                }
                // Closes the group before returning either the original modifier or the rotated
                // one.
                composerImpl5.end(false)

                return modifier5
            }
        }
    }
}
