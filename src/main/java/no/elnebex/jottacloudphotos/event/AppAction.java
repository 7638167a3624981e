/*
 * Integer-coded application action with an optional integer payload.
 */
package no.elnebex.jottacloudphotos.event;

public class AppAction {

  public static final int ACTION_LOGOUT = 24;
  public static final int INSUFFICIENT_STORAGE = 17;
  public static final int INTERCOM_UNREAD_CONVO_COUNT_CHANGED = 30;
  public final int action;
  /**
   * Stays 0 when the one-argument constructor is used.
   */
  public int value;

  public AppAction(int action) {
    this.action = action;
  }

  public AppAction(int action, int value) {
    this.action = action;
    this.value = value;
  }
}
