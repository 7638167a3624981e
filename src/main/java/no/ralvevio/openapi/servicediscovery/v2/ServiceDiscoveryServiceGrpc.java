/*
 * Describes a gRPC service-discovery service with two unary calls, GetServices and Ping. Clients
 * get three stub flavours: blocking, future-based and asynchronous. Each stub only holds a channel
 * and call options, and its build method lets the gRPC base class make copies when options change.
 * Each call's method descriptor is built lazily on first request, cached in a volatile static
 * field and guarded by a lock on this class, so all callers share one instance. On the server side
 * there is an empty base class and a handler class that throws if invoked.
 */
package no.ralvevio.openapi.servicediscovery.v2;

import io.grpc.BindableService;
import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.lite.ProtoLiteUtils;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractBlockingStub;
import io.grpc.stub.AbstractFutureStub;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import io.grpc.stub.annotations.GrpcGenerated;

import no.ralvevio.openapi.Ping;

@GrpcGenerated
public final class ServiceDiscoveryServiceGrpc {
    /**
     * Implements all four server call shapes; one invoke overload serves the unary and
     * server-streaming shapes, the other serves the client- and bidi-streaming shapes.
     */
    public static final class MethodHandlers<Req, Resp>
            implements ServerCalls.UnaryMethod<Req, Resp>,
            ServerCalls.ServerStreamingMethod<Req, Resp>,
            ServerCalls.ClientStreamingMethod<Req, Resp>,
            ServerCalls.BidiStreamingMethod<Req, Resp> {
        // No server methods are bound to these handlers.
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
     * It is abstract and declares nothing, so a server subclass must supply bindService itself
     * before any method can be registered.
     */
    public static abstract class ServiceDiscoveryServiceImplBase implements BindableService {
    }

    public static final class ServiceDiscoveryServiceBlockingStub
            extends AbstractBlockingStub<ServiceDiscoveryServiceBlockingStub> {
        public ServiceDiscoveryServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        // Used by the stub factory; the int argument is not used.
        public ServiceDiscoveryServiceBlockingStub(Channel channel, CallOptions callOptions, int unused) {
            super(channel, callOptions);
        }

        /**
         * The base class calls this whenever a with-option method needs a new stub, so it must
         * return this same type carrying the given channel and options.
         */
        @Override
        public final ServiceDiscoveryServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new ServiceDiscoveryServiceBlockingStub(channel, callOptions);
        }
    }

    public static final class ServiceDiscoveryServiceFutureStub
            extends AbstractFutureStub<ServiceDiscoveryServiceFutureStub> {
        public ServiceDiscoveryServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        // Used by the stub factory; the int argument is not used.
        public ServiceDiscoveryServiceFutureStub(Channel channel, CallOptions callOptions, int unused) {
            super(channel, callOptions);
        }

        /**
         * The base class calls this to make a copy with changed options, so it must keep the
         * future-stub type.
         */
        @Override
        public final ServiceDiscoveryServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new ServiceDiscoveryServiceFutureStub(channel, callOptions);
        }
    }

    public static final class ServiceDiscoveryServiceStub
            extends AbstractAsyncStub<ServiceDiscoveryServiceStub> {
        public ServiceDiscoveryServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        // Used by the stub factory; the int argument is not used.
        public ServiceDiscoveryServiceStub(Channel channel, CallOptions callOptions, int unused) {
            super(channel, callOptions);
        }

        /**
         * The base class calls this to make a copy with changed options, so it must keep the
         * async-stub type.
         */
        @Override
        public final ServiceDiscoveryServiceStub build(Channel channel, CallOptions callOptions) {
            return new ServiceDiscoveryServiceStub(channel, callOptions);
        }
    }

    
    /**
     * Stays null until the getter below first runs. It is volatile so that threads which skip the
     * lock see a fully built descriptor.
     */
    public static volatile MethodDescriptor getGetServicesMethod;
    public static MethodDescriptor getGetServicesMethod() {
        // Reading the field once into a local lets the fast path return without locking once the
        // descriptor exists.
        MethodDescriptor getGetServicesMethod = ServiceDiscoveryServiceGrpc.getGetServicesMethod;
        if (getGetServicesMethod != null) {
            return getGetServicesMethod;
        }

        // Re-reading under the class lock means that when two threads both saw null, the
        // descriptor is built only once, and the second thread takes the first thread's result.
        synchronized (ServiceDiscoveryServiceGrpc.class) {
            getGetServicesMethod = ServiceDiscoveryServiceGrpc.getGetServicesMethod;
            if (getGetServicesMethod == null) {
                // The full name becomes
                // "no.ralvevio.openapi.servicediscovery.v2.ServiceDiscoveryService/GetServices" and
                // must match the server's service and method names. Both marshallers parse into
                // the type of the given default instance.
                MethodDescriptor build = MethodDescriptor.<ServicediscoveryV2.GetServicesRequest, ServicediscoveryV2.GetServicesResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.servicediscovery.v2.ServiceDiscoveryService", "GetServices"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(ServicediscoveryV2.GetServicesRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(ServicediscoveryV2.GetServicesResponse.getDefaultInstance()))
                        .build();
                // The local is set as well so that the return below hands back the very instance
                // just published.
                getGetServicesMethod = build;
                ServiceDiscoveryServiceGrpc.getGetServicesMethod = build;
            }
        }

        return getGetServicesMethod;
    }

    
    /**
     * Uses the same lazy, lock-guarded caching as GetServices, here for the Ping call.
     */
    public static volatile MethodDescriptor getPingMethod;
    public static MethodDescriptor getPingMethod() {
        MethodDescriptor getPingMethod = ServiceDiscoveryServiceGrpc.getPingMethod;
        if (getPingMethod != null) {
            return getPingMethod;
        }

        synchronized (ServiceDiscoveryServiceGrpc.class) {
            getPingMethod = ServiceDiscoveryServiceGrpc.getPingMethod;
            if (getPingMethod == null) {
                // Ping takes its request and response types from the shared Ping messages but sits
                // under the same service name, so its full name ends in "/Ping".
                MethodDescriptor build = MethodDescriptor.<Ping.PingRequest, Ping.PingResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.servicediscovery.v2.ServiceDiscoveryService", "Ping"))
                        .setSampledToLocalTracing(true)
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(Ping.PingRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(Ping.PingResponse.getDefaultInstance()))
                        .build();
                getPingMethod = build;
                ServiceDiscoveryServiceGrpc.getPingMethod = build;
            }
        }

        // Returns whichever descriptor was found or built while the lock was held.
        return getPingMethod;
    }
}
