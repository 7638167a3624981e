/*
 * Event naming an album and a list position; its only shown factory posts position 0.
 */
package no.elnebex.jottacloudphotos.event;

import de.greenrobot.event.EventBus;

public class ScrollEvent {

  private final String albumId;
  private int position;

  private ScrollEvent(String albumId, int position) {
    this.albumId = albumId;
    this.position = position;
  }

  public String getAlbumId() {
    return albumId;
  }

  public int getPosition() {
    return position;
  }

  public static void scrollAlbumToTop(String albumId) {
    // Posts to the default EventBus with position fixed at 0, the list top.
    EventBus.getDefault().post(new ScrollEvent(albumId, 0));
  }
}
