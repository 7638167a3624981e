/*
 * Reads and writes one grid-view flag in the given SharedPreferences, and reading gives false when
 * the flag is unset.
 */
package no.elnebex.jottacloudphotos.files.util

import android.content.SharedPreferences

object FilePreferencesKotlin {
    private const val KEY_SHOW_ITEMS_AS_GRID = "show_items_as_grid"

    @JvmStatic
    fun showAsGridView(sharedPrefs: SharedPreferences): Boolean {
        return sharedPrefs.getBoolean(KEY_SHOW_ITEMS_AS_GRID, false)
    }

    @JvmStatic
    fun setShowAsGridView(sharedPrefs: SharedPreferences, state: Boolean) {
        sharedPrefs.edit().apply {
            putBoolean(KEY_SHOW_ITEMS_AS_GRID, state)
            // apply saves in the background, but a read right after still sees the new value.
            apply()
        }
    }
}
