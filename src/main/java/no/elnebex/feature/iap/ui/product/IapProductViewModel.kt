/*
 * Holds the purchase screen state by merging IapManager's product list with a preselected product
 * id, starting a product load at creation, and running purchase then registration in that order,
 * reporting each outcome as a message or a state flag.
 */
package no.elnebex.feature.iap.ui.product

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import no.elnebex.app.injection.Injector
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.app.ui.view.viewmodel.errorMessage
import no.elnebex.app.ui.view.viewmodel.infoMessage
import no.elnebex.app.ui.view.viewmodel.launchWithLoading
import no.elnebex.app.ui.view.viewmodel.toUiMessage
import no.elnebex.feature.iap.platform.IapManager
import no.elnebex.feature.iap.platform.IapManagerJotta
import no.elnebex.jottacloudphotos.R

class IapProductViewModel(
    savedStateHandle: SavedStateHandle
) : UiStateViewModel<IapProductScreenUiState>(
    IapProductScreenUiState(
        availableProducts = emptyList(),
        selectedProductIndex = -1,
        hasCompletedPurchase = false,
        hasUnregisteredPurchase = false
    )
) {

    val iapManager: IapManager = Injector.aggregatorEntryPoint.iapProvider
    /**
     * Read as Any and cast safely, so a missing or non-String saved value gives null.
     */
    val selectedProductId: String? = savedStateHandle.get<Any>("selected_product_id") as? String

    init {
        // Each products value is merged in, and the index points at the matching id: ids [a, b, c]
        // with saved b gives 1, and no match gives -1.
        updateState({ state, products ->
            state.copy(availableProducts = products, selectedProductIndex = products.indexOfFirst { it.id == selectedProductId })
        }, iapManager.availableProducts)

        // Start loading products while in loading state.
        launchWithLoading(null) {
            // A load failure becomes a UI message rather than propagating.
            iapManager.loadProducts().onFailure { addMessage(it.toUiMessage()) }
        }
    }

    fun purchaseAndRegister(activity: Activity, productId: String) {
        viewModelScope.launch {
            // Registration runs only after a successful purchase and is awaited in this coroutine,
            // so stopLoading runs after both steps.
            iapManager.purchaseProduct(activity, productId).apply {
                if (isSuccess) {
                    acknowledgePurchases()
                }
                onFailure {
                    addMessage(it.toUiMessage())
                }
            }
            // Reached on success and failure alike.
            stopLoading(null)
        }
    }

    private suspend fun acknowledgePurchases(): Result<IapManagerJotta.IapStateJotta> {
        return iapManager.registerPurchases().apply {
            if (isSuccess) {
                addMessage(infoMessage(R.string.iap_purchase_successful))
                updateState { copy(hasCompletedPurchase = true) }
            }
            // The retry action starts a new coroutine that calls this method again, so each failed
            // retry adds another error message.
            if (isFailure) {
                addMessage(
                    errorMessage(
                        R.string.iap_error_acknowledge,
                        actionResId = R.string.retry,
                        actionBlock = { viewModelScope.launch { acknowledgePurchases() } }
                    )
                )
                updateState { copy(hasUnregisteredPurchase = true) }
            }
        }
    }
}
