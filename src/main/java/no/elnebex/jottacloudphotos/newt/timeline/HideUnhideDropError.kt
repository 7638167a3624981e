/*
 * Turns a failure from hiding or unhiding into a toast message.
 */
package no.elnebex.jottacloudphotos.newt.timeline

import no.elnebex.app.util.extension.quickToast

fun NewFullScreenActivity.HideUnhideDropError(): (Throwable) -> Unit = { quickToast(it) }
