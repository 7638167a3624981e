/*
 * Describes a gRPC service with two unary calls, Ping and CreateInstallationLink, and gives
 * clients and servers the pieces to use it. Each call's MethodDescriptor is built once, on first
 * use, and kept in a volatile static field. The three client stubs (async, blocking and future)
 * and the server base class all reach those descriptors through the same getters. On the server,
 * bindService wraps the implementation in MethodHandlers, which route each incoming call to the
 * right method by an integer id. getServiceDescriptor bundles both method descriptors with a
 * schema supplier that resolves protobuf descriptors by name for reflection.
 */
package no.ralvevio.internal;

public final class FirebaseServiceGrpc {

  private FirebaseServiceGrpc() {}

  /**
   * Full method names are built as SERVICE_NAME + "/" + the method name, so clients and servers
   * must agree on this exact string for calls to match.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.FirebaseService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Double-checked locking: the volatile field is read once into a local, so the fast path needs
   * no lock. It is checked again under the class lock, so only one thread builds the descriptor,
   * and volatile makes sure other threads see it fully built.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = FirebaseServiceGrpc.getPingMethod) == null) {
      synchronized (FirebaseServiceGrpc.class) {
        if ((getPingMethod = FirebaseServiceGrpc.getPingMethod) == null) {
          // Marshallers come from the message default instances, which lets protobuf parse and
          // serialize that message type. The schema supplier keeps only the name "Ping" and looks
          // up the protobuf method descriptor later, when asked.
          FirebaseServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirebaseServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Firebase.CreateInstallationLinkRequest,
      no.ralvevio.internal.Firebase.CreateInstallationLinkResponse> getCreateInstallationLinkMethod;

  /**
   * Uses the same lazy, double-checked pattern as getPingMethod, with its own volatile field but
   * the same class lock.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Firebase.CreateInstallationLinkRequest,
      no.ralvevio.internal.Firebase.CreateInstallationLinkResponse> getCreateInstallationLinkMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Firebase.CreateInstallationLinkRequest, no.ralvevio.internal.Firebase.CreateInstallationLinkResponse> getCreateInstallationLinkMethod;
    if ((getCreateInstallationLinkMethod = FirebaseServiceGrpc.getCreateInstallationLinkMethod) == null) {
      synchronized (FirebaseServiceGrpc.class) {
        if ((getCreateInstallationLinkMethod = FirebaseServiceGrpc.getCreateInstallationLinkMethod) == null) {
          // The string "CreateInstallationLink" appears twice and must match the method name in
          // the proto file. Otherwise FirebaseServiceMethodDescriptorSupplier.getMethodDescriptor
          // finds nothing and returns null.
          FirebaseServiceGrpc.getCreateInstallationLinkMethod = getCreateInstallationLinkMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Firebase.CreateInstallationLinkRequest, no.ralvevio.internal.Firebase.CreateInstallationLinkResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "CreateInstallationLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Firebase.CreateInstallationLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Firebase.CreateInstallationLinkResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FirebaseServiceMethodDescriptorSupplier("CreateInstallationLink"))
              .build();
        }
      }
    }
    return getCreateInstallationLinkMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FirebaseServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub.newStub build a stub with default CallOptions. Later
    // calls such as withDeadline then derive copies through build().
    io.grpc.stub.AbstractStub.StubFactory<FirebaseServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirebaseServiceStub>() {
        @java.lang.Override
        public FirebaseServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirebaseServiceStub(channel, callOptions);
        }
      };
    return FirebaseServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FirebaseServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but yields the blocking variant.
    io.grpc.stub.AbstractStub.StubFactory<FirebaseServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirebaseServiceBlockingStub>() {
        @java.lang.Override
        public FirebaseServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirebaseServiceBlockingStub(channel, callOptions);
        }
      };
    return FirebaseServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary and streaming output calls on the service
   */
  public static FirebaseServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, yielding the variant whose calls return ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<FirebaseServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FirebaseServiceFutureStub>() {
        @java.lang.Override
        public FirebaseServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FirebaseServiceFutureStub(channel, callOptions);
        }
      };
    return FirebaseServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server implementations subclass this and override the calls they support. Any call left as is
   * answers with an UNIMPLEMENTED status instead of failing to register.
   */
  public static abstract class FirebaseServiceImplBase implements io.grpc.BindableService {

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Closes the call on responseObserver with status UNIMPLEMENTED; the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void createInstallationLink(no.ralvevio.internal.Firebase.CreateInstallationLinkRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Firebase.CreateInstallationLinkResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCreateInstallationLinkMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change routing. Each descriptor is paired with a MethodHandlers
     * whose id must match the case in MethodHandlers.invoke that calls the same method, or
     * requests would reach the wrong handler.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getCreateInstallationLinkMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Firebase.CreateInstallationLinkRequest,
                no.ralvevio.internal.Firebase.CreateInstallationLinkResponse>(
                  this, METHODID_CREATE_INSTALLATION_LINK)))
          .build();
    }
  }

  /**
   * Async client stub: results and errors arrive on the caller's StreamObserver, and the calling
   * thread does not wait.
   */
  public static final class FirebaseServiceStub extends io.grpc.stub.AbstractAsyncStub<FirebaseServiceStub> {
    private FirebaseServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this to make a copy with changed channel or options, for example after
     * withDeadlineAfter. That is why the constructor can stay private.
     */
    @java.lang.Override
    protected FirebaseServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirebaseServiceStub(channel, callOptions);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // A fresh ClientCall is made per request with this stub's current CallOptions, so deadlines
      // set on the stub apply to each call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void createInstallationLink(no.ralvevio.internal.Firebase.CreateInstallationLinkRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Firebase.CreateInstallationLinkResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCreateInstallationLinkMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits for the single response and reports a failed RPC by
   * throwing StatusRuntimeException.
   */
  public static final class FirebaseServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<FirebaseServiceBlockingStub> {
    private FirebaseServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected FirebaseServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirebaseServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends the request, then blocks the calling thread until the response or an
     * error status arrives.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Firebase.CreateInstallationLinkResponse createInstallationLink(no.ralvevio.internal.Firebase.CreateInstallationLinkRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCreateInstallationLinkMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each call returns at once with a ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class FirebaseServiceFutureStub extends io.grpc.stub.AbstractFutureStub<FirebaseServiceFutureStub> {
    private FirebaseServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected FirebaseServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FirebaseServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      // futureUnaryCall starts the call right away; cancelling the returned future cancels the
      // RPC.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Firebase.CreateInstallationLinkResponse> createInstallationLink(
        no.ralvevio.internal.Firebase.CreateInstallationLinkRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCreateInstallationLinkMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids used only inside this class to route calls in MethodHandlers. Each must be distinct and
   * have a matching case in invoke.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_CREATE_INSTALLATION_LINK = 1;

  /**
   * Implements all four ServerCalls handler shapes so one class can back any kind of method. Only
   * the unary shape is used here, because bindService registers both calls through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final FirebaseServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(FirebaseServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts hold because bindService builds each MethodHandlers with the request
      // and response types of the descriptor registered next to it.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_CREATE_INSTALLATION_LINK:
          serviceImpl.createInstallationLink((no.ralvevio.internal.Firebase.CreateInstallationLinkRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Firebase.CreateInstallationLinkResponse>) responseObserver);
          break;
        default:
          // Reached only if a MethodHandlers was made with an id that has no case here, which
          // bindService never does.
          throw new AssertionError();
      }
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming methods exist, so every id falls to default and throws. asyncUnaryCall never
      // calls this overload.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf descriptors so tools such as server reflection can describe the service.
   * Subclasses add only what they need: the file level, or one method.
   */
  private static abstract class FirebaseServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FirebaseServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // The file descriptor comes from the outer proto class for CreateInstallationLink. The
      // service must be declared in that file for the lookup below to succeed.
      return no.ralvevio.internal.Firebase.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null if the file declares no service with this name.
      return getFileDescriptor().findServiceByName("FirebaseService");
    }
  }

  /**
   * Used only as the schema descriptor of the whole service in getServiceDescriptor; it adds
   * nothing to the base class.
   */
  private static final class FirebaseServiceFileDescriptorSupplier
      extends FirebaseServiceBaseDescriptorSupplier {
    FirebaseServiceFileDescriptorSupplier() {}
  }

  private static final class FirebaseServiceMethodDescriptorSupplier
      extends FirebaseServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Holds the proto method name given by the descriptor getters, either "Ping" or
     * "CreateInstallationLink".
     */
    private final String methodName;

    FirebaseServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by name on every call rather than caching it, so a name that does not
      // match the proto yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Built on first call to getServiceDescriptor, guarded by the same class lock as the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FirebaseServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The nested getPingMethod and getCreateInstallationLinkMethod calls take the class lock
          // again. This works because Java monitors are reentrant, and it means the service
          // descriptor holds the same descriptor objects the stubs use.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FirebaseServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getCreateInstallationLinkMethod())
              .build();
        }
      }
    }
    return result;
  }
}
