package no.elnebex.app.ui

import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable

/**
 * True for both Medium and Expanded, so it is not the exact negation of isPhoneSize for unknown
 * classes.
 */
fun isTableSize(widthSizeClass: WindowWidthSizeClass) =
    widthSizeClass == WindowWidthSizeClass.Medium || widthSizeClass == WindowWidthSizeClass.Expanded

fun isPhoneSize(widthSizeClass: WindowWidthSizeClass) =
    widthSizeClass == WindowWidthSizeClass.Compact


/**
 * Determines the type of navigation to be displayed based on the provided width size class.
 *
 * @param widthSizeClass The [WindowWidthSizeClass] representing the current window width size class.
 * @return The [NavigationType] corresponding to the provided width size class.
 */
fun widthSizeClassToNavigationType(widthSizeClass: WindowWidthSizeClass): NavigationType {
    // Unknown width classes fall back to bottom navigation, the phone layout.
    return when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> NavigationType.BOTTOM_NAVIGATION
        WindowWidthSizeClass.Medium -> NavigationType.NAVIGATION_RAIL
        WindowWidthSizeClass.Expanded -> NavigationType.PERMANENT_NAVIGATION_DRAWER
        else -> NavigationType.BOTTOM_NAVIGATION
    }
}

/**
 * Determines the type of content to be displayed based on the provided width size class and device posture.
 *
 * @param widthSizeClass The [WindowWidthSizeClass] representing the current window width size class.
 * @param devicePosture The [DevicePosture] representing the current device posture.
 * @return The [ScreenContentType] corresponding to the provided width size class and device posture.
 */
@Composable
fun widthSizeClassToContentType(
    widthSizeClass: WindowWidthSizeClass,
    devicePosture: DevicePosture
): ScreenContentType {
    return when (widthSizeClass) {
        WindowWidthSizeClass.Compact -> ScreenContentType.SINGLE_PANE
        // A Medium window only splits into two panes when a fold is present, since the hinge gives
        // a natural divider.
        WindowWidthSizeClass.Medium -> {
            if (devicePosture is DevicePosture.NormalPosture) {
                ScreenContentType.SINGLE_PANE
            } else {
                ScreenContentType.DUAL_PANE
            }
        }
        WindowWidthSizeClass.Expanded -> ScreenContentType.DUAL_PANE
        else -> ScreenContentType.SINGLE_PANE
    }
}

/**
 * Determines the position of navigation content based on the provided device posture and width size class.
 *
 * @param devicePosture The [DevicePosture] representing the current device posture.
 * @param widthSizeClass The [WindowWidthSizeClass] representing the current window width size class.
 * @return The [NavigationContentPosition] corresponding to the provided device posture and width size class.
 * If the device posture is [DevicePosture.BookPosture] and the width size class is [WindowWidthSizeClass.Compact],
 * it returns [NavigationContentPosition.TOP]. Otherwise, it returns [NavigationContentPosition.CENTER].
 */
@Composable
fun calculateNavigationContentPosition(
    devicePosture: DevicePosture, widthSizeClass: WindowWidthSizeClass
): NavigationContentPosition {
    // Only a compact window in book posture pins items to the top; every other combination centres
    // them.
    return if (devicePosture is DevicePosture.BookPosture && widthSizeClass == WindowWidthSizeClass.Compact) {
        NavigationContentPosition.TOP
    } else {
        NavigationContentPosition.CENTER
    }
}
