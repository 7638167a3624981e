/*
 * Main-activity view model that keeps a UI state whose critical message follows the alert
 * repository, exposes the stored customer as a StateFlow, and cancels or schedules syncing
 * whenever network state or the cellular-upload blocking setting changes. The activity forwards
 * lifecycle events: ON_START refreshes customer and subscription data and starts the
 * event-sourcing loop if none is active, and ON_STOP cancels that loop. The loop and the refresh
 * helpers are extension functions that reach the client, managers and customer service through the
 * internal properties here.
 */
package no.elnebex.app.platform.activity.main

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.repository.alert.AlertRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.remote.event.grpc.GrpcEventSourcingClient
import no.elnebex.app.injection.injectLazy
import no.elnebex.app.platform.manager.LockManager
import no.elnebex.app.platform.manager.SyncWorkerManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.platform.manager.network.NetworkSettingsManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.ui.AppEventCollector
import no.elnebex.app.ui.RepeatOnLifecycleBlock
import no.elnebex.app.ui.util.AlbumEventManager
import no.elnebex.app.ui.util.FileEventManager
import no.elnebex.app.ui.util.PhotoEventManager
import no.elnebex.app.ui.view.viewmodel.UiState
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.util.extension.quickToast
import no.elnebex.app.util.StartedWhileSubscribed
import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.legacy.Throttle
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository

internal class MainActivityViewModel : UiStateViewModel<MainActivityUiState>(
    MainActivityUiState(null)
) {
    private val filesRepository: FilesRepository by injectLazy()
    internal val eventSourcingClient: GrpcEventSourcingClient by injectLazy()
    internal val customerRepository: CustomerRepositoryImpl by injectLazy()
    private val authorizationService: AuthorizationRepository by injectLazy()
    internal val customerService: CustomerService by injectLazy()
    private val lockManager: LockManager by injectLazy()
    internal val networkStateManager: NetworkStateManager by injectLazy()
    private val networkSettingsManager: NetworkSettingsManager by injectLazy()
    private val syncWorkerManager: SyncWorkerManager by injectLazy()
    private val jNotificationManager by injectLazy<JNotificationManager>()
    internal val updateCustomerThrottle = Throttle(TimeUnit.SECONDS.toMillis(1L))
    /**
     * Reading customerRepository here resolves that lazy dependency while the view model is being
     * constructed. The flow is shared in viewModelScope, and until the repository emits, readers
     * get the default Customer instance.
     */
    val customerFlow = customerRepository.flow.stateIn(
        scope = viewModelScope,
        started = StartedWhileSubscribed,
        initialValue = CustomerV2.Customer.getDefaultInstance()
    )
    /**
     * Created on first use and bound to viewModelScope, so coroutines they launch in it end when
     * the view model is cleared.
     */
    internal val fileEventManager by lazy {
        FileEventManager(viewModelScope, filesRepository)
    }
    internal val photoEventManager by lazy {
        PhotoEventManager(viewModelScope, syncWorkerManager)
    }
    internal val albumEventManager by lazy {
        AlbumEventManager(viewModelScope, syncWorkerManager)
    }
    private val jDownloadManager by injectLazy<DefaultJDownloadManager>()
    /**
     * Exposes the download manager's own event flow, and reading it here resolves that manager at
     * construction.
     */
    val downloadEventFlow = jDownloadManager.eventFlow

    init {
        val alertRepository by injectLazy<AlertRepositoryImpl>()
        // Each critical message from the alert repository replaces the state's first constructor
        // field through copy; the repository is only used for this subscription.
        updateState(
            { state, criticalMessage -> state.copy(criticalMessage) },
            alertRepository.criticalMessageFlow()
        )

        // Syncs only run with internet access and while cellular upload is not blocked.
        viewModelScope.launch {
            // combine emits once both flows have a value and again on every change of either, so
            // each change re-decides between cancelling and scheduling; for example, losing
            // internet access cancels syncs, and regaining it with blocking off schedules the
            // global sync again. The empty collect only drives the flow, which runs until
            // viewModelScope is cancelled.
            combine(
                networkStateManager.networkStateFlow,
                networkSettingsManager.isCellularUploadBlockingFlow
            ) { networkState, shouldBlockCellularUpload ->
                if (!networkState.hasInternetAccess || shouldBlockCellularUpload) {
                    "Not connected to network or cellular upload blocking, cancelling existing syncs.".also {
                        Jog.i(it, "MainActivityViewModel")
                    }
                    syncWorkerManager.cancelSync()
                } else {
                    syncWorkerManager.scheduleGlobalSync()
                }
            }.collect { }
        }
    }

    suspend fun authenticateUriOrSelf(uri: String): String {
        // The token lookup runs on the IO dispatcher; when it returns null the unchanged uri is
        // returned.
        return withContext(Dispatchers.IO) {
            authorizationService.includeAuthToken(uri)
        } ?: uri
    }

    /** The live event subscription, running while the screen is started. */
    private var eventSourcingJob: Job? = null

    /**
     * Screen lifecycle: on start the customer and subscription data are refreshed and the event
     * subscription is opened; on stop the subscription is closed again.
     */
    fun onLifeCycleEvent(event: Lifecycle.Event, context: Context) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The refresh runs in its own coroutine, so it neither waits for nor delays the
                // subscription, and every ON_START starts another refresh.
                viewModelScope.launch { refreshCustomerAndSubscriptionData() }
                // isActive != true holds for a null, finished or cancelled job, so a new loop
                // starts only when no earlier one is still running, which avoids two subscriptions
                // after repeated ON_START events.
                if (eventSourcingJob?.isActive != true) {
                    eventSourcingJob = viewModelScope.launch { subscribeEventSourcing(this) }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                eventSourcingJob?.cancel()
                // Clearing the reference lets the next ON_START launch a fresh loop.
                eventSourcingJob = null
            }

            else -> Unit
        }
    }

    /** Shows every pending UI message as a toast and removes it from the view model. */
    fun handleMessages(uiState: UiState<MainActivityUiState>, context: Context, coroutineScope: CoroutineScope) {
        for (message in uiState.messages) {
            val text = message.text
            quickToast(context, text)
            removeMessage(message)
        }
    }

    /** Turns download events into messages while the screen is at least started. */
    fun listenToActivityServerStatus(lifecycleOwner: LifecycleOwner, coroutineScope: CoroutineScope) {
        // The block runs in the caller's scope, not viewModelScope, so it stops when that scope is
        // cancelled.
        coroutineScope.launch { RepeatOnLifecycleBlock(lifecycleOwner, this@MainActivityViewModel).invoke() }
    }

    /** Collector that routes each server event to its event manager. */
    internal fun onSubscription() = AppEventCollector(this)

    /** Customer events refresh the stored customer. */
    internal suspend fun updateCustomer() = refreshCustomer()
}
