/*
 * Implements IntercomFacade with no behaviour: it reports itself inactive, reports zero unread
 * conversations, and every other call returns without doing anything. This lets callers go through
 * the facade without checking whether messaging is available.
 */
package no.elnebex.jottacloudphotos.intercom

import android.app.Application
import android.content.Context
import java.util.HashMap
import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.lock.LockManager

/**
 * Fallback that does nothing.
 */
class IntercomDisabled: IntercomFacade {
    /**
     * Always false, whatever login or token calls were made before.
     */
    override fun isActive(): Boolean {
        return false
    }

    override fun sendTokenToIntercom(instance: JPApplication, token: String) {
    }

    override fun login(applicationContext: Context, customerApiClient: CustomerApiClient,
                       lockManager: LockManager) {
    }

    override fun logout() {
    }

    override fun openComposer(supportData: String) {
    }

    override fun logEvent(event: String) {
    }

    override fun logEvent(event: String, eventData: HashMap<String, Any>) {
    }

    override fun displayMessenger() {
    }

    override fun addUnreadConversationCountListener(unreadConversationCountWrapper: IntercomUtil.UnreadConversationCountWrapper) {
    }

    /**
     * A constant zero, and no listener registered above is ever called.
     */
    override fun getUnreadConversationCount(): Int {
        return 0
    }

    /**
     * Push messages are not inspected or consumed here.
     */
    override fun checkIfIntercomPushAndHandle(application: Application, message: MutableMap<String, String>) {

    }
}
