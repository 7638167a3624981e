package no.elnebex.jottacloudphotos.event;

/**
 * The constructor is package-private, so only this package, e.g. EventUtils, creates these.
 */
public class VideoEvent {

  public final boolean playWhenReady;
  public final int playbackState;

  /**
   * The player's play-when-ready flag and its playback state.
   */
  VideoEvent(boolean playWhenReady, int playbackState) {
    this.playWhenReady = playWhenReady;
    this.playbackState = playbackState;
  }
}
