/*
 * Builds one of nine network bindings for the dependency graph, chosen by the integer given at
 * construction. get() switches on classId and turns the two injected providers into one of three
 * things: a gRPC client, an HTTP service made by ApiModule.createAuthenticatedService with a Gson
 * converter, or a token interceptor. The two Provider slots are untyped and change meaning from
 * case to case, so each case casts what it reads, and a wiring that hands a case the wrong kinds
 * fails with a ClassCastException. The TokenInterceptor built by case 8 is the type that cases 1,
 * 4, 6 and 7 cast their second provider to. Nothing is cached here, so every get() call runs its
 * builder again.
 */
package no.elnebex.app.injection.module;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.grpc.ManagedChannel;


import javax.inject.Provider;


import no.elnebex.app.data.remote.auth.TokenApiClient;
import no.elnebex.app.data.remote.auth.TokenManager;
import no.elnebex.app.data.remote.auth.interceptor.TokenInterceptor;
import no.elnebex.app.data.remote.comments.CommentsApiClient;
import no.elnebex.app.data.remote.customer.grpc.GrpcCustomerClient;
import no.elnebex.app.data.remote.customer.grpc.GrpcDeviceClient;
import no.elnebex.app.data.remote.photos.PhotosApiClient;
import no.elnebex.app.data.remote.photos.TimelineCountApiClient;
import no.elnebex.app.data.remote.updates.grpc.GrpcUpdatesClient;
import no.elnebex.app.platform.manager.ConfigManager;
import no.elnebex.feature.iap.data.GrpcIapClient;
import no.elnebex.jottacloudphotos.R;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Implements Dagger's raw Factory, so get() returns Object and each caller casts the result to the
 * type its classId builds.
 */
public final class ApiModule_IapApiClientFactory implements Factory {
    public final int classId;
    public final ApiModule module;
    /**
     * Despite its name, this slot supplies a Context in cases 0, 1, 3, 4, 6 and 7, a
     * ManagedChannel in case 2 and the default case, and a TokenManager in case 8.
     */
    public final Provider contextProvider;
    /**
     * This slot supplies a ManagedChannel in cases 0 and 3, a Context in case 2 and the default
     * case, a TokenInterceptor in cases 1, 4, 6 and 7, and a ConfigManager in case 8.
     */
    public final Provider managedChannelProvider;

    /**
     * classId is stored as given and never range-checked; any value other than 0 to 4 and 6 to 8
     * falls to the default case and builds a GrpcUpdatesClient. (The channel that id 5 built from
     * the builder's private fields is built by ApiModule_ManagedChannelFactory, which also has the
     * feature toggles its log interceptor takes.)
     */
    public ApiModule_IapApiClientFactory(ApiModule module, Provider contextProvider, Provider managedChannelProvider, int classId) {
        this.classId = classId;
        this.module = module;
        this.contextProvider = contextProvider;
        this.managedChannelProvider = managedChannelProvider;
    }

