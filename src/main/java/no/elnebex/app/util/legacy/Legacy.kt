package no.elnebex.app.util.legacy

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Static access for code that is not injected: the application context and its default
 * preferences. The application sets [applicationContext] when it is created.
 */
object Legacy {
    lateinit var applicationContext: Context

    fun getDefaultPreferences(): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(applicationContext)
}
