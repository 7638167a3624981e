/*
 * Holds gRPC client bindings for no.ralvevio.openapi.open.v1.OpenService, which has two unary
 * methods, Ping and TranslateOldShareLink. Each descriptor getter builds its descriptor once under
 * the class lock and caches it in a volatile static, so every caller shares one instance. The
 * three stub classes are created by the package's stub factories. MethodHandlers serves no call.
 */
package no.ralvevio.openapi.open.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class OpenServiceGrpc {

  /**
   * These cached descriptors stay null until their getter first runs; volatile lets threads that
   * read them without the lock see a fully built descriptor.
   */
  public static volatile io.grpc.MethodDescriptor getPingMethod;
  public static volatile io.grpc.MethodDescriptor getTranslateOldShareLinkMethod;

  public static io.grpc.MethodDescriptor getPingMethod() {
    // This is the lock-free fast path: once the field is set, callers return after this single
    // volatile read.
    io.grpc.MethodDescriptor getPingMethod = OpenServiceGrpc.getPingMethod;
    if (getPingMethod == null) {
      synchronized (OpenServiceGrpc.class) {
        // The field is read again under the lock, since another thread may have built the
        // descriptor while this one waited; skipping the check could build two.
        getPingMethod = OpenServiceGrpc.getPingMethod;
        if (getPingMethod == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          // This yields "no.ralvevio.openapi.open.v1.OpenService/Ping", which must match the
          // server's registered name exactly.
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "no.ralvevio.openapi.open.v1.OpenService", "Ping"));
          builder.setSampledToLocalTracing(true);
          // The default instances supply the parsers used to decode each message.
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.Ping.PingRequest.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.Ping.PingResponse.getDefaultInstance()));
          getPingMethod = builder.build();
          // The descriptor is published only after build() returns, so no reader sees one that is
          // half configured.
          OpenServiceGrpc.getPingMethod = getPingMethod;
        }
      }
    }
    return getPingMethod;
  }

  /**
   * Uses the same double-checked caching as getPingMethod to produce
   * ".../OpenService/TranslateOldShareLink" with its own request and response types.
   */
  public static io.grpc.MethodDescriptor getTranslateOldShareLinkMethod() {
    io.grpc.MethodDescriptor getTranslateOldShareLinkMethod = OpenServiceGrpc.getTranslateOldShareLinkMethod;
    if (getTranslateOldShareLinkMethod == null) {
      synchronized (OpenServiceGrpc.class) {
        getTranslateOldShareLinkMethod = OpenServiceGrpc.getTranslateOldShareLinkMethod;
        if (getTranslateOldShareLinkMethod == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.setType(io.grpc.MethodDescriptor.MethodType.UNARY);
          builder.setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(
              "no.ralvevio.openapi.open.v1.OpenService", "TranslateOldShareLink"));
          builder.setSampledToLocalTracing(true);
          builder.setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.open.v1.OpenV1.TranslateOldShareLinkRequest.getDefaultInstance()));
          builder.setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.open.v1.OpenV1.TranslateOldShareLinkResponse.getDefaultInstance()));
          getTranslateOldShareLinkMethod = builder.build();
          OpenServiceGrpc.getTranslateOldShareLinkMethod = getTranslateOldShareLinkMethod;
        }
      }
    }
    return getTranslateOldShareLinkMethod;
  }

  /**
   * The three stub classes differ only in their gRPC base class, and none declares a call method
   * of its own.
   */
  public static final class OpenServiceStub
      extends io.grpc.stub.AbstractAsyncStub<OpenServiceStub> {
    public OpenServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The stub base class calls build to make copies with changed options, as withDeadline does,
     * so build must return this same type.
     */
    @Override
    public final OpenServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OpenServiceStub(channel, callOptions);
    }
  }

  public static final class OpenServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OpenServiceBlockingStub> {
    public OpenServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final OpenServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OpenServiceBlockingStub(channel, callOptions);
    }
  }

  public static final class OpenServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<OpenServiceFutureStub> {
    public OpenServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final OpenServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OpenServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Accepts all four server call shapes but serves none, because both invoke overloads throw
   * AssertionError.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server-side methods are bound here.
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }

    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Declares nothing, so a concrete subclass must provide bindService itself before it can be
   * registered.
   */
  public static abstract class OpenServiceImplBase
      implements io.grpc.BindableService {
  }
}
