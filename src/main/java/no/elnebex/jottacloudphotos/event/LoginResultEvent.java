/*
 * Event holding the timestamp of a login result.
 */
package no.elnebex.jottacloudphotos.event;

public class LoginResultEvent {
  public final long loginTimestamp;

  public LoginResultEvent(long loginTimestamp) {
    this.loginTimestamp = loginTimestamp;
  }
}
