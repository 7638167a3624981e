/*
 * Defines the client and server bindings for a gRPC service with five unary calls: GetCustomer,
 * GetCustomerByExternalId, CreateCustomer, TerminateCustomer and Ping. Each call has a
 * MethodDescriptor that is built once on demand and cached in a volatile static field. Three
 * client stub flavours (async, blocking and future) send calls over a Channel using those
 * descriptors. On the server, a subclass of PartnerAdminServiceImplBase overrides the handlers,
 * and bindService routes each descriptor to a MethodHandlers instance that dispatches on an
 * integer id. getServiceDescriptor gathers the five descriptors, and the supplier classes resolve
 * the matching protobuf schema by name from Partneradmin.getDescriptor().
 */
package no.ralvevio.internal.partneradmin;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Serves as a static holder only; the private constructor below stops instantiation, so every
 * entry point is a static method or a nested type.
 */
public final class PartnerAdminServiceGrpc {

  private PartnerAdminServiceGrpc() {}

  /**
   * Every full method name is built from this value as a prefix. For example, "GetCustomer"
   * becomes this string, a slash, then "GetCustomer". Client and server must agree on it, or calls
   * fail to route.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.internal.partneradmin.PartnerAdminService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getGetCustomerMethod;

  /**
   * Returns the single shared descriptor for GetCustomer, building it on first use with
   * double-checked locking. The fast path reads the volatile field once with no lock. After the
   * first build, every caller gets the same instance, and null is never returned.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getGetCustomerMethod() {
    // A local copy means the volatile field is read once on the fast path, not twice (check then
    // return).
    io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest, no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getGetCustomerMethod;
    // This unlocked check avoids taking the class monitor on every call once the descriptor
    // exists.
    if ((getGetCustomerMethod = PartnerAdminServiceGrpc.getGetCustomerMethod) == null) {
      synchronized (PartnerAdminServiceGrpc.class) {
        // Checking a second time under the lock matters because another thread may have built and
        // stored the descriptor while this one waited. Without it, two different descriptor
        // instances could be handed out.
        if ((getGetCustomerMethod = PartnerAdminServiceGrpc.getGetCustomerMethod) == null) {
          // The descriptor is fully built before the volatile write, so any thread that later
          // reads a non-null field sees a complete object. The chained assignment also fills the
          // local variable that is returned.
          PartnerAdminServiceGrpc.getGetCustomerMethod = getGetCustomerMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest, no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerAdminServiceMethodDescriptorSupplier("GetCustomer"))
              .build();
        }
      }
    }
    // Whichever branch ran, this holds the descriptor from the field or from the fresh build.
    return getGetCustomerMethod;
  }

  /**
   * Stays null until the first call to the getter below; only that getter writes it.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getGetCustomerByExternalIdMethod;

  /**
   * Follows the same lazy, locked build as getGetCustomerMethod. The request type here is
   * GetCustomerExternalIdRequest, but the response type is the same GetCustomerResponse that
   * GetCustomer uses, so handlers and callers see the same response message for both lookups.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getGetCustomerByExternalIdMethod() {
    // Caches the volatile read locally, as in the other getters.
    io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest, no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getGetCustomerByExternalIdMethod;
    if ((getGetCustomerByExternalIdMethod = PartnerAdminServiceGrpc.getGetCustomerByExternalIdMethod) == null) {
      synchronized (PartnerAdminServiceGrpc.class) {
        // The re-check under the lock keeps this descriptor to a single instance when threads
        // race.
        if ((getGetCustomerByExternalIdMethod = PartnerAdminServiceGrpc.getGetCustomerByExternalIdMethod) == null) {
          PartnerAdminServiceGrpc.getGetCustomerByExternalIdMethod = getGetCustomerByExternalIdMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest, no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCustomerByExternalId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerAdminServiceMethodDescriptorSupplier("GetCustomerByExternalId"))
              .build();
        }
      }
    }
    // Every call returns the same instance after the first successful build.
    return getGetCustomerByExternalIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse> getCreateCustomerMethod;

  /**
   * Builds and caches the CreateCustomer descriptor with the same double-checked pattern. Its
   * request and response marshallers come from the default instances of the CreateCustomer message
   * types.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse> getCreateCustomerMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest, no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse> getCreateCustomerMethod;
    // The fast path needs no locking once the field is set.
    if ((getCreateCustomerMethod = PartnerAdminServiceGrpc.getCreateCustomerMethod) == null) {
      synchronized (PartnerAdminServiceGrpc.class) {
        if ((getCreateCustomerMethod = PartnerAdminServiceGrpc.getCreateCustomerMethod) == null) {
          PartnerAdminServiceGrpc.getCreateCustomerMethod = getCreateCustomerMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest, no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerAdminServiceMethodDescriptorSupplier("CreateCustomer"))
              .build();
        }
      }
    }
    // Returns the cached or freshly built descriptor; never null.
    return getCreateCustomerMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse> getTerminateCustomerMethod;

  /**
   * Builds and caches the TerminateCustomer descriptor with the same double-checked pattern. Like
   * the others it is UNARY, so exactly one request and one response travel per call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest,
      no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse> getTerminateCustomerMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest, no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse> getTerminateCustomerMethod;
    if ((getTerminateCustomerMethod = PartnerAdminServiceGrpc.getTerminateCustomerMethod) == null) {
      synchronized (PartnerAdminServiceGrpc.class) {
        if ((getTerminateCustomerMethod = PartnerAdminServiceGrpc.getTerminateCustomerMethod) == null) {
          // The volatile write publishes the finished descriptor to other threads.
          PartnerAdminServiceGrpc.getTerminateCustomerMethod = getTerminateCustomerMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest, no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TerminateCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerAdminServiceMethodDescriptorSupplier("TerminateCustomer"))
              .build();
        }
      }
    }
    // Returns the shared TerminateCustomer descriptor.
    return getTerminateCustomerMethod;
  }

  /**
   * The message types come from no.ralvevio.internal.Ping, not from Partneradmin, but the method
   * is still registered under this service's name.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Builds and caches the Ping descriptor. Its full name is SERVICE_NAME plus "/Ping". Its schema
   * supplier still searches the Partneradmin file's PartnerAdminService for a method named "Ping",
   * so that lookup only succeeds if the service in that file declares it.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = PartnerAdminServiceGrpc.getPingMethod) == null) {
      synchronized (PartnerAdminServiceGrpc.class) {
        if ((getPingMethod = PartnerAdminServiceGrpc.getPingMethod) == null) {
          // Publishing through the volatile field makes later calls skip the lock.
          PartnerAdminServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerAdminServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Returns the shared Ping descriptor.
    return getPingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PartnerAdminServiceStub newStub(io.grpc.Channel channel) {
    // The stub constructors are private, so this anonymous factory is what lets
    // AbstractStub.newStub create the concrete PartnerAdminServiceStub for the given channel and
    // call options.
    io.grpc.stub.AbstractStub.StubFactory<PartnerAdminServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartnerAdminServiceStub>() {
        @java.lang.Override
        public PartnerAdminServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartnerAdminServiceStub(channel, callOptions);
        }
      };
    // The resulting stub starts with default CallOptions and sends every call over the channel it
    // was given.
    return PartnerAdminServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static PartnerAdminServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This factory has the same role as in newStub, but it yields the blocking variant, whose
    // calls hold the calling thread until a response or error arrives.
    io.grpc.stub.AbstractStub.StubFactory<PartnerAdminServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartnerAdminServiceBlockingStub>() {
        @java.lang.Override
        public PartnerAdminServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartnerAdminServiceBlockingStub(channel, callOptions);
        }
      };
    // Delegates to AbstractStub.newStub, which calls back into the factory above.
    return PartnerAdminServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PartnerAdminServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This factory yields the future variant, whose calls return a ListenableFuture right away.
    io.grpc.stub.AbstractStub.StubFactory<PartnerAdminServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartnerAdminServiceFutureStub>() {
        @java.lang.Override
        public PartnerAdminServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartnerAdminServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub shares the channel; it does not own or close it.
    return PartnerAdminServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base to subclass. Any of the five methods left un-overridden answers with an
   * UNIMPLEMENTED status instead of failing to register, because bindService always adds all five.
   */
  public static abstract class PartnerAdminServiceImplBase implements io.grpc.BindableService {

