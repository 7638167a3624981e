/*
 * Each function here drops its module argument and passes the rest, in the same order, to the
 * same-named function that takes no module. It returns that result through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on null and otherwise
 * returns the value as it is. The class is abstract and never implements get(), so it serves only
 * to hold the companion's static functions. Read together, the parameter lists fix a build order:
 * the token manager and feature toggles come first, the managed channel needs them, and the
 * channel-based clients, the config manager and everything using a token interceptor come after.
 */
package no.elnebex.app.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import dagger.internal.Preconditions
import dagger.internal.Provider
import io.grpc.ManagedChannel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import no.elnebex.app.data.local.preferences.featureToggle.FeatureTogglePreferences
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.config.ConfigClient
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.service.FilesServiceContext
import no.elnebex.app.domain.usecase.files.UploadFileUseCase
import no.elnebex.app.platform.intercom.DefaultIntercomService
import no.elnebex.app.platform.manager.BatteryPowerManager
import no.elnebex.app.platform.manager.ConfigManager
import no.elnebex.app.platform.manager.UploadManager
import no.elnebex.app.platform.manager.backupstatus.DefaultBackupStatusManager
import no.elnebex.app.platform.manager.download.DefaultJDownloadManager
import no.elnebex.app.platform.manager.network.NetworkStateManager
import no.elnebex.app.platform.manager.session.SessionManager
import no.elnebex.app.platform.manager.snackbar.SnackbarManager
import no.elnebex.feature.preboarding.data.remote.UnauthenticatedDatasourceImpl
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasource
import no.elnebex.feature.publicshare.data.remote.PublicShareClient

/**
 * Static factory methods of the ApiModule and AppModule bindings made by the provider functions
 * in ApiModuleProviders.kt: each takes its module (unused) and the function's inputs. A provider
 * must not return null; each result is checked as Dagger checks a @Provides result.
 */
abstract class ApiModule_ConfigClientFactory : Provider<Any> {

