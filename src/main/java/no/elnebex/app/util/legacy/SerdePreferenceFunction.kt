/*
 * Adapts a serde to the getter and setter shape of the preference wrappers. Mode 0 decodes a
 * stored Base64 string back into a value; any other mode serializes a value and puts its Base64
 * text into an editor. Reads and writes must use the same serde, or the stored bytes will not
 * decode back.
 */
package no.elnebex.app.util.legacy

import android.content.SharedPreferences
import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import no.elnebex.app.util.extension.tag

/** Reads ([classId] 0) or writes a preference stored as Base64 of the [serde]'s bytes. */
internal class SerdePreferenceFunction(
    private val serde: Serdes.StaticSerde<*>,
    private val classId: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(target: Any?, key: Any?, value: Any?): Any? {
        return when (classId) {
            // In read mode the third argument is the fallback default, not a value to store.
            0 -> read(target as SharedPreferences, key as String, value)

            else -> {
                write(target as SharedPreferences.Editor, key as String, value)
                Unit
            }
        }
    }

    private fun read(preferences: SharedPreferences, key: String, default: Any?): Any? {
        val result = runCatching {
            preferences.getString(key, null)
                ?.let { Base64.decode(it, Base64.DEFAULT) }
                ?.let { serde.deserialize(ByteArrayInputStream(it)) }
        }
        result.exceptionOrNull()?.let {
            Jog.log(tag(SharedPreference::class), null, it, Jog.Level.ERROR)
        }
        // A missing key, bad Base64, or a failed or null deserialization all return the default;
        // only thrown failures are logged.
        return result.getOrNull() ?: default
    }

    // A null value removes the stored entry.
    private fun write(editor: SharedPreferences.Editor, key: String, value: Any?) {
        if (value != null) {
            val bytes = ByteArrayOutputStream()
            @Suppress("UNCHECKED_CAST")
            (serde as Serdes.StaticSerde<Any>).serialize(value, bytes)
            editor.putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT))
        } else {
            editor.remove(key)
        }
    }
}
