/*
 * Describes a gRPC service with three unary calls, Ping, GetUpdates and UpdateLastSeen, and
 * provides both the client and server sides of it. Each call has a lazily built MethodDescriptor
 * that fixes its wire path and its protobuf-lite marshallers. Clients reach those descriptors
 * through three kinds of stub made from a Channel. Servers extend UpdatesServiceImplBase, whose
 * bindService routes incoming calls through MethodHandlers by integer method id. The descriptor
 * getters, getServiceDescriptor and bindService all build or reuse the cached descriptors under
 * one class-wide lock.
 */
package no.ralvevio.openapi.updates.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class UpdatesServiceGrpc {

  /**
   * Full method names are built as SERVICE_NAME plus "/" plus the method, e.g.
   * "no.ralvevio.openapi.updates.v1.UpdatesService/Ping"; changing this string changes the wire path
   * and breaks calls against servers that use the old one.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.updates.v1.UpdatesService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Uses double-checked lazy initialization. The volatile field is read once into a local, and the
   * class lock is taken only when that read is null. Concurrent first callers therefore build a
   * single descriptor, and later calls skip the lock entirely. The marshallers take the messages'
   * default instances as templates for reading and writing protobuf-lite bytes.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = UpdatesServiceGrpc.getPingMethod) == null) {
      synchronized (UpdatesServiceGrpc.class) {
        // This second read under the lock sees any descriptor stored by a thread that won the
        // race, so a duplicate is not built.
        if ((getPingMethod = UpdatesServiceGrpc.getPingMethod) == null) {
          // Assigns the field and the local together; the volatile write publishes the fully built
          // descriptor to threads that read it without the lock.
          UpdatesServiceGrpc.getPingMethod = getPingMethod =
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
    // Returns the local rather than rereading the field, so the caller gets exactly the descriptor
    // this call saw or built.
    return getPingMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest,
      no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse> getGetUpdatesMethod;

  /**
   * Uses the same lock-guarded lazy construction as getPingMethod, for GetUpdates; its full name
   * becomes SERVICE_NAME plus "/GetUpdates".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest,
      no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse> getGetUpdatesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest, no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse> getGetUpdatesMethod;
    if ((getGetUpdatesMethod = UpdatesServiceGrpc.getGetUpdatesMethod) == null) {
      synchronized (UpdatesServiceGrpc.class) {
        if ((getGetUpdatesMethod = UpdatesServiceGrpc.getGetUpdatesMethod) == null) {
          UpdatesServiceGrpc.getGetUpdatesMethod = getGetUpdatesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest, no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetUpdates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetUpdatesMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest,
      no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse> getUpdateLastSeenMethod;

  /**
   * Uses the same lock-guarded lazy construction, for UpdateLastSeen, with full name SERVICE_NAME
   * plus "/UpdateLastSeen".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest,
      no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse> getUpdateLastSeenMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest, no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse> getUpdateLastSeenMethod;
    if ((getUpdateLastSeenMethod = UpdatesServiceGrpc.getUpdateLastSeenMethod) == null) {
      synchronized (UpdatesServiceGrpc.class) {
        if ((getUpdateLastSeenMethod = UpdatesServiceGrpc.getUpdateLastSeenMethod) == null) {
          UpdatesServiceGrpc.getUpdateLastSeenMethod = getUpdateLastSeenMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest, no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateLastSeen"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateLastSeenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static UpdatesServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default call options; later calls
    // such as withDeadline go through build to make copies with changed options.
    io.grpc.stub.AbstractStub.StubFactory<UpdatesServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UpdatesServiceStub>() {
        @java.lang.Override
        public UpdatesServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UpdatesServiceStub(channel, callOptions);
        }
      };
    return UpdatesServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static UpdatesServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern; calls through this stub hold the calling thread until the
    // response or an error status arrives.
    io.grpc.stub.AbstractStub.StubFactory<UpdatesServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UpdatesServiceBlockingStub>() {
        @java.lang.Override
        public UpdatesServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UpdatesServiceBlockingStub(channel, callOptions);
        }
      };
    return UpdatesServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static UpdatesServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Uses the same factory pattern; each call returns at once with a ListenableFuture that later
    // completes with the response or fails with the call's status.
    io.grpc.stub.AbstractStub.StubFactory<UpdatesServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<UpdatesServiceFutureStub>() {
        @java.lang.Override
        public UpdatesServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new UpdatesServiceFutureStub(channel, callOptions);
        }
      };
    return UpdatesServiceFutureStub.newStub(factory, channel);
  }

  /**
   * A service implementation overrides the handlers it supports. Any handler left alone answers
   * its call with an UNIMPLEMENTED status through asyncUnimplementedUnaryCall. bindService is
   * final, so subclasses cannot change which handler serves which method.
   */
  public static abstract class UpdatesServiceImplBase implements io.grpc.BindableService {

    public void getUpdates(no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetUpdatesMethod(), responseObserver);
    }

    public void ping(no.ralvevio.openapi.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.Ping.PingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void updateLastSeen(no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateLastSeenMethod(), responseObserver);
    }

    /**
     * Registers each descriptor with a unary server handler tied to a method id. For example, a
     * Ping call is matched by its full name to the Ping descriptor, and its MethodHandlers, with
     * id 1 (METHODID_PING), forwards it to ping on this instance. A handler finishes its call
     * through the observer, with onNext then onCompleted, or with onError.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(SERVICE_NAME)
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.openapi.Ping.PingRequest,
                no.ralvevio.openapi.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getGetUpdatesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest,
                no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse>(
                  this, METHODID_GET_UPDATES)))
          .addMethod(
            getUpdateLastSeenMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest,
                no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse>(
                  this, METHODID_UPDATE_LAST_SEEN)))
          .build();
    }
  }

  /**
   * Each call returns immediately, and the response arrives at the given StreamObserver as onNext
   * followed by onCompleted, or as onError.
   */
  public static final class UpdatesServiceStub extends io.grpc.stub.AbstractAsyncStub<UpdatesServiceStub> {
    public UpdatesServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a new stub of the same type whenever the channel or call
     * options change, for example after withDeadline.
     */
    @java.lang.Override
    public final UpdatesServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UpdatesServiceStub(channel, callOptions);
    }

    public void getUpdates(no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse> responseObserver) {
      // A fresh ClientCall is made from the stub's channel and options on every invocation, so one
      // stub can run many calls at once.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetUpdatesMethod(), getCallOptions()), request, responseObserver);
    }

    public void ping(no.ralvevio.openapi.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.Ping.PingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateLastSeen(no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateLastSeenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Each method waits for the single response and throws StatusRuntimeException when the call ends
   * with a non-OK status.
   */
  public static final class UpdatesServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<UpdatesServiceBlockingStub> {
    public UpdatesServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final UpdatesServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UpdatesServiceBlockingStub(channel, callOptions);
    }

    public no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse getUpdates(no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetUpdatesMethod(), getCallOptions(), request);
    }

    public no.ralvevio.openapi.Ping.PingResponse ping(no.ralvevio.openapi.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse updateLastSeen(no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateLastSeenMethod(), getCallOptions(), request);
    }
  }

  /**
   * Each method starts the call and returns a ListenableFuture that completes with the response or
   * fails with a StatusRuntimeException.
   */
  public static final class UpdatesServiceFutureStub extends io.grpc.stub.AbstractFutureStub<UpdatesServiceFutureStub> {
    public UpdatesServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final UpdatesServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new UpdatesServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse> getUpdates(
        no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetUpdatesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.openapi.Ping.PingResponse> ping(
        no.ralvevio.openapi.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse> updateLastSeen(
        no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateLastSeenMethod(), getCallOptions()), request);
    }
  }

  /**
   * MethodHandlers uses these ids to pick a handler. They only need to be distinct and to match
   * the cases in invoke; they are never sent on the wire, which carries the full method name
   * instead.
   */
  private static final int METHODID_GET_UPDATES = 0;
  private static final int METHODID_PING = 1;
  private static final int METHODID_UPDATE_LAST_SEEN = 2;

  /**
   * Adapts gRPC's server-call interfaces to UpdatesServiceImplBase. bindService creates one
   * instance per bound method, and each holds the target implementation and the id that selects
   * which handler to call.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final UpdatesServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(UpdatesServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService pairs each id with a descriptor of the
      // matching request and response types. An id with no case here, such as 3, raises
      // AssertionError.
      switch (methodId) {
        case METHODID_GET_UPDATES:
          serviceImpl.getUpdates((no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.openapi.updates.v1.UpdatesV1.GetUpdatesResponse>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.openapi.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.openapi.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_UPDATE_LAST_SEEN:
          serviceImpl.updateLastSeen((no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.openapi.updates.v1.UpdatesV1.UpdateLastSeenResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * This streaming entry point is required by the implemented interfaces. All three methods are
     * unary and are bound with asyncUnaryCall, so it has no cases, and any call to it throws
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

  /**
   * Holds the cached service descriptor, built on first request under the same class lock as the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists the three method descriptors under SERVICE_NAME, reusing the cached ones from their
   * getters. Those getters take the same class lock, and Java monitors are reentrant, so calling
   * them inside this synchronized block does not deadlock.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (UpdatesServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPingMethod())
              .addMethod(getGetUpdatesMethod())
              .addMethod(getUpdateLastSeenMethod())
              .build();
        }
      }
    }
    return result;
  }
}
