/*
 * Wraps the intent the list screen should start to open the browser.
 */
package no.elnebex.feature.iap.ui.list

import android.content.Intent

data class RedirectToBrowserEvent(val intent: Intent)
