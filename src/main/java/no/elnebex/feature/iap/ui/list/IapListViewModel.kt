/*
 * Drives the in-app purchase list screen. On creation it mirrors the manager's available products
 * into UI state and loads the products. If store features are unavailable or purchasing is not
 * allowed, it builds a web redirect intent from the web auth token and stored links, then
 * publishes it as an event. The screen must call redirectToBrowserDone after handling it so the
 * event is cleared. Load and registration failures become error messages.
 */
package no.elnebex.feature.iap.ui.list

import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import no.elnebex.app.data.exceptions.PlayStoreFeaturesUnavailableException
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.stringResFromException
import no.elnebex.app.util.legacy.JpUtils
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl

class IapListViewModel : UiStateViewModel<IapListScreenUiState>(
    initialState = IapListScreenUiState()
) {

    val iapManager: IapManager = Injector.aggregatorEntryPoint.iapProvider
    private val prefs: SharedPreferences by lazy { Injector.aggregatorEntryPoint.getSharedPreferences() }
    private val customerRepository: CustomerRepositoryImpl by lazy { Injector.aggregatorEntryPoint.getCustomerRepository() }
    private val authorizationRepository: AuthorizationRepositoryImpl by lazy { Injector.aggregatorEntryPoint.getAuthorizationRepository() as AuthorizationRepositoryImpl }

    init {
        // Registered before the load is launched, so the state follows the manager's products from
        // the start.
        updateState({ state, products -> state.copy(availableProducts = products) }, iapManager.availableProducts)
        launchWithLoading(null) {
            iapManager.loadProducts()
                .onFailure {
                    // A missing Play Store is not shown as an error; the user is sent to the web
                    // flow instead, and every other failure becomes a message.
                    when (it) {
                        is PlayStoreFeaturesUnavailableException -> redirectToBrowser()
                        else -> addMessage(errorMessage(stringResFromException(it)))
                    }
                }
                .onSuccess {
                    // Loading worked but purchasing is not possible, so the web flow is used here
                    // too.
                    if (!it.canPurchase) redirectToBrowser()
                }
        }
    }

    private suspend fun redirectToBrowser() {
        // The token fetch and preference reads run on the IO dispatcher; only the finished intent
        // returns to update state.
        val intent = withContext(Dispatchers.IO) {
            val token = authorizationRepository.getAuthTokenForWeb()
            JpUtils.getLockRedirectIntent(
                token?.token?.authToken ?: "",
                null,
                prefs.getString("upgrade_link", null),
                prefs.getString("change_card_link", null),
                prefs.getString("renew_link", null),
                prefs.getString("prefs_payment_provider", null),
                customerRepository
            )
        }
        // The event stays set until redirectToBrowserDone clears it.
        updateState { copy(redirectToBrowserEvent = RedirectToBrowserEvent(intent)) }
    }

    /** The screen has opened the browser; the event is consumed. */
    fun redirectToBrowserDone() {
        updateState { copy(redirectToBrowserEvent = null) }
    }

    /**
     * Only failures are reported, as an error message; success changes no state here.
     */
    fun registerPurchases() {
        viewModelScope.launch {
            iapManager.registerPurchases().onFailure {
                addMessage(errorMessage(stringResFromException(it)))
            }
        }
    }
}
