/*
 * Client-side gRPC plumbing for the service "no.ralvevio.openapi.iap.v2.IAPService": three unary
 * method descriptors, each built on first use and cached in a volatile static field, plus stubs
 * that place calls through them. The stubs are created by passing a factory object and a channel
 * to grpc's newStub helpers. The async stub sends InitializeIAP and reports the reply to a
 * StreamObserver, while the blocking stub sends GetProductInfo and waits for its reply. Messages
 * are encoded with protobuf-lite marshallers built from each message type's default instance. The
 * server-side types bind no methods.
 */
package no.ralvevio.openapi.iap.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class IAPServiceGrpc {

    /**
     * Prefixed to each method name by generateFullMethodName, so GetProductInfo is called as
     * "no.ralvevio.openapi.iap.v2.IAPService/GetProductInfo".
     */
    private static final java.lang.String SERVICE_NAME =
            "no.ralvevio.openapi.iap.v2.IAPService";

    // Static method descriptors that strictly reflect the proto.
    public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoRequest,
            no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoResponse> getGetProductInfoMethod;

    public static io.grpc.MethodDescriptor<no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoRequest,
            no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoResponse> getGetProductInfoMethod() {
        // Local copy lets the common path read the volatile field once and return it without
        // taking the lock.
        io.grpc.MethodDescriptor<no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoRequest, no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoResponse> getGetProductInfoMethod;
        if ((getGetProductInfoMethod = IAPServiceGrpc.getGetProductInfoMethod) == null) {
            // The lock is taken only while the cache is empty; the second check inside stops a
            // thread that waited on the lock from building a second descriptor after another
            // thread has stored one.
            synchronized (IAPServiceGrpc.class) {
                if ((getGetProductInfoMethod = IAPServiceGrpc.getGetProductInfoMethod) == null) {
                    IAPServiceGrpc.getGetProductInfoMethod = getGetProductInfoMethod =
                            io.grpc.MethodDescriptor.<no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoRequest, no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProductInfo"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        // Every call after the first returns the same cached instance.
        return getGetProductInfoMethod;
    }

    public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPRequest,
            no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse> getInitializeIAPMethod;

    /**
     * Same lazy, double-checked build as the GetProductInfo descriptor, for the InitializeIAP
     * method.
     */
    public static io.grpc.MethodDescriptor<no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPRequest,
            no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse> getInitializeIAPMethod() {
        io.grpc.MethodDescriptor<no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPRequest, no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse> getInitializeIAPMethod;
        if ((getInitializeIAPMethod = IAPServiceGrpc.getInitializeIAPMethod) == null) {
            synchronized (IAPServiceGrpc.class) {
                if ((getInitializeIAPMethod = IAPServiceGrpc.getInitializeIAPMethod) == null) {
                    IAPServiceGrpc.getInitializeIAPMethod = getInitializeIAPMethod =
                            io.grpc.MethodDescriptor.<no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPRequest, no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InitializeIAP"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getInitializeIAPMethod;
    }

    /**
     * Uses message types from no.ralvevio.openapi.Ping, yet its full name is still under this
     * service: "no.ralvevio.openapi.iap.v2.IAPService/Ping".
     */
    public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
            no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

    public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
            no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
        io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
        if ((getPingMethod = IAPServiceGrpc.getPingMethod) == null) {
            synchronized (IAPServiceGrpc.class) {
                if ((getPingMethod = IAPServiceGrpc.getPingMethod) == null) {
                    IAPServiceGrpc.getPingMethod = getPingMethod =
                            io.grpc.MethodDescriptor.<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            no.ralvevio.openapi.Ping.PingRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            no.ralvevio.openapi.Ping.PingResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getPingMethod;
    }

    /**
     * Creates a new async stub that supports all call types for the service
     */
    public static IAPServiceStub newStub(io.grpc.Channel channel) {
        // A new factory per call is fine because the factory keeps no state; the helper calls it
        // once with the channel and default call options.
        return io.grpc.stub.AbstractAsyncStub.newStub(new IAPServiceStubFactory(), channel);
    }

    /**
     * Creates a new blocking-style stub that supports unary and streaming output calls on the service
     */
    public static IAPServiceBlockingStub newBlockingStub(
            io.grpc.Channel channel) {
        return io.grpc.stub.AbstractBlockingStub.newStub(new IAPServiceBlockingStubFactory(), channel);
    }

    /**
     * Declares no handlers; since it is abstract, a concrete subclass must supply
     * BindableService's bindService itself.
     */
    public static abstract class IAPServiceImplBase implements io.grpc.BindableService {

    }

    /**
     * Calls on this stub return at once and the reply arrives later on the caller's
     * StreamObserver.
     */
    public static final class IAPServiceStub extends io.grpc.stub.AbstractAsyncStub<IAPServiceStub> {
        public IAPServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public final IAPServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new IAPServiceStub(channel, callOptions);
        }

        public void initializeIAP(no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPRequest request,
                io.grpc.stub.StreamObserver<no.ralvevio.openapi.iap.v2.IapV2$InitializeIAPResponse> responseObserver) {
            // Starts the call and sends the one request; the observer then gets one onNext
            // followed by onCompleted, or onError if the call fails.
            io.grpc.stub.ClientCalls.asyncUnaryCall(
                    getChannel().newCall(getInitializeIAPMethod(), getCallOptions()), request, responseObserver);
        }

    }

    /**
     * Holds the blocking call the app makes; other calls go through the method descriptors.
     */
    public static final class IAPServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<IAPServiceBlockingStub> {
        public IAPServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public final IAPServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new IAPServiceBlockingStub(channel, callOptions);
        }

        public no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoResponse getProductInfo(
                no.ralvevio.openapi.iap.v2.IapV2$GetProductInfoRequest request) {
            // Blocks the calling thread until the reply arrives; a failed call throws
            // StatusRuntimeException instead of returning.
            return io.grpc.stub.ClientCalls.blockingUnaryCall(
                    getChannel(), getGetProductInfoMethod(), getCallOptions(), request);
        }

    }

    /**
     * Declares no calls of its own, only what it needs to carry a channel and call options.
     */
    public static final class IAPServiceFutureStub extends io.grpc.stub.AbstractFutureStub<IAPServiceFutureStub> {
        public IAPServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public final IAPServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new IAPServiceFutureStub(channel, callOptions);
        }

    }

    /**
     * Unary and server-streaming calls share the two-argument invoke, while client- and
     * bidi-streaming calls share the one-argument invoke that returns a request observer.
     */
    public static final class MethodHandlers<Req, Resp>
            implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

        // No server-side methods are bound, so no call may reach these handlers.
        @java.lang.Override
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            throw new AssertionError();
        }

        @java.lang.Override
        public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> responseObserver) {
            // Covers client- and bidi-streaming calls, so no request observer is ever handed back.
            throw new AssertionError();
        }
    }
}
