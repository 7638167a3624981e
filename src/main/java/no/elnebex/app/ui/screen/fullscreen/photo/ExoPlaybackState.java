/*
 * Abstract root of the playback states, with Loading and Error among its subclasses.
 */
package no.elnebex.app.ui.screen.fullscreen.photo;

public abstract class ExoPlaybackState {
}
