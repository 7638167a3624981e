/*
 * Supplies the composable content for several navigation destinations from one callable object,
 * with an integer selector choosing the screen: backup status, a photo-selection dialog, settings,
 * contact settings and restore, feature toggles, media settings and folders, and PIN clearing and
 * creation. Each call unpacks four untyped arguments into a Composer and navigation values, builds
 * callbacks bound to the shared navController, and then calls the chosen screen composable with
 * them. The callbacks are cached in the composition and recreated only when a different controller
 * instance arrives. The controller and selector are fixed at construction, and all per-call state
 * lives in the Composer's slot table.
 */
package no.elnebex.feature.backupstatus.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import no.elnebex.feature.pinlock.compose.ui.clear.ClearPinLockScreen
import no.elnebex.feature.pinlock.compose.ui.create.CreatePinLockScreen
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.versionedparcelable.MediaSettingsScreen
import androidx.work.impl.MediaFolders
import coil.util.navigateToContacts
import coil.util.navigateToFeatureToggles
import coil.util.navigateToRestoreContacts
import com.airbnb.lottie.compose.navigateToDeviceFolders
import com.airbnb.lottie.compose.navigateToMedia
import com.airbnb.lottie.compose.navigateToProfilePictureDrawer
import com.google.android.datatransport.runtime.logging.navigateToSendLogsToSupport
import com.google.android.gms.cast.ContactSettings
import com.google.android.gms.cast.internal.media.SettingsScreen
import kotlin.ranges.BackupStatusScreen
import kotlinx.serialization.encoding.viewModel
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosDialog
import no.elnebex.app.ui.dialog.newdialog.photo.select.SelectPhotosViewModel
import no.elnebex.app.ui.navigation.JNavController
import no.elnebex.app.ui.screen.mypage.settings.contacts.restore.RestoreContacts
import no.elnebex.app.ui.screen.mypage.settings.featuretoggles.FeatureTogglesScreen
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.feature.iap.ui.IapNavigationLambda
import no.elnebex.feature.iap.ui.navigateToIap
import no.elnebex.jottacloudphotos.R

/**
 * Content of several navigation destinations; [classId] selects which screen is shown.
 */