    @Override
    public final Object get() {
        int i = this.classId;
        ApiModule module = this.module;
        Provider managedChannelProvider = this.managedChannelProvider;
        Provider contextProvider = this.contextProvider;
        // Every case first reads both providers. It then null-checks the module through
        // getClass(), which throws NullPointerException on a null module. Last, it checks each
        // fetched value with Kotlin's parameter check, which also throws on null.
        switch (i) {
            case 0:
                Context context = (Context) contextProvider.get();
                ManagedChannel managedChannel = (ManagedChannel) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(managedChannel, "managedChannel");
                // The gRPC client constructors take the context first and the channel second,
                // whichever slot supplied them.
                return new GrpcIapClient(context, managedChannel);
            case 1:
                Context context2 = (Context) contextProvider.get();
                TokenInterceptor tokenInterceptor = (TokenInterceptor) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context2, "context");
                Intrinsics.checkNotNullParameter(tokenInterceptor, "tokenInterceptor");
                // The base URL comes from a string resource, and the Kotlin expression check on
                // the next line throws if getString returned null.
                String string = context2.getResources().getString(R.string.comments_api_url);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The service interface, the base URL, the number 15, a newly created Gson
                // converter and the token interceptor all go to the shared helper. A new
                // GsonConverterFactory is made on each get() call.
                CommentsApiClient commentsApiClient = (CommentsApiClient) ApiModule.createAuthenticatedService(CommentsApiClient.class, string, 15, GsonConverterFactory.create(), tokenInterceptor);
                // Dagger's provides-check throws NullPointerException if the helper returned null,
                // so callers never receive a null service.
                Preconditions.checkNotNullFromProvides(commentsApiClient);
                return commentsApiClient;
            case 2:
                // The slots are swapped compared with case 0: the first provider gives the channel
                // and the second gives the context, yet the constructor still takes the context
                // first.
                ManagedChannel managedChannel2 = (ManagedChannel) contextProvider.get();
                Context context3 = (Context) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(managedChannel2, "managedChannel");
                Intrinsics.checkNotNullParameter(context3, "context");
                return new GrpcCustomerClient(context3, managedChannel2);
            case 3:
                Context context4 = (Context) contextProvider.get();
                ManagedChannel managedChannel3 = (ManagedChannel) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context4, "context");
                Intrinsics.checkNotNullParameter(managedChannel3, "managedChannel");
                return new GrpcDeviceClient(context4, managedChannel3);
            case 4:
                Context context5 = (Context) contextProvider.get();
                TokenInterceptor tokenInterceptor2 = (TokenInterceptor) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context5, "context");
                Intrinsics.checkNotNullParameter(tokenInterceptor2, "tokenInterceptor");
                // The token service uses the generic_api_url resource, not the comments URL, but
                // otherwise follows the same steps as case 1.
                String string2 = context5.getResources().getString(R.string.generic_api_url);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                TokenApiClient tokenApiClient = (TokenApiClient) ApiModule.createAuthenticatedService(TokenApiClient.class, string2, 15, GsonConverterFactory.create(), tokenInterceptor2);
                Preconditions.checkNotNullFromProvides(tokenApiClient);
                return tokenApiClient;
            case 6:
                Context context7 = (Context) contextProvider.get();
                TokenInterceptor tokenInterceptor3 = (TokenInterceptor) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context7, "context");
                Intrinsics.checkNotNullParameter(tokenInterceptor3, "tokenInterceptor");
                String string3 = context7.getResources().getString(R.string.photos_api_url);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                PhotosApiClient photosApiClient = (PhotosApiClient) ApiModule.createAuthenticatedService(PhotosApiClient.class, string3, 15, GsonConverterFactory.create(), tokenInterceptor3);
                Preconditions.checkNotNullFromProvides(photosApiClient);
                return photosApiClient;
            case 7:
                Context context8 = (Context) contextProvider.get();
                TokenInterceptor tokenInterceptor4 = (TokenInterceptor) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(context8, "context");
                Intrinsics.checkNotNullParameter(tokenInterceptor4, "tokenInterceptor");
                // Shares photos_api_url with case 6. The two cases differ only in the service
                // interface and in the number passed, 120 here against 15 there.
                String string4 = context8.getResources().getString(R.string.photos_api_url);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                TimelineCountApiClient timelineCountApiClient = (TimelineCountApiClient) ApiModule.createAuthenticatedService(TimelineCountApiClient.class, string4, 120, GsonConverterFactory.create(), tokenInterceptor4);
                Preconditions.checkNotNullFromProvides(timelineCountApiClient);
                return timelineCountApiClient;
            case 8:
                // The method reference below is bound to this particular TokenManager instance, so
                // the interceptor calls back into that same manager.
                TokenManager tokenManager2 = (TokenManager) contextProvider.get();
                ConfigManager configManager = (ConfigManager) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(tokenManager2, "tokenManager");
                Intrinsics.checkNotNullParameter(configManager, "configManager");
                // The token interceptor gets a reference to the token manager's fresh-token getter,
                // together with the config manager.
                return new TokenInterceptor(tokenManager2::getFreshAccessToken, configManager);
            default:
                // Same slot swap as case 2: the channel comes from the first provider and the
                // context from the second.
                ManagedChannel managedChannel4 = (ManagedChannel) contextProvider.get();
                Context context9 = (Context) managedChannelProvider.get();
                module.getClass();
                Intrinsics.checkNotNullParameter(managedChannel4, "managedChannel");
                Intrinsics.checkNotNullParameter(context9, "context");
                return new GrpcUpdatesClient(context9, managedChannel4);
        }
    }
}
