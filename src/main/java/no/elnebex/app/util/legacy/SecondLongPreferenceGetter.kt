package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/** Reads a long preference, falling back to the given default. */
object SecondLongPreferenceGetter : Function3<SharedPreferences, String, Long, Long> {
    /**
     * A value stored under this key with another type makes getLong throw.
     */
    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue)
    }
}
