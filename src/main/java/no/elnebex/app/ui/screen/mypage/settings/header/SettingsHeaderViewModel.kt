/*
 * Builds the settings header state from customer data and purchase information. Each source flow
 * is paired with a reducer through updateState, and the reducers copy only their own fields into
 * the shared state.
 */
package no.elnebex.app.ui.screen.mypage.settings.header

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.ui.view.viewmodel.UiStateViewModel
import no.elnebex.feature.iap.platform.IapManager

/**
 * Starts with an empty name, no avatar, zero usage and UNLIMITED status until the flows supply
 * real values.
 */
internal class SettingsHeaderViewModel(
    val customerRepository: CustomerRepositoryImpl,
    val iapManager: IapManager
): UiStateViewModel<SettingsHeaderUiState>(
    initialState = SettingsHeaderUiState(
        customerName = "",
        avatar = null,
        usageInfo = UsageInfo(0L, 0L, ""),
        purchaseStatus = PurchaseStatus.UNLIMITED
    )
) {
    init {
        viewModelScope.launch {
            startLoading(null)
            // Null customers are filtered out, so loading only stops once a real customer arrives.
            // The positional copy replaces the first two UsageInfo fields and keeps the third.
            updateState({ state, customer -> stopLoading(null); state.copy(
                customerName = customer.fullName,
                avatar = Avatar(customer.avatar),
                usageInfo = state.usageInfo.copy(customer.usageBytes, customer.quotaBytes)
            ) }, customerRepository.flow.filterNotNull())
            updateState({ state, purchaseStatus -> state.copy(purchaseStatus = purchaseStatus) },
                combine(
                    iapManager.canPurchase,
                    iapManager.hasPurchase,
                    customerRepository.paymentInfoFlow.map { it?.isSubscriptionActive == true }
                ) { canPurchase, hasPurchase, isSubscriptionActive ->
                    when {
                        // The first matching case wins. An active subscription gives UNLIMITED
                        // even when hasPurchase is true. With no subscription, hasPurchase gives
                        // HAS_PURCHASE, canPurchase alone gives NO_PURCHASE, and all false falls
                        // back to UNLIMITED.
                        isSubscriptionActive -> PurchaseStatus.UNLIMITED
                        hasPurchase -> PurchaseStatus.HAS_PURCHASE
                        canPurchase -> PurchaseStatus.NO_PURCHASE
                        else -> PurchaseStatus.UNLIMITED
                    }
                }
            )
            // A paused subscription forces PAUSED_AUTO_RENEWAL. Otherwise the status set by the
            // reducer above is kept, and null payment info counts as not paused.
            updateState({ state, isSubscriptionPaused -> state.copy(purchaseStatus = when {
                isSubscriptionPaused -> PurchaseStatus.PAUSED_AUTO_RENEWAL
                else -> state.purchaseStatus
            })}, customerRepository.paymentInfoFlow.map { paymentInfo -> paymentInfo?.isSubscriptionPaused == true })
        }
    }
}
