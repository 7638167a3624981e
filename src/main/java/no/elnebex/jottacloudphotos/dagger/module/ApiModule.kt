/*
 * Supplies the app's network clients to the Dagger graph as singletons. Each REST client comes
 * from service(), which builds its own OkHttpClient from the given interceptors plus a request
 * log, and a Retrofit instance on a base URL read from string resources. JSON APIs use Gson and
 * the file tree uses SimpleXml. All gRPC clients share one ManagedChannel, which carries the user
 * agent and the log and auth interceptors. TokenManager, UserAgentInterceptor and TokenInterceptor
 * are made once and handed to every client that takes them.
 */
package no.elnebex.jottacloudphotos.dagger.module

import android.content.Context
import dagger.Module
import dagger.Provides
import io.grpc.ManagedChannel
import io.grpc.android.AndroidChannelBuilder
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import no.elnebex.app.injection.module.isLocalTarget
import no.elnebex.jottacloudphotos.R
import no.elnebex.jottacloudphotos.backend.auth.OkHttpLoggingInterceptor
import no.elnebex.jottacloudphotos.backend.auth.TokenInterceptor
import no.elnebex.jottacloudphotos.backend.auth.TokenManager
import no.elnebex.jottacloudphotos.backend.auth.UserAgentInterceptor
import no.elnebex.jottacloudphotos.backend.grpc.AuthInterceptor
import no.elnebex.jottacloudphotos.backend.grpc.LogInterceptor
import no.elnebex.jottacloudphotos.backend.services.AuthApiClient
import no.elnebex.jottacloudphotos.dagger.Injector
import no.elnebex.jottacloudphotos.backend.services.ChoreClient
import no.elnebex.jottacloudphotos.backend.services.CommentsApiClient
import no.elnebex.jottacloudphotos.backend.services.ContentService
import no.elnebex.jottacloudphotos.backend.services.CustomerApiClient
import no.elnebex.jottacloudphotos.backend.services.EventPublisher
import no.elnebex.jottacloudphotos.backend.services.FeatureClient
import no.elnebex.jottacloudphotos.backend.services.FilesApiClient
import no.elnebex.jottacloudphotos.backend.services.GenericApiClient
import no.elnebex.jottacloudphotos.backend.services.IapApiClient
import no.elnebex.jottacloudphotos.backend.services.LogApiClient
import no.elnebex.jottacloudphotos.backend.services.PhotosApiClient
import no.elnebex.jottacloudphotos.backend.services.SessionApiClient
import no.elnebex.jottacloudphotos.backend.services.UnauthenticatedGenericApiClient
import no.elnebex.jottacloudphotos.lock.LockManager
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

/**
 * The network half of the older graph: the REST clients (each on its base URL from the string
 * resources, with the user agent, the token and the lock check in front), the gRPC channel and
 * the clients on it.
 */
@Module
class ApiModule {

