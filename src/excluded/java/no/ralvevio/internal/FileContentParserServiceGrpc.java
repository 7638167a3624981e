/*
 * Provides the client and server gRPC bindings for a service with three unary calls (Ping,
 * GetSettings, Parse) that carry protobuf messages. Method descriptors are built lazily, at most
 * once, under the class lock. The same descriptors serve three client stub styles (callback,
 * blocking and ListenableFuture) and the server side. On the server, an abstract base class binds
 * to a ServerServiceDefinition whose handlers route each incoming call by an integer id back to
 * its overridable method. The service descriptor gathers the same three method descriptors and
 * attaches protobuf schema suppliers, so the file, service and each method can be looked up by
 * name. No call order is needed, because every getter builds what it depends on the first time it
 * is used.
 */
package no.ralvevio.internal;

public final class FileContentParserServiceGrpc {

  private FileContentParserServiceGrpc() {}

  /**
   * Used as the prefix of every full method name and of the service descriptor;
   * generateFullMethodName joins it with a slash, so Ping is addressed as
   * no.ralvevio.internal.FileContentParserService/Ping on the wire.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.FileContentParserService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Double-checked lazy initialisation: after the first build, a call costs one volatile read;
   * before that, threads serialise on the class monitor, which the other getters and
   * getServiceDescriptor share, so every caller receives the same descriptor instance.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // Copying the volatile field into the local once means the null test and the final return see
    // the same value, and the field is read only once on the fast path.
    if ((getPingMethod = FileContentParserServiceGrpc.getPingMethod) == null) {
      synchronized (FileContentParserServiceGrpc.class) {
        // The second check inside the lock stops a thread that lost the race from building a
        // second descriptor after another thread has already published one.
        if ((getPingMethod = FileContentParserServiceGrpc.getPingMethod) == null) {
          // The chained assignment publishes the fully built descriptor through the volatile
          // field. The marshallers take their parsers from the default message instances, and the
          // name "Ping" must match both the service method and the string given to the schema
          // supplier.
          FileContentParserServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileContentParserServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  /**
   * Cached GetSettings descriptor, written only inside getGetSettingsMethod under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filecontentparser.GetSettingsRequest,
      no.ralvevio.internal.Filecontentparser.GetSettingsResponse> getGetSettingsMethod;

  /**
   * Same lock-and-recheck pattern as getPingMethod, keyed to the method name "GetSettings", which
   * must stay identical in the full method name and in the schema supplier.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filecontentparser.GetSettingsRequest,
      no.ralvevio.internal.Filecontentparser.GetSettingsResponse> getGetSettingsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filecontentparser.GetSettingsRequest, no.ralvevio.internal.Filecontentparser.GetSettingsResponse> getGetSettingsMethod;
    if ((getGetSettingsMethod = FileContentParserServiceGrpc.getGetSettingsMethod) == null) {
      synchronized (FileContentParserServiceGrpc.class) {
        if ((getGetSettingsMethod = FileContentParserServiceGrpc.getGetSettingsMethod) == null) {
          FileContentParserServiceGrpc.getGetSettingsMethod = getGetSettingsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filecontentparser.GetSettingsRequest, no.ralvevio.internal.Filecontentparser.GetSettingsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetSettings"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filecontentparser.GetSettingsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filecontentparser.GetSettingsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileContentParserServiceMethodDescriptorSupplier("GetSettings"))
              .build();
        }
      }
    }
    return getGetSettingsMethod;
  }

  /**
   * Cached Parse descriptor, written only inside getParseMethod under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filecontentparser.ParseRequest,
      no.ralvevio.internal.Filecontentparser.ParseResponse> getParseMethod;

  /**
   * Same lock-and-recheck pattern as getPingMethod, keyed to "Parse"; the Filecontentparser
   * request and response types fix the marshallers used on both client and server.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filecontentparser.ParseRequest,
      no.ralvevio.internal.Filecontentparser.ParseResponse> getParseMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filecontentparser.ParseRequest, no.ralvevio.internal.Filecontentparser.ParseResponse> getParseMethod;
    if ((getParseMethod = FileContentParserServiceGrpc.getParseMethod) == null) {
      synchronized (FileContentParserServiceGrpc.class) {
        if ((getParseMethod = FileContentParserServiceGrpc.getParseMethod) == null) {
          FileContentParserServiceGrpc.getParseMethod = getParseMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filecontentparser.ParseRequest, no.ralvevio.internal.Filecontentparser.ParseResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Parse"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filecontentparser.ParseRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filecontentparser.ParseResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileContentParserServiceMethodDescriptorSupplier("Parse"))
              .build();
        }
      }
    }
    return getParseMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FileContentParserServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the AbstractStub machinery create instances through the private
    // constructor, so callers can obtain stubs only through this method or the with-style copies
    // that build produces.
    return FileContentParserServiceStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FileContentParserServiceStub>() {
          @java.lang.Override
          public FileContentParserServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FileContentParserServiceStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FileContentParserServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Stubs from this factory block the calling thread until the server replies.
    return FileContentParserServiceBlockingStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FileContentParserServiceBlockingStub>() {
          @java.lang.Override
          public FileContentParserServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FileContentParserServiceBlockingStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FileContentParserServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Stubs from this factory return immediately with a future for each call.
    return FileContentParserServiceFutureStub.newStub(
        new io.grpc.stub.AbstractStub.StubFactory<FileContentParserServiceFutureStub>() {
          @java.lang.Override
          public FileContentParserServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
            return new FileContentParserServiceFutureStub(channel, callOptions);
          }
        }, channel);
  }

  /**
   * Servers subclass this and override the calls they support; any method left as is answers the
   * client with an UNIMPLEMENTED status instead of failing on the server.
   */
  public static abstract class FileContentParserServiceImplBase implements io.grpc.BindableService {

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Completes the call through the response observer with an UNIMPLEMENTED status for the Ping
      // descriptor; the request is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void getSettings(no.ralvevio.internal.Filecontentparser.GetSettingsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filecontentparser.GetSettingsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetSettingsMethod(), responseObserver);
    }

