package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/** Reads a boolean preference, falling back to the given default. */
object BooleanPreferenceGetter : Function3<SharedPreferences, String, Boolean, Boolean> {
    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Boolean): Boolean {
        // A value stored under this key with another type makes getBoolean throw.
        return preferences.getBoolean(key, defaultValue)
    }
}