    companion object {
        /** A fresh id for one request, sent as its x-id header and written in its log lines. */
        @JvmStatic
        fun generateXID(): String = UUID.randomUUID().toString()

        /** The client the image loader fetches thumbnails with: only the user agent. */
        @JvmStatic
        fun buildImageLoaderClient(context: Context): OkHttpClient =
            OkHttpClient.Builder().addInterceptor(UserAgentInterceptor(context)).build()

        /**
         * A client builder with the app's user agent and request log; [withToken] adds the user's
         * access token (the sign-in's own token requests go without it).
         */
        @JvmStatic
        fun builder(userAgentInterceptor: UserAgentInterceptor, withToken: Boolean): OkHttpClient.Builder =
            OkHttpClient.Builder()
                .addInterceptor(userAgentInterceptor)
                .apply { if (withToken) addInterceptor(TokenInterceptor(Injector.get().tokenManager)) }
                .addInterceptor(OkHttpLoggingInterceptor())

        /** A client that signs its requests as the user (user agent and access token), for direct downloads. */
        @JvmStatic
        fun buildClientWithAuth(context: Context): OkHttpClient.Builder = builder(UserAgentInterceptor(context), true)

        /**
         * OkHttp runs application interceptors in the order added. The given ones (user agent,
         * then token, then lock check, where passed) therefore act before the log, which sees the
         * request as they left it. Every call builds a new OkHttpClient, so these clients share no
         * connection pool or dispatcher. Every lockManager passed here is used as an Interceptor.
         */
        private fun <T> service(
            service: Class<T>,
            baseUrl: String,
            converter: Converter.Factory,
            vararg interceptors: Interceptor,
        ): T {
            // The 60-second read timeout bounds the wait between bytes of a response. Connect and
            // write timeouts keep OkHttp's defaults.
            val client = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .apply { interceptors.forEach { addInterceptor(it) } }
                .addInterceptor(OkHttpLoggingInterceptor())
                .build()
            // Retrofit rejects a base URL with a path that does not end in a slash. Relative paths
            // such as customer resolve against it, and a full URL given through @Url replaces it.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(converter)
                .build()
                .create(service)
        }
    }

    /**
     * The one TokenManager is shared by TokenInterceptor and the gRPC AuthInterceptor. Its context
     * also supplies the channel's target.
     */
    @Provides
    @Singleton
    fun getTokenManager(context: Context): TokenManager = TokenManager(context)

    /**
     * One instance serves every REST client and gives the gRPC channel its userAgent string.
     */
    @Provides
    @Singleton
    fun userAgentInterceptor(context: Context): UserAgentInterceptor = UserAgentInterceptor(context)

    /**
     * One instance serves every signed-in REST client provided here.
     */
    @Provides
    @Singleton
    fun tokenInterceptor(tokenManager: TokenManager): TokenInterceptor = TokenInterceptor(tokenManager)

    /**
     * This provider and the next four share one pattern: JSON, user agent, token, then lock check.
     * Customer, generic and session all use generic_api_url.
     */
    @Provides
    @Singleton
    fun customerApiClient(
        context: Context, userAgentInterceptor: UserAgentInterceptor, tokenInterceptor: TokenInterceptor, lockManager: LockManager,
    ): CustomerApiClient = service(CustomerApiClient::class.java, context.getString(R.string.generic_api_url),
        GsonConverterFactory.create(), userAgentInterceptor, tokenInterceptor, lockManager)

    /**
     * GenericApiClient extends UnauthenticatedGenericApiClient, so calls declared there also carry
     * the token when made through this client.
     */
    @Provides
    @Singleton
    fun genericApiClient(
        context: Context, userAgentInterceptor: UserAgentInterceptor, tokenInterceptor: TokenInterceptor, lockManager: LockManager,
    ): GenericApiClient = service(GenericApiClient::class.java, context.getString(R.string.generic_api_url),
        GsonConverterFactory.create(), userAgentInterceptor, tokenInterceptor, lockManager)

    @Provides
    @Singleton
    fun sessionApiClient(
        context: Context, userAgentInterceptor: UserAgentInterceptor, tokenInterceptor: TokenInterceptor, lockManager: LockManager,
    ): SessionApiClient = service(SessionApiClient::class.java, context.getString(R.string.generic_api_url),
        GsonConverterFactory.create(), userAgentInterceptor, tokenInterceptor, lockManager)

    /**
     * Photos and comments each read their own base URL.
     */
    @Provides
    @Singleton
    fun photosApiClient(
        context: Context, userAgentInterceptor: UserAgentInterceptor, tokenInterceptor: TokenInterceptor, lockManager: LockManager,
    ): PhotosApiClient = service(PhotosApiClient::class.java, context.getString(R.string.photos_api_url),
        GsonConverterFactory.create(), userAgentInterceptor, tokenInterceptor, lockManager)

