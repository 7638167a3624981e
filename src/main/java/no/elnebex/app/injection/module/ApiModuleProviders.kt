/*
 * Dagger provider functions that assemble the app's network stack and the repositories and
 * managers built on it. One gRPC ManagedChannel carries the clients here that take a channel;
 * backendHost picks its host and isLocalTarget picks its transport. Retrofit services for the HTTP
 * APIs get access tokens through TokenInterceptor. TokenManager sits under both paths: the
 * channel's AuthInterceptor and the interceptor from tokenInterceptor() ask it for a fresh token,
 * and it reaches the API through the unauthenticated client. Only getNetworkStateManager carries a
 * scope, so Dagger calls every other provider anew each time its type is requested.
 */
package no.elnebex.app.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import androidx.lifecycle.Lifecycle

import dagger.Provides

import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import no.elnebex.app.data.local.preferences.featureToggle.FeatureTogglePreferences
import no.elnebex.app.data.remote.auth.TokenApiClient
import no.elnebex.app.data.remote.auth.TokenManager
import no.elnebex.app.data.remote.auth.interceptor.AuthInterceptor
import no.elnebex.app.data.remote.auth.interceptor.DeadlineInterceptor
import no.elnebex.app.data.remote.auth.interceptor.ExceptionInterceptor
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor
import no.elnebex.app.data.remote.auth.interceptor.rawUserAgent
import no.elnebex.app.data.remote.auth.interceptor.sanitized
import no.elnebex.app.data.remote.config.ConfigClient
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient
import no.elnebex.app.data.remote.featuretoggle.grpc.GrpcFeatureToggleClient
import no.elnebex.app.data.remote.files.grpc.GrpcContentClient
import no.elnebex.app.data.remote.photos.PhotosApiClient
import no.elnebex.app.data.remote.preboarding.UnauthenticatedApiClient
import no.elnebex.app.data.repository.customer.toberefactored.CustomerRepositoryImpl
import no.elnebex.app.data.repository.customer.toberefactored.CustomerService
import no.elnebex.app.data.repository.featuretoggle.ENABLE_EXPERIMENTAL_FEATURES
import no.elnebex.app.data.repository.featuretoggle.FeatureToggleRepositoryImpl
import no.elnebex.app.data.repository.files.FilesRepository
import no.elnebex.app.data.repository.files.FilesRepositoryImpl
import no.elnebex.app.data.repository.files.service.FilesServiceContext
import no.elnebex.app.data.cache.files.FilesCacheDatasourceImpl
import no.elnebex.app.data.remote.files.grpc.GrpcFilesClient
import no.elnebex.app.data.remote.files.grpc.SearchClient
import no.elnebex.app.data.remote.files.grpc.SharingClient
import no.elnebex.app.data.remote.files.grpc.VideoClient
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
import no.elnebex.app.util.legacy.Jog
import no.elnebex.feature.logs.data.remote.interceptor.LogInterceptor
import no.elnebex.feature.preboarding.data.remote.UnauthenticatedDatasourceImpl
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepository
import no.elnebex.feature.preboarding.data.repository.AuthorizationRepositoryImpl
import no.elnebex.feature.preboarding.platform.openid.OpenIdDatasource
import no.elnebex.feature.publicshare.data.remote.PublicShareClient
import no.elnebex.jottacloudphotos.R

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Passes a lambda rather than a token value, so the token used is whatever getFreshAccessToken
 * returns at the moment TokenInterceptor invokes it.
 */
@Provides
fun tokenInterceptor(tokenManager: TokenManager, configManager: ConfigManager): TokenInterceptor =
    TokenInterceptor({ tokenManager.getFreshAccessToken() }, configManager = configManager)

/**
 * Authenticated Retrofit service at generic_api_url, built with the same timeout argument of 15
 * and Gson converter as photosApiClient. It depends on TokenManager through tokenInterceptor.
 */
@Provides
fun genericApiClient(
    context: Context,
    tokenInterceptor: TokenInterceptor,
): TokenApiClient =
    ApiModule.createAuthenticatedService(
        TokenApiClient::class.java,
        context.resources.getString(R.string.generic_api_url),
        15,
        GsonConverterFactory.create(),
        tokenInterceptor,
    )

