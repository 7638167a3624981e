/*
 * Wraps a single message string for a toast event.
 */
package no.elnebex.jottacloudphotos.eventbus

@Deprecated(message = "")
data class ToastEvent(val toastMessage: String)
