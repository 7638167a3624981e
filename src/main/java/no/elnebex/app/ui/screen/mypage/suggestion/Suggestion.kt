/*
 * Declares the shared suggestion contract and two ready-made permission cards. Each card's action
 * asks the hosting activity for a permission, clears a preference so the app stops asking, and
 * returns whether the permission is held now. Dismissing a card calls PermissionUtil to forget the
 * missing permission.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.Paintable.DrawableResource
import no.elnebex.app.ui.util.activity
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.jottacloudphotos.R

/**
 * A card on the suggestions list; onDismiss runs once the card has slid out, null when it cannot
 * be dismissed.
 */
interface Suggestion {
    val onDismiss: (() -> Unit)?
}

val MediaPermissionSuggestion = BasicSuggestion(
    id = "permission_media",
    title = StringResource(R.string.backup_your_photos_suggestion_title),
    icon = DrawableResource(R.drawable.ic_drawer_photos),
    text = StringResource(R.string.backup_your_photos_suggestion_description),
    isHighlighted = false,
    action = SuggestionAction(StringResource(R.string.turn_on_backup)) {
        // The request runs only when the context resolves to an activity. The returned Boolean is
        // read from the context either way, so without an activity it just reports the current
        // permission state.
        val permission = PermissionUtil.PHOTO_PERMISSIONS
        val activity = it.activity()
        if (activity != null) {
            PermissionUtil.requestPermissions(
                activity,
                permission,
                // stop asking for the permission again
                { GetSuggestionsUseCase.ASK_PERMISSION_PHOTOS_PREF.apply { set(false) } }
            )
        }
        PermissionUtil.hasPermissions(it, permission)
    },
    onDismiss = PermissionUtil::forgetMissingPhotoPermissions
)

/**
 * Follows the media card, but requests one permission through requestPermission and hasPermission.
 * It also builds its stop-asking preference from a key here instead of using a constant from
 * GetSuggestionsUseCase.
 */
val NotificationPermissionSuggestion = BasicSuggestion(
    id = "permission_notifications",
    title = StringResource(R.string.turn_on_notifications),
    icon = DrawableResource(R.drawable.ic_outline_notifications),
    text = StringResource(R.string.notification_purpose_1),
    isHighlighted = false,
    action = SuggestionAction(StringResource(R.string.enable)) { context ->
        val activity = context.activity()
        if (activity != null) {
            val permission = PermissionUtil.Permission.NOTIFICATIONS
            PermissionUtil.requestPermission(activity, permission) {
                // stop asking for the permission again
                SharedPreference.bool("ask_permission_notifications", false).apply { set(false) }
            }
        }
        PermissionUtil.hasPermission(context, PermissionUtil.Permission.NOTIFICATIONS)
    },
    onDismiss = PermissionUtil::forgetMissingNotificationPermission
)
