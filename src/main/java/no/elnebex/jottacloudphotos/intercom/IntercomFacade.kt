/*
 * Declares the in-app messaging operations the app relies on: session login and logout, push token
 * and push message handling, event logging, opening the composer or messenger, and unread counts.
 * The instance in use comes from the Injector. getIntercomFacade hands back whichever
 * implementation it holds, such as IntercomDisabled.
 */
package no.elnebex.jottacloudphotos.intercom

import android.app.Application
import android.content.Context
import java.util.HashMap
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.lock.LockManager

interface IntercomFacade {
    fun isActive(): Boolean
    
    fun sendTokenToIntercom(instance: JPApplication, token: String)
    
    /**
     * Takes the customer API client and lock manager so an implementation can sign in the current
     * customer.
     */
    fun login(applicationContext: Context, customerApiClient: CustomerApiClient,
              lockManager: LockManager)
    
    fun logout()

    fun openComposer(supportData: String)

    fun logEvent(event: String)
        
    /**
     * An overload of logEvent that attaches key/value data to the event.
     */
    fun logEvent(event: String, eventData: HashMap<String, Any>)

    fun displayMessenger()

    fun addUnreadConversationCountListener(unreadConversationCountWrapper: IntercomUtil.UnreadConversationCountWrapper)

    fun getUnreadConversationCount(): Int

    fun checkIfIntercomPushAndHandle(application: Application, message: MutableMap<String, String>)


    /**
     * Because the companion is named Static, callers can reach the shared instance through the
     * interface name without holding one.
     */
    companion object Static {
        fun getIntercomFacade(): IntercomFacade = Injector.get().intercomFacade
    }
}
