/*
 * Renders a bottom navigation bar whose items route a NavHostController to the given destinations,
 * and holds lazily cached helpers for shortcut listeners, a shortcut saver and shared preferences.
 * The outer JNavigationBar gets a view model, tints the system navigation bar from the theme, then
 * hands off to the inner overload with the view model's event tracker, so the inner one works with
 * any callback. Shortcut helpers keep their results in the top-level volatile fields.
 * getShortcutInfoListeners fills its cache on first use, and reportShortcutUsed reads that cache
 * on every report.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.os.Build

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.core.content.pm.ShortcutInfoChangeListener
import androidx.core.content.pm.ShortcutInfoCompatSaver
import androidx.core.content.pm.ShortcutInfoCompatSaver.NoopImpl
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.work.impl.WorkManagerImplExtKt

import com.android.billingclient.api.zzay
import com.google.accompanist.systemuicontroller.rememberSystemUiController

import no.ralvevio.openapi.event.v1.EventV1
import no.elnebex.app.ui.theme.CustomColors
import no.elnebex.app.ui.theme.LocalColors
import no.elnebex.app.ui.theme.Theming
import no.elnebex.app.ui.theme.backgroundContainer
import no.elnebex.app.ui.view.navigationbar.NavigationBarViewModel

/**
 * Filled once by getShortcutInfoListeners. Volatile, so a list stored by one thread is seen by
 * others.
 */
@Volatile
var sShortcutInfoChangeListeners: ArrayList<ShortcutInfoChangeListener?>? = null

/**
 * Set by getShortcutInfoSaverInstance to the reflected saver or, if that lookup gives nothing, to
 * NoopImpl.
 */
@Volatile
var sShortcutInfoCompatSaver: ShortcutInfoCompatSaver<*>? = null
/**
 * Cached by loadPreferences while it holds a lock on the SharedPreferences class object.
 */
public var preferences: SharedPreferences? = null

/**
 * Entry point for screens: it reads the view model and theme, then delegates to the overload that
 * takes trackEvent.
 */
@Composable
public fun JNavigationBar(
    navController: NavHostController,
    navDestinations: List<NavDestination>,
    modifier: Modifier = Modifier
) {
    val navigationBarViewModel = viewModel<NavigationBarViewModel>()
    val systemUiController = rememberSystemUiController()
    val backgroundContainer = Theming.customColors.backgroundContainer
    val isSystemInDarkTheme = isSystemInDarkTheme()

    // SideEffect runs after each successful recomposition, so the system bar colour follows theme
    // changes. Dark icons are requested only in light mode, which keeps them readable on a light
    // container.
    SideEffect {
        val navigationBarColor = backgroundContainer
        systemUiController.setNavigationBarColor(
            color = navigationBarColor,
            darkIcons = !isSystemInDarkTheme
        )
    }
    JNavigationBar(
        navController = navController,
        navDestinations = navDestinations,
        modifier = modifier,
        trackEvent = navigationBarViewModel::trackEvent
    )
}

/**
 * Stateless form: selection comes from the controller's back stack flow, and clicks report through
 * trackEvent.
 */
@Composable
fun JNavigationBar(
    navController: NavHostController,
    navDestinations: List<NavDestination>,
    trackEvent: (EventV1.InteractionTarget) -> Unit,
    modifier: Modifier
) {
    // Starts as null until the flow emits, so no item is selected on the first frame.
    val currentEntry = navController.currentBackStackEntryFlow.collectAsState(null)
    val currentDestination = currentEntry.value?.destination
    val dividerThickness = DividerDefaults.Thickness
    val dividerColor = DividerDefaults.color
    // A click pops up to the graph's start destination and saves state. It then restores the
    // target's saved state and avoids stacking a second copy on top, so switching tabs keeps each
    // tab's back stack. The event is tracked after navigate returns.
    NavigationBar(
        // Divider line along the top edge of the bar
        modifier = modifier.drawBehind {
            // Converted inside the draw scope, where density is known. The line runs at y 0 across
            // the full width.
            val strokeWidthPx = dividerThickness.toPx()
            drawLine(
                color = dividerColor,
                start = Offset(0f, 0f),
                end = Offset(size.width, 0f),
                strokeWidth = strokeWidthPx
            )
        },
        containerColor = Theming.customColors.backgroundContainer,
        contentColor = Color.Unspecified,
        tonalElevation = 0.0.dp,
        windowInsets = NavigationBarDefaults.windowInsets,
        content = {
            navDestinations.forEach { destination ->
                NavigationBarItem(
                    selected = currentDestination?.hasRoute(destination.route!!, null) == true,
                    enabled = true,
                    onClick = {
                        val navOptions = NavOptions.Builder()
                            .setLaunchSingleTop(true)
                            .setRestoreState(true)
                            .setPopUpTo(navController.graph.findStartDestination().id, false, true)
                            .build()

                        navController.navigate(destination.route!!, navOptions)
                        trackEvent(destination.interactionTarget)
                    },

                    icon = {
                        val colorScheme = LocalColors.current

                        Icon(
                            tint = (colorScheme as CustomColors).foreground.primaryText,
                            imageVector = destination.icon,
                            contentDescription = destination.label.text,
                        )
                    },
                    label = {
                        val customColors = LocalColors.current

                        Text(
                            color = (customColors as CustomColors).foreground.primaryText,
                            text = destination.label.text,
                        )
                    },
                )
            }
        }
    )
}

