package no.elnebex.app.util.legacy

import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.platform.LocalInspectionMode
import kotlinx.coroutines.flow.MutableStateFlow
import no.elnebex.app.util.extension.tag

/**
 * Utility providing [Compose][androidx.compose.runtime.Composable]-compatible [MutableState]
 * facades for SharedPreferences as well as a [MutableStateFlow] and plain get/set access for
 * non-Compose usage.
 * [sharedPreferences] is accessed lazily on first use.
 */
class SharedPreference<T> @JvmOverloads constructor(
    private val name: String,
    private val default: T,
    private val getter: (SharedPreferences, key: String, default: T) -> T,
    private val setter: (SharedPreferences.Editor, key: String, value: T) -> Unit,
    impl: Lazy<SharedPreferences> = lazy { Legacy.getDefaultPreferences() }
) : OnSharedPreferenceChangeListener {
    companion object {
        fun bool(name: String, default: Boolean = false): SharedPreference<Boolean> =
            SharedPreference(name, default, BooleanPreferenceGetter, BooleanPreferenceSetter)

        fun int(name: String, default: Int = 0): SharedPreference<Int> =
            SharedPreference(name, default, IntPreferenceGetter, IntPreferenceSetter)

        fun long(name: String, default: Long = 0L): SharedPreference<Long> =
            SharedPreference(name, default, LongPreferenceGetter, LongPreferenceSetter)

        /**
         * Setting null removes the key, so a later get falls back to the default.
         */
        fun string(name: String, default: String? = null): SharedPreference<String?> =
            SharedPreference(name, default, StringPreferenceGetter, StringPreferenceSetter)
    }

    // Registration happens only when the preferences are first touched, so no change events reach
    // this instance before the first get or set.
    private val sharedPreferences by lazy { impl.value.apply { registerOnSharedPreferenceChangeListener(this@SharedPreference) } }
    val mutableStateFlow by lazy { MutableStateFlow(get()) }
    private val mutableStateHolder by lazy {
        // neverEqualPolicy makes every assignment notify readers, even when the reloaded value
        // equals the previous one.
        mutableStateOf(get(), neverEqualPolicy())
    }
    // Under Compose previews the default is held in memory and nothing is read from or written to
    // preferences.
    private val inspectionModeState = mutableStateOf(default, neverEqualPolicy())
    private val composableFacade = object : MutableState<T> {
        override var value: T
            get() = mutableStateHolder.value
            set(value) {
                // Writes go through set, so the displayed value changes only once the preference
                // listener reports the change.
                this@SharedPreference.set(value)
            }

        override fun component1() = value

        override fun component2(): (T) -> Unit = { value = it }
    }

    // Reads the store on every call; nothing is cached here.
    fun get(): T = getter(sharedPreferences, name, default)

    fun set(value: T) {
        // Skipping equal values avoids an edit and a change notification when nothing would
        // change.
        if (get() == value) {
            return
        }

        val editor = sharedPreferences.edit()
        setter(editor, name, value)
        // apply() commits asynchronously; a get right after still sees the new value through the
        // in-memory map.
        editor.apply()
        if (Jog.isEnabled(Jog.Level.DEBUG)) {
            val tag = tag(SharedPreference::class)
            if (Jog.isEnabled(Jog.Level.DEBUG)) {
                runCatching {
                    Jog.log(tag, "preference update: $name = $value", null, Jog.Level.DEBUG)
                }.onFailure {
                    Jog.log(tag, it.message, it, Jog.Level.ERROR)
                }
            }
        }
    }

    fun clear() {
        set(default)
    }

    @Composable
    fun getState(): MutableState<T> = when {
        // Preview mode gets a detached state so previews never touch the preferences.
        LocalInspectionMode.current -> inspectionModeState
        else -> composableFacade
    }

    // The key is ignored, so every change in the file reloads this preference and pushes it to
    // both holders.
    override fun onSharedPreferenceChanged(sharedPrefs: SharedPreferences?, key: String?) {
        get().also {
            mutableStateFlow.value = it
            mutableStateHolder.value = it
        }
    }
}

/**
 * A long preference kept in the given preferences file instead of the default one.
 */
@JvmName("long_")
fun SharedPreferences.long(name: String, default: Long): SharedPreference<Long> =
    SharedPreference(name, default, SecondLongPreferenceGetter, SecondLongPreferenceSetter, lazyOf(this))

/**
 * A string preference kept in the given preferences file; setting null removes the key.
 */
@JvmOverloads
fun SharedPreferences.string(name: String, default: String? = null): SharedPreference<String?> =
    SharedPreference(name, default, ThirdStringPreferenceGetter, ThirdStringPreferenceSetter, lazyOf(this))

/**
 * A value stored as Base64 of the serde's bytes, kept in the given preferences file; null when
 * unset or unreadable.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> SharedPreferences.serde(name: String, serde: Serdes.StaticSerde<T>): SharedPreference<T?> =
    SharedPreference(
        name,
        null,
        SerdePreferenceFunction(serde, 0) as (SharedPreferences, String, T?) -> T?,
        SerdePreferenceFunction(serde, 1) as (SharedPreferences.Editor, String, T?) -> Unit,
        lazyOf(this),
    )

// Preference defaults to true when unset.
val SHOW_MEMORIES_FEATURES = SharedPreference.bool("show_memories_feature", true)

/**
 * An enum preference stored as the constant's name; a missing or unknown name reads as default.
 */
inline fun <reified T : Enum<T>> enum(name: String, default: T): SharedPreference<T> =
    SharedPreference(
        name,
        default,
        { prefs, key, def ->
            val stored = prefs.getString(key, "")
            // A missing key reads as the empty string; any name not among the constants yields
            // the default.
            enumValues<T>().associateBy { it.name }[stored] ?: def
        },
        { editor, key, value -> editor.putString(key, value.name) },
    )
