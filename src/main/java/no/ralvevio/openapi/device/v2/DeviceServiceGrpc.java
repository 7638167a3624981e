/*
 * Provides the gRPC plumbing for the seven unary calls of
 * no.ralvevio.openapi.device.v2.DeviceService: Create, Delete, Get, List, Match, Modify and Ping.
 * Each get...Method accessor lazily builds one MethodDescriptor with protobuf-lite marshallers and
 * caches it in a static volatile field, using double-checked locking on the class object. The
 * async, blocking and future stub classes hold a Channel and CallOptions. getServiceDescriptor
 * collects all seven descriptors into one ServiceDescriptor, calling the accessors while it
 * already holds the same class lock, which works because Java monitors are reentrant.
 */
package no.ralvevio.openapi.device.v2;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.AbstractStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;

import no.ralvevio.openapi.Ping;

/**
 * All shared state lives in the static volatile caches below; the accessors here write each one at
 * most once, from null to a fully built descriptor, while holding the class lock.
 */
@GrpcGenerated
public final class DeviceServiceGrpc {
    /**
     * Cache for getCreateMethod(); null until the first call. It is volatile so a thread that
     * reads it without the lock sees a completely built descriptor; the six fields below work the
     * same way for their accessors.
     */
    public static volatile MethodDescriptor getCreateMethod;
    public static volatile MethodDescriptor getDeleteMethod;
    public static volatile MethodDescriptor getGetMethod;
    public static volatile MethodDescriptor getListMethod;
    public static volatile MethodDescriptor getMatchMethod;
    public static volatile MethodDescriptor getModifyMethod;
    public static volatile MethodDescriptor getPingMethod;

