package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/**
 * Writes a long into the editor; the caller applies it.
 */
object LongPreferenceSetter : Function3<SharedPreferences.Editor, String, Long, Unit> {

    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: Long) {
        p1.putLong(p2, p3)
    }
}
