/*
 * Declares an empty class with no properties or members, so its instances carry no data.
 */
package no.elnebex.app.ui.screen.fullscreen.photo.album

class FullscreenAlbumScreenArgs
