/*
 * Describes the three unary RPCs of PlacesService, GetPlaces, LookupBounds and Ping, as gRPC
 * method descriptors and gathers them into one service descriptor. Each getter reads a volatile
 * static, and only while it is still null takes the class lock, checks again and builds the
 * descriptor, so concurrent first callers share a single object. Requests and responses are
 * marshalled with protobuf-lite, each parsed with its message's default instance as prototype.
 * getServiceDescriptor builds its list through the same getters, so it holds the descriptors that
 * clients call with.
 */
package no.ralvevio.openapi.places.v1;

/**
 * Client-side descriptors for PlacesService (the places map).
 * Each method descriptor is built lazily on first request and then reused for the life of the
 * class.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class PlacesServiceGrpc {

  /**
   * No instances: the class only holds static descriptors.
   */
  private PlacesServiceGrpc() {}

  /**
   * Prefix of every full method name, joined by a slash, e.g.
   * no.ralvevio.openapi.places.v1.PlacesService/GetPlaces. Client and server must use the same
   * string, since a server answers UNIMPLEMENTED for a name it has not registered.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.places.v1.PlacesService";

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesRequest,
      no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesResponse> getGetPlacesMethod;

  /**
   * Builds the unary GetPlaces descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesRequest,
      no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesResponse> getGetPlacesMethod() {
    // The local has the same name as the static field, which is why the field is always qualified
    // with the class name below. Copying it lets the fast path read the volatile field once and
    // take no lock.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesRequest, no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesResponse> getGetPlacesMethod;
    if ((getGetPlacesMethod = PlacesServiceGrpc.getGetPlacesMethod) == null) {
      synchronized (PlacesServiceGrpc.class) {
        // Checked again under the lock: a thread that waited here finds the descriptor stored by
        // the thread before it and does not build a second one.
        if ((getGetPlacesMethod = PlacesServiceGrpc.getGetPlacesMethod) == null) {
          // The chained assignment stores the field, publishing the finished descriptor through
          // the volatile write, and keeps it in the local that is returned.
          PlacesServiceGrpc.getGetPlacesMethod = getGetPlacesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesRequest, no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPlaces"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.places.v1.PlacesV1.GetPlacesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Never null here: the first read found a descriptor, or this call built one or found one
    // under the lock.
    return getGetPlacesMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsRequest,
      no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsResponse> getLookupBoundsMethod;

  /**
   * Builds the unary LookupBounds descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsRequest,
      no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsResponse> getLookupBoundsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsRequest, no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsResponse> getLookupBoundsMethod;
    if ((getLookupBoundsMethod = PlacesServiceGrpc.getLookupBoundsMethod) == null) {
      synchronized (PlacesServiceGrpc.class) {
        if ((getLookupBoundsMethod = PlacesServiceGrpc.getLookupBoundsMethod) == null) {
          // Built like GetPlaces, with its own request and response types; like every descriptor
          // here, calls are marked for local tracing sampling.
          PlacesServiceGrpc.getLookupBoundsMethod = getLookupBoundsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsRequest, no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "LookupBounds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.places.v1.PlacesV1.LookupBoundsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLookupBoundsMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Builds the unary Ping descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = PlacesServiceGrpc.getPingMethod) == null) {
      synchronized (PlacesServiceGrpc.class) {
        if ((getPingMethod = PlacesServiceGrpc.getPingMethod) == null) {
          // Ping's full name carries this service's prefix, so it stays distinct from a Ping on
          // any other service even though its message types live outside this package.
          PlacesServiceGrpc.getPingMethod = getPingMethod =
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
   * Private, unlike the method descriptor fields, so only getServiceDescriptor sets it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists every method of the service once, built lazily like the method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called below lock the same class monitor; Java monitors are reentrant, so that
      // nesting does not deadlock.
      synchronized (PlacesServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor rejects a method whose full name lacks this SERVICE_NAME or that is
          // added twice, so each getter appears here exactly once.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPlacesMethod())
              .addMethod(getLookupBoundsMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    return result;
  }
}