/**
 * Same base URL as genericApiClient but with no token interceptor, so requests through it never
 * depend on TokenManager. getTokenManager relies on that to avoid a dependency cycle.
 */
@Provides
fun unauthenticatedGenericApiClient(
    context: Context,
): UnauthenticatedApiClient {
    val baseUrl = context.resources.getString(R.string.generic_api_url)
    // OkHttp runs all application interceptors in the order added, before any network interceptor.
    // A request therefore passes ExceptionInterceptor(0), then ExceptionInterceptor(2), then
    // ExceptionInterceptor(1) just before the network. cache(null) turns off HTTP response caching
    // for this client.
    val client = OkHttpClient.Builder()
        .readTimeout(15, TimeUnit.SECONDS)
        .cache(null)
        .addInterceptor(ExceptionInterceptor(0))
        .addNetworkInterceptor(ExceptionInterceptor(1))
        .addInterceptor(ExceptionInterceptor(2))
        // .addInterceptor(CacheInterceptor()): an R8 merge target; no OkHttp 5 class has this constructor
        .build()
    // Retrofit rejects a base URL whose path does not end in '/', so the generic_api_url resource
    // must keep that form for this call not to throw.
    return Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .baseUrl(baseUrl)
        .build()
        .create(UnauthenticatedApiClient::class.java)
}

/**
 * Same construction as genericApiClient, pointed at photos_api_url.
 */
@Provides
fun photosApiClient(
    context: Context,
    tokenInterceptor: TokenInterceptor,
): PhotosApiClient =
    ApiModule.createAuthenticatedService(
        PhotosApiClient::class.java,
        context.resources.getString(R.string.photos_api_url),
        15,
        GsonConverterFactory.create(),
        tokenInterceptor,
    )

@Provides
fun getCustomerService(
    customerGrpcClient: GrpcCustomerClient,
    customerRepository: CustomerRepositoryImpl,
    sessionManager: SessionManager,
) = CustomerService(
    customerGrpcClient = customerGrpcClient,
    customerRepository = customerRepository,
    sessionManager = sessionManager
)

/**
 * Arguments are positional and their order differs from the parameter list, with downloadManager
 * before grpcContentClient. They must keep matching the FilesServiceContext constructor order.
 */
@Provides
internal fun getFileServices(
    filesRepository: FilesRepository,
    uploadFileUseCase: UploadFileUseCase,
    snackbarManager: SnackbarManager,
    grpcContentClient: GrpcContentClient,
    downloadManager: DefaultJDownloadManager,
) = FilesServiceContext(
    filesRepository,
    uploadFileUseCase,
    downloadManager,
    grpcContentClient,
    snackbarManager
)

/**
 * The constructor parameter named tokenManager receives an AuthorizationRepository here, not a
 * TokenManager.
 */
@Provides
fun getDownloadManager(
    app: Context,
    contentClient: GrpcContentClient,
    tokenManager: AuthorizationRepository,
    dispatcher: CoroutineDispatcher,
) = DefaultJDownloadManager(
    context = app,
    tokenManager = tokenManager,
    contentClient = contentClient,
    dispatcher = dispatcher
)

/**
 * Delegates to buildFilesRepository, which builds new gRPC clients on the injected channel.
 */
@Provides
fun getFileRepository(
    managedChannel: ManagedChannel,
    customerService: CustomerService,
    authorizationRepository: AuthorizationRepository,
    configManager: ConfigManager,
    dispatcher: CoroutineDispatcher,
): FilesRepositoryImpl = buildFilesRepository(
    managedChannel,
    customerService,
    authorizationRepository,
    configManager,
    dispatcher
)

/**
 * This client and the three below wrap the same injected ManagedChannel and open no channel of
 * their own.
 */
@Provides
fun customerClient(
    managedChannel: ManagedChannel,
    app: Context,
): GrpcCustomerClient =
    GrpcCustomerClient(
        context = app,
        managedChannel = managedChannel,
    )

