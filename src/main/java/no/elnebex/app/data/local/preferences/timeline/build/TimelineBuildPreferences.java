/*
 * Groups six values kept in one SharedPreferences store that track timeline building: the build
 * start time, two remote load markers, and the time, UUID and ID of the last event. Each is a
 * typed SharedPreference bound to its own key, and clearTimelinePrefs resets all six together.
 */
package no.elnebex.app.data.local.preferences.timeline.build;

import android.content.SharedPreferences;

import no.elnebex.app.util.legacy.SharedPreference;
import no.elnebex.app.util.legacy.SharedPreferenceKt;

public final class TimelineBuildPreferences {
    public final SharedPreference<Long> timelineBuildStartTime;
    public final SharedPreference<Long> lastLoadedRemoteVisible;
    public final SharedPreference<Long> lastLoadedRemoteHidden;

    public final SharedPreference<Long> lastEventTime;
    public final SharedPreference<String> lastEventUUID;
    public final SharedPreference<String> lastEventID;

    public TimelineBuildPreferences(SharedPreferences sharedPreferences) {
        lastEventTime = SharedPreferenceKt.long_(sharedPreferences, "PREFS_LAST_EVENT_TIMESTAMP", 0L);
        // The two string preferences are created without a default value, unlike the long ones.
        lastEventUUID = SharedPreferenceKt.string(sharedPreferences, "PREFS_LAST_EVENT_UUID");
        lastEventID = SharedPreferenceKt.string(sharedPreferences, "PREFS_LAST_EVENT_ID");

        timelineBuildStartTime = SharedPreferenceKt.long_(sharedPreferences, "PREFS_TIMELINE_BUILD_START", 0L);
        // The remote markers default to Long.MAX_VALUE rather than 0, so an unset marker reads as
        // the largest possible value while unset timestamps read as 0.
        lastLoadedRemoteVisible = SharedPreferenceKt.long_(sharedPreferences, "PREFS_LAST_LOADED_REMOTE_VISIBLE", Long.MAX_VALUE);
        lastLoadedRemoteHidden = SharedPreferenceKt.long_(sharedPreferences, "PREFS_LAST_LOADED_REMOTE_HIDDEN", Long.MAX_VALUE);
    }

    /**
     * Calls clear on every preference the constructor creates; a new preference added above needs
     * a matching line here.
     */
    public final void clearTimelinePrefs() {
        timelineBuildStartTime.clear();
        lastLoadedRemoteVisible.clear();
        lastLoadedRemoteHidden.clear();
        lastEventTime.clear();
        lastEventUUID.clear();
        lastEventID.clear();
    }
}