    public void parse(no.ralvevio.internal.Filecontentparser.ParseRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filecontentparser.ParseResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getParseMethod(), responseObserver);
    }

    /**
     * Final so that subclasses cannot change the routing: each descriptor is paired with a
     * MethodHandlers carrying the matching METHODID constant, and that id alone decides which
     * override invoke calls.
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
            getGetSettingsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filecontentparser.GetSettingsRequest,
                no.ralvevio.internal.Filecontentparser.GetSettingsResponse>(
                  this, METHODID_GET_SETTINGS)))
          .addMethod(
            getParseMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filecontentparser.ParseRequest,
                no.ralvevio.internal.Filecontentparser.ParseResponse>(
                  this, METHODID_PARSE)))
          .build();
    }
  }

  /**
   * Callback-style client stub: every call returns at once, and the reply or error arrives later
   * on the supplied StreamObserver.
   */
  public static final class FileContentParserServiceStub extends io.grpc.stub.AbstractAsyncStub<FileContentParserServiceStub> {
    private FileContentParserServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when a caller derives a stub with new options such as a deadline; the
     * original stub keeps its own options.
     */
    @java.lang.Override
    protected FileContentParserServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileContentParserServiceStub(channel, callOptions);
    }

    /**
     * Starts a new ClientCall with this stub's current CallOptions and sends the single request;
     * onNext and then onCompleted, or else onError, are delivered to responseObserver.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getSettings(no.ralvevio.internal.Filecontentparser.GetSettingsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filecontentparser.GetSettingsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request, responseObserver);
    }

    public void parse(no.ralvevio.internal.Filecontentparser.ParseRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filecontentparser.ParseResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getParseMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method waits for the single response, and a failed call surfaces as
   * a thrown StatusRuntimeException rather than a return value.
   */
  public static final class FileContentParserServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<FileContentParserServiceBlockingStub> {
    private FileContentParserServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds a blocking stub over the same channel when call options change, for example after
     * withDeadlineAfter.
     */
    @java.lang.Override
    protected FileContentParserServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileContentParserServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the server answers Ping or the call fails; the deadline comes only from
     * getCallOptions.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filecontentparser.GetSettingsResponse getSettings(no.ralvevio.internal.Filecontentparser.GetSettingsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetSettingsMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filecontentparser.ParseResponse parse(no.ralvevio.internal.Filecontentparser.ParseRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getParseMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub: each method returns a ListenableFuture that completes with the
   * response or fails with the call's status.
   */
  public static final class FileContentParserServiceFutureStub extends io.grpc.stub.AbstractFutureStub<FileContentParserServiceFutureStub> {
    private FileContentParserServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds a future stub over the same channel when call options change.
     */
    @java.lang.Override
    protected FileContentParserServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileContentParserServiceFutureStub(channel, callOptions);
    }

    /**
     * Sends Ping on a fresh call; cancelling the returned future cancels the underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filecontentparser.GetSettingsResponse> getSettings(
        no.ralvevio.internal.Filecontentparser.GetSettingsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetSettingsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filecontentparser.ParseResponse> parse(
        no.ralvevio.internal.Filecontentparser.ParseRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getParseMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch ids shared by bindService and MethodHandlers.invoke; they must be distinct and each
   * must have a matching switch case, or dispatch ends in AssertionError.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_GET_SETTINGS = 1;
  private static final int METHODID_PARSE = 2;

  /**
   * One adapter type serves every method by switching on methodId. It implements all four handler
   * interfaces, but bindService wraps it only in asyncUnaryCall, so only the unary invoke is
   * reached by those registrations.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The server object whose ping, getSettings or parse override receives the call; it is shared
     * by all three handlers created in bindService.
     */
    private final FileContentParserServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(FileContentParserServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * The unchecked casts rely on bindService pairing each id with the descriptor of the same
     * request and response types; for example, id 1 always arrives with a GetSettingsRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_GET_SETTINGS:
          serviceImpl.getSettings((no.ralvevio.internal.Filecontentparser.GetSettingsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filecontentparser.GetSettingsResponse>) responseObserver);
          break;
        case METHODID_PARSE:
          serviceImpl.parse((no.ralvevio.internal.Filecontentparser.ParseRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filecontentparser.ParseResponse>) responseObserver);
          break;
        // Reached only if a handler is built with an id other than 0, 1 or 2.
        default:
          throw new AssertionError();
      }
    }

    /**
     * No streaming ids exist, so every methodId falls to the default case and this method always
     * throws AssertionError.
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
   * Shared base for the schema suppliers: it returns the Filecontentparser file descriptor and
   * finds the service in it by the plain name FileContentParserService, which is null if the file
   * declares no such service.
   */
  private static abstract class FileContentParserServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FileContentParserServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return no.ralvevio.internal.Filecontentparser.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("FileContentParserService");
    }
  }

  /**
   * Supplier attached at service level in getServiceDescriptor; it adds nothing to the base
   * lookup.
   */
  private static final class FileContentParserServiceFileDescriptorSupplier
      extends FileContentParserServiceBaseDescriptorSupplier {
    FileContentParserServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each method descriptor, remembering the plain method name so the protobuf
   * MethodDescriptor can be resolved on demand.
   */
  private static final class FileContentParserServiceMethodDescriptorSupplier
      extends FileContentParserServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    FileContentParserServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor on every call instead of caching; a name with no
      // matching method in the proto yields null.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Lazily built service descriptor, guarded by the same class monitor as the method descriptor
   * fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Uses the same lock-and-recheck scheme as the method getters. Calling those getters while
   * holding the class monitor does not deadlock, because Java monitors are reentrant for the
   * thread that holds them.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (FileContentParserServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds all three method descriptors under SERVICE_NAME; gRPC checks that each method's
          // full name belongs to this service and that no name appears twice, and build fails
          // otherwise.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FileContentParserServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getGetSettingsMethod())
              .addMethod(getParseMethod())
              .build();
        }
      }
    }
    return result;
  }
}