/**
 * Queries activities in this package for the listener action, reads the implementation class name
 * from their metadata and calls its static getInstance(Context) by reflection. Entries with no
 * metadata or no class name are skipped, and any reflective failure drops only that entry.
 */
fun getShortcutInfoListeners(context: Context): List<ShortcutInfoChangeListener?> {
    if (sShortcutInfoChangeListeners == null) {
        val listeners = ArrayList<ShortcutInfoChangeListener?>()
        val pm =
            context.packageManager
        val queryIntent = Intent("androidx.core.content.pm.SHORTCUT_LISTENER")
        queryIntent.setPackage(context.packageName)
        // GET_META_DATA is needed here, otherwise activityInfo.metaData stays null and every entry
        // would be skipped.
        val resolves = pm.queryIntentActivities(
            queryIntent,
            PackageManager.GET_META_DATA
        )
        for (resolveInfo in resolves) {
            val activityInfo = resolveInfo.activityInfo
            if (activityInfo != null && activityInfo.metaData != null) {
                val implClassName: String? =
                    activityInfo.metaData.getString("androidx.core.content.pm.shortcut_listener_impl")
                if (implClassName == null) {
                    continue
                }
                try {
                    // Call getInstance() method in the listener class
                    val listener: Any? = Class.forName(
                        implClassName,
                        false,
                        NavigationBarViewModel::class.java.classLoader
                    )
                        .getMethod("getInstance", Context::class.java)
                        .invoke(null, context)
                    listeners.add(listener as ShortcutInfoChangeListener?)
                } catch (e: Exception) {
                    // Ignore.
                }
            }
        }
        // If another caller stored a list in the meantime, that list is kept and the one built
        // here is dropped.
        if (sShortcutInfoChangeListeners == null) {
            sShortcutInfoChangeListeners = listeners
        }
    }
    return sShortcutInfoChangeListeners!!
}

/**
 * Loads the share-target saver by class name through reflection. If the class is absent,
 * getInstance throws or it returns null, NoopImpl is stored instead, so later calls skip the
 * lookup.
 */
fun getShortcutInfoSaverInstance(context: Context): ShortcutInfoCompatSaver<*>? {
    if (sShortcutInfoCompatSaver == null) {
        try {
            sShortcutInfoCompatSaver = Class.forName(
                "androidx.sharetarget.ShortcutInfoCompatSaverImpl",
                false,
                NavigationBarViewModel::class.java.classLoader
            )
                .getMethod("getInstance", Context::class.java)
                .invoke(null, context) as ShortcutInfoCompatSaver<*>?
        } catch (e: Exception) {
            // Ignore
        }
        if (sShortcutInfoCompatSaver == null) {
            sShortcutInfoCompatSaver = NoopImpl()
        }
    }
    return sShortcutInfoCompatSaver
}

fun reportShortcutUsed(context: Context, shortcutId: String) {
    // ShortcutManager exists only from API 25, so older devices go straight to the listeners.
    if (Build.VERSION.SDK_INT >= 25) {
        context.getSystemService(ShortcutManager::class.java).reportShortcutUsed(shortcutId)
    }
    for (saver in getShortcutInfoListeners(context)) {
        // Each listener gets a one-item list holding this id.
        saver!!.onShortcutUsageReported(listOf(shortcutId))
    }
}

@Throws(Exception::class)
fun loadPreferences(context: Context): SharedPreferences? {
    // Locking on the class object means concurrent first calls build the value only once.
    synchronized(SharedPreferences::class.java) {
        if (preferences == null) {
            preferences = WorkManagerImplExtKt.zza(zzay(1, context)) as SharedPreferences?
        }
        return preferences
    }
}
