/*
 * Supplies the Cast framework's options: the receiver application id is read from the
 * chromecast_app_id string resource.
 */
package no.elnebex.jottacloudphotos.cast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import no.elnebex.jottacloudphotos.R

/** Optional support for Chromecast.  */
class CastOptionsProviderKotlin : OptionsProvider {

    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId(context.getString(R.string.chromecast_app_id)).build()
    }

    /**
     * Returning null registers no additional session providers.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider>? {
        return null
    }
}
