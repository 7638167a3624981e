/*
 * Formats a back stack entry as one log line: its route, then its arguments except the deep-link
 * intent, then that intent's data string if there is one.
 */
package no.elnebex.app.ui.navigation

import android.content.Intent
import androidx.core.os.BundleCompat
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

val NavBackStackEntryLabel: (NavBackStackEntry) -> String = { entry ->
    val args = entry.arguments
    var argsString = ""
    if (args != null) {
        // With keys a=1 and b=2 this gives "    args: a= 1, b= 2"; if only the deep-link key is
        // present, the filtered list is empty and this part is empty.
        val argList = args.keySet()
            .filterNot { it == NavController.KEY_DEEP_LINK_INTENT }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(prefix = "    args: ") { key ->
                "$key= ${args[key]}"
            }.orEmpty()
        // A missing key, or an intent without data, gives an empty string here.
        val defaultArg = BundleCompat.getParcelable(args, NavController.KEY_DEEP_LINK_INTENT, Intent::class.java)
            ?.dataString
            ?.let {
                "    deepLinkIntent: $it"
            }.orEmpty()
        argsString = "$argList$defaultArg"
    }
    "route: ${entry.destination.route}$argsString"
}
