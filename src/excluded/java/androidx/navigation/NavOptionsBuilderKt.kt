package androidx.navigation

import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.backupstatus.model.ValidBackupStatusType

/**
 * Calls [DefaultBackupStatusManager.start], using 0 for [start] when bit 4 of [mask] is set.
 */
suspend fun `start$default`(manager: DefaultBackupStatusManager, type: ValidBackupStatusType, start: Int, mask: Int): Any? =
    manager.start(type, if (mask and 4 != 0) 0 else start)

/**
 * Calls [DefaultBackupStatusManager.update], using null for [itemsChanged] when bit 2 of [mask] is set
 * and for [bytesChanged] when bit 4 is set.
 */
suspend fun `update$default`(
    manager: DefaultBackupStatusManager,
    type: ValidBackupStatusType,
    itemsChanged: Int?,
    bytesChanged: Int?,
    mask: Int,
): Any? = manager.update(
    type,
    if (mask and 2 != 0) null else itemsChanged,
    if (mask and 4 != 0) null else bytesChanged,
)

/**
 * Construct a new [NavOptions]
 *
 * @see NavOptions
 */
public inline fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions {
    return NavOptionsBuilder().apply(optionsBuilder).build()
}

/**
 * Copies the builder's flags onto the underlying builder. Single-top and restore-state are applied
 * whatever pop-up target is chosen.
 */
fun NavOptionsBuilder.build(): NavOptions {
    val route = popUpToRoute
    builder.setLaunchSingleTop(launchSingleTop)
    builder.setRestoreState(restoreState)
    // A pop-up route takes precedence over a pop-up destination id
    if (route != null) {
        builder.setPopUpTo(route, inclusive, saveState)
    } else {
        // Without a route, the destination id is used. Inclusive and save-state apply to whichever
        // target was picked.
        builder.setPopUpTo(popUpToId, inclusive, saveState)
    }
    return builder.build()
}
