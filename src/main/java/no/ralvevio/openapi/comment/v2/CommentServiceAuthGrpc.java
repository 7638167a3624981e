/*
 * Defines the gRPC descriptors for the CommentServiceAuth service: seven unary methods and a
 * ServiceDescriptor that gathers all seven. Each method has a MethodDescriptor that its getter
 * builds on first use and caches in a volatile static field. Every getter uses double-checked
 * locking on the class object, so the first caller builds the descriptor and later callers get the
 * cached one. getServiceDescriptor calls the method getters while already holding that lock, which
 * works because Java monitors are reentrant. The three stub classes hold a Channel and
 * CallOptions, and their build overrides let the base stub classes make modified copies.
 */
package no.ralvevio.openapi.comment.v2;

/** Comment service. */
@io.grpc.stub.annotations.GrpcGenerated
public final class CommentServiceAuthGrpc {

  /**
   * Every full method name below is built from this string plus a slash and the method name, e.g.
   * "no.ralvevio.openapi.comment.v2.CommentServiceAuth/AddComment"; it must match the server's
   * service name exactly or calls fail to resolve.
   */
  private static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.comment.v2.CommentServiceAuth";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.AddCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.AddCommentResponse> getAddCommentMethod;

  /**
   * Returns the unary AddComment descriptor, building it on the first call. Its full name is
   * SERVICE_NAME plus "/AddComment". Both marshallers are made from the message types' default
   * instances, which ProtoLiteUtils uses to parse incoming bytes into that message type.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.AddCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.AddCommentResponse> getAddCommentMethod() {
    // The volatile field is copied into this local, so the fast path reads it only once and the
    // value that passed the null check is the one returned.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.AddCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.AddCommentResponse> getAddCommentMethod;
    // Lock-free first check: once the descriptor exists, callers return without ever taking the
    // class lock.
    if ((getAddCommentMethod = CommentServiceAuthGrpc.getAddCommentMethod) == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        // Checked again under the lock because another thread may have built and stored the
        // descriptor between the first check and getting the lock; without this, a second,
        // separate descriptor would overwrite the first.
        if ((getAddCommentMethod = CommentServiceAuthGrpc.getAddCommentMethod) == null) {
          // The field is written only after build() returns. Because the field is volatile, any
          // thread that later reads a non-null value also sees the fully built descriptor.
          CommentServiceAuthGrpc.getAddCommentMethod = getAddCommentMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.AddCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.AddCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.AddCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.AddCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, not the field, so the result is exactly the instance checked or built
    // above.
    return getAddCommentMethod;
  }

  /**
   * Cached AddReply descriptor, null until getAddReplyMethod() first runs; code that reads this
   * public field directly sees null before that call.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.AddReplyRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.AddReplyResponse> getAddReplyMethod;

  /**
   * Same lazy pattern as getAddCommentMethod(), with the full name
   * "no.ralvevio.openapi.comment.v2.CommentServiceAuth/AddReply" and marshallers for
   * AddReplyRequest and AddReplyResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.AddReplyRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.AddReplyResponse> getAddReplyMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.AddReplyRequest, no.ralvevio.openapi.comment.v2.CommentV2.AddReplyResponse> getAddReplyMethod;
    if ((getAddReplyMethod = CommentServiceAuthGrpc.getAddReplyMethod) == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        if ((getAddReplyMethod = CommentServiceAuthGrpc.getAddReplyMethod) == null) {
          CommentServiceAuthGrpc.getAddReplyMethod = getAddReplyMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.AddReplyRequest, no.ralvevio.openapi.comment.v2.CommentV2.AddReplyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddReply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.AddReplyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.AddReplyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAddReplyMethod;
  }

  /**
   * Cached UpdateComment descriptor, assigned only inside getUpdateCommentMethod() while holding
   * the class lock.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentResponse> getUpdateCommentMethod;

  /**
   * Builds the unary UpdateComment descriptor on the first call: a request is marshalled as
   * UpdateCommentRequest and the reply is parsed as UpdateCommentResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentResponse> getUpdateCommentMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentResponse> getUpdateCommentMethod;
    if ((getUpdateCommentMethod = CommentServiceAuthGrpc.getUpdateCommentMethod) == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        if ((getUpdateCommentMethod = CommentServiceAuthGrpc.getUpdateCommentMethod) == null) {
          CommentServiceAuthGrpc.getUpdateCommentMethod = getUpdateCommentMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.UpdateCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateCommentMethod;
  }

  /**
   * Cached UpdateReply descriptor, filled in by the getter below on its first call.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyResponse> getUpdateReplyMethod;

  /**
   * Lazily builds the unary UpdateReply descriptor, whose full name is
   * "no.ralvevio.openapi.comment.v2.CommentServiceAuth/UpdateReply".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyResponse> getUpdateReplyMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyRequest, no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyResponse> getUpdateReplyMethod;
    if ((getUpdateReplyMethod = CommentServiceAuthGrpc.getUpdateReplyMethod) == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        if ((getUpdateReplyMethod = CommentServiceAuthGrpc.getUpdateReplyMethod) == null) {
          // As in every descriptor here, setSampledToLocalTracing(true) lets calls of this method
          // be sampled into gRPC's local tracing.
          CommentServiceAuthGrpc.getUpdateReplyMethod = getUpdateReplyMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyRequest, no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateReply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.UpdateReplyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getUpdateReplyMethod;
  }

  /**
   * Cached DeleteComment descriptor, null until the first call of getDeleteCommentMethod().
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentResponse> getDeleteCommentMethod;

  /**
   * Builds the unary DeleteComment descriptor on the first call, using DeleteCommentRequest and
   * DeleteCommentResponse marshallers under SERVICE_NAME.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentResponse> getDeleteCommentMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentResponse> getDeleteCommentMethod;
    if ((getDeleteCommentMethod = CommentServiceAuthGrpc.getDeleteCommentMethod) == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        if ((getDeleteCommentMethod = CommentServiceAuthGrpc.getDeleteCommentMethod) == null) {
          CommentServiceAuthGrpc.getDeleteCommentMethod = getDeleteCommentMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentRequest, no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteComment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.DeleteCommentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteCommentMethod;
  }

  /**
   * Cached DeleteReply descriptor; like the other method fields it is volatile so the
   * double-checked locking publishes it safely.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyResponse> getDeleteReplyMethod;

  /**
   * Lazily builds the unary DeleteReply descriptor, whose full name is
   * "no.ralvevio.openapi.comment.v2.CommentServiceAuth/DeleteReply".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyRequest,
      no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyResponse> getDeleteReplyMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyRequest, no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyResponse> getDeleteReplyMethod;
    if ((getDeleteReplyMethod = CommentServiceAuthGrpc.getDeleteReplyMethod) == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        if ((getDeleteReplyMethod = CommentServiceAuthGrpc.getDeleteReplyMethod) == null) {
          CommentServiceAuthGrpc.getDeleteReplyMethod = getDeleteReplyMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyRequest, no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteReply"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.comment.v2.CommentV2.DeleteReplyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteReplyMethod;
  }

  /**
   * Ping reuses the shared request and response types from no.ralvevio.openapi.Ping rather than
   * comment-specific messages.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Lazily builds the unary Ping descriptor on this service; the full name resolves to
   * "no.ralvevio.openapi.comment.v2.CommentServiceAuth/Ping".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = CommentServiceAuthGrpc.getPingMethod) == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        if ((getPingMethod = CommentServiceAuthGrpc.getPingMethod) == null) {
          // Only the message types differ from the comment methods; the name is still built from
          // SERVICE_NAME, so Ping is addressed as a method of this service.
          CommentServiceAuthGrpc.getPingMethod = getPingMethod =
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
   * <pre>
   * Comment service.
   * </pre>
   */
  public static abstract class CommentServiceAuthImplBase implements io.grpc.BindableService {
  }

