/*
 * Builds one list of suggestion cards from three sources: missing permissions, customer messages
 * and in-app update state. Each source is a Flow mapped to suggestion objects, and invoke merges
 * them with combine. The list emits only after each source has emitted once, and again whenever
 * any source changes. The update cards' actions call back into the same update repository that
 * drives appUpdateFlow. The companion preferences let the user mute the photo and notification
 * permission prompts.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import android.content.Intent
import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.repository.alert.util.isAtLeastWarning
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.dialog.loading.model.`ProgressProperties$SimpleProgressProperties`
import no.elnebex.app.ui.util.LocalizedString.StringResource
import no.elnebex.app.ui.util.LocalizedString.StringResourceWithLocalizedArgs
import no.elnebex.app.ui.util.LocalizedString.TranslatedString
import no.elnebex.app.ui.util.Paintable.DrawableResource
import no.elnebex.app.util.legacy.IntentHandler
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.app.util.legacy.PermissionUtil.Permission
import no.elnebex.app.util.legacy.SharedPreference
import no.elnebex.feature.inapp.updates.data.repository.AppUpdatesRepositoryImpl
import no.elnebex.feature.inapp.updates.data.repository.model.AppUpdateEvent
import no.elnebex.jottacloudphotos.R

class GetSuggestionsUseCase {

    /**
     * A permission is dropped when its matching ask preference is false. For example, if
     * READ_MEDIA_PHOTO and READ_MEDIA_VIDEO are both missing, each maps to
     * MediaPermissionSuggestion, and distinct leaves a single card.
     */
    val missingPermissionsFlow: Flow<List<Suggestion>> = PermissionUtil.missingPermissionsFlow.map { permissions ->
        permissions
            .filterNot { permission ->
                (permission in PermissionUtil.PHOTO_PERMISSIONS && !ASK_PERMISSION_PHOTOS_PREF.get()) ||
                    (permission == Permission.NOTIFICATIONS && !ASK_PERMISSION_NOTIFICATIONS_PREF.get())
            }
            .mapNotNull { permission ->
                when (permission) {
                    // All four media permissions give the same suggestion, and any permission not
                    // listed here maps to null and is dropped.
                    Permission.READ_MEDIA_PHOTO, Permission.READ_MEDIA_VIDEO, Permission.READ_EXTERNAL_STORAGE, Permission.ACCESS_MEDIA_LOCATION -> MediaPermissionSuggestion
                    Permission.NOTIFICATIONS -> NotificationPermissionSuggestion
                    else -> null
                }
            }
            .distinct()
    }

    /**
     * Created once and shared by every customer-message card.
     */
    private val infoIcon = DrawableResource(R.drawable.ic_circle_info)
    /**
     * The repository is fetched right away, because value is read during construction. Null
     * emissions are skipped by mapNotNull, so this source, and therefore the combined list, stays
     * silent until a message list exists. Messages at warning level or above are left out. Every
     * card shares the id customer_messages, and only INFO importance marks a card as highlighted.
     * A button appears only when the button text is non-empty; tapping it opens message.ref in a
     * new task.
     */
    private val customerMessagesFlow = lazy<CustomerRepositoryImpl> { Injector.aggregatorEntryPoint.getCustomerRepository() }.value.flow
        .mapNotNull { it?.messagesList }
        .map { messages ->
            messages
                .filterNot { it.isAtLeastWarning() }
                .map { message ->
                    BasicSuggestion(
                        id = "customer_messages",
                        title = TranslatedString(message.localizedTitle),
                        icon = infoIcon,
                        text = TranslatedString(message.localizedMessage),
                        action = message.localizedButtonText
                            ?.takeIf { it.isNotEmpty() } // Treat empty strings as being nonexistent
                            ?.let { buttonText ->
                                SuggestionAction(
                                    text = TranslatedString(buttonText),
                                    action = { context ->
                                        context.startActivity(
                                            IntentHandler.contentRefIntent(
                                                context = context,
                                                href = message.ref,
                                            ).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                                        )
                                        false
                                    }
                                )
                            },
                        isHighlighted = message.importance == CustomerV2.Message.Importance.INFO
                    )
                }
        }

    /**
     * Resolved during construction, since the appUpdateFlow initializer below reads it.
     */
    private val appUpdateManager: AppUpdatesRepositoryImpl by lazy { Injector.aggregatorEntryPoint.getAppUpdatesRepository() }
    /**
     * Maps each update event to at most one card, or to null when no card should be shown.
     */
    private val appUpdateFlow = appUpdateManager.updateFlow.map {
        when (it) {
            is AppUpdateEvent.UpdateAvailable -> {
                BasicSuggestion(
                    title = StringResource(R.string.update_available),
                    icon = DrawableResource(R.drawable.ic_brand_logo),
                    text = StringResource(
                        R.string.update_available_description,
                        "Elnebex"
                    ),
                    action = SuggestionAction(
                        text = StringResource(R.string.update),
                        action = { context ->
                            val activity = context as? ComponentActivity
                            if (activity != null) {
                                // A flexible update needs a ComponentActivity. With any other
                                // context, nothing is launched and the action returns false.
                                appUpdateManager.launchFlexibleUpdate(activity)
                                true
                            } else {
                                false
                            }
                        },
                    ),
                    onDismiss = appUpdateManager::forgetPendingUpdate,
                )
            }

            is AppUpdateEvent.DownloadingUpdate -> {
                // The card carries the event's downloaded and totalToDownload values as the
                // completed and total progress.
                ProgressSuggestion(
                    title = StringResource(R.string.update_downloading),
                    icon = DrawableResource(R.drawable.ic_brand_logo),
                    text = StringResourceWithLocalizedArgs(
                        R.string.update_download_progress,
                        TranslatedString("Elnebex")
                    ),
                    progress = `ProgressProperties$SimpleProgressProperties`(
                        /* completed = */ it.downloaded,
                        /* total = */ it.totalToDownload,
                    ),
                )
            }

            is AppUpdateEvent.ReadyToInstall -> {
                // The install action asks the repository to finish the flexible update and returns
                // true without using the context.
                BasicSuggestion(
                    title = StringResource(R.string.ready_install),
                    icon = DrawableResource(R.drawable.ic_brand_logo),
                    text = StringResourceWithLocalizedArgs(
                        R.string.update_install_description,
                        TranslatedString("Elnebex")
                    ),
                    action = SuggestionAction(
                        text = StringResource(R.string.install),
                        action = {
                            appUpdateManager.finishFlexibleUpdate()
                            true
                        },
                    ),
                )
            }

            // A blocking update is shown by the update manager, not as a suggestion.
            AppUpdateEvent.NoUpdate, AppUpdateEvent.Failure, is AppUpdateEvent.BlockingUpdateAvailable -> null
        }
    }

    /**
     * The list is built in a fixed order: permission suggestions, then customer messages, then at
     * most one update card.
     */
    operator fun invoke(): Flow<List<Suggestion>> =
        combine(
            missingPermissionsFlow,
            customerMessagesFlow,
            appUpdateFlow
        ) { missingPermissions, customerMessages, appUpdates ->
            buildList {
                addAll(missingPermissions)
                addAll(customerMessages)
                // A null update state adds nothing.
                appUpdates?.let { add(it) }
            }
        }

    companion object {
        /**
         * Both preferences default to true, so the prompts appear until a preference is set to
         * false.
         */
        val ASK_PERMISSION_PHOTOS_PREF = SharedPreference.bool("ask_permission_photos", true)
        val ASK_PERMISSION_NOTIFICATIONS_PREF = SharedPreference.bool("ask_permission_notifications", true)
    }
}
