/*
 * Static helpers that post AppAction and VideoEvent objects to the default EventBus and classify
 * received ones.
 */
package no.elnebex.jottacloudphotos.event;

import de.greenrobot.event.EventBus;

public class EventUtils {

  public static void broadcastInsufficientStorage(boolean enabled) {
    // The flag travels as value: 1 for true, 0 for false.
    AppAction action = new AppAction(AppAction.INSUFFICIENT_STORAGE, enabled ? 1 : 0);
    EventBus.getDefault().post(action);
  }

  public static void broadcastLoggedOut() {
    EventBus.getDefault().post(new AppAction(AppAction.ACTION_LOGOUT));
  }

  public static boolean isLogoutEvent(AppAction appAction) {
    // A null appAction throws NullPointerException.
    return appAction.action == AppAction.ACTION_LOGOUT;
  }

  public static void broadcastVideoState(boolean playWhenReady, int playbackState) {
    EventBus.getDefault().post(new VideoEvent(playWhenReady, playbackState));
  }

  /**
   * Paused if playback is not requested or the player has ended. For example, (true, 4) gives true
   * and (true, 3) gives false.
   */
  public static boolean videoPaused(VideoEvent videoEvent) {
    // 4 is the player's "ended" state
    return (!videoEvent.playWhenReady || videoEvent.playbackState == 4);
  }
}
