package no.elnebex.app.ui

/**
 * Type for the Navigation.
 * This is used to decide the layout of the Navigation.
 */
enum class NavigationType {
    /**
     * Chosen from the window width class in widthSizeClassToNavigationType.
     */
    BOTTOM_NAVIGATION, NAVIGATION_RAIL, PERMANENT_NAVIGATION_DRAWER,
}