    /**
     * The fast path is one volatile read, returned without locking when non-null. Otherwise the
     * class lock is taken and the field is read again, because another thread may have built it
     * while this one waited. Only a thread that still sees null builds the descriptor, so every
     * caller gets the same instance.
     */
    public static MethodDescriptor<DeviceV2.CreateRequest, DeviceV2.CreateResponse> getCreateMethod() {
        MethodDescriptor getCreateMethod;
        MethodDescriptor cachedMethod = DeviceServiceGrpc.getCreateMethod;
        if (cachedMethod == null) {
            synchronized (DeviceServiceGrpc.class) {
                getCreateMethod = DeviceServiceGrpc.getCreateMethod;
                if (getCreateMethod == null) {
                    MethodDescriptor.Builder<DeviceV2.CreateRequest, DeviceV2.CreateResponse> newBuilder = MethodDescriptor.newBuilder();
                    // UNARY means exactly one request message and one response message per call.
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // The wire name is "no.ralvevio.openapi.device.v2.DeviceService/Create". It must
                    // match the server's service and method names exactly, or calls fail as
                    // unimplemented.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.device.v2.DeviceService", "Create"));
                    // Marks calls of this method as sampled for local tracing.
                    newBuilder.setSampledToLocalTracing(true);
                    // The default instances act as prototypes; the lite marshallers use them to
                    // parse incoming bytes into CreateRequest and CreateResponse.
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceV2.CreateRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceV2.CreateResponse.getDefaultInstance()));
                    getCreateMethod = newBuilder.build();
                    // Stored only after build() completes, so the volatile write publishes a
                    // finished descriptor to later lock-free reads.
                    DeviceServiceGrpc.getCreateMethod = getCreateMethod;
                }
            }
            // Both paths end with the value that was either found in the cache or just built.
            cachedMethod = getCreateMethod;
        }
        return cachedMethod;
    }

    /**
     * Same double-checked pattern as getCreateMethod, with full name ending in /Delete and
     * DeleteRequest/DeleteResponse marshallers.
     */
    public static MethodDescriptor<DeviceV2.DeleteRequest, DeviceV2.DeleteResponse> getDeleteMethod() {
        MethodDescriptor getDeleteMethod;
        MethodDescriptor cachedMethod = DeviceServiceGrpc.getDeleteMethod;
        if (cachedMethod == null) {
            synchronized (DeviceServiceGrpc.class) {
                getDeleteMethod = DeviceServiceGrpc.getDeleteMethod;
                if (getDeleteMethod == null) {
                    MethodDescriptor.Builder<DeviceV2.DeleteRequest, DeviceV2.DeleteResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.device.v2.DeviceService", "Delete"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceV2.DeleteRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceV2.DeleteResponse.getDefaultInstance()));
                    getDeleteMethod = newBuilder.build();
                    DeviceServiceGrpc.getDeleteMethod = getDeleteMethod;
                }
            }
            cachedMethod = getDeleteMethod;
        }
        return cachedMethod;
    }

    /**
     * Same double-checked pattern, with full name ending in /Get and GetRequest/GetResponse
     * marshallers.
     */
    public static MethodDescriptor<DeviceV2.GetRequest, DeviceV2.GetResponse> getGetMethod() {
        MethodDescriptor getGetMethod;
        MethodDescriptor cachedMethod = DeviceServiceGrpc.getGetMethod;
        if (cachedMethod == null) {
            synchronized (DeviceServiceGrpc.class) {
                getGetMethod = DeviceServiceGrpc.getGetMethod;
                if (getGetMethod == null) {
                    MethodDescriptor.Builder<DeviceV2.GetRequest, DeviceV2.GetResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.device.v2.DeviceService", "Get"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceV2.GetRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceV2.GetResponse.getDefaultInstance()));
                    getGetMethod = newBuilder.build();
                    DeviceServiceGrpc.getGetMethod = getGetMethod;
                }
            }
            cachedMethod = getGetMethod;
        }
        return cachedMethod;
    }

    /**
     * Same double-checked pattern, with full name ending in /List and ListRequest/ListResponse
     * marshallers.
     */
    public static MethodDescriptor<DeviceV2.ListRequest, DeviceV2.ListResponse> getListMethod() {
        MethodDescriptor getListMethod;
        MethodDescriptor cachedMethod = DeviceServiceGrpc.getListMethod;
        if (cachedMethod == null) {
            synchronized (DeviceServiceGrpc.class) {
                getListMethod = DeviceServiceGrpc.getListMethod;
                if (getListMethod == null) {
                    MethodDescriptor.Builder<DeviceV2.ListRequest, DeviceV2.ListResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.device.v2.DeviceService", "List"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceV2.ListRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceV2.ListResponse.getDefaultInstance()));
                    getListMethod = newBuilder.build();
                    DeviceServiceGrpc.getListMethod = getListMethod;
                }
            }
            cachedMethod = getListMethod;
        }
        return cachedMethod;
    }

    /**
     * Same double-checked pattern, with full name ending in /Match and MatchRequest/MatchResponse
     * marshallers.
     */
    public static MethodDescriptor<DeviceV2.MatchRequest, DeviceV2.MatchResponse> getMatchMethod() {
        MethodDescriptor getMatchMethod;
        MethodDescriptor cachedMethod = DeviceServiceGrpc.getMatchMethod;
        if (cachedMethod == null) {
            synchronized (DeviceServiceGrpc.class) {
                getMatchMethod = DeviceServiceGrpc.getMatchMethod;
                if (getMatchMethod == null) {
                    MethodDescriptor.Builder<DeviceV2.MatchRequest, DeviceV2.MatchResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.device.v2.DeviceService", "Match"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceV2.MatchRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceV2.MatchResponse.getDefaultInstance()));
                    getMatchMethod = newBuilder.build();
                    DeviceServiceGrpc.getMatchMethod = getMatchMethod;
                }
            }
            cachedMethod = getMatchMethod;
        }
        return cachedMethod;
    }

    /**
     * Same double-checked pattern, with full name ending in /Modify and
     * ModifyRequest/ModifyResponse marshallers.
     */
    public static MethodDescriptor<DeviceV2.ModifyRequest, DeviceV2.ModifyResponse> getModifyMethod() {
        MethodDescriptor getModifyMethod;
        MethodDescriptor cachedMethod = DeviceServiceGrpc.getModifyMethod;
        if (cachedMethod == null) {
            synchronized (DeviceServiceGrpc.class) {
                getModifyMethod = DeviceServiceGrpc.getModifyMethod;
                if (getModifyMethod == null) {
                    MethodDescriptor.Builder<DeviceV2.ModifyRequest, DeviceV2.ModifyResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.device.v2.DeviceService", "Modify"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(DeviceV2.ModifyRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceV2.ModifyResponse.getDefaultInstance()));
                    getModifyMethod = newBuilder.build();
                    DeviceServiceGrpc.getModifyMethod = getModifyMethod;
                }
            }
            cachedMethod = getModifyMethod;
        }
        return cachedMethod;
    }

    /**
     * Same pattern, but it uses the shared Ping messages from no.ralvevio.openapi rather than
     * DeviceV2 types. The method is still served under DeviceService.
     */
    public static MethodDescriptor<Ping.PingRequest, Ping.PingResponse> getPingMethod() {
        MethodDescriptor getPingMethod;
        MethodDescriptor cachedMethod = DeviceServiceGrpc.getPingMethod;
        if (cachedMethod == null) {
            synchronized (DeviceServiceGrpc.class) {
                getPingMethod = DeviceServiceGrpc.getPingMethod;
                if (getPingMethod == null) {
                    MethodDescriptor.Builder<Ping.PingRequest, Ping.PingResponse> newBuilder = MethodDescriptor.newBuilder();
                    newBuilder.setType(MethodDescriptor.MethodType.UNARY);
                    // The full name is no.ralvevio.openapi.device.v2.DeviceService/Ping, so the
                    // service name here must match the one used by the other six accessors.
                    newBuilder.setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.device.v2.DeviceService", "Ping"));
                    newBuilder.setSampledToLocalTracing(true);
                    newBuilder.setRequestMarshaller(ProtoLiteUtils.marshaller(Ping.PingRequest.getDefaultInstance()));
                    newBuilder.setResponseMarshaller(ProtoLiteUtils.marshaller(Ping.PingResponse.getDefaultInstance()));
                    getPingMethod = newBuilder.build();
                    DeviceServiceGrpc.getPingMethod = getPingMethod;
                }
            }
            cachedMethod = getPingMethod;
        }
        return cachedMethod;
    }

    /**
     * Asynchronous stub. AbstractStub calls build() to create copies on the same channel with
     * changed CallOptions, for example when a deadline is added.
     */
    public static final class DeviceServiceStub extends AbstractAsyncStub<DeviceServiceStub> {
        public DeviceServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The int argument is ignored; the StubFactory classes call this overload with 0.
         */
        public DeviceServiceStub(Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final DeviceServiceStub build(Channel channel, CallOptions callOptions) {
            return new DeviceServiceStub(channel, callOptions);
        }
    }

    /**
     * Blocking stub; as with the async stub, build() makes copies that keep the channel and take
     * new CallOptions.
     */
    public static final class DeviceServiceBlockingStub extends AbstractBlockingStub<DeviceServiceBlockingStub> {
        public DeviceServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The int argument is ignored; used by the blocking-stub factory with 0.
         */
        public DeviceServiceBlockingStub(Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final DeviceServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new DeviceServiceBlockingStub(channel, callOptions);
        }
    }

    /**
     * Future-style stub; build() makes copies that keep the channel and take new CallOptions.
     */
    public static final class DeviceServiceFutureStub extends AbstractFutureStub<DeviceServiceFutureStub> {
        public DeviceServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The int argument is ignored; used by the future-stub factory with 0.
         */
        public DeviceServiceFutureStub(Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final DeviceServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new DeviceServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Implements all four server-call shapes with two invoke overloads. The request-taking
     * overload serves unary and server-streaming calls, and the StreamObserver-returning overload
     * serves client-streaming and bidirectional calls. Both throw AssertionError whenever they are
     * called.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
        @Override
        public void invoke(Req req, StreamObserver<Resp> streamObserver) {
            throw new AssertionError();
        }

        @Override
        public StreamObserver<Req> invoke(StreamObserver<Resp> streamObserver) {
            throw new AssertionError();
        }
    }

    /**
     * Declares no bindService itself, so any concrete subclass must provide it to satisfy
     * BindableService.
     */
    public abstract static class DeviceServiceImplBase implements BindableService {
    }

    /**
     * Built once by getServiceDescriptor(); null until then.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    /**
     * Uses the same double-checked scheme and the same class lock as the method accessors.
     */
    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (DeviceServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // The accessors called here may build their own descriptors, re-entering the
                    // lock this thread already holds. The builder checks that each method's full
                    // name belongs to this service and that no name repeats, so a wrong service
                    // string in any accessor fails here with IllegalArgumentException.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("no.ralvevio.openapi.device.v2.DeviceService")
                            .addMethod(getCreateMethod())
                            .addMethod(getDeleteMethod())
                            .addMethod(getGetMethod())
                            .addMethod(getListMethod())
                            .addMethod(getMatchMethod())
                            .addMethod(getModifyMethod())
                            .addMethod(getPingMethod())
                            .build();
                }
            }
        }
        // result is a local copy, so the fast path reads the volatile field only once.
        return result;
    }
}