  /**
   * <pre>
   * Comment service.
   * </pre>
   */
  public static final class CommentServiceAuthStub extends io.grpc.stub.AbstractAsyncStub<CommentServiceAuthStub> {
    /**
     * Used by build() and by the StubFactory CommentServiceAuthGrpc$1; AbstractStub keeps the
     * channel and call options that calls made through this stub use.
     */
    public CommentServiceAuthStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The extra int argument is ignored.
    public CommentServiceAuthStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      // Passes only the channel and the call options on, so a stub made this way is the same as
      // one made with the two-argument constructor.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when a with… method such as withDeadline makes a copy. The copy
     * shares the channel but carries the changed CallOptions, and this stub is left as it was.
     */
    @java.lang.Override
    public final CommentServiceAuthStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Always a new instance, so changing options never alters a stub that other code already
      // holds.
      return new CommentServiceAuthStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * Comment service.
   * </pre>
   */
  public static final class CommentServiceAuthBlockingStub extends io.grpc.stub.AbstractBlockingStub<CommentServiceAuthBlockingStub> {
    /**
     * AbstractBlockingStub is the base for stubs whose calls wait on the calling thread until the
     * response arrives.
     */
    public CommentServiceAuthBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The extra int argument is ignored.
    public CommentServiceAuthBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    /**
     * Same copy mechanism as the async stub's build(): the with… methods on a blocking stub return
     * a new blocking stub made here.
     */
    @java.lang.Override
    public final CommentServiceAuthBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CommentServiceAuthBlockingStub(channel, callOptions);
    }
  }

  /**
   * <pre>
   * Comment service.
   * </pre>
   */
  public static final class CommentServiceAuthFutureStub extends io.grpc.stub.AbstractFutureStub<CommentServiceAuthFutureStub> {
    /**
     * AbstractFutureStub is the base for stubs whose calls return a ListenableFuture instead of
     * blocking or taking an observer.
     */
    public CommentServiceAuthFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The extra int argument is ignored.
    public CommentServiceAuthFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    /**
     * Returns a fresh future stub on the same channel, so option changes made through with…
     * methods stay on the copy.
     */
    @java.lang.Override
    public final CommentServiceAuthFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CommentServiceAuthFutureStub(channel, callOptions);
    }
  }

  /**
   * Implements all four ServerCalls method shapes so that one handler class can stand for any call
   * type. The two invoke overloads cover all four because unary and server-streaming share one
   * signature, and client-streaming and bidirectional share the other.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No method is dispatched through these handlers.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }

    /**
     * This overload is the one that both client-streaming and bidirectional calls would reach,
     * because it returns the request observer.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Cached service descriptor; unlike the method fields it is private, so it can be reached only
   * through getServiceDescriptor().
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds on the first call the descriptor that lists all seven methods under SERVICE_NAME, using
   * the same double-checked locking as the method getters with result as the local copy.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CommentServiceAuthGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each get…Method() call here re-enters the class monitor that is already held, which
          // Java allows. ServiceDescriptor's build rejects a method whose full name names another
          // service or appears twice, so any added method must use SERVICE_NAME and be listed
          // once.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getAddCommentMethod())
              .addMethod(getAddReplyMethod())
              .addMethod(getUpdateCommentMethod())
              .addMethod(getUpdateReplyMethod())
              .addMethod(getDeleteCommentMethod())
              .addMethod(getDeleteReplyMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    // Returns the instance built or found above; every caller after the first gets that same
    // object.
    return result;
  }
}
