/*
 * Predicate object that accepts an AppAction exactly when EventUtils.isLogoutEvent reports it as a
 * logout.
 */
package no.elnebex.jottacloudphotos.main

import no.elnebex.jottacloudphotos.event.AppAction
import no.elnebex.jottacloudphotos.event.EventUtils

internal object LogoutEventFilter : (AppAction) -> Boolean {
    override fun invoke(action: AppAction): Boolean = EventUtils.isLogoutEvent(action)
}
