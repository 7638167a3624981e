/*
 * Puts an int into an editor; it is stored only once the caller applies it.
 */
package no.elnebex.app.util.legacy

import android.content.SharedPreferences

object IntPreferenceSetter : Function3<SharedPreferences.Editor, String, Int, Unit> {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: Int) {
        editor.putInt(key, value)
    }
}
