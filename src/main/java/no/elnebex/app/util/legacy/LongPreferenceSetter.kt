/*
 * Puts a long into an editor; it is stored only once the caller applies it.
 */
package no.elnebex.app.util.legacy

import android.content.SharedPreferences

object LongPreferenceSetter : Function3<SharedPreferences.Editor, String, Long, Unit> {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Long) {
        editor.putLong(key, value)
    }
}
