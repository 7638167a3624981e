/*
 * Two zoom ends, carrying 0 for minimum and 1 for maximum.
 */
package no.elnebex.app.ui.view

enum class ZoomTarget(val value: Float) {
    MINIMUM(0f),
    MAXIMUM(1f),
}
