package no.elnebex.app.util.legacy;

public abstract class PlaybackManager {
    public static final SharedPreference OPTIMIZE_VIDEO_PLAYBACK;

    static {
        SharedPreference$Companion$bool$1 boolLambda1 = SharedPreference$Companion$bool$1.INSTANCE;
        SharedPreference$Companion$bool$2 boolLambda2 = SharedPreference$Companion$bool$2.INSTANCE;
        // Preference defaults to true when unset.
        OPTIMIZE_VIDEO_PLAYBACK = new SharedPreference("optimize_video_playback", Boolean.TRUE, boolLambda1, boolLambda2);
    }
}
