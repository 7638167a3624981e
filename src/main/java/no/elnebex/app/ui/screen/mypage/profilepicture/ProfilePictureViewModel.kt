/*
 * Holds the profile picture screen's state: an upload flag and the customer's avatar. The
 * repository's customer flow is collected eagerly, starting from a default customer. avatarFlow
 * maps each customer to an Avatar, or to a transparent preview avatar with empty initials when the
 * customer or its avatar is null.
 */
package no.elnebex.app.ui.screen.mypage.profilepicture

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import no.ralvevio.openapi.customer.v2.CustomerV2
import no.elnebex.app.data.repository.album.model.Avatar
import no.elnebex.app.ui.view.avatarForPreview
import no.elnebex.app.injection.Injector

class ProfilePictureViewModel : ViewModel() {
    private val customerRepository = Injector.aggregatorEntryPoint.getCustomerRepository()
    private val customerStateFlow = customerRepository.flow.stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        initialValue = CustomerV2.Customer.getDefaultInstance()
    )
    val uploadingFlow = MutableStateFlow(false)
    /**
     * The initial value applies the same mapping to the current customer, so reads made before the
     * lazy collection starts still match what the map would emit.
     */
    val avatarFlow = customerStateFlow.map { customer ->
        customer?.avatar?.let { Avatar(it) } ?: avatarForPreview(Color.Transparent, "")
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        initialValue = customerStateFlow.value?.avatar?.let { Avatar(it) } ?: avatarForPreview(Color.Transparent, "")
    )
}
