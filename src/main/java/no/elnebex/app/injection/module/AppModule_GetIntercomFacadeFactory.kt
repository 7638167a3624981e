/*
 * Picks the Intercom implementation each time it is asked: it reads the API key and app id from
 * the application's string resources and returns either an IntercomImpl built from them or an
 * IntercomDisabled instance.
 */
package no.elnebex.app.injection.module

import android.app.Application

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import no.elnebex.app.R
import no.elnebex.app.platform.intercom.IntercomDisabled
import no.elnebex.app.platform.intercom.IntercomFacade
import no.elnebex.app.platform.intercom.IntercomImpl

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Suppress(
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
)
public class AppModule_GetIntercomFacadeFactory(
    @JvmField val module: AppModule,
    @JvmField val appProvider: Provider<Application>,
) : Factory<IntercomFacade> {
    public override fun `get`(): IntercomFacade {
        val app = appProvider.get()
        // Both values are read on every get call, so the choice is made again each time; a
        // non-empty key with an empty app id still falls to IntercomDisabled, since the && needs
        // both.
        val apiKey = app.resources.getString(R.string.intercom_api_key)
        val appId = app.resources.getString(R.string.intercom_app_id)
        // Intercom is only enabled when both credentials are configured
        return if (apiKey.isNotEmpty() && appId.isNotEmpty()) IntercomImpl(app, apiKey, appId)
        else IntercomDisabled()
    }
}
