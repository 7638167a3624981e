package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/**
 * Writes a boolean into the editor; the caller applies it.
 */
object BooleanPreferenceSetter : Function3<SharedPreferences.Editor, String, Boolean, Unit> {

    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: Boolean) {
        p1.putBoolean(p2, p3)
    }
}
