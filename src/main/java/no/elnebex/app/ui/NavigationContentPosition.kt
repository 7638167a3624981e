/*
 * Names where navigation content sits: at the top or centered.
 */
package no.elnebex.app.ui

enum class NavigationContentPosition {
    TOP, CENTER
}
