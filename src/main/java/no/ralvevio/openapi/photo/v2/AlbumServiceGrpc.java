package no.ralvevio.openapi.photo.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class AlbumServiceGrpc {

  /**
   * Cached descriptors, created lazily; volatile makes the unlocked fast path in each getter safe
   * to read.
   */
  public static volatile io.grpc.MethodDescriptor getPingMethod;
  public static volatile io.grpc.MethodDescriptor getSetCoverPhotoMethod;

  /**
   * Double-checked locking: check without the lock, then again under the class lock, so the
   * descriptor is built once even when several threads race.
   */
  public static io.grpc.MethodDescriptor getPingMethod() {
    io.grpc.MethodDescriptor getPingMethod = AlbumServiceGrpc.getPingMethod;
    if (getPingMethod == null) {
      synchronized (AlbumServiceGrpc.class) {
        getPingMethod = AlbumServiceGrpc.getPingMethod;
        if (getPingMethod == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.type = io.grpc.MethodDescriptor.MethodType.UNARY;
          // The service and method names must match the server's definition exactly, or the call
          // is rejected as unknown.
          builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName(
              "no.ralvevio.openapi.photo.v2.AlbumService", "Ping");
          builder.sampledToLocalTracing = true;
          // Lite marshallers take their parser from these default instances, which fixes the
          // message types carried on the wire.
          builder.requestMarshaller = io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.Ping.PingRequest.getDefaultInstance());
          builder.responseMarshaller = io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.Ping.PingResponse.getDefaultInstance());
          getPingMethod = builder.build();
          // Store only after build() completes so other threads see a finished descriptor.
          AlbumServiceGrpc.getPingMethod = getPingMethod;
        }
      }
    }
    return getPingMethod;
  }

  /**
   * Same lazy, lock-guarded construction as the ping descriptor.
   */
  public static io.grpc.MethodDescriptor getSetCoverPhotoMethod() {
    io.grpc.MethodDescriptor getSetCoverPhotoMethod = AlbumServiceGrpc.getSetCoverPhotoMethod;
    if (getSetCoverPhotoMethod == null) {
      synchronized (AlbumServiceGrpc.class) {
        getSetCoverPhotoMethod = AlbumServiceGrpc.getSetCoverPhotoMethod;
        if (getSetCoverPhotoMethod == null) {
          io.grpc.MethodDescriptor.Builder builder = io.grpc.MethodDescriptor.newBuilder();
          builder.type = io.grpc.MethodDescriptor.MethodType.UNARY;
          builder.fullMethodName = io.grpc.MethodDescriptor.generateFullMethodName(
              "no.ralvevio.openapi.photo.v2.AlbumService", "SetCoverPhoto");
          builder.sampledToLocalTracing = true;
          builder.requestMarshaller = io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequest.getDefaultInstance());
          builder.responseMarshaller = io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
              no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoResponse.getDefaultInstance());
          getSetCoverPhotoMethod = builder.build();
          AlbumServiceGrpc.getSetCoverPhotoMethod = getSetCoverPhotoMethod;
        }
      }
    }
    return getSetCoverPhotoMethod;
  }

  public static final class AlbumServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AlbumServiceStub> {
    public AlbumServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * The base stub calls this to make a copy with changed call options; the original stub stays
     * unchanged.
     */
    @Override
    public final AlbumServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AlbumServiceStub(channel, callOptions);
    }
  }

  public static final class AlbumServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<AlbumServiceBlockingStub> {
    public AlbumServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final AlbumServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AlbumServiceBlockingStub(channel, callOptions);
    }
  }

  public static final class AlbumServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<AlbumServiceFutureStub> {
    public AlbumServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    public final AlbumServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AlbumServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Implements every call shape, but no method ids are bound here, so each invoke path fails at
   * once.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server-side methods are bound here.
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Only reached if a call is routed without a bound handler.
      throw new AssertionError();
    }

    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Empty base with no methods to override.
   */
  public static abstract class AlbumServiceImplBase
      implements io.grpc.BindableService {
  }
}
