/*
 * Logs a warning when a provider operation runs while the pinlock is active; it only logs and
 * never stops or changes the call.
 */
package no.elnebex.app.platform.provider

import android.util.Log
import kotlinx.coroutines.CoroutineScope

suspend fun ElneBexProvider.checkOperationPinlock(operationName: String, vararg args: Any?) {
    if(checkPinlock()) {
        // Root and child listing are exempt from the warning, matched by exact, case-sensitive
        // name.
        if (!listOf("queryRoots", "queryChildDocuments").any { operationName.equals(it) }) {
            Log.w(
                CoroutineScope::class.simpleName,
                "app is pinlocked, but access is still allowed for ${ElneBexProvider.formatOperation(operationName, args)}"
            )
        }
    }
}
