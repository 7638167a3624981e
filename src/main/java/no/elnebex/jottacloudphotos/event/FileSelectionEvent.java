/*
 * Event carrying an integer code for a file-selection or list action.
 */
package no.elnebex.jottacloudphotos.event;

public class FileSelectionEvent {

  public static final int SELECTION_STARTED_EVENT = 0;
  public static final int SELECTION_ENDED_EVENT = 1;
  public static final int LIST_ORDER_SWITCHED_EVENT = 6;
  public static final int INTENT_UPLOAD_START_EVENT = 8;

  /**
   * Stored as given; no check against the listed constants.
   */
  private final int action;

  public FileSelectionEvent(int action) {
    this.action = action;
  }

  public int getAction() {
    return action;
  }
}
