/*
 * Caches branding info from the config client in preferences and exposes it as a state flow.
 * Unless forced, it fetches again only once a week has passed since the last successful fetch.
 */
package no.elnebex.app.platform.manager

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import no.elnebex.app.data.remote.config.ConfigClient
import no.elnebex.app.util.legacy.Serdes
import no.elnebex.app.util.legacy.long
import no.elnebex.app.util.legacy.serde

class ConfigManager(
    private val configClient: ConfigClient,
    preferences: SharedPreferences
) {
    private val brandingInfo = preferences.serde("CONFIG_MANAGER_BRANDING_INFO", Serdes.brandingInfo)
    private val updatedAtMillis = preferences.long("CONFIG_MANAGER_UPDATED", 0L)
    val brandingInfoFlow = brandingInfo.mutableStateFlow

    suspend fun reloadConfiguration(force: Boolean) {
        val now = System.currentTimeMillis()
        // While the stored time is still its default of 0, this check fails, so the first unforced
        // call fetches.
        if (!force && updatedAtMillis.get() + TimeUnit.DAYS.toMillis(7) >= now) {
            return
        }

        // On failure neither preference changes, so the next call tries again.
        configClient.getBrandingInfo()
            .onSuccess {
                brandingInfo.set(it)
                updatedAtMillis.set(now)
            }
    }
}
