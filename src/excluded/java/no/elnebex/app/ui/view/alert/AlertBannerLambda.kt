/*
 * Packs several UI and provider callbacks into one no-argument function object. Four captured
 * values and an integer selector decide, when invoked, which branch runs and what type each slot
 * is cast to. The constructors only place their arguments into the four slots and fix the
 * selector, so each branch's casts must match the slot order its constructor uses. A mismatch
 * throws ClassCastException only at invoke time, not at construction. Branches 1, 2 and 6 return a
 * computed value and the rest return Unit; branches that launch coroutines return before that work
 * finishes.
 */
package no.elnebex.app.ui.view.alert

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.core.content.ContextCompat
import com.google.accompanist.permissions.MutableMultiplePermissionsState
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionStatus
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.local.database.entity.RemotePhotoEntity
import no.elnebex.app.data.remote.files.model.PathItem
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.photo.model.PhotoMetadata
import no.elnebex.app.platform.activity.JottaWebViewActivity
import no.elnebex.app.platform.provider.ElneBexProvider
import no.elnebex.app.platform.provider.createDocumentBlock
import no.elnebex.app.ui.dialog.files.share.ShareDialogViewModel
import no.elnebex.app.ui.dialog.files.share.setPublicShareBlock
import no.elnebex.app.ui.screen.files.topbar.filesMenuItemsBlock
import no.elnebex.app.ui.screen.fullscreen.onBackInternalBlock
import no.elnebex.app.ui.screen.fullscreen.photo.details.PhotoDetailsState
import no.elnebex.app.ui.screen.mypage.settings.select.profilepicture.profilePictureDrawerBlock
import no.elnebex.app.ui.view.alert.model.AlertMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.util.legacy.ContentRefUtils
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R

/**
 * The meaning of first to fourth depends entirely on classId, so the slots have no fixed type and
 * every access is an unchecked cast.
 */
class AlertBannerLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val classId: Int
) : Function0<Any?> {

    // Same as the primary constructor, with the third and fourth captured values passed in reverse order.
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, classId: Int, swapped: Boolean) :
        this(first, second, third, fourth, classId)

    /**
     * Reorders into the case 8 layout: permissions state in the first slot, the requested flag in
     * the second, the granted callback in the third and the context in the fourth.
     */
    constructor(
        onGranted: () -> Unit,
        context: Context,
        permissionsState: MutableMultiplePermissionsState,
        requested: MutableState<Boolean>
    ) : this(permissionsState, requested, onGranted, context, 8)

    /**
     * Reorders into the case 5 layout: scope first, animatable second, back callback third and
     * full-screen flag fourth.
     */
    constructor(
        scope: CoroutineScope,
        onBack: () -> Unit,
        animatable: Animatable<*, *>,
        isFsView: MutableState<Boolean>
    ) : this(scope, animatable, onBack, isFsView, 5)

    /**
     * Selects the branch by classId; any value outside 0 to 9, including negatives, falls through
     * to the one-time code check at the end.
     */
    override fun invoke(): Any? {
        val unit = Unit
        when(classId) {
             0 -> {
                val message = first as AlertMessage
                // A purchase reference sends the user to the upgrade flow; any other reference is
                // opened as a URL in the in-app web view.
                if (message.contentRef.purchase != null) {
                    val vm = second as AlertBannerViewModel
                    val navigateToUpgrade = third as () -> Unit
                    vm.trackRepository.trackClick(EventV1.InteractionTarget.STORAGE_UPGRADE_CLICKED)
                    navigateToUpgrade.invoke()
                } else {
                    val url = ContentRefUtils.toUrl(message.contentRef)
                    val i = JottaWebViewActivity.newIntent(fourth as Context, Uri.parse(url), true)
                    fourth.startActivity(i)
                }
                 return unit
            }
            1 -> return (first as ElneBexProvider).handleCall(
                second as String,
                 third as String,
                 fourth as Bundle)
            2 ->  {
            val provider = first as ElneBexProvider
            val path = provider.asFile(second as String).path.join(third as String)
            // runBlocking holds the calling thread until document creation finishes, so the
            // provider can return the new document id synchronously.
            val result = runBlocking(EmptyCoroutineContext) { createDocumentBlock(fourth as String, provider, path) }
                return ElneBexProvider.resolveDocumentId(result)
        }
            3 -> {
                // An empty public link id means the item has no public link yet, so a share is
                // created instead of sending a link.
                if (((first as PathItem).publicLinkId).isEmpty()) {
                    val that = second as ShareDialogViewModel
                    val item = that.delegate.uiState.value.state
                    // With no item in the current UI state nothing happens and the branch still
                    // returns Unit.
                    if (item != null) {
                        that.launchWithLoading { that.setPublicShareBlock(item, true) }
                    }
                } else {
                    val sendIntent: Intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        putExtra(Intent.EXTRA_TEXT, third as String)
                        type = "text/plain"
                    }

                    // The chooser lets the user pick the target app for the plain-text link held
                    // in the third slot.
                    val shareIntent = Intent.createChooser(sendIntent, (fourth as Context).getText(R.string.send_link_to))
                    fourth.startActivity(shareIntent)
                }
                return unit
        }
            4 -> {
                val items = fourth as List<*>
                val onSelectAll = third as () -> Unit
                val onItems = second as (Any?, Any?) -> Any?
                (first as CoroutineScope).launch {

                    filesMenuItemsBlock(onItems, items, onSelectAll)
                }
                return unit
            }
            5 -> {
                val animatable = second as Animatable<*, *>
                val onBack = third as () -> Unit
                val isFsView = fourth as MutableState<Boolean>
                (first as CoroutineScope).launch { onBackInternalBlock(animatable) }
                isFsView.value = true
                onBack.invoke()
            return unit
        }
            6 -> {
                val photoMetadata = (third as MutableState<PhotoMetadata?>).value
                val showOriginal = (fourth as MutableState<Boolean>).value
                // When the photo entity is null the right side is null, so isOwned is true only if
                // the repository username is null too.
                val isOwned = (first as CustomerRepositoryImpl).username == (second as RemotePhotoEntity?)?.username
                return mutableStateOf(PhotoDetailsState(photoMetadata, isOwned, showOriginal))
            }
            7 -> {
                val onPicked = second as (Any?) -> Unit
                val onDismiss = third as () -> Unit
                val onBack = fourth as () -> Unit
                (first as CoroutineScope).launch {
                    profilePictureDrawerBlock(onPicked, onDismiss, onBack)
                }
                return unit
            }
            8 -> {
                val requested = second as MutableState<Boolean>
                // Null entries are dropped, and each remaining permission is checked in list
                // order.
                PermissionUtil.PHOTO_PERMISSIONS
                    .mapNotNull { it }.toList()
                    .forEach {
                        if (ContextCompat.checkSelfPermission(fourth as Context, it) != PERMISSION_GRANTED) {
                            // After one earlier request the app details settings page opens
                            // instead, so the user can grant the permission there by hand.
                            if (requested.value) {
                                fourth.startActivity(
                                    Intent(
                                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.fromParts("package", (fourth as Context).packageName, null)
                                    )
                                )
                            } else {
                                (first as MutableMultiplePermissionsState).launchMultiplePermissionRequest()
                                // Setting the flag makes the next call for a still-denied
                                // permission go to the settings page rather than asking again.
                                requested.value = true
                            }
                            // forEach is inline, so this returns from invoke itself at the first
                            // denied permission, and the granted callback is skipped.
                            return unit
                        }
                    }
                (third as () -> Unit).invoke()
                // Reached only when every listed permission is granted, including when the list is
                // empty.
                return unit
            }
         9 -> {
                // The fourth flag is set only when the second flag is false and the permission is
                // not granted; otherwise the third flag is set.
                if (!(second as MutableState<Boolean>).value && (first as MutablePermissionState).status != PermissionStatus.Granted) {
                    (fourth as MutableState<Boolean>).value = true
                } else {
                    (third as MutableState<Boolean>).value = true
                }
                    return unit
            }
            // 10 (the fingerprint prompt) now stands in InsertPinLockScreen.
            else -> {
                val code = first as String
                // Example: "" sets the empty error, "123" sets the incomplete error, and "123456"
                // is passed to the callback.
                if (code.isEmpty())
                    (fourth as MutableState<Int>).value = R.string.otp_code_error_empty
                else if (code.length != 6)
                    (fourth as MutableState<Int>).value = R.string.otp_code_error_incomplete
                else {
                    (second as (String) -> Unit).invoke(code)
                    (third as SoftwareKeyboardController?)?.hide()
                }
                // If the keyboard controller is null, hiding is skipped and the code is still
                // submitted.
                return unit
            }
        }
}
}
