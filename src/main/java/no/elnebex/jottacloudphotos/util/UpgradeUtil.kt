/*
 * Records the last build seen in shared preferences and deletes the cached fileCache directory
 * when a build change calls for it. onUpgrade compares the stored build with the running one,
 * clears the cache in the listed cases, then stores the running build so the check fires once per
 * change.
 */
package no.elnebex.jottacloudphotos.util

import android.content.Context
import android.content.SharedPreferences

import java.io.File

/** UpgradeUtil - let us adjust specific settings on upgrade.*/
object UpgradeUtil {

    private const val LAST_REGISTERED_BUILD = "last_registered_build"

    private fun getLastRegisteredBuild(prefs: SharedPreferences) : Int {
        return  prefs.getInt(LAST_REGISTERED_BUILD, 0)
    }

    /**
     * Only the last four decimal digits of versionCode are kept, so 1230194 becomes 194.
     */
    private fun getCurrentBuild(context: Context) : Int = context.packageManager.getPackageInfo(context.packageName, 0).versionCode % 10000

    private fun updateVersion(prefs: SharedPreferences, context: Context) {
        prefs.edit().putInt(LAST_REGISTERED_BUILD, getCurrentBuild(context)).apply()
    }

    fun onUpgrade(prefs: SharedPreferences, context: Context) {
        val lastUsedVersion = getLastRegisteredBuild(prefs)
        val currentVersion = getCurrentBuild(context)
        // A stored 0 is the default from getInt, meaning no build has been recorded yet.
        if (lastUsedVersion > 0 && lastUsedVersion != currentVersion) {
            if (lastUsedVersion < 194) {
                deleteFilesCache(context)
            }
        }
        // No build registered yet while running build 189: clear the file cache once
        else if (lastUsedVersion == 0 && currentVersion == 189) {
            deleteFilesCache(context)
        }
        updateVersion(prefs, context)
    }

    private fun deleteFilesCache(context: Context) {
        File("${context.cacheDir}/fileCache").run {
            if (exists()) deleteRecursively()
        }
    }
}