@Provides
fun contentClient(
    managedChannel: ManagedChannel,
): GrpcContentClient =
    GrpcContentClient(
        channel = managedChannel
    )

@Provides
fun publicShareClient(
    managedChannel: ManagedChannel,
): PublicShareClient =
    PublicShareClient(
        channel = managedChannel
    )

/**
 * ConfigManager is built on this client, and TokenInterceptor needs ConfigManager. Every
 * authenticated HTTP client therefore depends on this channel too.
 */
@Provides
fun configClient(
    managedChannel: ManagedChannel,
): ConfigClient =
    ConfigClient(
        managedChannel = managedChannel
    )

/**
 * gRPC runs interceptors given to intercept in reverse order of listing. Each call passes
 * AuthInterceptor first, then LogInterceptor, then DeadlineInterceptor. After 60 seconds without
 * calls the channel goes idle and reconnects on the next call. The proxy detector returns null for
 * every address, so no proxy is used.
 */
@Provides
fun managedChannel(
    app: Context,
    tokenManager: TokenManager,
    featureToggleRepository: FeatureToggleRepositoryImpl,
): ManagedChannel {
    // The host is read once, when this provider runs. A later change to the experimental toggle
    // only affects channels provided afterwards.
    val host = backendHost(featureToggleRepository)
    // Example: "localhost:8080" is cut at its last colon to "localhost" and uses plaintext.
    // "[::1]:443" becomes "[::1]", then "::1" once the brackets are removed, and is also local. A
    // target without a colon is compared whole, so "localhost" alone matches.
    return AndroidChannelBuilder
        .forTarget(host)
        .apply { if (isLocalTarget(host)) usePlaintext() else useTransportSecurity() }
        .context(app)
        .userAgent(rawUserAgent().sanitized)
        .intercept(
            DeadlineInterceptor(),
            LogInterceptor(
                tokenManager = tokenManager,
                featureToggleRepository = featureToggleRepository
            ),
            AuthInterceptor(tokenManager::getFreshAccessToken),
        )
        .idleTimeout(60, TimeUnit.SECONDS)
        .proxyDetector { null }
        .build()
}

/**
 * Dispatchers.Default is declared as CoroutineDispatcher, so this binds every CoroutineDispatcher
 * parameter in this file, including TokenManager's and the repositories'.
 */
@Provides
fun defaultCoroutineDispatcher() = Dispatchers.Default

@Provides
fun getConfigManager(
    configClient: ConfigClient,
    configPreferences: SharedPreferences,
    ): ConfigManager =
    ConfigManager(
        configClient = configClient,
        preferences = configPreferences
    )

/**
 * Unscoped, so CustomerService, the authorization and backup managers and the feature toggle
 * client each get their own CustomerRepositoryImpl instance.
 */
@Provides
fun getCustomerRepository(
    customerPreferences: SharedPreferences,
): CustomerRepositoryImpl =
    CustomerRepositoryImpl(
        preferences = customerPreferences
    )

/**
 * The parameter datasource is passed as unauthenticatedDatasource. The authenticated
 * tokenApiClient brings in TokenInterceptor and TokenManager as well.
 */
@Provides
fun getAuthorizationRepository(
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
): AuthorizationRepositoryImpl =
    AuthorizationRepositoryImpl(
        tokenManager = tokenManager,
        configManager = configManager,
        openIdDatasource = openIdDatasource,
        sharedPreferences = authorizationPreferences,
        tokenApiClient = tokenApiClient,
        customerGrpcClient = customerGrpcClient,
        unauthenticatedDatasource = datasource,
        customerRepository = customerRepository,
        featureToggleRepository = featureToggleRepository,
        dispatcher = dispatcher,
        sessionManager = sessionManager
    )

@Provides
fun getIntercomService(
    powerManager: BatteryPowerManager
) = DefaultIntercomService(powerManager)

/**
 * The manager runs its work in the injected CoroutineScope rather than creating its own.
 */
