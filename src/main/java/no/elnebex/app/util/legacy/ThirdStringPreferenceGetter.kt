package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/** Reads a string preference, falling back to the given default. */
object ThirdStringPreferenceGetter : Function3<SharedPreferences, String, String?, String?> {
    /**
     * A null default returns null when the key is absent.
     */
    override fun invoke(p1: SharedPreferences, p2: String, p3: String?): String? {
        return p1.getString(p2, p3)
    }
}
