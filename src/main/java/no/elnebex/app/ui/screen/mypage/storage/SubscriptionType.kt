/*
 * Maps the API customer subscription type onto the app's three-value enum, so screen code only
 * handles FREE, LIMITED and UNLIMITED.
 */
package no.elnebex.app.ui.screen.mypage.storage

import no.ralvevio.openapi.customer.v2.CustomerV2

enum class SubscriptionType {
  FREE,
  LIMITED,
  UNLIMITED,
}

fun CustomerV2.SubscriptionType.toSubscriptionType(): SubscriptionType {
    return when (this) {
        // Unknown or unrecognized API values fall back to FREE.
        CustomerV2.SubscriptionType.UNKNOWN_SUBSCRIPTION_TYPE, CustomerV2.SubscriptionType.UNRECOGNIZED, CustomerV2.SubscriptionType.FREE -> SubscriptionType.FREE
        CustomerV2.SubscriptionType.LIMITED -> SubscriptionType.LIMITED
        CustomerV2.SubscriptionType.UNLIMITED, CustomerV2.SubscriptionType.UUNLIMITED -> SubscriptionType.UNLIMITED
    }
}
