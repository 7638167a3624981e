/*
 * Names the three photo actions a loading state can be for.
 */
package no.elnebex.app.ui.screen.fullscreen.photo

enum class PhotoLoadingType {
    UPLOAD,
    SHARE,
    DELETE,
}
