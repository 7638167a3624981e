package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/** Reads an int preference, falling back to the given default. */
object IntPreferenceGetter : Function3<SharedPreferences, String, Int, Int> {
    /**
     * A value stored under this key with another type makes getInt throw.
     */
    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue)
    }
}
