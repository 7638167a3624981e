/*
 * Describes the seven RPCs of SearchService as gRPC method descriptors and gathers them into one
 * service descriptor. Ping, GetWaitlistStatus, JoinWaitlist, PhotoSearch,
 * PhotoSearchQuerySuggestions and FindSimilarPhotos are unary. Search alone is server-streaming,
 * so one request may be answered by many SearchResponse messages. Each getter builds its
 * descriptor once under the class lock and publishes it through a volatile static.
 * getServiceDescriptor goes through the same getters, so it lists the very objects clients use.
 * Messages are marshalled with protobuf-lite, each message's default instance serving as the parse
 * prototype.
 */
package no.ralvevio.openapi.search.v2;

/**
 * Client-side descriptors for SearchService (file search, photo search and its waitlist).
 * Each method descriptor is built lazily on first request and then reused for the life of the
 * class.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SearchServiceGrpc {

  /**
   * Only static members; the private constructor keeps the class from being instantiated.
   */
  private SearchServiceGrpc() {}

  /**
   * Joined with each method name by a slash, e.g.
   * no.ralvevio.openapi.search.v2.SearchService/PhotoSearch. Changing it renames every method on
   * the wire, and a server still registered under the old names answers UNIMPLEMENTED.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.search.v2.SearchService";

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
    // The local shadows the static field of the same name, so the field is always written with the
    // class name in front. Once the descriptor exists, this single volatile read is the whole cost
    // and no lock is taken.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = SearchServiceGrpc.getPingMethod) == null) {
      // One monitor, the class object, guards all seven getters and getServiceDescriptor, so first
      // builds of different descriptors also run one after another.
      synchronized (SearchServiceGrpc.class) {
        // Second read under the lock: a thread that blocked while another built the descriptor
        // picks up that one instead of making its own.
        if ((getPingMethod = SearchServiceGrpc.getPingMethod) == null) {
          // Assigning field and local at once publishes the finished descriptor through the
          // volatile write. Ping's full name carries the SearchService prefix, so it differs from
          // a Ping on another service.
          SearchServiceGrpc.getPingMethod = getPingMethod =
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
    // Returns the local, which is non-null on both paths, without reading the field again.
    return getPingMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.SearchRequest,
      no.ralvevio.openapi.search.v2.SearchV2.SearchResponse> getSearchMethod;

  /**
   * Builds the server-streaming Search descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.SearchRequest,
      no.ralvevio.openapi.search.v2.SearchV2.SearchResponse> getSearchMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.SearchRequest, no.ralvevio.openapi.search.v2.SearchV2.SearchResponse> getSearchMethod;
    if ((getSearchMethod = SearchServiceGrpc.getSearchMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getSearchMethod = SearchServiceGrpc.getSearchMethod) == null) {
          // SERVER_STREAMING tells stubs to send one SearchRequest and then take any number of
          // SearchResponse messages, zero included, until the server closes the call. Every other
          // method here expects exactly one response.
          SearchServiceGrpc.getSearchMethod = getSearchMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.search.v2.SearchV2.SearchRequest, no.ralvevio.openapi.search.v2.SearchV2.SearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Search"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.SearchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.SearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSearchMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusRequest,
      no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusResponse> getGetWaitlistStatusMethod;

  /**
   * Builds the unary GetWaitlistStatus descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusRequest,
      no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusResponse> getGetWaitlistStatusMethod() {
    // Local copy for the single volatile read, as in the other getters.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusRequest, no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusResponse> getGetWaitlistStatusMethod;
    if ((getGetWaitlistStatusMethod = SearchServiceGrpc.getGetWaitlistStatusMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getGetWaitlistStatusMethod = SearchServiceGrpc.getGetWaitlistStatusMethod) == null) {
          // GetWaitlistStatus is unary: one request and one GetWaitlistStatusResponse. Like every
          // descriptor here, it is marked for local tracing sampling.
          SearchServiceGrpc.getGetWaitlistStatusMethod = getGetWaitlistStatusMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusRequest, no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetWaitlistStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.GetWaitlistStatusResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Non-null once returned, and the same object on every later call.
    return getGetWaitlistStatusMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistRequest,
      no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistResponse> getJoinWaitlistMethod;

  /**
   * Builds the unary JoinWaitlist descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistRequest,
      no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistResponse> getJoinWaitlistMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistRequest, no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistResponse> getJoinWaitlistMethod;
    if ((getJoinWaitlistMethod = SearchServiceGrpc.getJoinWaitlistMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getJoinWaitlistMethod = SearchServiceGrpc.getJoinWaitlistMethod) == null) {
          // JoinWaitlist has its own request and response types and its own full name, so a server
          // registers it separately from GetWaitlistStatus.
          SearchServiceGrpc.getJoinWaitlistMethod = getJoinWaitlistMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistRequest, no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "JoinWaitlist"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.JoinWaitlistResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJoinWaitlistMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchRequest,
      no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchResponse> getPhotoSearchMethod;

  /**
   * Builds the unary PhotoSearch descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchRequest,
      no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchResponse> getPhotoSearchMethod() {
    // This descriptor marshals PhotoSearchRequest and PhotoSearchResponse; a stub calling through
    // it must pass exactly these types.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchRequest, no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchResponse> getPhotoSearchMethod;
    if ((getPhotoSearchMethod = SearchServiceGrpc.getPhotoSearchMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getPhotoSearchMethod = SearchServiceGrpc.getPhotoSearchMethod) == null) {
          // PhotoSearch is unary, unlike Search. The whole result comes back as a single
          // PhotoSearchResponse, so its size is bounded by the channel's maximum inbound message
          // size rather than spread over a stream.
          SearchServiceGrpc.getPhotoSearchMethod = getPhotoSearchMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchRequest, no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PhotoSearch"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhotoSearchMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsRequest,
      no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsResponse> getPhotoSearchQuerySuggestionsMethod;

  /**
   * Builds the unary PhotoSearchQuerySuggestions descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsRequest,
      no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsResponse> getPhotoSearchQuerySuggestionsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsRequest, no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsResponse> getPhotoSearchQuerySuggestionsMethod;
    if ((getPhotoSearchQuerySuggestionsMethod = SearchServiceGrpc.getPhotoSearchQuerySuggestionsMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getPhotoSearchQuerySuggestionsMethod = SearchServiceGrpc.getPhotoSearchQuerySuggestionsMethod) == null) {
          // The long name appears both in the field and in the full method name, and the full name
          // must match the server's registration exactly.
          SearchServiceGrpc.getPhotoSearchQuerySuggestionsMethod = getPhotoSearchQuerySuggestionsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsRequest, no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PhotoSearchQuerySuggestions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.PhotoSearchQuerySuggestionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPhotoSearchQuerySuggestionsMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosRequest,
      no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosResponse> getFindSimilarPhotosMethod;

  /**
   * Builds the unary FindSimilarPhotos descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosRequest,
      no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosResponse> getFindSimilarPhotosMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosRequest, no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosResponse> getFindSimilarPhotosMethod;
    if ((getFindSimilarPhotosMethod = SearchServiceGrpc.getFindSimilarPhotosMethod) == null) {
      synchronized (SearchServiceGrpc.class) {
        if ((getFindSimilarPhotosMethod = SearchServiceGrpc.getFindSimilarPhotosMethod) == null) {
          // FindSimilarPhotos is the last of the seven. Its marshallers parse with the default
          // instances of FindSimilarPhotosRequest and FindSimilarPhotosResponse as prototypes, and
          // protobuf-lite keeps fields it does not know as unknown fields instead of failing.
          SearchServiceGrpc.getFindSimilarPhotosMethod = getFindSimilarPhotosMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosRequest, no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "FindSimilarPhotos"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.search.v2.SearchV2.FindSimilarPhotosResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Each getter returns what it built or found, and no code here resets a field, so the object
    // stays fixed after the first call.
    return getFindSimilarPhotosMethod;
  }

  /**
   * Private, and set only by getServiceDescriptor, once.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists every method of the service once, built lazily like the method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same single volatile read as the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The getters called inside re-enter this class monitor; Java monitors are reentrant, so
      // building all seven descriptors here does not deadlock.
      synchronized (SearchServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each method must appear once under this SERVICE_NAME, or ServiceDescriptor throws. A
          // getter added to the class but left out here is not part of the service that a server
          // binds.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPingMethod())
              .addMethod(getSearchMethod())
              .addMethod(getGetWaitlistStatusMethod())
              .addMethod(getJoinWaitlistMethod())
              .addMethod(getPhotoSearchMethod())
              .addMethod(getPhotoSearchQuerySuggestionsMethod())
              .addMethod(getFindSimilarPhotosMethod())
              .build();
        }
      }
    }
    // The same descriptor object for every caller after the first build.
    return result;
  }
}
