/*
 * Pairs an Android Intent with the IntentType that describes it.
 */
package no.elnebex.app.ui.navigation.intent.model

import android.content.Intent

data class IntentData(val intent: Intent, val intentType: IntentType)
