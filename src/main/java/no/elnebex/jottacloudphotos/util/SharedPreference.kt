/*
 * Binds one preference key to a default value and a typed read/write pair, which callers use
 * through get, set and clear. The companion factories supply extension lambdas for Int, Long,
 * nullable String and Boolean. Every get and set fetches the SharedPreferences instance from
 * Injector at call time, so nothing is cached here.
 */
package no.elnebex.jottacloudphotos.util

import no.elnebex.app.util.legacy.Jog
import no.elnebex.app.util.extension.tag

import android.content.SharedPreferences
import no.elnebex.jottacloudphotos.dagger.Injector

class SharedPreference<T> private constructor(
    private val name: String,
    private val default: T,
    private val getter: SharedPreferences.(String, T) -> T,
    private val setter: SharedPreferences.Editor.(String, T) -> Unit
) {

    companion object {
        fun int(name: String, default: Int = 0): SharedPreference<Int> {
            return SharedPreference(
                name,
                default,
                { key, def -> getInt(key, def) },
                { key, value -> putInt(key, value) })
        }

        fun long(name: String, default: Long = 0L): SharedPreference<Long> {
            return SharedPreference(
                name,
                default,
                { key, def -> getLong(key, def) },
                { key, value -> putLong(key, value) })
        }

        fun string(name: String, default: String? = null): SharedPreference<String?> {
            return SharedPreference(
                name,
                default,
                { key, def -> getString(key, def) },
                { key, value -> putString(key, value) })
        }

        fun bool(name: String, default: Boolean = false): SharedPreference<Boolean> {
            return SharedPreference(
                name,
                default,
                { key, def -> getBoolean(key, def) },
                { key, value -> putBoolean(key, value) })
        }
    }

    /**
     * The stored value wins. The passed default is used only when the key is absent, and if none
     * is passed it falls back to the one given at creation.
     */
    fun get(default: T = this.default): T {
        return getter(Injector.get().sharedPreferences, name, default)
    }

    fun set(value: T): SharedPreference<T> {
        val editor = Injector.get().sharedPreferences.edit()
        setter(editor, name, value)
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // any write failure is not reported here.
        editor.apply()
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            Jog.log(tag(SharedPreference::class), "preference update: $name = $value", null, Jog.Level.DEBUG)
        }
        return this
    }

    /**
     * Writes the creation default rather than removing the key, so later reads return that default
     * either way.
     */
    fun clear(): SharedPreference<T> {
        return set(default)
    }
}
