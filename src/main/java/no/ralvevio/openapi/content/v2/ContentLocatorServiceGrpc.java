/*
 * Describes the ContentLocatorService gRPC contract of four unary calls, DownloadLocation,
 * DownloadLocations, Ping and PrepareDownload, each with a lazily built, cached MethodDescriptor
 * carrying its full name and protobuf-lite marshallers. getServiceDescriptor collects all four;
 * client stubs wrap a channel and call options, and newBlockingStub yields a blocking stub whose
 * downloadLocation call uses the DownloadLocation descriptor. On the server side MethodHandlers
 * maps a METHODID to the matching ContentLocatorServiceImplBase method, whose defaults reply
 * UNIMPLEMENTED. Every lazy cache locks on the ContentLocatorServiceGrpc class monitor.
 */
package no.ralvevio.openapi.content.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import no.ralvevio.openapi.Ping;

/**
 * <pre>
 * Content Locator service.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ContentLocatorServiceGrpc {

    /**
     * Prefixes each full method name below and names the service descriptor; editing it moves
     * every route clients call.
     */
    public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.content.v2.ContentLocatorService";

    // Static method descriptors that strictly reflect the proto.
    public static volatile io.grpc.MethodDescriptor<ContentV2.DownloadLocationRequest,
            ContentV2.DownloadLocationResponse> getDownloadLocationMethod;

    /**
     * Builds the DownloadLocation descriptor once by double-checked locking on the class monitor:
     * a volatile read into a local serves the fast path, and the second check under the lock keeps
     * racing first callers from building twice. Its full name comes out as
     * "no.ralvevio.openapi.content.v2.ContentLocatorService/DownloadLocation".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "DownloadLocation",
            requestType = ContentV2.DownloadLocationRequest.class,
            responseType = ContentV2.DownloadLocationResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ContentV2.DownloadLocationRequest,
            ContentV2.DownloadLocationResponse> getDownloadLocationMethod() {
        io.grpc.MethodDescriptor<ContentV2.DownloadLocationRequest, ContentV2.DownloadLocationResponse> getDownloadLocationMethod;
        if ((getDownloadLocationMethod = ContentLocatorServiceGrpc.getDownloadLocationMethod) == null) {
            synchronized (ContentLocatorServiceGrpc.class) {
                if ((getDownloadLocationMethod = ContentLocatorServiceGrpc.getDownloadLocationMethod) == null) {
                    // The field is written only after build() returns, so threads that skip the
                    // lock see a complete descriptor; the marshallers parse bytes with the default
                    // instances' parsers.
                    ContentLocatorServiceGrpc.getDownloadLocationMethod = getDownloadLocationMethod =
                            io.grpc.MethodDescriptor.<ContentV2.DownloadLocationRequest, ContentV2.DownloadLocationResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DownloadLocation"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ContentV2.DownloadLocationRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ContentV2.DownloadLocationResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDownloadLocationMethod;
    }

    /**
     * Cache for the DownloadLocations descriptor, null until its getter first runs; volatile so
     * the locked write is visible to lock-free readers.
     */
    public static volatile io.grpc.MethodDescriptor<ContentV2.DownloadLocationsRequest,
            ContentV2.DownloadLocationsResponse> getDownloadLocationsMethod;

    /**
     * Same scheme for DownloadLocations, whose request and response types differ from the
     * single-location call, so the two descriptors cannot stand in for each other.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "DownloadLocations",
            requestType = ContentV2.DownloadLocationsRequest.class,
            responseType = ContentV2.DownloadLocationsResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ContentV2.DownloadLocationsRequest,
            ContentV2.DownloadLocationsResponse> getDownloadLocationsMethod() {
        io.grpc.MethodDescriptor<ContentV2.DownloadLocationsRequest, ContentV2.DownloadLocationsResponse> getDownloadLocationsMethod;
        if ((getDownloadLocationsMethod = ContentLocatorServiceGrpc.getDownloadLocationsMethod) == null) {
            synchronized (ContentLocatorServiceGrpc.class) {
                if ((getDownloadLocationsMethod = ContentLocatorServiceGrpc.getDownloadLocationsMethod) == null) {
                    ContentLocatorServiceGrpc.getDownloadLocationsMethod = getDownloadLocationsMethod =
                            io.grpc.MethodDescriptor.<ContentV2.DownloadLocationsRequest, ContentV2.DownloadLocationsResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DownloadLocations"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ContentV2.DownloadLocationsRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ContentV2.DownloadLocationsResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getDownloadLocationsMethod;
    }

    /**
     * Cache for this service's Ping descriptor, kept apart from any other service's Ping cache
     * even though the message classes are shared.
     */
    public static volatile io.grpc.MethodDescriptor<Ping.PingRequest,
            Ping.PingResponse> getPingMethod;

    /**
     * Same scheme for Ping, giving the route
     * "no.ralvevio.openapi.content.v2.ContentLocatorService/Ping", distinct from a Ping on another
     * service.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Ping",
            requestType = Ping.PingRequest.class,
            responseType = Ping.PingResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Ping.PingRequest,
            Ping.PingResponse> getPingMethod() {
        io.grpc.MethodDescriptor<Ping.PingRequest, Ping.PingResponse> getPingMethod;
        if ((getPingMethod = ContentLocatorServiceGrpc.getPingMethod) == null) {
            synchronized (ContentLocatorServiceGrpc.class) {
                if ((getPingMethod = ContentLocatorServiceGrpc.getPingMethod) == null) {
                    ContentLocatorServiceGrpc.getPingMethod = getPingMethod =
                            io.grpc.MethodDescriptor.<Ping.PingRequest, Ping.PingResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Ping.PingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            Ping.PingResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPingMethod;
    }

    /**
     * Cache for PrepareDownload, whose response type is the same DownloadLocationResponse class
     * used by DownloadLocation.
     */
    public static volatile io.grpc.MethodDescriptor<ContentV2.PrepareDownloadRequest,
            ContentV2.DownloadLocationResponse> getPrepareDownloadMethod;

    /**
     * Asks for one download of several items; the answer has the same shape as DownloadLocation's.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "PrepareDownload",
            requestType = ContentV2.PrepareDownloadRequest.class,
            responseType = ContentV2.DownloadLocationResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ContentV2.PrepareDownloadRequest,
            ContentV2.DownloadLocationResponse> getPrepareDownloadMethod() {
        // Same double-checked build; only the request marshaller differs from DownloadLocation's,
        // since the response marshaller uses the same DownloadLocationResponse default instance.
        io.grpc.MethodDescriptor<ContentV2.PrepareDownloadRequest, ContentV2.DownloadLocationResponse> getPrepareDownloadMethod;
        if ((getPrepareDownloadMethod = ContentLocatorServiceGrpc.getPrepareDownloadMethod) == null) {
            synchronized (ContentLocatorServiceGrpc.class) {
                if ((getPrepareDownloadMethod = ContentLocatorServiceGrpc.getPrepareDownloadMethod) == null) {
                    ContentLocatorServiceGrpc.getPrepareDownloadMethod = getPrepareDownloadMethod =
                            io.grpc.MethodDescriptor.<ContentV2.PrepareDownloadRequest, ContentV2.DownloadLocationResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PrepareDownload"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ContentV2.PrepareDownloadRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ContentV2.DownloadLocationResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPrepareDownloadMethod;
    }

    /**
     * Creates a new blocking-style stub that supports all types of calls on the service
     */
    public static ContentLocatorServiceBlockingStub newBlockingStub(io.grpc.Channel channel) {
        // Anonymous factory that the static newStub helper calls with the channel and starting
        // call options; later copies made through build keep the same channel.
        io.grpc.stub.AbstractStub.StubFactory<ContentLocatorServiceBlockingStub> factory =
                new io.grpc.stub.AbstractStub.StubFactory<ContentLocatorServiceBlockingStub>() {
                    @java.lang.Override
                    public ContentLocatorServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
                        return new ContentLocatorServiceBlockingStub(channel, callOptions);
                    }
                };
        return ContentLocatorServiceBlockingStub.newStub(factory, channel);
    }

    /**
     * <pre>
     * Content Locator service.
     * </pre>
     */
    public static abstract class ContentLocatorServiceImplBase implements io.grpc.BindableService {

        /**
         * Default replies with UNIMPLEMENTED status; an override must finish the observer once,
         * with onNext then onCompleted, or with onError.
         */
        public void downloadLocation(ContentV2.DownloadLocationRequest request,
                                     io.grpc.stub.StreamObserver<ContentV2.DownloadLocationResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadLocationMethod(), responseObserver);
        }

        /**
         * Same default as downloadLocation, for DownloadLocations.
         */
        public void downloadLocations(ContentV2.DownloadLocationsRequest request,
                                      io.grpc.stub.StreamObserver<ContentV2.DownloadLocationsResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadLocationsMethod(), responseObserver);
        }

        /**
         * Same default, for Ping.
         */
        public void ping(Ping.PingRequest request,
                         io.grpc.stub.StreamObserver<Ping.PingResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
        }

        /**
         * Same default; an override sends a DownloadLocationResponse, the type downloadLocation
         * also sends.
         */
        public void prepareDownload(ContentV2.PrepareDownloadRequest request,
                                    io.grpc.stub.StreamObserver<ContentV2.DownloadLocationResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPrepareDownloadMethod(), responseObserver);
        }
    }

    /**
     * <pre>
     * Content Locator service.
     * </pre>
     */
    public static final class ContentLocatorServiceStub extends io.grpc.stub.AbstractAsyncStub<ContentLocatorServiceStub> {
        /**
         * Holds the channel and call options that AbstractStub applies to calls made through this
         * stub.
         */
        public ContentLocatorServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when a with-method such as withDeadline changes options, so it
         * must return this concrete class built from the given arguments.
         */
        @java.lang.Override
        public final ContentLocatorServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ContentLocatorServiceStub(channel, callOptions);
        }
    }

    /**
     * <pre>
     * Content Locator service.
     * </pre>
     */
    public static final class ContentLocatorServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ContentLocatorServiceBlockingStub> {
        /**
         * Holds the channel and options that blocking calls read back through getChannel and
         * getCallOptions.
         */
        public ContentLocatorServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Used by AbstractStub to copy the stub with changed options, so it must return this same
         * class.
         */
        @java.lang.Override
        public final ContentLocatorServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ContentLocatorServiceBlockingStub(channel, callOptions);
        }

        /**
         * Waits for the server's answer on the calling thread.
         */
        public ContentV2.DownloadLocationResponse downloadLocation(ContentV2.DownloadLocationRequest request) {
            // Sends the request with this stub's channel and call options, including any deadline
            // set through withDeadline; a non-OK status is thrown as StatusRuntimeException.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getDownloadLocationMethod(), getCallOptions(), request);
        }
    }

    /**
     * <pre>
     * Content Locator service.
     * </pre>
     */
    public static final class ContentLocatorServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ContentLocatorServiceFutureStub> {
        /**
         * Holds the channel and options for calls that return a ListenableFuture.
         */
        public ContentLocatorServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * Copy hook for AbstractStub's with-methods, returning this same class.
         */
        @java.lang.Override
        public final ContentLocatorServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ContentLocatorServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Switch keys for MethodHandlers.invoke; each must be distinct and have a case, or a routed
     * call falls to default and throws AssertionError. The numbers are local to this class:
     * METHODID_PING is 2 here.
     */
    private static final int METHODID_DOWNLOAD_LOCATION = 0;
    private static final int METHODID_DOWNLOAD_LOCATIONS = 1;
    private static final int METHODID_PING = 2;
    private static final int METHODID_PREPARE_DOWNLOAD = 3;

    /**
     * Implements all four ServerCalls method shapes, but only the unary invoke dispatches; the
     * service object and id are fixed at construction, so one instance serves exactly one method.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final ContentLocatorServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(ContentLocatorServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The casts are unchecked because Req and Resp are erased and hold only if the id matches
         * the descriptor the handler was registered with. METHODID_DOWNLOAD_LOCATION and
         * METHODID_PREPARE_DOWNLOAD both cast the observer to StreamObserver of
         * DownloadLocationResponse while their request casts differ; a mismatched id would end in
         * ClassCastException.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_DOWNLOAD_LOCATION:
                    serviceImpl.downloadLocation((ContentV2.DownloadLocationRequest) request,
                            (io.grpc.stub.StreamObserver<ContentV2.DownloadLocationResponse>) responseObserver);
                    break;
                case METHODID_DOWNLOAD_LOCATIONS:
                    serviceImpl.downloadLocations((ContentV2.DownloadLocationsRequest) request,
                            (io.grpc.stub.StreamObserver<ContentV2.DownloadLocationsResponse>) responseObserver);
                    break;
                case METHODID_PING:
                    serviceImpl.ping((Ping.PingRequest) request,
                            (io.grpc.stub.StreamObserver<Ping.PingResponse>) responseObserver);
                    break;
                case METHODID_PREPARE_DOWNLOAD:
                    serviceImpl.prepareDownload((ContentV2.PrepareDownloadRequest) request,
                            (io.grpc.stub.StreamObserver<ContentV2.DownloadLocationResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * No streaming case exists, so any methodId falls to default and throws AssertionError.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public io.grpc.stub.StreamObserver<Req> invoke(
                io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                default:
                    throw new AssertionError();
            }
        }
    }

    /**
     * Cached service descriptor, null until first requested, guarded by the same class monitor as
     * the method caches.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Lists every method of the service once, built lazily like the method descriptors.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        // Calling the method getters inside the lock works because Java monitors are reentrant and
        // all take the same class lock. The four methods are added in the order of their METHODID
        // values, 0 through 3.
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ContentLocatorServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                            .addMethod(getDownloadLocationMethod())
                            .addMethod(getDownloadLocationsMethod())
                            .addMethod(getPingMethod())
                            .addMethod(getPrepareDownloadMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
