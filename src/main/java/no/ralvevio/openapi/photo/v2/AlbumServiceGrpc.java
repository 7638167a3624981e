/*
 * Holds the gRPC client binding for the album service, which has two unary methods, Ping and
 * SetCoverPhoto. Each method descriptor and the service descriptor is built once under the class
 * lock and cached in a volatile static. The first call to getServiceDescriptor also builds any
 * method descriptor that is still missing. newStub, newBlockingStub and newFutureStub each pair a
 * channel with the matching factory class. MethodHandlers serves no call.
 */
package no.ralvevio.openapi.photo.v2;

@io.grpc.stub.annotations.GrpcGenerated
public final class AlbumServiceGrpc {

  /**
   * Serves as the prefix of every full method name here and as the service descriptor's name, so
   * changing it breaks calls to the server.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.photo.v2.AlbumService";

  /**
   * These are lazily built caches; volatile lets threads that read them outside the lock see a
   * fully built descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequest,
      no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoResponse> getSetCoverPhotoMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    // Assigns and tests in one step, so after the first build callers return without taking the
    // lock.
    if ((getPingMethod = AlbumServiceGrpc.getPingMethod) == null) {
      synchronized (AlbumServiceGrpc.class) {
        // Checks again under the lock, because another thread may have set the field while this
        // one waited.
        if ((getPingMethod = AlbumServiceGrpc.getPingMethod) == null) {
          // The service and method names must match the server's definition exactly, or the call
          // is rejected as unknown.
          // Lite marshallers take their parser from these default instances, which fixes the
          // message types carried on the wire.
          AlbumServiceGrpc.getPingMethod = getPingMethod =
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
   * Uses the same caching as getPingMethod; the full name becomes
   * "no.ralvevio.openapi.photo.v2.AlbumService/SetCoverPhoto".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequest,
      no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoResponse> getSetCoverPhotoMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequest, no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoResponse> getSetCoverPhotoMethod;
    if ((getSetCoverPhotoMethod = AlbumServiceGrpc.getSetCoverPhotoMethod) == null) {
      synchronized (AlbumServiceGrpc.class) {
        if ((getSetCoverPhotoMethod = AlbumServiceGrpc.getSetCoverPhotoMethod) == null) {
          // The chained assignment runs right to left: build() finishes first, then the local and
          // then the volatile field are set, so no reader sees a partial descriptor.
          AlbumServiceGrpc.getSetCoverPhotoMethod = getSetCoverPhotoMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequest, no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SetCoverPhoto"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.photo.v2.AlbumV2.SetCoverPhotoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetCoverPhotoMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AlbumServiceStub newStub(io.grpc.Channel channel) {
    // The base class's newStub calls back this factory to construct the stub on the given channel.
    return AlbumServiceStub.newStub(new AlbumServiceAsyncStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AlbumServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Takes the same route, through the blocking base class and its factory.
    return AlbumServiceBlockingStub.newStub(new AlbumServiceBlockingStubFactory(), channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AlbumServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Takes the same route, through the future base class and its factory.
    return AlbumServiceFutureStub.newStub(new AlbumServiceFutureStubFactory(), channel);
  }

  /**
   * Each build returns its own stub type, so copies that the base class makes through withDeadline
   * or similar keep that type.
   */
  public static final class AlbumServiceStub
      extends io.grpc.stub.AbstractAsyncStub<AlbumServiceStub> {
    public AlbumServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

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
   * Rejects every call, because both invoke overloads throw AssertionError.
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
   * Declares nothing, so a concrete subclass must provide bindService itself.
   */
  public static abstract class AlbumServiceImplBase
      implements io.grpc.BindableService {
  }

  /**
   * Stays null until first requested; it is volatile for the same publication reason as the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor on the first call and returns the cached one after that, using
   * the same locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AlbumServiceGrpc.class) {
        // Reads the field again under the lock, so a result stored by a concurrent caller is
        // reused rather than replaced.
        result = serviceDescriptor;
        if (result == null) {
          // The nested getters take the same class lock again, which Java allows because the lock
          // is reentrant; ServiceDescriptor rejects any method whose service part differs from
          // SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPingMethod())
              .addMethod(getSetCoverPhotoMethod())
              .build();
        }
      }
    }
    return result;
  }
}
