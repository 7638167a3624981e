/*
 * Declares a boolean shared preference for optimized video playback that defaults to true.
 */
package no.elnebex.app.util.legacy;

public abstract class PlaybackManager {
    public static final SharedPreference OPTIMIZE_VIDEO_PLAYBACK;

    static {
        OPTIMIZE_VIDEO_PLAYBACK = SharedPreference.Companion.bool("optimize_video_playback", true);
    }
}
