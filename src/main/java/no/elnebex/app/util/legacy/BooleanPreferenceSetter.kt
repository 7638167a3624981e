/*
 * Puts a boolean into an editor; it is stored only once the caller applies the editor.
 */
package no.elnebex.app.util.legacy

import android.content.SharedPreferences

object BooleanPreferenceSetter : Function3<SharedPreferences.Editor, String, Boolean, Unit> {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Boolean) {
        editor.putBoolean(key, value)
    }
}
