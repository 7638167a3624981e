/*
 * Puts a string into an editor; a null value removes the key once the editor is applied.
 */
package no.elnebex.app.util.legacy

import android.content.SharedPreferences

object SecondStringPreferenceSetter : Function3<SharedPreferences.Editor, String, String?, Unit> {

    override fun invoke(editor: SharedPreferences.Editor, key: String, value: String?) {
        editor.putString(key, value)
    }
}
