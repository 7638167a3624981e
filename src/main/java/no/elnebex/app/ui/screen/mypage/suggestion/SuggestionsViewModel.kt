/*
 * Builds the list of suggestions shown on the user's page by merging four sources: suggestions
 * from GetSuggestionsUseCase, messages attached to the customer record, notifications flagged for
 * the top bar, and new items from the updates service. Each source is mapped into BasicSuggestion
 * objects, and combine emits a merged list only after every source has emitted at least once. The
 * result is shared through stateFlow, which starts collecting on its first subscriber and holds an
 * empty list until then. Separately, construction starts a background refresh of missing
 * permissions.
 */
package no.elnebex.app.ui.screen.mypage.suggestion

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import no.elnebex.app.data.remote.updates.grpc.GrpcUpdatesClient
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.ui.util.LocalizedString
import no.elnebex.app.ui.util.Paintable
import no.elnebex.app.util.legacy.IntentHandler
import no.elnebex.app.util.legacy.PermissionUtil
import no.elnebex.jottacloudphotos.R

class SuggestionsViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Although lazy, this and notificationManager are resolved while stateFlow is initialised,
     * since its initializer reads their flows; only updatesClient is deferred until collection
     * starts.
     */
    private val customerRepository by lazy { Injector.aggregatorEntryPoint.getCustomerRepository() }
    private val updatesClient by lazy { GrpcUpdatesClient(app, Injector.aggregatorEntryPoint.getManagedChannel()) }
    private val notificationManager by lazy { Injector.aggregatorEntryPoint.getJNotificationManager() }
    private val getSuggestionsUseCase = GetSuggestionsUseCase()

    /**
     * Shared fallback image for customer messages and for updates that have no thumbnail.
     */
    private val brandLogo = Paintable.DrawableResource(R.drawable.ic_brand_logo)

    /**
     * With SharingStarted.Lazily the upstream flows, including the updates fetch, start on the
     * first subscriber and then keep running for the life of viewModelScope.
     */
    val stateFlow: StateFlow<List<Suggestion>> = combine(
        customerRepository.flow
            .map { customer -> customer?.messagesList.orEmpty() }
            .map { messages ->
                messages.map { message ->
                    BasicSuggestion(
                        "customer_messages",
                        LocalizedString.TranslatedString(message.localizedTitle),
                        brandLogo,
                        LocalizedString.TranslatedString(message.localizedMessage),
                        SuggestionAction(LocalizedString.TranslatedString(message.localizedButtonText)) { context ->
                            context.startActivity(
                                IntentHandler.contentRefIntent(context, message.ref)
                                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                            false
                        },
                    )
                }
            },

        notificationManager.flow
            .map { notifications ->
                notifications.filter {
                    // Only notifications whose type sets topBarSuggestion become suggestions;
                    // others are dropped here.
                    it.type.topBarSuggestion
                }.map { notification ->
                    val type = notification.type
                    // The action is null when the notification carries no intent, and dismissing
                    // removes it by type through notificationManager. No other source in this list
                    // supplies onDismiss.
                    BasicSuggestion(
                        "notifications",
                        type.title,
                        Paintable.DrawableResource(R.drawable.ic_brand_logo),
                        type.text,
                        notification.intent?.let { intent ->
                            SuggestionAction(LocalizedString.StringResource(R.string.open)) {
                                // Sends the notification's own intent instead of starting an
                                // activity from the given context.
                                intent.send()
                                false
                            }
                        },
                        onDismiss = {
                            notificationManager.dismiss(type)
                        },
                    )
                }
            },

        // A single emission triggers one fetch of the updates
        MutableStateFlow("")
            .map { updatesClient.getUpdates().getOrNull()?.updateList }
            .map { it.orEmpty() }
            .map { updates ->
                updates
                    .filter { it.isNew }
                    .map { update ->
                        BasicSuggestion(
                            "updates",
                            LocalizedString.TranslatedString(update.plaintextTitle),
                            if (update.thumbLink.isNotEmpty()) {
                                // For example, a non-empty thumbLink is loaded as an async image,
                                // while an empty one falls through to brandLogo.
                                Paintable.AsyncImagePaintable(update.thumbLink)
                            } else {
                                brandLogo
                            },
                            LocalizedString.TranslatedString(update.plaintextBody),
                            SuggestionAction(LocalizedString.StringResource(R.string.open)) { context ->
                                context.startActivity(
                                    IntentHandler.contentRefIntent(context, update.ref)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                                false
                            },
                        )
                    }
            },

        getSuggestionsUseCase(),
    ) { customerMessages, notifications, updates, suggestions ->
        buildList<Suggestion> {
            // Fixes the display order: use-case suggestions first, then customer messages,
            // notifications and updates.
            addAll(suggestions)
            addAll(customerMessages)
            addAll(notifications)
            addAll(updates)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    init {
        // Runs once per ViewModel instance on the IO dispatcher, independent of stateFlow's
        // collection.
        viewModelScope.launch(Dispatchers.IO) {
            PermissionUtil.updateMissingPermissions(getApplication<Application>())
        }
    }
}
