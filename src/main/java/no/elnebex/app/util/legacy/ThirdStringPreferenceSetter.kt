package no.elnebex.app.util.legacy

import android.content.SharedPreferences

/**
 * A null value removes the key on commit; the caller applies it.
 */
object ThirdStringPreferenceSetter : Function3<SharedPreferences.Editor, String, String?, Unit> {

    override fun invoke(p1: SharedPreferences.Editor, p2: String, p3: String?) {
        p1.putString(p2, p3)
    }
}
