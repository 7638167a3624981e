package no.elnebex.app.platform.intercom

import android.app.Application
import no.ralvevio.openapi.customer.v2.CustomerV2

/**
 * Intercom as the application uses it: identifying the signed-in customer and its push messages.
 */
interface IntercomService {
    fun login(customer: CustomerV2.Customer)

    fun registerPush(application: Application, token: String)

    /** Handles the message when it is an Intercom push; returns whether it was one. */
    fun checkIfIntercomPushAndHandle(application: Application, messageData: Map<String, String>): Boolean
}
