package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/**
 * Writes an int into the editor; the caller applies it.
 */
object IntPreferenceSetter : Function3<SharedPreferences.Editor, String, Int, Unit> {

    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: Int) {
        p1.putInt(p2, p3)
    }
}
