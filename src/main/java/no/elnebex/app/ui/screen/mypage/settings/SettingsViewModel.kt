/*
 * Drives the settings screen's state. At construction it stores click callbacks in the UI state
 * and subscribes each state field to a flow from a repository or manager. It also starts a
 * coroutine that loads in-app products, measures the cache directory and refreshes customer and
 * subscription data. The cache size is held in a private flow that loadCacheSize and deleteCache
 * write on the IO dispatcher, and updateState copies it into the state. Each user action launches
 * its own coroutine in viewModelScope, so unfinished work is cancelled when the view model is
 * cleared.
 */
package no.elnebex.app.ui.screen.mypage.settings

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.data.repository.contacts.ContactsBackupRepository
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.featuretoggle.model.Feature
import no.elnebex.app.injection.Injector
import no.elnebex.app.platform.manager.session.model.LogoutReason
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.ui.view.viewmodel.UiStateAndroidViewModel
import no.elnebex.app.util.calculateSpaceUsed
import no.elnebex.feature.pinlock.manager.PinLockManager

class SettingsViewModel(private val app: Application) : UiStateAndroidViewModel<SettingsUiState>(
    initialState = SettingsUiState(),
    app,
) {
    /**
     * The lazy dependencies are fetched from the injector on first use, while customerService and
     * pinLockManager are fetched as soon as the view model is constructed.
     */
    private val sessionManager by lazy { Injector.aggregatorEntryPoint.sessionManager }
    private val customerService: CustomerService = Injector.aggregatorEntryPoint.customerService
    private val trackRepository by lazy { Injector.aggregatorEntryPoint.getTrackRepository() }
    private val timelineRepository by lazy { Injector.aggregatorEntryPoint.getPhotoRepository() }
    private val iapManager by lazy { Injector.aggregatorEntryPoint.iapProvider }
    private val pinLockManager: PinLockManager = Injector.aggregatorEntryPoint.pinLockManager
    /**
     * Starts at "0", so the screen shows zero until the first measurement finishes.
     */
    private val cacheSizeFlow: MutableStateFlow<String> = MutableStateFlow("0")

    init {
        val customerRepository = Injector.aggregatorEntryPoint.getCustomerRepository()
        // Although declared lazily, the upload manager is still created during init, because the
        // subscription below reads autoUploadActivatedFlow.
        val uploadManager by lazy { UploadManager(app) }
        val featureToggleRepository by lazy { Injector.aggregatorEntryPoint.getFeatureToggleRepository() }
        val configManager by lazy { Injector.aggregatorEntryPoint.getConfigManager() }

        // These steps run in sequence, so the cache size is measured only after loadProducts
        // returns. It is measured again at the end of refreshUsageCacheData.
        viewModelScope.launch {
            iapManager.loadProducts()
            loadCacheSize()
            refreshUsageCacheData()
        }

        // Storing these callbacks in the state lets the screen call back into this view model
        // without holding a reference to it.
        delegate.updateState {
            copy(
                onClickDeleteCache = ::deleteCache,
                onClickRebuildTimeline = {
                    rebuildTimeline()
                },
                onClickTogglePinlockFingerprint = { enablePinlockFingerprint ->
                    togglePinlockFingerprint(enable = enablePinlockFingerprint)
                },
                onClickToggleMemories = {
                    trackMemoryToggled()
                },
            )
        }

        // Each call pairs a flow with a reducer that copies the latest emitted value into a single
        // field of the current state.
        updateState({ state, it -> state.copy(customer = it) }, customerRepository.flow)
        updateState({ state, it -> state.copy(cacheSize = it) }, cacheSizeFlow)
        updateState({ state, it -> state.copy(pinLockEnabled = it) }, pinLockManager.enabledFlow)
        updateState({ state, it -> state.copy(fingerprintEnabled = it) }, pinLockManager.fingerprintEnabledFlow)
        updateState({ state, it -> state.copy(autoUploadActivated = it) }, uploadManager.autoUploadActivatedFlow)
        updateState({ state, it -> state.copy(contactsBackupEnabled = it) }, ContactsBackupRepository.contactsBackupEnabledFlow)
        updateState({ state, it -> state.copy(numOfParallel = it) }, UploadManager.numOfParallel.mutableStateFlow)
        updateState(
            { state, it -> state.copy(debugFeatureTogglesEnabled = it) },
            featureToggleRepository.flow(Feature.DEBUG_FEATURE_TOGGLES),
        )
        updateState({ state, it -> state.copy(brandingInfo = it) }, configManager.brandingInfoFlow)
    }

    private fun loadCacheSize() {
        viewModelScope.launch(Dispatchers.IO) {
            val cacheDirSize = app.cacheDir.calculateSpaceUsed()
            // A negative size is shown as infinity
            cacheSizeFlow.value = when {
                cacheDirSize < 0L -> "\u221e"
                // An empty cache shows a plain "0". A positive byte count is formatted as a short,
                // locale-aware size string by formatShortFileSize.
                cacheDirSize == 0L -> "0"
                else -> cacheDirSize.let { Formatter.formatShortFileSize(app, it) }
            }
        }
    }

    /**
     * Customer data is updated before subscription data. The cache is measured again afterwards,
     * so the displayed size reflects any files written in the meantime.
     */
    private suspend fun refreshUsageCacheData() {
        customerService.updateCustomerData()
        customerService.updateSubscriptionData()
        loadCacheSize()
    }

    fun rebuildTimeline() {
        viewModelScope.launch {
            timelineRepository.rebuild()
        }
    }

    fun togglePinlockFingerprint(enable: Boolean) {
        viewModelScope.launch {
            pinLockManager.togglePinlockFingerprint(enable = enable)
        }
    }

    fun trackMemoryToggled() {
        viewModelScope.launch {
            trackRepository.trackClick(EventV1.InteractionTarget.MEMORY_FEATURE_TOGGLE)
        }
    }

    /**
     * The sync reads the number of parallel uploads from this preference.
     */
    fun setParallelUploads(count: Int) {
        UploadManager.numOfParallel.set(count)
    }

    fun logout(context: Context) {
        // The safe cast passes null when the context is not an Activity, instead of throwing.
        sessionManager.logout(LogoutReason.MANUAL, context as? Activity)
    }

    fun deleteCache() {
        viewModelScope.launch(Dispatchers.IO) {
            app.cacheDir.deleteRecursively()
            // The displayed size is reset to "0" directly rather than by calling loadCacheSize
            // again.
            cacheSizeFlow.value = "0"
        }
    }
}