    @Provides
    @Singleton
    fun commentsApiClient(
        context: Context, userAgentInterceptor: UserAgentInterceptor, tokenInterceptor: TokenInterceptor, lockManager: LockManager,
    ): CommentsApiClient = service(CommentsApiClient::class.java, context.getString(R.string.comments_api_url),
        GsonConverterFactory.create(), userAgentInterceptor, tokenInterceptor, lockManager)

    // The file tree answers in XML.
    @Provides
    @Singleton
    fun filesApiClient(
        context: Context, userAgentInterceptor: UserAgentInterceptor, tokenInterceptor: TokenInterceptor, lockManager: LockManager,
    ): FilesApiClient = service(FilesApiClient::class.java, context.getString(R.string.files_api_url),
        SimpleXmlConverterFactory.create(), userAgentInterceptor, tokenInterceptor, lockManager)

    // Log upload and sign-in run without a user token.
    @Provides
    @Singleton
    fun logApiClient(context: Context, userAgentInterceptor: UserAgentInterceptor, lockManager: LockManager): LogApiClient =
        service(LogApiClient::class.java, context.getString(R.string.log_api_upload_url),
            GsonConverterFactory.create(), userAgentInterceptor, lockManager)

    /**
     * It keeps the lock check, which the unauthenticated client below leaves out.
     */
    @Provides
    @Singleton
    fun authApiClient(context: Context, userAgentInterceptor: UserAgentInterceptor, lockManager: LockManager): AuthApiClient =
        service(AuthApiClient::class.java, context.getString(R.string.generic_api_url),
            GsonConverterFactory.create(), userAgentInterceptor, lockManager)

    /**
     * The only REST client here without the lock check: it carries just the user agent and the
     * log.
     */
    @Provides
    @Singleton
    fun unauthenticatedGenericApiClient(context: Context, userAgentInterceptor: UserAgentInterceptor): UnauthenticatedGenericApiClient =
        service(UnauthenticatedGenericApiClient::class.java, context.getString(R.string.generic_api_url),
            GsonConverterFactory.create(), userAgentInterceptor)

    /**
     * One channel is built and shared by all five gRPC clients below. isLocalTarget picks
     * plaintext or TLS from the same target string. gRPC runs the interceptors in reverse of the
     * order given, so AuthInterceptor sees each call before LogInterceptor. After 60 idle seconds
     * the channel drops its connection, and the next call reconnects.
     */
    @Provides
    @Singleton
    fun managedChannel(tokenManager: TokenManager, userAgentInterceptor: UserAgentInterceptor): ManagedChannel =
        AndroidChannelBuilder.forTarget(tokenManager.context.getString(R.string.backend_grpc_target))
            // TLS for a remote backend; a backend on this machine (loopback) is spoken to in plaintext.
            .apply { if (isLocalTarget(tokenManager.context.getString(R.string.backend_grpc_target))) usePlaintext() else useTransportSecurity() }
            .context(tokenManager.context)
            .userAgent(userAgentInterceptor.userAgent)
            .intercept(LogInterceptor(), AuthInterceptor(tokenManager))
            .idleTimeout(60, TimeUnit.SECONDS)
            .build()

    /**
     * Each gRPC client wraps the shared channel, so they share its connection, interceptors and
     * idle timeout.
     */
    @Provides
    @Singleton
    fun featureClient(managedChannel: ManagedChannel): FeatureClient = FeatureClient(managedChannel)

    @Provides
    @Singleton
    fun contentService(managedChannel: ManagedChannel): ContentService = ContentService(managedChannel)

    @Provides
    @Singleton
    fun choreClient(managedChannel: ManagedChannel): ChoreClient = ChoreClient(managedChannel)

    @Provides
    @Singleton
    fun eventPublisher(managedChannel: ManagedChannel): EventPublisher = EventPublisher(managedChannel)

    /**
     * IapApiClient is the only gRPC client that also receives the Context.
     */
    @Provides
    @Singleton
    fun iapApiClient(context: Context, managedChannel: ManagedChannel): IapApiClient = IapApiClient(context, managedChannel)
}