@Provides
fun getBackupStatusManager(
    customerRepository: CustomerRepositoryImpl,
    networkStateManager: NetworkStateManager,
    uploadManager: UploadManager,
    scope: CoroutineScope
) = DefaultBackupStatusManager(
    customerRepository,
    networkStateManager,
    uploadManager,
    scope
)

/**
 * The single scoped provider here: all consumers in the component share one NetworkStateManager
 * tied to the application Lifecycle.
 */
@Provides
@Singleton
fun getNetworkStateManager(
    connectivityManager: ConnectivityManager,
    applicationLifecycle: Lifecycle,
) = NetworkStateManager(connectivityManager, applicationLifecycle)

/**
 * TokenManager receives the unauthenticated client. A TokenApiClient here would need
 * TokenInterceptor, which needs TokenManager again, a cycle Dagger refuses to build.
 */
@Provides
fun getTokenManager(
    sessionManager: SessionManager,
    featureToggleRepository: FeatureToggleRepositoryImpl,
    apiClient: UnauthenticatedApiClient,
    dispatcher: CoroutineDispatcher,
) = TokenManager(
    sessionManager,
    featureToggleRepository,
    apiClient,
    dispatcher,
)

@Provides
fun getFeatureToggleLocalDataSource(): FeatureTogglePreferences =
    FeatureTogglePreferences()

@Provides
fun getFeatureToggleRemoteDataSource(
    app: Context,
    customerRepository: CustomerRepositoryImpl,
): GrpcFeatureToggleClient = GrpcFeatureToggleClient(app, customerRepository)

/**
 * Combines the preference store and the remote source. The injected scope is where the repository
 * runs its own coroutines.
 */
@Provides
fun getFeatureToggleRepository(
    preferences: FeatureTogglePreferences,
    dataSource: GrpcFeatureToggleClient,
    scope: CoroutineScope
): FeatureToggleRepositoryImpl =
    FeatureToggleRepositoryImpl(
        localDataSource = preferences,
        remoteDataSource = dataSource,
        scope = scope
    )

// Uses the beta gRPC host when experimental features are enabled.
fun backendHost(featureToggleRepository: FeatureToggleRepositoryImpl): String {
    // The choice comes from ENABLE_EXPERIMENTAL_FEATURES.get() on every call, not from the
    // repository argument.
    val useBeta = ENABLE_EXPERIMENTAL_FEATURES.get()
    val host = when (useBeta) {
        // Resource strings are read through Legacy.applicationContext, so that context must be set
        // before the first channel is provided.
        true -> no.elnebex.app.util.legacy.Legacy.applicationContext.getString(R.string.backend_grpc_beta_target)
        false -> no.elnebex.app.util.legacy.Legacy.applicationContext.getString(R.string.backend_grpc_target)
    }
    // Logged under the tag "ApiModule" each time a channel is built, so every provided channel
    // leaves one entry.
    Jog.i("using grpc backend on $host", "ApiModule")
    return host
}

/**
 * A backend on this machine (the stand-in the settings point at) is reached in plaintext; any
 * other host over TLS.
 */
fun isLocalTarget(target: String): Boolean =
    target.substringBeforeLast(':').removeSurrounding("[", "]") in setOf("localhost", "127.0.0.1", "::1")

/**
 * The files repository on the shared channel, as makeFileService built the older FilesService:
 * the gRPC clients share the channel, and the HTTP client for uploads and downloads attaches the
 * access token through TokenInterceptor with a 15-second timeout.
 */
fun buildFilesRepository(
    managedChannel: ManagedChannel,
    customerService: CustomerService,
    authorizationRepository: AuthorizationRepository,
    configManager: ConfigManager,
    dispatcher: CoroutineDispatcher,
): FilesRepositoryImpl = FilesRepositoryImpl(
    GrpcFilesClient(managedChannel),
    SharingClient(managedChannel),
    VideoClient(managedChannel),
    FilesCacheDatasourceImpl(),
    SearchClient(managedChannel),
    customerService,
    authorizationRepository,
    ApiModule.builder(timeoutSeconds = 15)
        .addInterceptor(TokenInterceptor(authorizationRepository::getAccessToken, configManager))
        .build(),
    dispatcher,
)
