/*
 * Supplies the Cast framework's options, taking the receiver application id from the whitelabel
 * integration settings and resuming saved sessions.
 */
package no.elnebex.feature.cast

import android.content.Context
import androidx.annotation.Keep
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import no.elnebex.whitelabeling.Whitelabel

@Keep
class CastOptionsProviderKotlin : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        return CastOptions.Builder()
            .setReceiverApplicationId(Whitelabel.integrations.CastReceiverId)
            .setResumeSavedSession(true)
            .build()
    }

    /**
     * Returning null adds no session providers beyond the default Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): List<SessionProvider?>? =null
}
