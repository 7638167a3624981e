/*
 * Defines the client stubs and server base class for a gRPC service with three unary calls: Ping,
 * GetTokens and DeleteToken. Each call's MethodDescriptor is built lazily once and cached in a
 * volatile field, and the three client stub types, server binding and service descriptor all share
 * that instance. On the client, a stub turns each method call into a ClientCall on a Channel. On
 * the server, a subclass of DeviceTokenServiceImplBase overrides the calls it serves, and
 * bindService routes each incoming call through MethodHandlers by integer id to the matching
 * override. Protobuf schema reflection is supplied by descriptor suppliers that look up the
 * service and its methods by name in DeviceTokenOuterClass's file descriptor.
 */
package no.ralvevio.internal;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

public final class DeviceTokenServiceGrpc {

  /**
   * The private constructor blocks instantiation, so only the static members and nested types are
   * usable.
   */
  private DeviceTokenServiceGrpc() {}

  /**
   * This is the prefix of every full method name, for example generateFullMethodName(SERVICE_NAME,
   * "Ping") yields "no.ralvevio.internal.DeviceTokenService/Ping"; client and server must agree on
   * it for a call to be routed.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.internal.DeviceTokenService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Returns the shared Ping descriptor using double-checked locking: the volatile field is read
   * once into a local, and only when it is null does the thread take the class lock and build the
   * descriptor. The volatile write publishes a fully built descriptor to other threads.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // Copying the field into a local keeps the common path to a single volatile read and returns
    // exactly the value that was checked.
    if ((getPingMethod = DeviceTokenServiceGrpc.getPingMethod) == null) {
      synchronized (DeviceTokenServiceGrpc.class) {
        // Re-checking under the lock stops a second thread that waited on the lock from building
        // another descriptor after the first thread has stored one.
        if ((getPingMethod = DeviceTokenServiceGrpc.getPingMethod) == null) {
          // The marshallers use the default message instances as prototypes for parsing wire bytes
          // back into PingRequest and PingResponse. The supplier name "Ping" must match the proto
          // method name, or reflection lookups return null.
          DeviceTokenServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DeviceTokenServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest,
      no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse> getGetTokensMethod;

  /**
   * Returns the shared GetTokens descriptor using the same lazy, lock-guarded, build-once scheme
   * as getPingMethod, typed for GetDeviceTokensRequest and GetDeviceTokensResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest,
      no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse> getGetTokensMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest, no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse> getGetTokensMethod;
    if ((getGetTokensMethod = DeviceTokenServiceGrpc.getGetTokensMethod) == null) {
      synchronized (DeviceTokenServiceGrpc.class) {
        if ((getGetTokensMethod = DeviceTokenServiceGrpc.getGetTokensMethod) == null) {
          DeviceTokenServiceGrpc.getGetTokensMethod = getGetTokensMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest, no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetTokens"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DeviceTokenServiceMethodDescriptorSupplier("GetTokens"))
              .build();
        }
      }
    }
    return getGetTokensMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest,
      no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse> getDeleteTokenMethod;

  /**
   * Returns the shared DeleteToken descriptor using the same lazy, build-once scheme, typed for
   * DeleteDeviceTokenRequest and DeleteDeviceTokenResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest,
      no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse> getDeleteTokenMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest, no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse> getDeleteTokenMethod;
    if ((getDeleteTokenMethod = DeviceTokenServiceGrpc.getDeleteTokenMethod) == null) {
      synchronized (DeviceTokenServiceGrpc.class) {
        if ((getDeleteTokenMethod = DeviceTokenServiceGrpc.getDeleteTokenMethod) == null) {
          DeviceTokenServiceGrpc.getDeleteTokenMethod = getDeleteTokenMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest, no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse.getDefaultInstance()))
              .setSchemaDescriptor(new DeviceTokenServiceMethodDescriptorSupplier("DeleteToken"))
              .build();
        }
      }
    }
    return getDeleteTokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DeviceTokenServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is the only outside path to the private stub constructor;
    // AbstractStub.newStub calls it with the given channel to make the first stub.
    io.grpc.stub.AbstractStub.StubFactory<DeviceTokenServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DeviceTokenServiceStub>() {
        @java.lang.Override
        public DeviceTokenServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DeviceTokenServiceStub(channel, callOptions);
        }
      };
    return DeviceTokenServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static DeviceTokenServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Works like newStub but produces the blocking stub type.
    io.grpc.stub.AbstractStub.StubFactory<DeviceTokenServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DeviceTokenServiceBlockingStub>() {
        @java.lang.Override
        public DeviceTokenServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DeviceTokenServiceBlockingStub(channel, callOptions);
        }
      };
    return DeviceTokenServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static DeviceTokenServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Works like newStub but produces the future stub type.
    io.grpc.stub.AbstractStub.StubFactory<DeviceTokenServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<DeviceTokenServiceFutureStub>() {
        @java.lang.Override
        public DeviceTokenServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new DeviceTokenServiceFutureStub(channel, callOptions);
        }
      };
    return DeviceTokenServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class to extend. Each default method answers with status UNIMPLEMENTED
   * through asyncUnimplementedUnaryCall, so a subclass overrides only the calls it serves and
   * clients of the others get that status instead of a hang.
   */
  public static abstract class DeviceTokenServiceImplBase implements io.grpc.BindableService {

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void getTokens(no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getGetTokensMethod(), responseObserver);
    }

