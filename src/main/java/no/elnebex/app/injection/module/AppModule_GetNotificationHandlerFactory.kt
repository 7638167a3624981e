/*
 * Builds a JNotificationManager for Dagger from the context, the system NotificationManager, the
 * customer repository, the upload manager, the session manager and a CoroutineScope. Locals are
 * resolved in sequence and passed to a new manager on each get call.
 */
package no.elnebex.app.injection.module

import android.app.NotificationManager
import android.content.Context

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

import no.elnebex.app.data.remote.updates.grpc.GrpcUpdatesClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.notification.JNotificationManager
import no.elnebex.app.platform.manager.session.SessionManager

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
public class AppModule_GetNotificationHandlerFactory(
    @JvmField val module: AppModule,
    @JvmField val contextProvider: Provider<Context>,
    @JvmField val notificationManagerProvider: Provider<NotificationManager>,
    @JvmField val customerRepositoryProvider: Provider<CustomerRepositoryImpl>,
    @JvmField val uploadManagerProvider: Provider<UploadManager>,
    @JvmField val updatesClientProvider: Provider<GrpcUpdatesClient>,
    @JvmField val sessionManagerProvider: Provider<SessionManager>,
    @JvmField val coroutineScopeProvider: Provider<CoroutineScope>,
) : Factory<JNotificationManager> {
    public override fun `get`(): JNotificationManager {
        // Resolution order is context, notification manager, customer repository, upload manager,
        // updates client and coroutine scope, with the session manager last, inline in the
        // constructor call, so it is fetched after the scope even though its field comes earlier.
        val context = contextProvider.get()
        val notificationManager = notificationManagerProvider.get()
        val customerRepository = customerRepositoryProvider.get()
        val uploadManager = uploadManagerProvider.get()
        // The updates client is resolved but not passed to the manager
        updatesClientProvider.get()
        val coroutineScope = coroutineScopeProvider.get()
        // The scope comes from the graph rather than being created here, so its lifetime is
        // whatever its binding gives it.
        return JNotificationManager(context, notificationManager, customerRepository,
            uploadManager, sessionManagerProvider.get(), coroutineScope)
    }
}
