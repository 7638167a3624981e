/*
 * Defines the unary Ping call of service no.ralvevio.openapi.PingService and the client stub types
 * for it. getPingMethod lazily builds one shared MethodDescriptor that marshals Ping.PingRequest
 * and Ping.PingResponse with protobuf-lite, and getServiceDescriptor wraps that descriptor, built
 * the same lazy way. Both getters use double-checked locking on the PingServiceGrpc class monitor,
 * so concurrent first calls yield a single instance.
 */
package no.ralvevio.openapi;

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

@GrpcGenerated
public final class PingServiceGrpc {
    /**
     * Null until the first getPingMethod call; volatile so threads that read it outside the lock
     * see a fully built descriptor.
     */
    public static volatile MethodDescriptor<Ping.PingRequest, Ping.PingResponse> getPingMethod;

    public static final class PingServiceBlockingStub extends AbstractBlockingStub<PingServiceBlockingStub> {
        public PingServiceBlockingStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        /**
         * The int is ignored; the StubFactory classes pass 0 and get the same stub as the
         * two-argument form.
         */
        public PingServiceBlockingStub(Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        /**
         * AbstractStub calls build when a with... method derives a new stub, so it must return
         * this type over the given options.
         */
        @Override
        public final PingServiceBlockingStub build(Channel channel, CallOptions callOptions) {
            return new PingServiceBlockingStub(channel, callOptions);
        }
    }

    /**
     * Leaves bindService abstract, so a concrete server class must supply it to register Ping
     * handlers.
     */
    public abstract static class PingServiceImplBase implements BindableService {
    }

    public static MethodDescriptor<Ping.PingRequest, Ping.PingResponse> getPingMethod() {
        MethodDescriptor<Ping.PingRequest, Ping.PingResponse> methodDescriptor = getPingMethod;
        if (methodDescriptor == null) {
            // Re-read under the lock so threads racing past the null check build only one
            // descriptor.
            synchronized (PingServiceGrpc.class) {
                methodDescriptor = getPingMethod;
                if (methodDescriptor == null) {
                    // The full name joins service and method as
                    // no.ralvevio.openapi.PingService/Ping; the marshallers parse from the
                    // messages' default instances.
                    methodDescriptor = MethodDescriptor.<Ping.PingRequest, Ping.PingResponse>newBuilder()
                            .setType(MethodDescriptor.MethodType.UNARY)
                            .setFullMethodName(MethodDescriptor.generateFullMethodName("no.ralvevio.openapi.PingService", "Ping"))
                            .setSampledToLocalTracing(true)
                            .setRequestMarshaller(ProtoLiteUtils.marshaller(Ping.PingRequest.getDefaultInstance()))
                            .setResponseMarshaller(ProtoLiteUtils.marshaller(Ping.PingResponse.getDefaultInstance()))
                            .build();
                    getPingMethod = methodDescriptor;
                }
            }
        }
        return methodDescriptor;
    }

    public static final class PingServiceFutureStub extends AbstractFutureStub<PingServiceFutureStub> {
        public PingServiceFutureStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public PingServiceFutureStub(Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final PingServiceFutureStub build(Channel channel, CallOptions callOptions) {
            return new PingServiceFutureStub(channel, callOptions);
        }
    }

    /**
     * Both invoke forms throw AssertionError, an Error that catch blocks for Exception do not
     * trap.
     */
    public static final class MethodHandlers<Req, Resp> implements ServerCalls.UnaryMethod<Req, Resp>, ServerCalls.ServerStreamingMethod<Req, Resp>, ServerCalls.ClientStreamingMethod<Req, Resp>, ServerCalls.BidiStreamingMethod<Req, Resp> {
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

    public static final class PingServiceStub extends AbstractAsyncStub<PingServiceStub> {
        public PingServiceStub(Channel channel, CallOptions callOptions) {
            super(channel, callOptions);
        }

        public PingServiceStub(Channel channel, CallOptions callOptions, int i) {
            super(channel, callOptions);
        }

        @Override
        public final PingServiceStub build(Channel channel, CallOptions callOptions) {
            return new PingServiceStub(channel, callOptions);
        }
    }

    /**
     * Cache for getServiceDescriptor, volatile for the same reason as getPingMethod.
     */
    private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

    public static io.grpc.ServiceDescriptor getServiceDescriptor() {
        io.grpc.ServiceDescriptor result = serviceDescriptor;
        if (result == null) {
            synchronized (PingServiceGrpc.class) {
                result = serviceDescriptor;
                if (result == null) {
                    // getPingMethod may build its descriptor here, taking the same class monitor
                    // again; Java monitors are reentrant, so this does not deadlock.
                    serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder("no.ralvevio.openapi.PingService")
                            .addMethod(getPingMethod())
                            .build();
                }
            }
        }
        return result;
    }
}
