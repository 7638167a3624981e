package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/** Reads a string preference, falling back to the given default. */
object StringPreferenceGetter : Function3<SharedPreferences, String, String?, String?> {
    /**
     * A null default returns null when the key is absent.
     */
    override fun invoke(preferences: SharedPreferences, key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }
}
