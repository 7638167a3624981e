/*
 * Lazily builds and caches the gRPC descriptors for the chore service: one server-streaming method
 * descriptor, and a service descriptor that wraps it. Both getters use double-checked locking on
 * the class monitor over volatile fields, so concurrent first callers end up sharing a single
 * instance. The service descriptor is built through the method getter, so both hold the same
 * method descriptor object, which the Kotlin stub and server base in ChoreServiceGrpcKt also
 * fetch.
 */
package no.ralvevio.openapi.chore.v1;

/**
 * Client-side gRPC bindings for the chore service, written in the generated form from its callers
 * (the tree kept only the getStreamMissingFilesMethod field, in an app file).
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class ChoreServiceGrpc {

  /**
   * Holds only static members and is never instantiated.
   */
  private ChoreServiceGrpc() {}

  /**
   * generateFullMethodName joins this with the method name as "service/method", for example
   * "no.ralvevio.openapi.chore.v1.ChoreService/StreamMissingFiles".
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.chore.v1.ChoreService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesRequest,
      no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesResponse> getStreamMissingFilesMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesRequest,
      no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesResponse> getStreamMissingFilesMethod() {
    // The volatile field is read once into this local, so the fast path skips the lock once the
    // descriptor exists.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesRequest, no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesResponse> getStreamMissingFilesMethod;
    if ((getStreamMissingFilesMethod = ChoreServiceGrpc.getStreamMissingFilesMethod) == null) {
      synchronized (ChoreServiceGrpc.class) {
        // Checked again under the lock so a thread that waited does not build a second descriptor.
        if ((getStreamMissingFilesMethod = ChoreServiceGrpc.getStreamMissingFilesMethod) == null) {
          // SERVER_STREAMING means one request and a stream of responses, and each marshaller
          // parses lite messages using the given default instance as its prototype.
          ChoreServiceGrpc.getStreamMissingFilesMethod = getStreamMissingFilesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesRequest, no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "StreamMissingFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.chore.v1.ChoreV1.StreamMissingFilesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getStreamMissingFilesMethod;
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (ChoreServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Calls the method getter while holding the same class lock; Java monitors are
          // reentrant, so this nested locking cannot deadlock.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getStreamMissingFilesMethod())
              .build();
        }
      }
    }
    return result;
  }
}
