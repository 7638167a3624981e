/*
 * Client-side gRPC binding for the device-token service, describing two unary methods, Ping and
 * PostDeviceToken, and offering stub classes that send calls over a Channel. Each descriptor is
 * built on first use and cached in a public static volatile field, and its getter locks on the
 * DeviceTokenServiceGrpc class object. A caller gets an async stub from newStub, which goes
 * through DeviceTokenServiceStubFactory. postDeviceToken then fetches the cached descriptor, opens
 * a new ClientCall and hands the reply to an observer.
 */
package no.ralvevio.openapi.device_token.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class DeviceTokenServiceGrpc {

  /**
   * A slash joins it to a method name to form each wire path, e.g.
   * "no.ralvevio.openapi.device_token.v2.DeviceTokenService/Ping".
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.device_token.v2.DeviceTokenService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Double-checked lazy init: an unlocked read returns the cached descriptor cheaply, and only on
   * null does the thread lock and read again, so two racing threads never build two descriptors;
   * the local shadows the field of the same name, hence the class-qualified reads and writes.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = DeviceTokenServiceGrpc.getPingMethod) == null) {
      synchronized (DeviceTokenServiceGrpc.class) {
        // Re-read under the lock, since another thread may have filled the field between the first
        // check and getting the lock.
        if ((getPingMethod = DeviceTokenServiceGrpc.getPingMethod) == null) {
          // The volatile field is written only after build() returns, so any thread that later
          // reads it non-null sees a complete descriptor; the lite marshallers use each message's
          // default instance as the prototype for parsing bytes.
          DeviceTokenServiceGrpc.getPingMethod = getPingMethod =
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

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenRequest,
      no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenResponse> getPostDeviceTokenMethod;

  /**
   * Same locking pattern, building the unary descriptor at path
   * "no.ralvevio.openapi.device_token.v2.DeviceTokenService/PostDeviceToken" with marshallers for
   * its request and response types.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenRequest,
      no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenResponse> getPostDeviceTokenMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenRequest, no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenResponse> getPostDeviceTokenMethod;
    if ((getPostDeviceTokenMethod = DeviceTokenServiceGrpc.getPostDeviceTokenMethod) == null) {
      synchronized (DeviceTokenServiceGrpc.class) {
        if ((getPostDeviceTokenMethod = DeviceTokenServiceGrpc.getPostDeviceTokenMethod) == null) {
          DeviceTokenServiceGrpc.getPostDeviceTokenMethod = getPostDeviceTokenMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenRequest, no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PostDeviceToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPostDeviceTokenMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DeviceTokenServiceStub newStub(io.grpc.Channel channel) {
    // The library calls the factory's newStub with this channel and its starting call options;
    // later option changes go through build.
    return io.grpc.stub.AbstractAsyncStub.newStub(new DeviceTokenServiceStubFactory(), channel);
  }

  /**
   * Declares no methods, so a concrete subclass must supply bindService itself before it can be
   * added to a server.
   */
  public static abstract class DeviceTokenServiceImplBase implements io.grpc.BindableService {}

  public static final class DeviceTokenServiceStub extends io.grpc.stub.AbstractAsyncStub<DeviceTokenServiceStub> {
    public DeviceTokenServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory.
    public DeviceTokenServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      // The int argument is ignored; it only gives the factory a distinct constructor signature.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with... method such as withDeadline needs a copy with
     * changed call options, leaving the original stub as it was.
     */
    @java.lang.Override
    public final DeviceTokenServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DeviceTokenServiceStub(channel, callOptions);
    }

    public void postDeviceToken(no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.openapi.device_token.v2.DeviceTokenV2.PostDeviceTokenResponse> responseObserver) {
      // Each call opens a fresh ClientCall with this stub's options and returns at once; the reply
      // reaches responseObserver as onNext then onCompleted, or as onError on failure, and the
      // first call triggers descriptor construction.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPostDeviceTokenMethod(), getCallOptions()), request, responseObserver);
    }
  }

  public static final class DeviceTokenServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<DeviceTokenServiceBlockingStub> {
    public DeviceTokenServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory.
    public DeviceTokenServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final DeviceTokenServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DeviceTokenServiceBlockingStub(channel, callOptions);
    }
  }

  public static final class DeviceTokenServiceFutureStub extends io.grpc.stub.AbstractFutureStub<DeviceTokenServiceFutureStub> {
    public DeviceTokenServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory.
    public DeviceTokenServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final DeviceTokenServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new DeviceTokenServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * The two invoke overloads satisfy all four interfaces: the (request, observer) form serves
   * unary and server-streaming methods, the observer-only form serves client-streaming and
   * bidirectional ones.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server-side handlers are implemented.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // AssertionError is an Error, not an Exception, so catch (Exception) blocks around a call do
      // not catch it.
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

}
