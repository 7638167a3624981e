/*
 * Reads and writes one boolean preference for optimized video playback, which is true when never
 * set. Writes use apply, so they are saved asynchronously.
 */
package no.elnebex.jottacloudphotos.util;

import android.content.SharedPreferences;

public class PlaybackManager {

    public static final String KEY_OPTIMIZE_VIDEO_PLAYBACK = "optimize_video_playback";

    public static boolean isVideoStreamingOptimized(SharedPreferences sharedPrefs){
        return sharedPrefs.getBoolean(KEY_OPTIMIZE_VIDEO_PLAYBACK, true);
    }

    public static void setOptimizeVideoStreaming(SharedPreferences sharedPrefs, boolean setOptimize){
        SharedPreferences.Editor editor = sharedPrefs.edit();
        editor.putBoolean(KEY_OPTIMIZE_VIDEO_PLAYBACK, setOptimize);
        editor.apply();
    }
}
