/*
 * Describes the three unary calls of the feature service and the client and server types that use
 * them. Each getter builds one MethodDescriptor the first time it is called, caches it in a public
 * volatile static field, and returns that same instance to every later caller. The client stubs
 * pass these descriptors to ClientCalls, and the server base class passes them when it reports an
 * unimplemented call. A stub holds a Channel plus CallOptions and is copied through build whenever
 * its options change. On the server side, MethodHandlers maps an integer method id to the matching
 * FeatureServiceImplBase method, so the id constants and the switch cases must stay in step.
 */
package no.ralvevio.openapi.feature.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class FeatureServiceGrpc {

  /**
   * Every full method name below is this string, then a slash, then the method name, for example
   * no.ralvevio.openapi.feature.v2.FeatureService/Ping.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.feature.v2.FeatureService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest,
      no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse> getGetFeatureConfigMethod;

  /**
   * The annotation repeats the descriptor's full name, message types and call type as compile-time
   * constants, and these must agree with what the getter below builds.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetFeatureConfig",
      requestType = no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest.class,
      responseType = no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest,
      no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse> getGetFeatureConfigMethod() {
    // The volatile field is read once into a local, so the usual already-built path costs a single
    // volatile read and returns that reference.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest, no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse> getGetFeatureConfigMethod;
    if ((getGetFeatureConfigMethod = FeatureServiceGrpc.getGetFeatureConfigMethod) == null) {
      // This is double-checked locking. The second check under the class lock stops two threads
      // that both saw null from building two different descriptors, and the volatile field keeps
      // other threads from seeing a half-built object.
      synchronized (FeatureServiceGrpc.class) {
        if ((getGetFeatureConfigMethod = FeatureServiceGrpc.getGetFeatureConfigMethod) == null) {
          // The chained assignment publishes the new descriptor to the static field and also keeps
          // it in the local that is returned. Each marshaller takes the message's default instance
          // as the prototype for protobuf-lite parsing, and setSampledToLocalTracing(true) marks
          // the method for local trace sampling.
          FeatureServiceGrpc.getGetFeatureConfigMethod = getGetFeatureConfigMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest, no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFeatureConfig"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // This value is never null: it is either the cached descriptor or the one just built.
    return getGetFeatureConfigMethod;
  }

  /**
   * Cache for the GetFeatureToggles descriptor. The getter below fills it on its first call, and
   * it is not reassigned after that.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest,
      no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse> getGetFeatureTogglesMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetFeatureToggles",
      requestType = no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest.class,
      responseType = no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest,
      no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse> getGetFeatureTogglesMethod() {
    // This uses the same lazy, locked build as getGetFeatureConfigMethod, but for
    // GetFeatureToggles. The blocking stub's getFeatureToggles and the matching server handler
    // both use this descriptor.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest, no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse> getGetFeatureTogglesMethod;
    if ((getGetFeatureTogglesMethod = FeatureServiceGrpc.getGetFeatureTogglesMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getGetFeatureTogglesMethod = FeatureServiceGrpc.getGetFeatureTogglesMethod) == null) {
          FeatureServiceGrpc.getGetFeatureTogglesMethod = getGetFeatureTogglesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest, no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetFeatureToggles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFeatureTogglesMethod;
  }

  /**
   * Cache for the Ping descriptor. Its request and response types are the Ping messages from
   * no.ralvevio.openapi, not the feature v2 messages.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ping",
      requestType = no.ralvevio.openapi.Ping.PingRequest.class,
      responseType = no.ralvevio.openapi.Ping.PingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    // This uses the same lazy, locked build, and the resulting full name is
    // no.ralvevio.openapi.feature.v2.FeatureService/Ping.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = FeatureServiceGrpc.getPingMethod) == null) {
      synchronized (FeatureServiceGrpc.class) {
        if ((getPingMethod = FeatureServiceGrpc.getPingMethod) == null) {
          FeatureServiceGrpc.getPingMethod = getPingMethod =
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
   * Creates a new blocking-style stub for the service
   */
  public static FeatureServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // An anonymous factory lets AbstractStub.newStub create the stub by calling the constructor
    // directly, giving it the channel and the call options to use.
    io.grpc.stub.AbstractStub.StubFactory<FeatureServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FeatureServiceBlockingStub>() {
        @java.lang.Override
        public FeatureServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new FeatureServiceBlockingStub(channel, options);
        }
      };
    // With no options argument, AbstractStub.newStub supplies CallOptions.DEFAULT, so the stub has
    // no deadline or other option until a with-method makes a copy.
    return FeatureServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Server base class. Each method replies with UNIMPLEMENTED by default, and overriding a method
   * in a subclass replaces that reply for that call.
   */
  public static abstract class FeatureServiceImplBase implements io.grpc.BindableService {

    public void getFeatureConfig(no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse> responseObserver) {
      // Closes the call through responseObserver with an UNIMPLEMENTED status that names this
      // descriptor's method. The request is not read.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFeatureConfigMethod(), responseObserver);
    }

    public void getFeatureToggles(no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetFeatureTogglesMethod(), responseObserver);
    }

    /**
     * Ping takes the shared Ping request and response types, and without an override it fails with
     * UNIMPLEMENTED like the other two methods.
     */
    public void ping(no.ralvevio.openapi.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.Ping.PingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }
  }

  /**
   * Async stub that holds a channel and call options and declares no RPC methods of its own.
   */
  public static final class FeatureServiceStub extends io.grpc.stub.AbstractAsyncStub<FeatureServiceStub> {
    public FeatureServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build to make a copy whenever options change (for example withDeadline),
     * so build must return a new instance of this same class.
     */
    @java.lang.Override
    public final FeatureServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeatureServiceStub(channel, callOptions);
    }
  }

  /**
   * Blocking stub: each call waits on the calling thread until the server replies or the call
   * fails.
   */
  public static final class FeatureServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<FeatureServiceBlockingStub> {
    public FeatureServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FeatureServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeatureServiceBlockingStub(channel, callOptions);
    }

    /**
     * blockingUnaryCall sends the request once with this stub's current call options and returns
     * the single response. A non-OK status is thrown as StatusRuntimeException rather than
     * returned.
     */
    public no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse getFeatureToggles(no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetFeatureTogglesMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub that holds a channel and call options, and its build makes option-changing copies
   * just as in the other two stubs.
   */
  public static final class FeatureServiceFutureStub extends io.grpc.stub.AbstractFutureStub<FeatureServiceFutureStub> {
    public FeatureServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final FeatureServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FeatureServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Each id must be distinct and match exactly one case in MethodHandlers.invoke, because that
   * switch picks the service method by this number; for example, 2 routes to ping.
   */
  private static final int METHODID_GET_FEATURE_CONFIG = 0;
  private static final int METHODID_GET_FEATURE_TOGGLES = 1;
  private static final int METHODID_PING = 2;

  /**
   * One adapter class implements every call type that ServerCalls accepts, and the methodId set at
   * construction fixes which service method it runs.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Every invocation of this handler is forwarded to this service implementation.
     */
    private final FeatureServiceImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(FeatureServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary dispatch casts the untyped request and observer to the types of the method chosen by
     * methodId. A handler paired with a descriptor of other message types would fail here with
     * ClassCastException.
     */
    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_GET_FEATURE_CONFIG:
          serviceImpl.getFeatureConfig((no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureConfigResponse>) responseObserver);
          break;
        case METHODID_GET_FEATURE_TOGGLES:
          serviceImpl.getFeatureToggles((no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.openapi.feature.v2.FeatureV2.GetFeatureTogglesResponse>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.openapi.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.openapi.Ping.PingResponse>) responseObserver);
          break;
        // Reaching this case means the handler was built with an id other than 0, 1 or 2, and that
        // is treated as a programming error.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This is the streaming entry point. No streaming method ids are declared here, so every id
     * falls to default and throws AssertionError.
     */
    @java.lang.SuppressWarnings("unchecked")
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }
}
