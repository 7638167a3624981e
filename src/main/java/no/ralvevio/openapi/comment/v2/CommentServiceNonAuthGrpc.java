/*
 * Describes a gRPC service of eight unary calls, Ping plus seven reads of comments, replies,
 * counts and groups, as method descriptors and one service descriptor, and declares async,
 * blocking and future stub types and a server base. Each descriptor getter builds its descriptor
 * on first use under the class lock and caches it in a volatile static field, and later calls
 * return that same instance. getServiceDescriptor calls all eight getters while holding the same
 * lock and bundles their results, so the service and the getters share one set of descriptor
 * objects. The stub types only carry a channel and call options and recreate themselves through
 * build. MethodHandlers accepts all four server call shapes but throws on every invoke.
 */
package no.ralvevio.openapi.comment.v2;

/**
 *
 * <pre>
 * Service for getting comments that doesn't depend on auth
 * </pre>
 *
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CommentServiceNonAuthGrpc {

  /**
   * Every full method name below is built from this value as service name, a slash and the method
   * name, for example "no.ralvevio.openapi.comment.v2.CommentServiceNonAuth/Ping". The service
   * descriptor is built from it too, so changing it changes the path of every call.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.comment.v2.CommentServiceNonAuth";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Returns the Ping descriptor, creating it on the first call. It uses double-checked locking on
   * the volatile field, so after the first build a call costs only one volatile read and takes no
   * lock.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    // The local copy lets the fast path read the volatile field once and return exactly the
    // reference it tested against null.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    // Fast path: once any thread has published the descriptor, the volatile read guarantees this
    // thread sees the fully built object.
    if ((getPingMethod = CommentServiceNonAuthGrpc.getPingMethod) == null) {
      // Locks the class object, the same monitor that every other getter and getServiceDescriptor
      // use, so at most one thread builds any descriptor at a time.
      synchronized (CommentServiceNonAuthGrpc.class) {
        // The second check is required. A thread that blocked while another thread built the
        // descriptor finds the field set here and reuses that instance instead of building a
        // second one.
        if ((getPingMethod = CommentServiceNonAuthGrpc.getPingMethod) == null) {
          // Field and local are assigned from one built object. The volatile write publishes it
          // only after build() has finished. Request and response marshallers take the message
          // default instances as prototypes for lite protobuf parsing, and the call is marked
          // unary and sampled for local tracing.
          CommentServiceNonAuthGrpc.getPingMethod = getPingMethod =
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
    // Non-null on both paths: either it was read on the fast path or it was built under the lock.
    return getPingMethod;
  }

  /**
   * Cache for the GetAggregatedComments descriptor; it is null until its getter first runs. It
   * uses the same request and response message types as GetComments, so only the method name tells
   * the two calls apart on the wire.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse> getGetAggregatedCommentsMethod;

  /**
   * Builds and caches the GetAggregatedComments descriptor with the same double-checked pattern as
   * getPingMethod. Its full name ends in "/GetAggregatedComments".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse> getGetAggregatedCommentsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse> getGetAggregatedCommentsMethod;
    if ((getGetAggregatedCommentsMethod = CommentServiceNonAuthGrpc.getGetAggregatedCommentsMethod) == null) {
      synchronized (CommentServiceNonAuthGrpc.class) {
        if ((getGetAggregatedCommentsMethod = CommentServiceNonAuthGrpc.getGetAggregatedCommentsMethod) == null) {
          CommentServiceNonAuthGrpc.getGetAggregatedCommentsMethod = getGetAggregatedCommentsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetAggregatedComments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAggregatedCommentsMethod;
  }

  /**
   * Cache for the GetComments descriptor; it is null until first requested.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse> getGetCommentsMethod;

  /**
   * Same lazy build as the other getters. It reuses the GetCommentsRequest and GetCommentsResponse
   * marshaller types of GetAggregatedComments, but its name ends in "/GetComments".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse> getGetCommentsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse> getGetCommentsMethod;
    if ((getGetCommentsMethod = CommentServiceNonAuthGrpc.getGetCommentsMethod) == null) {
      synchronized (CommentServiceNonAuthGrpc.class) {
        if ((getGetCommentsMethod = CommentServiceNonAuthGrpc.getGetCommentsMethod) == null) {
          CommentServiceNonAuthGrpc.getGetCommentsMethod = getGetCommentsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetComments"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetCommentsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentsMethod;
  }

  /**
   * Cache for the GetReplies descriptor, which has its own request and response types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesResponse> getGetRepliesMethod;

  /**
   * Lazily builds the GetReplies descriptor under the class lock and returns the cached one after
   * that.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesResponse> getGetRepliesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesResponse> getGetRepliesMethod;
    if ((getGetRepliesMethod = CommentServiceNonAuthGrpc.getGetRepliesMethod) == null) {
      synchronized (CommentServiceNonAuthGrpc.class) {
        if ((getGetRepliesMethod = CommentServiceNonAuthGrpc.getGetRepliesMethod) == null) {
          CommentServiceNonAuthGrpc.getGetRepliesMethod = getGetRepliesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetReplies"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetRepliesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetRepliesMethod;
  }

  /**
   * Cache for the single-comment GetComment descriptor. It is distinct from the plural GetComments
   * and has its own message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetCommentResponse> getGetCommentMethod;

  /**
   * Lazily builds the GetComment descriptor. Its name differs from GetComments by one letter, so
   * the string passed to generateFullMethodName must stay exact.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetCommentResponse> getGetCommentMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetCommentResponse> getGetCommentMethod;
    if ((getGetCommentMethod = CommentServiceNonAuthGrpc.getGetCommentMethod) == null) {
      synchronized (CommentServiceNonAuthGrpc.class) {
        if ((getGetCommentMethod = CommentServiceNonAuthGrpc.getGetCommentMethod) == null) {
          CommentServiceNonAuthGrpc.getGetCommentMethod = getGetCommentMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.GetCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCommentMethod;
  }

  /**
   * Cache for the GetGroupCommentCount descriptor; it is null until first requested.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountResponse> getGetGroupCommentCountMethod;

  /**
   * Lazily builds the GetGroupCommentCount descriptor with the shared double-checked pattern.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountResponse> getGetGroupCommentCountMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountResponse> getGetGroupCommentCountMethod;
    if ((getGetGroupCommentCountMethod = CommentServiceNonAuthGrpc.getGetGroupCommentCountMethod) == null) {
      synchronized (CommentServiceNonAuthGrpc.class) {
        if ((getGetGroupCommentCountMethod = CommentServiceNonAuthGrpc.getGetGroupCommentCountMethod) == null) {
          CommentServiceNonAuthGrpc.getGetGroupCommentCountMethod = getGetGroupCommentCountMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroupCommentCount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetGroupCommentCountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupCommentCountMethod;
  }

  /**
   * Cache for the single-group GetGroup descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetGroupResponse> getGetGroupMethod;

  /**
   * Lazily builds the GetGroup descriptor; after the first call it returns the cached instance.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetGroupResponse> getGetGroupMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetGroupResponse> getGetGroupMethod;
    if ((getGetGroupMethod = CommentServiceNonAuthGrpc.getGetGroupMethod) == null) {
      synchronized (CommentServiceNonAuthGrpc.class) {
        if ((getGetGroupMethod = CommentServiceNonAuthGrpc.getGetGroupMethod) == null) {
          CommentServiceNonAuthGrpc.getGetGroupMethod = getGetGroupMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetGroupResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroup"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetGroupRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetGroupResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupMethod;
  }

  /**
   * Cache for the GetGroups descriptor, the last of the eight added to the service descriptor.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsResponse> getGetGroupsMethod;

  /**
   * Lazily builds the GetGroups descriptor under the same class lock as the other getters.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsResponse> getGetGroupsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsResponse> getGetGroupsMethod;
    if ((getGetGroupsMethod = CommentServiceNonAuthGrpc.getGetGroupsMethod) == null) {
      synchronized (CommentServiceNonAuthGrpc.class) {
        if ((getGetGroupsMethod = CommentServiceNonAuthGrpc.getGetGroupsMethod) == null) {
          CommentServiceNonAuthGrpc.getGetGroupsMethod = getGetGroupsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsRequest, no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.GetGroupsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetGroupsMethod;
  }

  /**
   * <pre>
   * Service for getting comments that doesn't depend on auth
   * </pre>
   */
  public static abstract class CommentServiceNonAuthImplBase implements io.grpc.BindableService {
  }

  /**
   * <pre>
   * Service for getting comments that doesn't depend on auth
   * </pre>
   */
  public static final class CommentServiceNonAuthStub extends io.grpc.stub.AbstractAsyncStub<CommentServiceNonAuthStub> {
    /**
     * An async stub built directly from a channel and call options. The superclass keeps both
     * values, and this class declares no call methods of its own.
     */
    public CommentServiceNonAuthStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory classes.
    public CommentServiceNonAuthStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      // The trailing int is ignored. CommentServiceNonAuthGrpc$1 calls this form with 0, and it
      // behaves like the two-argument constructor.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-style method derives a copy with changed CallOptions.
     * Returning this concrete type keeps chained calls typed as CommentServiceNonAuthStub.
     */
    @java.lang.Override
    public final CommentServiceNonAuthStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CommentServiceNonAuthStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * Service for getting comments that doesn't depend on auth
   * </pre>
   */
  public static final class CommentServiceNonAuthBlockingStub extends io.grpc.stub.AbstractBlockingStub<CommentServiceNonAuthBlockingStub> {
    /**
     * A blocking stub built directly from a channel and call options. It is the blocking
     * counterpart of CommentServiceNonAuthStub and carries the same state.
     */
    public CommentServiceNonAuthBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory classes.
    public CommentServiceNonAuthBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      // CommentServiceNonAuthGrpc$2 passes 0 here, and the value is discarded.
      super(channel, callOptions);
    }

    /**
     * Creates the copy that AbstractStub returns from its with-style methods, keeping the blocking
     * stub type.
     */
    @java.lang.Override
    public final CommentServiceNonAuthBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CommentServiceNonAuthBlockingStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * Service for getting comments that doesn't depend on auth
   * </pre>
   */
  public static final class CommentServiceNonAuthFutureStub extends io.grpc.stub.AbstractFutureStub<CommentServiceNonAuthFutureStub> {
    /**
     * A future stub built from a channel and call options. It stores them through
     * AbstractFutureStub and adds nothing further.
     */
    public CommentServiceNonAuthFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory classes.
    public CommentServiceNonAuthFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      // CommentServiceNonAuthGrpc$3 calls this overload with 0, and the int has no effect.
      super(channel, callOptions);
    }

    /**
     * Gives AbstractStub a fresh future stub carrying derived call options, so chained
     * configuration keeps this type.
     */
    @java.lang.Override
    public final CommentServiceNonAuthFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CommentServiceNonAuthFutureStub(channel, callOptions);
    }
  }

  /**
   * A single class that fits all four ServerCalls method shapes: unary, server streaming, client
   * streaming and bidirectional. Implementing all four lets one object be passed wherever any of
   * these handler types is expected.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server-side methods are bound for this service.
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Serves both the unary and server-streaming shapes, which share this signature. Reaching it
      // raises an Error rather than an Exception, so catch blocks for Exception do not stop it.
      throw new AssertionError();
    }

    /**
     * Serves both the client-streaming and bidirectional shapes, which return a request observer.
     * This overload also ends every call by throwing.
     */
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Cached bundle of all eight method descriptors under SERVICE_NAME. It stays null until
   * getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the service descriptor, building it once with the same double-checked locking as the
   * method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read; later calls return this local value without taking the lock.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The descriptor getters called below lock this same class monitor. Java monitors are
      // reentrant, so those nested locks succeed without deadlock.
      synchronized (CommentServiceNonAuthGrpc.class) {
        // Re-reads the field under the lock so that a thread that waited here does not build a
        // second descriptor.
        result = serviceDescriptor;
        if (result == null) {
          // The service descriptor holds the cached method descriptors in the order shown, from
          // Ping through GetGroups, and each getter builds its descriptor if needed. To add a call
          // to this service, add both a getter and an addMethod line here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getPingMethod())
              .addMethod(getGetAggregatedCommentsMethod())
              .addMethod(getGetCommentsMethod())
              .addMethod(getGetRepliesMethod())
              .addMethod(getGetCommentMethod())
              .addMethod(getGetGroupCommentCountMethod())
              .addMethod(getGetGroupMethod())
              .addMethod(getGetGroupsMethod())
              .build();
        }
      }
    }
    // Returns the same instance on every call after the first.
    return result;
  }
}