class BackupStatusNavigationLambda(
    private val navController: JNavController,
    private val classId: Int
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Dispatches on classId, and every branch returns Unit. Most branches expect
     * (AnimatedVisibilityScope, NavBackStackEntry, Composer, Int-like flags), while branch 1
     * expects (NavBackStackEntry, () -> Unit, Composer, flags). Any other argument layout makes
     * the casts throw. A classId outside 0 through 8 falls to the else branch, so a negative or
     * out-of-range selector shows the PIN creation screen.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (classId) {
            0 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Each cached callback sits in its own replace group. The start and end calls must
                // stay paired, because a missing or doubled endReplaceGroup shifts every later
                // slot read in this composition.
                composer.startReplaceGroup(-1743901863)
                // changedInstance compares navController by identity with the value recorded in
                // this group on the previous pass, then records the new one. It is true on the
                // first pass and whenever a different controller instance is passed to the
                // constructor.
                val drawerChanged = composer.changedInstance(navController)
                // On the first composition of this group, rememberedValue returns Composer.Empty,
                // which forces the callback to be built below.
                var onNavigateToDrawer = composer.rememberedValue()
                // The reference is rebuilt only when the controller changed or nothing was stored
                // yet. Otherwise the stored function object is reused, so the screen receives a
                // callback whose identity stays the same across recompositions.
                if (drawerChanged || onNavigateToDrawer === Composer.Empty) {
                    // A bound reference captures this navController instance, which is why it must
                    // be refreshed when changedInstance reports a new controller. Branches 0 and 2
                    // wire this callback to navigateUp, while branches 3 onward use popBackStack.
                    val reference: () -> Unit = navController::navigateUp
                    // Storing the reference before or after assigning the local gives the same
                    // result, as branch 2 shows.
                    composer.updateRememberedValue(reference)
                    onNavigateToDrawer = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1743899874)
                val fullscreenPhotosChanged = composer.changedInstance(navController)
                var onNavigateToFullscreenPhotos = composer.rememberedValue()
                if (fullscreenPhotosChanged || onNavigateToFullscreenPhotos === Composer.Empty) {
                    // navigateToMedia is an extension function, and the bound reference fixes its
                    // receiver to this navController.
                    val reference: () -> Unit = navController::navigateToMedia
                    composer.updateRememberedValue(reference)
                    onNavigateToFullscreenPhotos = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1743897892)
                val upgradeChanged = composer.changedInstance(navController)
                var onNavigateToBackupDestinationUpgrade = composer.rememberedValue()
                if (upgradeChanged || onNavigateToBackupDestinationUpgrade === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToIap
                    composer.updateRememberedValue(reference)
                    onNavigateToBackupDestinationUpgrade = reference
                }
                composer.endReplaceGroup()
                // rememberedValue returns Any?, so the casts only retype the stored callbacks.
                // They are passed in the screen's own parameter order, which is not tied to the
                // order in which the groups above cache them.
                BackupStatusScreen(
                    onNavigateToDrawer as () -> Unit,
                    onNavigateToFullscreenPhotos as () -> Unit,
                    onNavigateToBackupDestinationUpgrade as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
            1 -> {
                // The back stack entry comes first in this branch, and p2 is the caller's callback
                // for running the dialog's exit animation.
                val entry = p1 as NavBackStackEntry
                val doExitAnimation = p2 as () -> Unit
                val composer = p3 as Composer
                // Unlike the other branches, this one keeps the incoming flags, because part of
                // them is forwarded to SelectPhotosDialog.
                val changed = (p4 as Number).toInt()
                // The view-model lookup runs in its own replaceable group, so its slot use is
                // separate from the remember group that follows.
                composer.startReplaceableGroup(1729797275)
                // Reads the nearest owner provided to the composition. If no owner is provided,
                // error throws IllegalStateException with this message, so the destination must be
                // hosted where one exists.
                val owner: ViewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer)
                    ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that supply default creation extras pass them on, so the view-model
                // factory can use them. All other owners get empty extras.
                val extras =
                    if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                // Looks up SelectPhotosViewModel in the owner's store with no explicit key or
                // factory. On recomposition the existing instance is returned rather than a new
                // one, so the dialog's state lasts as long as that owner's store.
                val model = viewModel(SelectPhotosViewModel::class, owner, null, null, extras, composer)
                composer.endReplaceableGroup()
                val selectPhotosViewModel = model as SelectPhotosViewModel
                // The message wraps a string resource id in LocalizedString rather than passing
                // resolved text, and a new wrapper is built on every recomposition.
                val message = LocalizedString.StringResource(R.string.album_add_photos)
                composer.startReplaceGroup(-1322851344)
                val settingsChanged = composer.changedInstance(navController)
                var onShowSettingsClicked = composer.rememberedValue()
                // Cached like the bound references elsewhere, and rebuilt only when navController
                // changes or nothing is stored yet.
                if (settingsChanged || onShowSettingsClicked === Composer.Empty) {
                    // An IapNavigationLambda with selector 3 serves as the settings callback, and
                    // the dialog receives it as a function taking a list of strings.
                    onShowSettingsClicked = IapNavigationLambda(navController, 3)
                    composer.updateRememberedValue(onShowSettingsClicked)
                }
                composer.endReplaceGroup()
                // The last argument shifts the caller's flags left by nine bits, keeps only the
                // bits in 0xe000, and merges in 0xc30. For example, changed = 0x70 gives 0xE000
                // and a final 0xEC30, while changed = 0x6 shifts to 0xC00, masks to 0, and leaves
                // 0xc30.
                SelectPhotosDialog(
                    selectPhotosViewModel,
                    false,
                    message,
                    true,
                    doExitAnimation,
                    onShowSettingsClicked as (List<String>) -> Unit,
                    composer,
                    (changed shl 9 and 0xe000) or 0xc30
                )
                return Unit
            }
            2 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Eight callbacks are cached in eight consecutive groups, each checked against
                // navController. The first seven are bound references, and the last is an
                // IapNavigationLambda instance.
                composer.startReplaceGroup(-1025946083)
                val drawerChanged = composer.changedInstance(navController)
                var onNavigateToDrawer = composer.rememberedValue()
                // Here the local is assigned before the value is stored. The outcome is the same
                // as in the other groups.
                if (drawerChanged || onNavigateToDrawer === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateUp
                    onNavigateToDrawer = reference
                    composer.updateRememberedValue(reference)
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1025944192)
                val iapChanged = composer.changedInstance(navController)
                var onNavigateToIap = composer.rememberedValue()
                if (iapChanged || onNavigateToIap === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToIap
                    composer.updateRememberedValue(reference)
                    onNavigateToIap = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1025942142)
                val fullscreenPhotosChanged = composer.changedInstance(navController)
                var onNavigateToFullscreenPhotos = composer.rememberedValue()
                if (fullscreenPhotosChanged || onNavigateToFullscreenPhotos === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToMedia
                    composer.updateRememberedValue(reference)
                    onNavigateToFullscreenPhotos = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1025939931)
                val contactSettingsChanged = composer.changedInstance(navController)
                var onNavigateToContactSettings = composer.rememberedValue()
                if (contactSettingsChanged || onNavigateToContactSettings === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToContacts
                    composer.updateRememberedValue(reference)
                    onNavigateToContactSettings = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1025937679)
                val profilePictureChanged = composer.changedInstance(navController)
                var onNavigateToProfilePictureDrawer = composer.rememberedValue()
                if (profilePictureChanged || onNavigateToProfilePictureDrawer === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToProfilePictureDrawer
                    composer.updateRememberedValue(reference)
                    onNavigateToProfilePictureDrawer = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1025934962)
                val sendLogsChanged = composer.changedInstance(navController)
                var onNavigateToSendLogsToSupport = composer.rememberedValue()
                if (sendLogsChanged || onNavigateToSendLogsToSupport === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToSendLogsToSupport
                    composer.updateRememberedValue(reference)
                    onNavigateToSendLogsToSupport = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1025932277)
                val featureTogglesChanged = composer.changedInstance(navController)
                var onNavigateToFeatureToggles = composer.rememberedValue()
                if (featureTogglesChanged || onNavigateToFeatureToggles === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToFeatureToggles
                    composer.updateRememberedValue(reference)
                    onNavigateToFeatureToggles = reference
                }
                composer.endReplaceGroup()
                // The upgrade callback is the one callback here that is not a plain function
                // reference.
                composer.startReplaceGroup(-1025929827)
                val upgradeChanged = composer.changedInstance(navController)
                var onUpgradeToProClick = composer.rememberedValue()
                if (upgradeChanged || onUpgradeToProClick === Composer.Empty) {
                    // Selector 11 picks the IapNavigationLambda behaviour used for upgrading, and
                    // SettingsScreen receives it as a one-argument function.
                    onUpgradeToProClick = IapNavigationLambda(navController, 11)
                    composer.updateRememberedValue(onUpgradeToProClick)
                }
                composer.endReplaceGroup()
                // The argument order differs from the caching order above and must follow
                // SettingsScreen's parameter list. Seven of its slots share the type () -> Unit,
                // so swapping two of them would still compile but would wire the wrong action to a
                // control.
                SettingsScreen(
                    onNavigateToDrawer as () -> Unit,
                    onNavigateToProfilePictureDrawer as () -> Unit,
                    onNavigateToIap as () -> Unit,
                    onNavigateToFullscreenPhotos as () -> Unit,
                    onNavigateToContactSettings as () -> Unit,
                    onNavigateToSendLogsToSupport as () -> Unit,
                    onNavigateToFeatureToggles as () -> Unit,
                    onUpgradeToProClick as Function1<*, *>,
                    composer,
                    0
                )
                return Unit
            }
            3 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // ContactSettings takes the restore callback first and the back callback second,
                // matching the order in which they are cached here.
                composer.startReplaceGroup(-1925271661)
                val restoreContactsChanged = composer.changedInstance(navController)
                var onNavigateToRestoreContacts = composer.rememberedValue()
                if (restoreContactsChanged || onNavigateToRestoreContacts === Composer.Empty) {
                    // Opens the contact-restore destination, which is shown by branch 4 when its
                    // selector is 4.
                    val reference: () -> Unit = navController::navigateToRestoreContacts
                    composer.updateRememberedValue(reference)
                    onNavigateToRestoreContacts = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1925269530)
                val drawerChanged = composer.changedInstance(navController)
                var onNavigateToDrawer = composer.rememberedValue()
                if (drawerChanged || onNavigateToDrawer === Composer.Empty) {
                    // From this branch onward, back navigation pops the back stack rather than
                    // calling navigateUp as branches 0 and 2 do.
                    val reference: () -> Unit = navController::popBackStack
                    composer.updateRememberedValue(reference)
                    onNavigateToDrawer = reference
                }
                composer.endReplaceGroup()
                ContactSettings(
                    onNavigateToRestoreContacts as () -> Unit,
                    onNavigateToDrawer as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
            4 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The restore screen takes a single back callback, cached with the same identity
                // check against navController.
                composer.startReplaceGroup(-1925263994)
                val drawerChanged = composer.changedInstance(navController)
                var onNavigateToDrawer = composer.rememberedValue()
                if (drawerChanged || onNavigateToDrawer === Composer.Empty) {
                    val reference: () -> Unit = navController::popBackStack
                    composer.updateRememberedValue(reference)
                    onNavigateToDrawer = reference
                }
                composer.endReplaceGroup()
                RestoreContacts(
                    onNavigateToDrawer as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
            5 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The feature toggles screen has the same single-callback shape as the restore
                // screen above.
                composer.startReplaceGroup(334596742)
                val drawerChanged = composer.changedInstance(navController)
                var onNavigateToDrawer = composer.rememberedValue()
                if (drawerChanged || onNavigateToDrawer === Composer.Empty) {
                    val reference: () -> Unit = navController::popBackStack
                    composer.updateRememberedValue(reference)
                    onNavigateToDrawer = reference
                }
                composer.endReplaceGroup()
                FeatureTogglesScreen(
                    onNavigateToDrawer as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
            6 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Media settings takes two callbacks, device folders first and back second, each
                // in its own group.
                composer.startReplaceGroup(-1422782184)
                val deviceFoldersChanged = composer.changedInstance(navController)
                var onNavigateToDeviceFolders = composer.rememberedValue()
                if (deviceFoldersChanged || onNavigateToDeviceFolders === Composer.Empty) {
                    val reference: () -> Unit = navController::navigateToDeviceFolders
                    composer.updateRememberedValue(reference)
                    onNavigateToDeviceFolders = reference
                }
                composer.endReplaceGroup()
                composer.startReplaceGroup(-1422780115)
                val drawerChanged = composer.changedInstance(navController)
                var onNavigateToDrawer = composer.rememberedValue()
                if (drawerChanged || onNavigateToDrawer === Composer.Empty) {
                    val reference: () -> Unit = navController::popBackStack
                    composer.updateRememberedValue(reference)
                    onNavigateToDrawer = reference
                }
                composer.endReplaceGroup()
                MediaSettingsScreen(
                    onNavigateToDeviceFolders as () -> Unit,
                    onNavigateToDrawer as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
            7 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // The media folders screen takes only the back callback.
                composer.startReplaceGroup(-1422774771)
                val drawerChanged = composer.changedInstance(navController)
                var onNavigateToDrawer = composer.rememberedValue()
                if (drawerChanged || onNavigateToDrawer === Composer.Empty) {
                    val reference: () -> Unit = navController::popBackStack
                    composer.updateRememberedValue(reference)
                    onNavigateToDrawer = reference
                }
                composer.endReplaceGroup()
                MediaFolders(
                    onNavigateToDrawer as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
            8 -> {
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Branch 8 and the else branch share one shape: a single cancel callback that pops
                // the back stack. They differ only in whether the PIN lock is cleared or created.
                composer.startReplaceGroup(-1116763254)
                val cancelChanged = composer.changedInstance(navController)
                var onCancelClicked = composer.rememberedValue()
                if (cancelChanged || onCancelClicked === Composer.Empty) {
                    val reference: () -> Unit = navController::popBackStack
                    composer.updateRememberedValue(reference)
                    onCancelClicked = reference
                }
                composer.endReplaceGroup()
                ClearPinLockScreen(
                    onCancelClicked as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
            else -> {
                // This branch is reached for classId 9 and for every value not matched above,
                // including negative ones.
                val scope = p1 as AnimatedVisibilityScope
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                (p4 as Number).toInt()
                // Like every other group in this method, this group has its own key passed to
                // startReplaceGroup.
                composer.startReplaceGroup(2126647304)
                val cancelChanged = composer.changedInstance(navController)
                var onCancelClicked = composer.rememberedValue()
                if (cancelChanged || onCancelClicked === Composer.Empty) {
                    val reference: () -> Unit = navController::popBackStack
                    composer.updateRememberedValue(reference)
                    onCancelClicked = reference
                }
                composer.endReplaceGroup()
                CreatePinLockScreen(
                    onCancelClicked as () -> Unit,
                    composer,
                    0
                )
                return Unit
            }
        }
    }
}
