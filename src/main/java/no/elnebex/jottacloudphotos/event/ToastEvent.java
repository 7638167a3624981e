/*
 * Event carrying a message text.
 */
package no.elnebex.jottacloudphotos.event;

public class ToastEvent {
  public final String toastMessage;

  public ToastEvent(String toastMessage) {
    this.toastMessage = toastMessage;
  }
}
