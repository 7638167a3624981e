/*
 * A blocking gRPC client stub that gathers calls for several services (sharing, public sharing,
 * in-app purchase, auth, search and the video service) behind one stub type. Each call method
 * lazily builds its MethodDescriptor with protobuf-lite marshallers, caches it in a static field
 * using double-checked locking, and passes it with the stub's channel and call options to
 * ClientCalls. The companion object holds the video service's own descriptor cache and a service
 * descriptor listing only GetPlaylistLink. Stubs are created through newBlockingStub, and copies
 * with changed options are made through build.
 */
package no.ralvevio.openapi

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.MethodDescriptor
import io.grpc.ServiceDescriptor
import io.grpc.protobuf.lite.ProtoLiteUtils
import io.grpc.stub.AbstractBlockingStub
import io.grpc.stub.AbstractStub
import io.grpc.stub.ClientCalls
import no.ralvevio.openapi.auth.v2.AuthServiceGrpc
import no.ralvevio.openapi.auth.v2.AuthV2
import no.ralvevio.openapi.iap.v2.IAPServiceGrpc
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$GetProductInfoResponse`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPRequest`
import no.ralvevio.openapi.iap.v2.`IapV2$InitializeIAPResponse`
import no.ralvevio.openapi.search.v2.SearchServiceGrpc
import no.ralvevio.openapi.search.v2.SearchV2
import no.ralvevio.openapi.sharing.v2.PublicSharingServiceGrpc
import no.ralvevio.openapi.sharing.v2.SharingServiceGrpc
import no.ralvevio.openapi.sharing.v2.SharingV2

/**
 * The class is abstract and has no members of its own, so it is never instantiated. It serves as a
 * namespace, and its class object is the lock that guards the companion caches.
 */
abstract class VideoServiceGrpc {

