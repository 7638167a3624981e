/*
 * Runs a suggestion's action, handing it the caller's Android context.
 */
package no.elnebex.feature.inapp.updates.ui

import android.content.Context

import no.elnebex.app.ui.screen.mypage.suggestion.SuggestionAction

suspend fun SuggestionAction.runAction(context: Context) {
    this.action.invoke(context)
}