    public void getCustomer(no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> responseObserver) {
      // Used when getCustomer is not overridden: the caller gets UNIMPLEMENTED for this
      // descriptor, and the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCustomerMethod(), responseObserver);
    }

    public void getCustomerByExternalId(no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> responseObserver) {
      // Used when getCustomerByExternalId is not overridden; the caller gets UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCustomerByExternalIdMethod(), responseObserver);
    }

    public void createCustomer(no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse> responseObserver) {
      // Used when createCustomer is not overridden; the caller gets UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateCustomerMethod(), responseObserver);
    }

    public void terminateCustomer(no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse> responseObserver) {
      // Used when terminateCustomer is not overridden; the caller gets UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTerminateCustomerMethod(), responseObserver);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Used when ping is not overridden; the caller gets UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * Marked final so subclasses cannot change the routing. Each addMethod pairs a descriptor with
     * a MethodHandlers that holds this instance and an id. The id must match the descriptor: a
     * mismatch would send requests to the wrong handler and fail on the casts in
     * MethodHandlers.invoke. The builder starts from getServiceDescriptor(), so a method missing
     * from that descriptor would not register here.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getGetCustomerMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest,
                no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse>(
                  this, METHODID_GET_CUSTOMER)))
          .addMethod(
            getGetCustomerByExternalIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest,
                no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse>(
                  this, METHODID_GET_CUSTOMER_BY_EXTERNAL_ID)))
          .addMethod(
            getCreateCustomerMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest,
                no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse>(
                  this, METHODID_CREATE_CUSTOMER)))
          .addMethod(
            getTerminateCustomerMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest,
                no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse>(
                  this, METHODID_TERMINATE_CUSTOMER)))
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .build();
    }
  }

  /**
   * Async client stub. The build override lets AbstractStub's with... methods (deadlines,
   * interceptors and so on) return a new copy with changed CallOptions, leaving this instance
   * untouched.
   */
  public static final class PartnerAdminServiceStub extends io.grpc.stub.AbstractAsyncStub<PartnerAdminServiceStub> {
    private PartnerAdminServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PartnerAdminServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Each copy keeps the same channel and carries only the new options.
      return new PartnerAdminServiceStub(channel, callOptions);
    }

    public void getCustomer(no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> responseObserver) {
      // Starts the call and returns at once. The outcome arrives on responseObserver as one onNext
      // then onCompleted, or as onError if the call fails.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCustomerMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCustomerByExternalId(no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> responseObserver) {
      // Non-blocking call for GetCustomerByExternalId; it reports to the observer in the same way
      // as getCustomer.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCustomerByExternalIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void createCustomer(no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse> responseObserver) {
      // Non-blocking call for CreateCustomer; the result or error goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateCustomerMethod(), getCallOptions()), request, responseObserver);
    }

    public void terminateCustomer(no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse> responseObserver) {
      // Non-blocking call for TerminateCustomer; the result or error goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTerminateCustomerMethod(), getCallOptions()), request, responseObserver);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Non-blocking call for Ping; the result or error goes to responseObserver.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub. Each method waits for the single response, and a failed call surfaces as
   * a StatusRuntimeException, not a return value.
   */
  public static final class PartnerAdminServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PartnerAdminServiceBlockingStub> {
    private PartnerAdminServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PartnerAdminServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Creates copies with new CallOptions, such as a deadline, which bounds how long the methods
      // below block.
      return new PartnerAdminServiceBlockingStub(channel, callOptions);
    }

    public no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse getCustomer(no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest request) {
      // Blocks the current thread until the server replies or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCustomerMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse getCustomerByExternalId(no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest request) {
      // Blocks until the GetCustomerByExternalId reply or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCustomerByExternalIdMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse createCustomer(no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest request) {
      // Blocks until the CreateCustomer reply or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateCustomerMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse terminateCustomer(no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest request) {
      // Blocks until the TerminateCustomer reply or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTerminateCustomerMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      // Blocks until the Ping reply or an error arrives.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub. Each call returns a ListenableFuture that completes with the response or
   * fails with the call's error status.
   */
  public static final class PartnerAdminServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PartnerAdminServiceFutureStub> {
    private PartnerAdminServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PartnerAdminServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Copies made through this method keep the channel and take the new options.
      return new PartnerAdminServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getCustomer(
        no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest request) {
      // The call is started when the future is created; cancelling the future cancels the call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCustomerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse> getCustomerByExternalId(
        no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest request) {
      // Returns a future for the GetCustomerByExternalId response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCustomerByExternalIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse> createCustomer(
        no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest request) {
      // Returns a future for the CreateCustomer response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateCustomerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse> terminateCustomer(
        no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest request) {
      // Returns a future for the TerminateCustomer response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTerminateCustomerMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      // Returns a future for the Ping response.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }
  }

  /**
   * These five ids, 0 to 4, are the keys bindService passes to MethodHandlers and the cases its
   * switch tests. Each must be distinct, and each must appear in both places.
   */
  private static final int METHODID_GET_CUSTOMER = 0;
  private static final int METHODID_GET_CUSTOMER_BY_EXTERNAL_ID = 1;
  private static final int METHODID_CREATE_CUSTOMER = 2;
  private static final int METHODID_TERMINATE_CUSTOMER = 3;
  private static final int METHODID_PING = 4;

  /**
   * Bridges the server runtime to PartnerAdminServiceImplBase. It implements all four server call
   * shapes, but only the unary invoke routes anywhere, because every method here is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that bindService passed in; all dispatched calls go to it.
     */
    private final PartnerAdminServiceImplBase serviceImpl;
    /**
     * Chooses which ImplBase method the unary invoke calls; fixed for the lifetime of this
     * handler.
     */
    private final int methodId;

    MethodHandlers(PartnerAdminServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The casts are unchecked but hold because bindService pairs each id with the descriptor
      // whose request and response types match that case.
      switch (methodId) {
        case METHODID_GET_CUSTOMER:
          serviceImpl.getCustomer((no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse>) responseObserver);
          break;
        case METHODID_GET_CUSTOMER_BY_EXTERNAL_ID:
          serviceImpl.getCustomerByExternalId((no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerExternalIdRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.GetCustomerResponse>) responseObserver);
          break;
        case METHODID_CREATE_CUSTOMER:
          serviceImpl.createCustomer((no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.CreateCustomerResponse>) responseObserver);
          break;
        case METHODID_TERMINATE_CUSTOMER:
          serviceImpl.terminateCustomer((no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.partneradmin.Partneradmin.TerminateCustomerResponse>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        default:
          // This is reached only if a handler is built with an id other than the five constants,
          // which bindService never does.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only streaming calls use this overload. No descriptor here is streaming, so every id falls
      // through to the AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared base for the schema suppliers: it resolves the protobuf file and the
   * PartnerAdminService entry inside it, for tools that inspect the service schema.
   */
  private static abstract class PartnerAdminServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    PartnerAdminServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Always returns the descriptor of the Partneradmin file, including for Ping, whose message
      // types live elsewhere.
      return no.ralvevio.internal.partneradmin.Partneradmin.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks up the service by its simple name in that file. Protobuf returns null here if no
      // service of that name exists.
      return getFileDescriptor().findServiceByName("PartnerAdminService");
    }
  }

  /**
   * Attached to the whole ServiceDescriptor in getServiceDescriptor. It adds nothing to the base,
   * so it supplies only the file and service.
   */
  private static final class PartnerAdminServiceFileDescriptorSupplier
      extends PartnerAdminServiceBaseDescriptorSupplier {
    PartnerAdminServiceFileDescriptorSupplier() {}
  }

  /**
   * Attached to each MethodDescriptor; it also resolves that method's protobuf descriptor from the
   * stored name.
   */
  private static final class PartnerAdminServiceMethodDescriptorSupplier
      extends PartnerAdminServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Must be spelled exactly as the method appears in the service definition, for example
     * "GetCustomerByExternalId", or the lookup below finds nothing.
     */
    private final java.lang.String methodName;

    PartnerAdminServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Depends on getServiceDescriptor finding the service; protobuf returns null from
      // findMethodByName when no method has that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Set once by getServiceDescriptor under the class lock; null until the first call.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on first use with the same double-checked locking as the method
   * getters. It calls those getters while already holding the class monitor, which works because
   * Java monitors are reentrant. grpc's ServiceDescriptor builder checks that each method's full
   * name belongs to SERVICE_NAME, which holds here because every getter builds its name from that
   * constant.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PartnerAdminServiceGrpc.class) {
        // Re-reads the field under the lock in case another thread finished the build first.
        result = serviceDescriptor;
        if (result == null) {
          // The build gathers all five method descriptors, so any method added to the service must
          // also be added here and in bindService.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PartnerAdminServiceFileDescriptorSupplier())
              .addMethod(getGetCustomerMethod())
              .addMethod(getGetCustomerByExternalIdMethod())
              .addMethod(getCreateCustomerMethod())
              .addMethod(getTerminateCustomerMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    // Returns the cached descriptor on every call after the first.
    return result;
  }
}