    // Blocking client calls; each method descriptor is built once and cached in a shared static field.
    class VideoServiceBlockingStub(channel: Channel, options: CallOptions) :
        AbstractBlockingStub<VideoServiceBlockingStub>(channel, options) {

        /**
         * AbstractStub calls this when deriving a copy with new call options, for example from
         * withDeadlineAfter. It must return this subclass so that chained copies keep the RPC
         * methods; the original stub is left unchanged.
         */
        override fun build(channel: Channel, callOptions: CallOptions): VideoServiceBlockingStub =
            VideoServiceBlockingStub(channel, callOptions)

        /**
         * The descriptor is cached in a static field on SharingServiceGrpc and built under a lock on
         * SharingServiceGrpc's class; the field is read again inside the lock so two threads racing
         * here store only one descriptor.
         */
        fun disablePublicShare(request: SharingV2.DisableShareRequest): SharingV2.DisableShareResponse {
            // Once the field is set, this unlocked read returns it directly. Only a null value
            // leads into the synchronized block, so the lock is paid for at most during the first
            // few concurrent calls.
            val getDisablePublicShareMethod = SharingServiceGrpc.getDisablePublicShareMethod
                ?: synchronized(SharingServiceGrpc::class.java) {
                    // This second read, inside the lock, is what stops a thread that waited on the
                    // lock from building and storing a second descriptor after another thread
                    // already stored one.
                    SharingServiceGrpc.getDisablePublicShareMethod
                        ?: MethodDescriptor.newBuilder<SharingV2.DisableShareRequest, SharingV2.DisableShareResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.sharing.v2.SharingService",
                                    "DisablePublicShare"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SharingV2.DisableShareRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SharingV2.DisableShareResponse.getDefaultInstance()))
                            .build()
                            .also { SharingServiceGrpc.getDisablePublicShareMethod = it }
                }
            // blockingUnaryCall holds the calling thread until the single reply arrives. A non-OK
            // status from the server is thrown as a StatusRuntimeException instead of being
            // returned.
            return ClientCalls.blockingUnaryCall(channel, getDisablePublicShareMethod, callOptions, request)
        }

        /**
         * Uses the same SharingServiceGrpc lock as disablePublicShare but caches into its own
         * field. The two descriptors are built independently, though never at the same moment.
         */
        fun enablePublicShare(request: SharingV2.EnableShareRequest): SharingV2.EnableShareResponse {
            // Same double-checked pattern: an unlocked read first, then a locked re-read before
            // building.
            val getEnablePublicShareMethod = SharingServiceGrpc.getEnablePublicShareMethod
                ?: synchronized(SharingServiceGrpc::class.java) {
                    // The full method name becomes
                    // "no.ralvevio.openapi.sharing.v2.SharingService/EnablePublicShare", because
                    // generateFullMethodName joins the service and method with a slash.
                    SharingServiceGrpc.getEnablePublicShareMethod
                        ?: MethodDescriptor.newBuilder<SharingV2.EnableShareRequest, SharingV2.EnableShareResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.sharing.v2.SharingService",
                                    "EnablePublicShare"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SharingV2.EnableShareRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SharingV2.EnableShareResponse.getDefaultInstance()))
                            .build()
                            .also { SharingServiceGrpc.getEnablePublicShareMethod = it }
                }
            // Blocks until the server answers. The stub's deadline and other call options are
            // applied through callOptions.
            return ClientCalls.blockingUnaryCall(channel, getEnablePublicShareMethod, callOptions, request)
        }

        /**
         * The descriptor is cached in the same companion field, under the same lock, that
         * getGetPlaylistLinkMethod() uses. Whichever path runs first stores the descriptor, and
         * the other reuses it instead of building a second one.
         */
        fun getPlaylistLink(request: Video.GetPlaylistLinkRequest): Video.GetPlaylistLinkResponse {
            // This read relies on the companion field being volatile, so a descriptor stored by
            // another thread is seen here without taking the lock.
            val getGetPlaylistLinkMethod = VideoServiceGrpc.getGetPlaylistLinkMethod
                ?: synchronized(VideoServiceGrpc::class.java) {
                    // Re-checked under VideoServiceGrpc's class lock. That is the same monitor
                    // getServiceDescriptor() holds while it reaches this field through the
                    // companion getter.
                    VideoServiceGrpc.getGetPlaylistLinkMethod
                        ?: MethodDescriptor.newBuilder<Video.GetPlaylistLinkRequest, Video.GetPlaylistLinkResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.VideoService",
                                    "GetPlaylistLink"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Video.GetPlaylistLinkRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Video.GetPlaylistLinkResponse.getDefaultInstance()))
                            .build()
                            .also { VideoServiceGrpc.getGetPlaylistLinkMethod = it }
                }
            // Blocking unary call; failures surface as exceptions, not as a null response.
            return ClientCalls.blockingUnaryCall(channel, getGetPlaylistLinkMethod, callOptions, request)
        }

        /**
         * Shares a lock and cache with initializeIAP through IAPServiceGrpc's class, so building one
         * of these two descriptors briefly blocks the other.
         */
        fun getProductInfo(request: `IapV2$GetProductInfoRequest`): `IapV2$GetProductInfoResponse` {
            // First, unlocked read of the cached IAP descriptor.
            val getGetProductInfoMethod = IAPServiceGrpc.getGetProductInfoMethod
                ?: synchronized(IAPServiceGrpc::class.java) {
                    // Re-read under IAPServiceGrpc's class lock before building, so only one
                    // descriptor is stored.
                    IAPServiceGrpc.getGetProductInfoMethod
                        ?: MethodDescriptor.newBuilder<`IapV2$GetProductInfoRequest`, `IapV2$GetProductInfoResponse`>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.iap.v2.IAPService",
                                    "GetProductInfo"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(`IapV2$GetProductInfoRequest`.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(`IapV2$GetProductInfoResponse`.getDefaultInstance()))
                            .build()
                            .also { IAPServiceGrpc.getGetProductInfoMethod = it }
                }
            // Sends the request and waits for exactly one response message.
            return ClientCalls.blockingUnaryCall(channel, getGetProductInfoMethod, callOptions, request)
        }

        /**
         * Its descriptor lives in a separate field on IAPServiceGrpc, and its service name is
         * "no.ralvevio.openapi.iap.v2.IAPService".
         */
        fun initializeIAP(request: `IapV2$InitializeIAPRequest`): `IapV2$InitializeIAPResponse` {
            // Unlocked fast path; this is null only until the first successful build.
            val getInitializeIAPMethod = IAPServiceGrpc.getInitializeIAPMethod
                ?: synchronized(IAPServiceGrpc::class.java) {
                    // Second check inside the lock. Without it, two racing threads could each
                    // build and store a descriptor.
                    IAPServiceGrpc.getInitializeIAPMethod
                        ?: MethodDescriptor.newBuilder<`IapV2$InitializeIAPRequest`, `IapV2$InitializeIAPResponse`>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.iap.v2.IAPService",
                                    "InitializeIAP"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(`IapV2$InitializeIAPRequest`.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(`IapV2$InitializeIAPResponse`.getDefaultInstance()))
                            .build()
                            .also { IAPServiceGrpc.getInitializeIAPMethod = it }
                }
            // Blocking unary call using this stub's channel and options.
            return ClientCalls.blockingUnaryCall(channel, getInitializeIAPMethod, callOptions, request)
        }

        /**
         * Although it takes SharingV2 types, this call goes to
         * "no.ralvevio.openapi.sharing.v2.PublicSharingService". It is cached and locked on
         * PublicSharingServiceGrpc rather than SharingServiceGrpc.
         */
        fun lookupShare(request: SharingV2.LookupShareRequest): SharingV2.LookupShareResponse {
            // Unlocked read of the PublicSharingServiceGrpc cache.
            val getLookupShareMethod = PublicSharingServiceGrpc.getLookupShareMethod
                ?: synchronized(PublicSharingServiceGrpc::class.java) {
                    // The locked re-read keeps a single descriptor per process.
                    PublicSharingServiceGrpc.getLookupShareMethod
                        ?: MethodDescriptor.newBuilder<SharingV2.LookupShareRequest, SharingV2.LookupShareResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.sharing.v2.PublicSharingService",
                                    "LookupShare"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SharingV2.LookupShareRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SharingV2.LookupShareResponse.getDefaultInstance()))
                            .build()
                            .also { PublicSharingServiceGrpc.getLookupShareMethod = it }
                }
            // Blocks until the lookup reply arrives or the call fails with a status exception.
            return ClientCalls.blockingUnaryCall(channel, getLookupShareMethod, callOptions, request)
        }

        /**
         * The descriptor is cached on AuthServiceGrpc and built under a lock on its class.
         */
        fun registerSession(request: AuthV2.RegisterSessionRequest): AuthV2.RegisterSessionResponse {
            // Fast path: skips the lock once the descriptor has been stored.
            val getRegisterSessionMethod = AuthServiceGrpc.getRegisterSessionMethod
                ?: synchronized(AuthServiceGrpc::class.java) {
                    // Re-checked inside the lock before the descriptor is built and stored.
                    AuthServiceGrpc.getRegisterSessionMethod
                        ?: MethodDescriptor.newBuilder<AuthV2.RegisterSessionRequest, AuthV2.RegisterSessionResponse>()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.auth.v2.AuthService",
                                    "RegisterSession"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(AuthV2.RegisterSessionRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(AuthV2.RegisterSessionResponse.getDefaultInstance()))
                            .build()
                            .also { AuthServiceGrpc.getRegisterSessionMethod = it }
                }
            // Blocking unary call to "no.ralvevio.openapi.auth.v2.AuthService/RegisterSession".
            return ClientCalls.blockingUnaryCall(channel, getRegisterSessionMethod, callOptions, request)
        }

        /**
         * Returns an iterator over the server's stream of responses instead of a single message.
         * Each hasNext or next may block until the next message arrives, and a failed status is
         * thrown from the iterator, not from this method.
         */
        fun search(request: SearchV2.SearchRequest): Iterator<SearchV2.SearchResponse> {
            // Unlocked read of the search descriptor cache.
            val getSearchMethod = SearchServiceGrpc.getSearchMethod
                ?: synchronized(SearchServiceGrpc::class.java) {
                    // The descriptor is typed SERVER_STREAMING to match the streaming call made
                    // below.
                    SearchServiceGrpc.getSearchMethod
                        ?: MethodDescriptor.newBuilder<SearchV2.SearchRequest, SearchV2.SearchResponse>()
                            .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
                            .setFullMethodName(
                                MethodDescriptor.generateFullMethodName(
                                    "no.ralvevio.openapi.search.v2.SearchService",
                                    "Search"
                                )
                            )
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(SearchV2.SearchRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(SearchV2.SearchResponse.getDefaultInstance()))
                            .build()
                            .also { SearchServiceGrpc.getSearchMethod = it }
                }
            // blockingServerStreamingCall starts the call right away and hands back the iterator
            // that reads responses as they arrive.
            return ClientCalls.blockingServerStreamingCall(channel, getSearchMethod, callOptions, request)
        }
    }

    /**
     * Static state shared by every stub instance; the caches are filled at most once per process.
     */
    companion object {
        @JvmField
        @Volatile
        var getGetPlaylistLinkMethod: MethodDescriptor<Video.GetPlaylistLinkRequest, Video.GetPlaylistLinkResponse>? = null

        /**
         * The static getter has the same double-checked logic as getPlaylistLink inside the stub,
         * and both write the same field.
         */
        @JvmStatic
        fun getGetPlaylistLinkMethod(): MethodDescriptor<Video.GetPlaylistLinkRequest, Video.GetPlaylistLinkResponse> =
            getGetPlaylistLinkMethod ?: synchronized(VideoServiceGrpc::class.java) {
                // Re-read under the class lock. When entered from getServiceDescriptor, this lock
                // is already held, and Java monitors are reentrant, so this does not deadlock.
                getGetPlaylistLinkMethod
                    ?: MethodDescriptor.newBuilder<Video.GetPlaylistLinkRequest, Video.GetPlaylistLinkResponse>()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(
                            MethodDescriptor.generateFullMethodName(
                                "no.ralvevio.openapi.VideoService",
                                "GetPlaylistLink"
                            )
                        )
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(Video.GetPlaylistLinkRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Video.GetPlaylistLinkResponse.getDefaultInstance()))
                        .build()
                        .also { getGetPlaylistLinkMethod = it }
            }

        /**
         * Private cache for the service descriptor, volatile for the same unlocked first read.
         */
        @Volatile
        private var serviceDescriptor: ServiceDescriptor? = null

        /**
         * Built once, and registers only the GetPlaylistLink method. The stub's other calls use
         * descriptors for other service names and are not listed here.
         */
        @JvmStatic
        fun getServiceDescriptor(): ServiceDescriptor =
            serviceDescriptor ?: synchronized(VideoServiceGrpc::class.java) {
                // Re-read inside the lock so that concurrent first callers share one
                // ServiceDescriptor.
                serviceDescriptor
                    ?: ServiceDescriptor.newBuilder("no.ralvevio.openapi.VideoService")
                        .addMethod(getGetPlaylistLinkMethod())
                        .build()
                        .also { serviceDescriptor = it }
            }

        /**
         * This is the factory for stubs. AbstractBlockingStub.newStub starts from default call
         * options, and per-call settings such as deadlines are then added on the returned stub's
         * copies.
         */
        @JvmStatic
        fun newBlockingStub(channel: Channel): VideoServiceBlockingStub =
            AbstractBlockingStub.newStub(
                AbstractStub.StubFactory { ch, callOptions -> VideoServiceBlockingStub(ch, callOptions) },
                channel
            )
    }
}
