/*
 * Returns Android's system NotificationManager, obtained from the injected Context through
 * getSystemService.
 */
package no.elnebex.app.injection.module

import android.app.NotificationManager
import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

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
public class AppModule_GetNotificationManagerFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<Context>,
) : Factory<NotificationManager> {
    /**
     * The result is cast with a non-null as, so a null from getSystemService would throw here
     * rather than reach callers.
     */
    public override fun `get`(): NotificationManager =
        contextProvider.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