    public void deleteToken(no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse> responseObserver) {
      asyncUnimplementedUnaryCall(getDeleteTokenMethod(), responseObserver);
    }

    /**
     * Builds the server definition by pairing each shared descriptor with a MethodHandlers
     * carrying that call's id. The id given here decides which override invoke reaches, so each
     * descriptor must be paired with its own id. The method is final so the routing cannot be
     * replaced by a subclass.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getGetTokensMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest,
                no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse>(
                  this, METHODID_GET_TOKENS)))
          .addMethod(
            getDeleteTokenMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest,
                no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse>(
                  this, METHODID_DELETE_TOKEN)))
          .build();
    }
  }

  /**
   * Asynchronous client stub: each call returns at once and the single response or error is later
   * delivered to the given StreamObserver.
   */
  public static final class DeviceTokenServiceStub extends io.grpc.stub.AbstractAsyncStub<DeviceTokenServiceStub> {
    private DeviceTokenServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method changes options such as a deadline, producing a
     * new stub on the same channel while leaving this one unchanged.
     */
    @java.lang.Override
    protected DeviceTokenServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DeviceTokenServiceStub(channel, callOptions);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // A fresh ClientCall is created for every invocation with this stub's current call options,
      // so options set on one stub copy do not affect others.
      asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getTokens(no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getGetTokensMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteToken(no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse> responseObserver) {
      asyncUnaryCall(
          getChannel().newCall(getDeleteTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each call waits on the calling thread for the single response and raises
   * the failure status as a runtime exception instead of returning.
   */
  public static final class DeviceTokenServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<DeviceTokenServiceBlockingStub> {
    private DeviceTokenServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DeviceTokenServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DeviceTokenServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall takes the channel rather than a ClientCall because it creates and runs the
     * call itself while the caller waits.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      return blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse getTokens(no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest request) {
      return blockingUnaryCall(
          getChannel(), getGetTokensMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse deleteToken(no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest request) {
      return blockingUnaryCall(
          getChannel(), getDeleteTokenMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future-based client stub: each call returns a ListenableFuture that completes with the
   * response or fails with the call's error status.
   */
  public static final class DeviceTokenServiceFutureStub extends io.grpc.stub.AbstractFutureStub<DeviceTokenServiceFutureStub> {
    private DeviceTokenServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DeviceTokenServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DeviceTokenServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse> getTokens(
        no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getGetTokensMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse> deleteToken(
        no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest request) {
      return futureUnaryCall(
          getChannel().newCall(getDeleteTokenMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids link bindService to the switch in MethodHandlers.invoke and must stay distinct.
   * Adding a call needs a new id, a new case and a new addMethod entry.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_GET_TOKENS = 1;
  private static final int METHODID_DELETE_TOKEN = 2;

  /**
   * Implements all four server handler shapes so one class can be registered for any call kind,
   * though bindService registers it only through asyncUnaryCall.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose override receives the call; shared across all three handlers that
     * bindService creates.
     */
    private final DeviceTokenServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(DeviceTokenServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Dispatches a unary call by id. The unchecked casts hold because bindService pairs each id
     * with the descriptor of the same request and response types. For example, id 1 reaches
     * getTokens with a GetDeviceTokensRequest.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_GET_TOKENS:
          serviceImpl.getTokens((no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.DeviceTokenOuterClass.GetDeviceTokensResponse>) responseObserver);
          break;
        case METHODID_DELETE_TOKEN:
          serviceImpl.deleteToken((no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.DeviceTokenOuterClass.DeleteDeviceTokenResponse>) responseObserver);
          break;
        // An id not listed above can only come from a mismatch between bindService and this
        // switch, so it fails hard.
        default:
          throw new AssertionError();
      }
    }

    /**
     * The streaming-shaped entry point: no call here is streaming, so every id falls to the
     * default and throws.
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
   * Shared base for schema suppliers, resolving the proto file descriptor from
   * DeviceTokenOuterClass and the service by the name "DeviceTokenService". findServiceByName
   * returns null when that name is absent from the file.
   */
  private static abstract class DeviceTokenServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    DeviceTokenServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return no.ralvevio.internal.DeviceTokenOuterClass.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      return getFileDescriptor().findServiceByName("DeviceTokenService");
    }
  }

  /**
   * Supplier attached to the whole service descriptor, adding nothing beyond the base file and
   * service lookup.
   */
  private static final class DeviceTokenServiceFileDescriptorSupplier
      extends DeviceTokenServiceBaseDescriptorSupplier {
    DeviceTokenServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each method descriptor. It keeps only the method name and resolves the
   * protobuf descriptor on each request, so a name that differs from the proto yields null.
   */
  private static final class DeviceTokenServiceMethodDescriptorSupplier
      extends DeviceTokenServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final java.lang.String methodName;

    DeviceTokenServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, filled once by getServiceDescriptor and read without locking
   * afterwards.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once with the same double-checked locking as the method getters.
   * The nested getter calls take the same class lock, which Java monitors allow the holding thread
   * to re-enter. The service descriptor and bindService therefore refer to the very same three
   * descriptor instances.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (DeviceTokenServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new DeviceTokenServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getGetTokensMethod())
              .addMethod(getDeleteTokenMethod())
              .build();
        }
      }
    }
    return result;
  }
}
