/*
 * Describes the PhotoService gRPC service: method descriptors for the unary Ping and PatchPhoto
 * calls, three client stub flavours, and a server base class. Each descriptor is built lazily on
 * first request under a lock on this class, then cached in a volatile field. Its marshallers come
 * from protobuf-lite and take their parser from the message's default instance. Each stub's build
 * method lets gRPC's AbstractStub derive copies that carry changed call options.
 */
package no.ralvevio.openapi.photo.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

@io.grpc.stub.annotations.GrpcGenerated
public final class PhotoServiceGrpc {
  /**
   * Cache for the Ping descriptor, null until getPingMethod() first runs; volatile, so a thread
   * that reads a non-null value also sees the finished descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
  /**
   * Cache for the PatchPhoto descriptor, filled by getPatchPhotoMethod() in the same way as the
   * Ping cache.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoRequest,
      no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoResponse> getPatchPhotoMethod;

  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    // The unlocked first check lets every call after initialization skip the lock; the second
    // check inside the lock makes two threads that both saw null build only one descriptor.
    if ((getPingMethod = PhotoServiceGrpc.getPingMethod) == null) {
      synchronized (PhotoServiceGrpc.class) {
        if ((getPingMethod = PhotoServiceGrpc.getPingMethod) == null) {
          // The full name joins service and method with a slash, giving
          // "no.ralvevio.openapi.photo.v2.PhotoService/Ping". The server must register this exact
          // name.
          PhotoServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("no.ralvevio.openapi.photo.v2.PhotoService", "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.Ping.PingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy, which holds either the cached or the newly built descriptor, so the
    // volatile field is not read again.
    return getPingMethod;
  }

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoRequest,
      no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoResponse> getPatchPhotoMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoRequest, no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoResponse> getPatchPhotoMethod;
    if ((getPatchPhotoMethod = PhotoServiceGrpc.getPatchPhotoMethod) == null) {
      synchronized (PhotoServiceGrpc.class) {
        if ((getPatchPhotoMethod = PhotoServiceGrpc.getPatchPhotoMethod) == null) {
          // Assigns the shared field and the local in one statement, so the caller gets exactly
          // the instance that was published; the full name comes out as
          // "no.ralvevio.openapi.photo.v2.PhotoService/PatchPhoto".
          PhotoServiceGrpc.getPatchPhotoMethod = getPatchPhotoMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoRequest, no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName("no.ralvevio.openapi.photo.v2.PhotoService", "PatchPhoto"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.photo.v2.PhotoV2.PatchPhotoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPatchPhotoMethod;
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service PhotoService.
   */
  public static final class PhotoServiceStub extends io.grpc.stub.AbstractAsyncStub<PhotoServiceStub> {
    /**
     * Hands the channel and options to AbstractAsyncStub, which keeps them for the calls this stub
     * makes.
     */
    public PhotoServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    public PhotoServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int i) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this whenever an option is changed, for example by withDeadline, and
     * returns a new stub, so the stub it was called on keeps its old options.
     */
    @java.lang.Override
    public PhotoServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PhotoServiceStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service PhotoService.
   */
  public static final class PhotoServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PhotoServiceBlockingStub> {
    public PhotoServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    public PhotoServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int i) {
      super(channel, callOptions);
    }

    /**
     * Same role as the async build: yields a fresh blocking stub holding the changed options and
     * leaves this one as it was.
     */
    @java.lang.Override
    public PhotoServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PhotoServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service PhotoService.
   */
  public static final class PhotoServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PhotoServiceFutureStub> {
    public PhotoServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    public PhotoServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int i) {
      super(channel, callOptions);
    }

    /**
     * Yields a fresh future stub for each options change, so stubs shared between threads never
     * see one another's settings.
     */
    @java.lang.Override
    public PhotoServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PhotoServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Servers extend this class; it implements BindableService without defining bindService, so any
   * concrete subclass has to supply that method itself.
   */
  public static abstract class PhotoServiceImplBase implements io.grpc.BindableService {
  }
}
