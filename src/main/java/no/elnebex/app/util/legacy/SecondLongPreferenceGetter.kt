package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/** Reads a long preference, falling back to the given default. */
object SecondLongPreferenceGetter : Function3<SharedPreferences, String, Long, Long> {
    /**
     * A value stored under this key with another type makes getLong throw.
     */
    override fun invoke(p1: SharedPreferences, p2: String, p3: Long): Long {
        return p1.getLong(p2, p3)
    }
}
