/*
 * Describes the ConfigService gRPC contract of two unary calls, GetConfig and Ping, and connects
 * it to client stubs and a server base class. Each call has a lazily built, cached
 * MethodDescriptor carrying its full name and protobuf-lite marshallers, and getServiceDescriptor
 * bundles both. bindService pairs each descriptor with a MethodHandlers entry keyed by a METHODID
 * constant, so an incoming call flows through MethodHandlers.invoke to the matching
 * ConfigServiceImplBase method. All lazy caches lock on the ConfigServiceGrpc class monitor.
 */
package no.ralvevio.openapi.config.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import no.ralvevio.openapi.Ping;

/**
 * <pre>
 * Config service.
 * </pre>
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ConfigServiceGrpc {

    /**
     * Prefixes every full method name and names the service descriptor, so editing it changes the
     * route clients must call.
     */
    public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.config.v2.ConfigService";

    // Static method descriptors that strictly reflect the proto.
    public static volatile io.grpc.MethodDescriptor<ConfigV2.GetConfigRequest,
            ConfigV2.GetConfigResponse> getGetConfigMethod;

    /**
     * Builds the GetConfig descriptor once by double-checked locking: the volatile field is read
     * into a local so the fast path costs one volatile read, and the second check under the lock
     * stops two racing first callers from each building one. The full name comes out as
     * "no.ralvevio.openapi.config.v2.ConfigService/GetConfig".
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "GetConfig",
            requestType = ConfigV2.GetConfigRequest.class,
            responseType = ConfigV2.GetConfigResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<ConfigV2.GetConfigRequest,
            ConfigV2.GetConfigResponse> getGetConfigMethod() {
        io.grpc.MethodDescriptor<ConfigV2.GetConfigRequest, ConfigV2.GetConfigResponse> getGetConfigMethod;
        if ((getGetConfigMethod = ConfigServiceGrpc.getGetConfigMethod) == null) {
            synchronized (ConfigServiceGrpc.class) {
                if ((getGetConfigMethod = ConfigServiceGrpc.getGetConfigMethod) == null) {
                    // The field is written only after build() returns, so threads that skip the
                    // lock see a complete descriptor; the marshallers parse bytes with the default
                    // instances' parsers.
                    ConfigServiceGrpc.getGetConfigMethod = getGetConfigMethod =
                            io.grpc.MethodDescriptor.<ConfigV2.GetConfigRequest, ConfigV2.GetConfigResponse>newBuilder()
                                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                                    .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetConfig"))
                                    .setSampledToLocalTracing(true)
                                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConfigV2.GetConfigRequest.getDefaultInstance()))
                                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                                            ConfigV2.GetConfigResponse.getDefaultInstance()))
                                    .build();
                }
            }
        }
        return getGetConfigMethod;
    }

    /**
     * Cache for the Ping descriptor, null until getPingMethod first runs; volatile so the write
     * made under the lock is visible to lock-free readers.
     */
    public static volatile io.grpc.MethodDescriptor<Ping.PingRequest,
            Ping.PingResponse> getPingMethod;

    /**
     * Same scheme for Ping, giving the route "no.ralvevio.openapi.config.v2.ConfigService/Ping",
     * distinct from a Ping on another service even though the message classes are shared.
     */
    @io.grpc.stub.annotations.RpcMethod(
            fullMethodName = SERVICE_NAME + '/' + "Ping",
            requestType = Ping.PingRequest.class,
            responseType = Ping.PingResponse.class,
            methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
    public static io.grpc.MethodDescriptor<Ping.PingRequest,
            Ping.PingResponse> getPingMethod() {
        io.grpc.MethodDescriptor<Ping.PingRequest, Ping.PingResponse> getPingMethod;
        if ((getPingMethod = ConfigServiceGrpc.getPingMethod) == null) {
            synchronized (ConfigServiceGrpc.class) {
                if ((getPingMethod = ConfigServiceGrpc.getPingMethod) == null) {
                    ConfigServiceGrpc.getPingMethod = getPingMethod =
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
     * <pre>
     * Config service.
     * </pre>
     */
    public static abstract class ConfigServiceImplBase implements io.grpc.BindableService {

        /**
         * Default replies with UNIMPLEMENTED status; an override must finish the observer once,
         * with onNext then onCompleted, or with onError.
         */
        public void getConfig(ConfigV2.GetConfigRequest request,
                              io.grpc.stub.StreamObserver<ConfigV2.GetConfigResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetConfigMethod(), responseObserver);
        }

        public void ping(Ping.PingRequest request,
                         io.grpc.stub.StreamObserver<Ping.PingResponse> responseObserver) {
            io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
        }

        /**
         * Registers both calls against getServiceDescriptor(); asyncUnaryCall reads the single
         * request and passes it with the observer to MethodHandlers.invoke, where the METHODID
         * given here picks the override. A new call needs a descriptor, an id, a switch case and
         * an addMethod entry.
         */
        @java.lang.Override
        public io.grpc.ServerServiceDefinition bindService() {
            return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
                    .addMethod(
                            getGetConfigMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            ConfigV2.GetConfigRequest,
                                            ConfigV2.GetConfigResponse>(
                                            this, METHODID_GET_CONFIG)))
                    .addMethod(
                            getPingMethod(),
                            io.grpc.stub.ServerCalls.asyncUnaryCall(
                                    new MethodHandlers<
                                            Ping.PingRequest,
                                            Ping.PingResponse>(
                                            this, METHODID_PING)))
                    .build();
        }
    }

    /**
     * <pre>
     * Config service.
     * </pre>
     */
    public static final class ConfigServiceStub extends io.grpc.stub.AbstractAsyncStub<ConfigServiceStub> {
        /**
         * Holds the channel and call options that AbstractStub applies to calls made through this
         * stub.
         */
        public ConfigServiceStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build to copy the stub when a with-method such as withDeadline
         * changes options, so it must return this concrete class.
         */
        @java.lang.Override
        public final ConfigServiceStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ConfigServiceStub(channel, callOptions);
        }
    }

    /**
     * <pre>
     * Config service.
     * </pre>
     */
    public static final class ConfigServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<ConfigServiceBlockingStub> {
        /**
         * Holds the channel and options that blocking calls read back through getChannel and
         * getCallOptions.
         */
        public ConfigServiceBlockingStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public final ConfigServiceBlockingStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ConfigServiceBlockingStub(channel, callOptions);
        }
    }

    /**
     * <pre>
     * Config service.
     * </pre>
     */
    public static final class ConfigServiceFutureStub extends io.grpc.stub.AbstractFutureStub<ConfigServiceFutureStub> {
        /**
         * Holds the channel and options for calls that return a ListenableFuture.
         */
        public ConfigServiceFutureStub(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            super(channel, callOptions);
        }

        @java.lang.Override
        public final ConfigServiceFutureStub build(
                io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new ConfigServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Switch keys for MethodHandlers; each must be distinct and have a case in invoke, or a bound
     * call falls to default and throws AssertionError.
     */
    private static final int METHODID_GET_CONFIG = 0;
    private static final int METHODID_PING = 1;

    /**
     * Implements all four ServerCalls method shapes so one class can serve any call type, yet only
     * the unary invoke dispatches, here to getConfig or ping.
     */
    public static final class MethodHandlers<Req, Resp> implements
            io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
            io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
        private final ConfigServiceImplBase serviceImpl;
        private final int methodId;

        MethodHandlers(ConfigServiceImplBase serviceImpl, int methodId) {
            this.serviceImpl = serviceImpl;
            this.methodId = methodId;
        }

        /**
         * The casts are unchecked because Req and Resp are erased; they hold only when the id
         * matches the descriptor it was bound with, so a handler built with METHODID_PING receives
         * a Ping.PingRequest, while a mismatch would end in ClassCastException.
         */
        @java.lang.Override
        @java.lang.SuppressWarnings("unchecked")
        public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
            switch (methodId) {
                case METHODID_GET_CONFIG:
                    serviceImpl.getConfig((ConfigV2.GetConfigRequest) request,
                            (io.grpc.stub.StreamObserver<ConfigV2.GetConfigResponse>) responseObserver);
                    break;
                case METHODID_PING:
                    serviceImpl.ping((Ping.PingRequest) request,
                            (io.grpc.stub.StreamObserver<Ping.PingResponse>) responseObserver);
                    break;
                default:
                    throw new AssertionError();
            }
        }

        /**
         * No streaming method is bound, so any methodId falls to default and throws
         * AssertionError.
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

    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Double-checked like the method getters; calling getGetConfigMethod and getPingMethod inside
     * the lock works because Java monitors are reentrant and all take the same class lock.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (ConfigServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
                        .addMethod(getGetConfigMethod())
                        .addMethod(getPingMethod())
                        .build();
                }
            }
        }
        return result;
    }
}
