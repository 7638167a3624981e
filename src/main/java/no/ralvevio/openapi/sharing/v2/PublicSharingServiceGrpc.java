package no.ralvevio.openapi.sharing.v2;

/**
 * Client-side descriptors for PublicSharingService, the service that opens a public share link.
 * Each method descriptor is built lazily on first request and then reused for the life of the
 * class.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class PublicSharingServiceGrpc {

  private PublicSharingServiceGrpc() {}

  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.sharing.v2.PublicSharingService";

  /**
   * Volatile so that a descriptor published inside the synchronized block is seen fully built by
   * threads that read it without taking the lock. Null until the first call to the getter below.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareResponse> getLookupShareMethod;

  /**
   * Builds the unary LookupShare descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareResponse> getLookupShareMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareResponse> getLookupShareMethod;
    if ((getLookupShareMethod = PublicSharingServiceGrpc.getLookupShareMethod) == null) {
      synchronized (PublicSharingServiceGrpc.class) {
        if ((getLookupShareMethod = PublicSharingServiceGrpc.getLookupShareMethod) == null) {
          PublicSharingServiceGrpc.getLookupShareMethod = getLookupShareMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LookupShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.LookupShareResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLookupShareMethod;
  }

  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists every method of the service once, built lazily like the method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (PublicSharingServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getLookupShareMethod())
              .build();
        }
      }
    }
    return result;
  }
}