    companion object {

        /**
         * Consider the inputs built in this file. The feature toggle repository leads only to
         * preferences, a scope, the feature toggle client, the customer repository and the
         * context, and the unauthenticated client needs only a context. None of these takes a
         * ManagedChannel, which is what lets managedChannel take a TokenManager.
         */
        @JvmStatic
        fun getTokenManager(module: ApiModule, sessionManager: SessionManager, featureToggleRepository: FeatureToggleRepositoryImpl, apiClient: UnauthenticatedApiClient, dispatcher: CoroutineDispatcher): TokenManager =
            Preconditions.checkNotNullFromProvides(getTokenManager(sessionManager, featureToggleRepository, apiClient, dispatcher))

        @JvmStatic
        fun getIntercomService(module: AppModule, powerManager: BatteryPowerManager): DefaultIntercomService =
            Preconditions.checkNotNullFromProvides(getIntercomService(powerManager))

        /**
         * Needs only the module, so this dispatcher can be made first. getTokenManager,
         * getAuthorizationRepository, getFileRepository and getDownloadManager each take a
         * CoroutineDispatcher.
         */
        @JvmStatic
        fun defaultCoroutineDispatcher(module: AppModule): CoroutineDispatcher =
            Preconditions.checkNotNullFromProvides(defaultCoroutineDispatcher())

        /**
         * Combines local preferences, the remote toggle client and a scope. Its result feeds both
         * getTokenManager and managedChannel.
         */
        @JvmStatic
        fun getFeatureToggleRepository(module: AppModule, preferences: FeatureTogglePreferences, dataSource: GrpcFeatureToggleClient, scope: CoroutineScope): FeatureToggleRepositoryImpl =
            Preconditions.checkNotNullFromProvides(getFeatureToggleRepository(preferences, dataSource, scope))

        @JvmStatic
        fun getFeatureToggleLocalDataSource(module: AppModule): FeatureTogglePreferences =
            Preconditions.checkNotNullFromProvides(getFeatureToggleLocalDataSource())

        /**
         * Built from the context and the customer repository; the channel is not an input, so this
         * client can be created before the channel exists.
         */
        @JvmStatic
        fun getFeatureToggleRemoteDataSource(module: AppModule, app: Context, customerRepository: CustomerRepositoryImpl): GrpcFeatureToggleClient =
            Preconditions.checkNotNullFromProvides(getFeatureToggleRemoteDataSource(app, customerRepository))

        /**
         * The SharedPreferences is chosen by whoever supplies the argument; this function only
         * forwards it.
         */
        @JvmStatic
        fun getCustomerRepository(module: AppModule, customerPreferences: SharedPreferences): CustomerRepositoryImpl =
            Preconditions.checkNotNullFromProvides(getCustomerRepository(customerPreferences))

        /**
         * Made from the context alone, with no token interceptor, unlike genericApiClient and
         * photosApiClient.
         */
        @JvmStatic
        fun unauthenticatedGenericApiClient(module: ApiModule, context: Context): UnauthenticatedApiClient =
            Preconditions.checkNotNullFromProvides(unauthenticatedGenericApiClient(context))

        /**
         * Takes a ConfigClient, so a ConfigManager can exist only after configClient has run, and
         * through it only after managedChannel.
         */
        @JvmStatic
        fun getConfigManager(module: AppModule, configClient: ConfigClient, configPreferences: SharedPreferences): ConfigManager =
            Preconditions.checkNotNullFromProvides(getConfigManager(configClient, configPreferences))

        /**
         * One of four functions here that build a client on the channel; the others are
         * customerClient, contentClient and publicShareClient.
         */
        @JvmStatic
        fun configClient(module: ApiModule, managedChannel: ManagedChannel): ConfigClient =
            Preconditions.checkNotNullFromProvides(configClient(managedChannel))

        /**
         * Takes the feature toggle repository as well as the TokenManager. Every function here
         * that has a ManagedChannel parameter waits on this one.
         */
        @JvmStatic
        fun managedChannel(module: ApiModule, app: Context, tokenManager: TokenManager, featureToggleRepository: FeatureToggleRepositoryImpl): ManagedChannel =
            Preconditions.checkNotNullFromProvides(managedChannel(app, tokenManager, featureToggleRepository))

        /**
         * Forwards its eleven other arguments in the order given. Their types all differ, so a
         * call with mismatched arguments does not build at all rather than silently swapping
         * values.
         */
        @JvmStatic
        fun getAuthorizationRepository(
            module: AppModule,
            tokenManager: TokenManager,
            configManager: ConfigManager,
            openIdDatasource: OpenIdDatasource,
            authorizationPreferences: SharedPreferences,
            tokenApiClient: TokenApiClient,
            datasource: UnauthenticatedDatasourceImpl,
            customerGrpcClient: GrpcCustomerClient,
            customerRepository: CustomerRepositoryImpl,
            featureToggleRepository: FeatureToggleRepositoryImpl,
            dispatcher: CoroutineDispatcher,
            sessionManager: SessionManager,
        ): AuthorizationRepositoryImpl = Preconditions.checkNotNullFromProvides(
            getAuthorizationRepository(
                tokenManager, configManager, openIdDatasource, authorizationPreferences, tokenApiClient, datasource,
                customerGrpcClient, customerRepository, featureToggleRepository, dispatcher, sessionManager
            )
        )

        /**
         * Takes the TokenInterceptor, which sits at the end of a chain. For example,
         * genericApiClient needs tokenInterceptor, which needs getConfigManager, which needs
         * configClient, which needs managedChannel.
         */
        @JvmStatic
        fun genericApiClient(module: ApiModule, context: Context, tokenInterceptor: TokenInterceptor): TokenApiClient =
            Preconditions.checkNotNullFromProvides(genericApiClient(context, tokenInterceptor))

        /**
         * Combines the TokenManager and the ConfigManager. Both REST clients here that take an
         * interceptor, genericApiClient and photosApiClient, use this one.
         */
        @JvmStatic
        fun tokenInterceptor(module: ApiModule, tokenManager: TokenManager, configManager: ConfigManager): TokenInterceptor =
            Preconditions.checkNotNullFromProvides(tokenInterceptor(tokenManager, configManager))

        /**
         * Takes the channel and the context. getCustomerService and getAuthorizationRepository
         * both take its result as customerGrpcClient.
         */
        @JvmStatic
        fun customerClient(module: ApiModule, managedChannel: ManagedChannel, app: Context): GrpcCustomerClient =
            Preconditions.checkNotNullFromProvides(customerClient(managedChannel, app))

        /**
         * Sits late in the chain: the customer service and the authorization repository it takes
         * both need customerClient first, and so the channel.
         */
        @JvmStatic
        fun getFileRepository(module: AppModule, managedChannel: ManagedChannel, customerService: CustomerService, authorizationRepository: AuthorizationRepository, configManager: ConfigManager, dispatcher: CoroutineDispatcher): FilesRepositoryImpl =
            Preconditions.checkNotNullFromProvides(getFileRepository(managedChannel, customerService, authorizationRepository, configManager, dispatcher))

        @JvmStatic
        fun getCustomerService(module: AppModule, customerGrpcClient: GrpcCustomerClient, customerRepository: CustomerRepositoryImpl, sessionManager: SessionManager): CustomerService =
            Preconditions.checkNotNullFromProvides(getCustomerService(customerGrpcClient, customerRepository, sessionManager))

        /**
         * Declared internal, so only code in the same Kotlin module can call it. It is the one
         * function here that takes the FilesRepository interface instead of an implementation
         * class.
         */
        @JvmStatic
        internal fun getFileServices(module: AppModule, filesRepository: FilesRepository, uploadFileUseCase: UploadFileUseCase, snackbarManager: SnackbarManager, grpcContentClient: GrpcContentClient, downloadManager: DefaultJDownloadManager): FilesServiceContext =
            Preconditions.checkNotNullFromProvides(getFileServices(filesRepository, uploadFileUseCase, snackbarManager, grpcContentClient, downloadManager))

        /**
         * Its GrpcContentClient goes to both getDownloadManager and getFileServices.
         */
        @JvmStatic
        fun contentClient(module: ApiModule, managedChannel: ManagedChannel): GrpcContentClient =
            Preconditions.checkNotNullFromProvides(contentClient(managedChannel))

        /**
         * The parameter named tokenManager is typed AuthorizationRepository and is passed on as
         * that type.
         */
        @JvmStatic
        fun getDownloadManager(module: AppModule, app: Context, contentClient: GrpcContentClient, tokenManager: AuthorizationRepository, dispatcher: CoroutineDispatcher): DefaultJDownloadManager =
            Preconditions.checkNotNullFromProvides(getDownloadManager(app, contentClient, tokenManager, dispatcher))

        @JvmStatic
        fun publicShareClient(module: ApiModule, managedChannel: ManagedChannel): PublicShareClient =
            Preconditions.checkNotNullFromProvides(publicShareClient(managedChannel))

        /**
         * Has the same inputs as genericApiClient: a context and the TokenInterceptor.
         */
        @JvmStatic
        fun photosApiClient(module: ApiModule, context: Context, tokenInterceptor: TokenInterceptor): PhotosApiClient =
            Preconditions.checkNotNullFromProvides(photosApiClient(context, tokenInterceptor))

        /**
         * Takes the NetworkStateManager that getNetworkStateManager below builds from the system
         * ConnectivityManager and the application Lifecycle.
         */
        @JvmStatic
        fun getBackupStatusManager(module: AppModule, customerRepository: CustomerRepositoryImpl, networkStateManager: NetworkStateManager, uploadManager: UploadManager, scope: CoroutineScope): DefaultBackupStatusManager =
            Preconditions.checkNotNullFromProvides(getBackupStatusManager(customerRepository, networkStateManager, uploadManager, scope))

        /**
         * The NetworkStateManager here is the platform.manager.network type, the same one
         * getBackupStatusManager takes.
         */
        @JvmStatic
        fun getNetworkStateManager(module: AppModule, connectivityManager: ConnectivityManager, applicationLifecycle: Lifecycle): NetworkStateManager =
            Preconditions.checkNotNullFromProvides(getNetworkStateManager(connectivityManager, applicationLifecycle))
    }
}
