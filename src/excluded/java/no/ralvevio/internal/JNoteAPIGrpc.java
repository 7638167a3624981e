/*
 * Describes the JNoteAPI remote service to the gRPC runtime and gives client and server entry
 * points for its four calls. AddEvent, Cursor and DeleteUser each take one request and return one
 * response, while Range returns a stream of responses. Each call's MethodDescriptor is built
 * lazily and cached in a volatile static field, and every stub and the server binding fetch it
 * through the matching getter, so both sides agree on name, call type and marshallers. Clients
 * wrap a Channel in one of three stub kinds. Servers subclass JNoteAPIImplBase, whose bindService
 * routes incoming calls through MethodHandlers by an integer id back to the overridden methods.
 */
package no.ralvevio.internal;

public final class JNoteAPIGrpc {

  /**
   * Every member is static or a nested type, so the class is never instantiated.
   */
  private JNoteAPIGrpc() {}

  /**
   * Combined with each method name by generateFullMethodName to form call paths such as
   * no.ralvevio.internal.JNoteAPI/AddEvent, and also used as the name of the service descriptor.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.JNoteAPI";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.AddEventRequest,
      no.ralvevio.internal.Jnoteapi.AddEventResponse> getAddEventMethod;

  /**
   * Returns the unary AddEvent descriptor, creating it on first use with double-checked locking.
   * The volatile field is read once into a local, so the common path costs a single volatile read.
   * The check is repeated under the class lock, so two racing threads build only one instance.
   * Request and response bytes are converted by protobuf marshallers built from the default
   * message instances.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.AddEventRequest,
      no.ralvevio.internal.Jnoteapi.AddEventResponse> getAddEventMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.AddEventRequest, no.ralvevio.internal.Jnoteapi.AddEventResponse> getAddEventMethod;
    if ((getAddEventMethod = JNoteAPIGrpc.getAddEventMethod) == null) {
      synchronized (JNoteAPIGrpc.class) {
        if ((getAddEventMethod = JNoteAPIGrpc.getAddEventMethod) == null) {
          // The field is assigned only after build() returns, and it is volatile, so other threads
          // never see a half-configured descriptor.
          JNoteAPIGrpc.getAddEventMethod = getAddEventMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Jnoteapi.AddEventRequest, no.ralvevio.internal.Jnoteapi.AddEventResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddEvent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.AddEventRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.AddEventResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JNoteAPIMethodDescriptorSupplier("AddEvent"))
              .build();
        }
      }
    }
    return getAddEventMethod;
  }

  /**
   * Cache for the Cursor descriptor; null until the first getCursorMethod call.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.CursorRequest,
      no.ralvevio.internal.Jnoteapi.CursorResponse> getCursorMethod;

  /**
   * Same lazy, lock-guarded creation as for AddEvent, here for the unary Cursor call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.CursorRequest,
      no.ralvevio.internal.Jnoteapi.CursorResponse> getCursorMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.CursorRequest, no.ralvevio.internal.Jnoteapi.CursorResponse> getCursorMethod;
    if ((getCursorMethod = JNoteAPIGrpc.getCursorMethod) == null) {
      synchronized (JNoteAPIGrpc.class) {
        if ((getCursorMethod = JNoteAPIGrpc.getCursorMethod) == null) {
          JNoteAPIGrpc.getCursorMethod = getCursorMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Jnoteapi.CursorRequest, no.ralvevio.internal.Jnoteapi.CursorResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Cursor"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.CursorRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.CursorResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JNoteAPIMethodDescriptorSupplier("Cursor"))
              .build();
        }
      }
    }
    return getCursorMethod;
  }

  /**
   * Cache for the DeleteUser descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.DeleteUserRequest,
      no.ralvevio.internal.Jnoteapi.DeleteUserResponse> getDeleteUserMethod;

  /**
   * Same lazy creation pattern, for the unary DeleteUser call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.DeleteUserRequest,
      no.ralvevio.internal.Jnoteapi.DeleteUserResponse> getDeleteUserMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.DeleteUserRequest, no.ralvevio.internal.Jnoteapi.DeleteUserResponse> getDeleteUserMethod;
    if ((getDeleteUserMethod = JNoteAPIGrpc.getDeleteUserMethod) == null) {
      synchronized (JNoteAPIGrpc.class) {
        if ((getDeleteUserMethod = JNoteAPIGrpc.getDeleteUserMethod) == null) {
          JNoteAPIGrpc.getDeleteUserMethod = getDeleteUserMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Jnoteapi.DeleteUserRequest, no.ralvevio.internal.Jnoteapi.DeleteUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.DeleteUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.DeleteUserResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JNoteAPIMethodDescriptorSupplier("DeleteUser"))
              .build();
        }
      }
    }
    return getDeleteUserMethod;
  }

  /**
   * Cache for the Range descriptor; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.RangeRequest,
      no.ralvevio.internal.Jnoteapi.RangeResponse> getRangeMethod;

  /**
   * Same pattern, but typed SERVER_STREAMING: one RangeRequest yields zero or more RangeResponse
   * messages. This type decides which ClientCalls and ServerCalls helpers are paired with Range
   * below.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.RangeRequest,
      no.ralvevio.internal.Jnoteapi.RangeResponse> getRangeMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Jnoteapi.RangeRequest, no.ralvevio.internal.Jnoteapi.RangeResponse> getRangeMethod;
    if ((getRangeMethod = JNoteAPIGrpc.getRangeMethod) == null) {
      synchronized (JNoteAPIGrpc.class) {
        if ((getRangeMethod = JNoteAPIGrpc.getRangeMethod) == null) {
          JNoteAPIGrpc.getRangeMethod = getRangeMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Jnoteapi.RangeRequest, no.ralvevio.internal.Jnoteapi.RangeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Range"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.RangeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Jnoteapi.RangeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new JNoteAPIMethodDescriptorSupplier("Range"))
              .build();
        }
      }
    }
    return getRangeMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static JNoteAPIStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create this stub type on the given channel with
    // default call options. Copies derived later with other options, for example a deadline, go
    // through the stub's own build method.
    return JNoteAPIStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<JNoteAPIStub>() {
      @Override
      public JNoteAPIStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new JNoteAPIStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static JNoteAPIBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, producing the blocking stub.
    return JNoteAPIBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<JNoteAPIBlockingStub>() {
      @Override
      public JNoteAPIBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new JNoteAPIBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static JNoteAPIFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory arrangement as newStub, producing the future stub.
    return JNoteAPIFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<JNoteAPIFutureStub>() {
      @Override
      public JNoteAPIFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new JNoteAPIFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Server base class: a subclass overrides the calls it serves. An override must finish the call
   * through responseObserver, either with onNext followed by onCompleted or with onError.
   */
  public static abstract class JNoteAPIImplBase implements io.grpc.BindableService {

    public void addEvent(no.ralvevio.internal.Jnoteapi.AddEventRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.AddEventResponse> responseObserver) {
      // Default for a call the subclass leaves alone: it ends the call with an UNIMPLEMENTED
      // status instead of throwing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddEventMethod(), responseObserver);
    }

    public void cursor(no.ralvevio.internal.Jnoteapi.CursorRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.CursorResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCursorMethod(), responseObserver);
    }

    public void deleteUser(no.ralvevio.internal.Jnoteapi.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.DeleteUserResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteUserMethod(), responseObserver);
    }

    public void range(no.ralvevio.internal.Jnoteapi.RangeRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.RangeResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRangeMethod(), responseObserver);
    }

    /**
     * Pairs each cached descriptor with a handler that carries that call's id. Range is wrapped
     * with asyncServerStreamingCall and the other calls with asyncUnaryCall, matching each
     * descriptor's type. The method is final, so subclasses cannot change this routing. Adding a
     * call needs a descriptor getter, an id constant, a switch case and an addMethod entry, all
     * kept in step.
     */
    @Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getAddEventMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Jnoteapi.AddEventRequest,
                no.ralvevio.internal.Jnoteapi.AddEventResponse>(
                  this, METHODID_ADD_EVENT)))
          .addMethod(
            getCursorMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Jnoteapi.CursorRequest,
                no.ralvevio.internal.Jnoteapi.CursorResponse>(
                  this, METHODID_CURSOR)))
          .addMethod(
            getDeleteUserMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Jnoteapi.DeleteUserRequest,
                no.ralvevio.internal.Jnoteapi.DeleteUserResponse>(
                  this, METHODID_DELETE_USER)))
          .addMethod(
            getRangeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                no.ralvevio.internal.Jnoteapi.RangeRequest,
                no.ralvevio.internal.Jnoteapi.RangeResponse>(
                  this, METHODID_RANGE)))
          .build();
    }
  }

  /**
   * Asynchronous client stub: each call returns at once, and results arrive later on the
   * StreamObserver passed in.
   */
  public static final class JNoteAPIStub extends io.grpc.stub.AbstractAsyncStub<JNoteAPIStub> {
    private JNoteAPIStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a copy with changed CallOptions, so derived stubs keep
     * this concrete type.
     */
    @Override
    protected JNoteAPIStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new JNoteAPIStub(channel, callOptions);
    }

    public void addEvent(no.ralvevio.internal.Jnoteapi.AddEventRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.AddEventResponse> responseObserver) {
      // A fresh ClientCall is created for each invocation from this stub's channel and options.
      // The observer gets one onNext followed by onCompleted, or a single onError.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddEventMethod(), getCallOptions()), request, responseObserver);
    }

    public void cursor(no.ralvevio.internal.Jnoteapi.CursorRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.CursorResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getCursorMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteUser(no.ralvevio.internal.Jnoteapi.DeleteUserRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.DeleteUserResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void range(no.ralvevio.internal.Jnoteapi.RangeRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.RangeResponse> responseObserver) {
      // Streaming variant: the observer may receive many onNext calls before onCompleted or
      // onError.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getRangeMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: calls hold the calling thread until the server answers, and a failed
   * call is reported by throwing StatusRuntimeException.
   */
  public static final class JNoteAPIBlockingStub extends io.grpc.stub.AbstractBlockingStub<JNoteAPIBlockingStub> {
    private JNoteAPIBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected JNoteAPIBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new JNoteAPIBlockingStub(channel, callOptions);
    }

    public no.ralvevio.internal.Jnoteapi.AddEventResponse addEvent(no.ralvevio.internal.Jnoteapi.AddEventRequest request) {
      // Waits until the single response arrives or the call fails.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddEventMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Jnoteapi.CursorResponse cursor(no.ralvevio.internal.Jnoteapi.CursorRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getCursorMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Jnoteapi.DeleteUserResponse deleteUser(no.ralvevio.internal.Jnoteapi.DeleteUserRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteUserMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator whose hasNext blocks until the next RangeResponse arrives or the stream
     * ends. An error status from the server surfaces as an exception thrown from the iterator.
     */
    public java.util.Iterator<no.ralvevio.internal.Jnoteapi.RangeResponse> range(
        no.ralvevio.internal.Jnoteapi.RangeRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getRangeMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each call returns a ListenableFuture that completes with the response or fails
   * with the call's status. It has no range method, because a single future cannot carry a stream
   * of responses.
   */
  public static final class JNoteAPIFutureStub extends io.grpc.stub.AbstractFutureStub<JNoteAPIFutureStub> {
    private JNoteAPIFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @Override
    protected JNoteAPIFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new JNoteAPIFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Jnoteapi.AddEventResponse> addEvent(
        no.ralvevio.internal.Jnoteapi.AddEventRequest request) {
      // The call starts immediately, and cancelling the returned future cancels the remote call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddEventMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Jnoteapi.CursorResponse> cursor(
        no.ralvevio.internal.Jnoteapi.CursorRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getCursorMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Jnoteapi.DeleteUserResponse> deleteUser(
        no.ralvevio.internal.Jnoteapi.DeleteUserRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteUserMethod(), getCallOptions()), request);
    }
  }

  /**
   * Ids that bindService hands to MethodHandlers and that invoke switches on. Each value must stay
   * unique and match exactly one case.
   */
  private static final int METHODID_ADD_EVENT = 0;
  private static final int METHODID_CURSOR = 1;
  private static final int METHODID_DELETE_USER = 2;
  private static final int METHODID_RANGE = 3;

  /**
   * A single adapter type implements every call shape the runtime can ask for. It forwards each
   * call to the service implementation chosen by methodId, casting the untyped request and
   * observer to the concrete message types.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    private final JNoteAPIImplBase serviceImpl;
    private final int methodId;

    MethodHandlers(JNoteAPIImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary and server-streaming calls both use this signature. The casts hold only because
     * bindService pairs each id with the descriptor of the same call. An id with no case throws
     * AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_ADD_EVENT:
          serviceImpl.addEvent((no.ralvevio.internal.Jnoteapi.AddEventRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.AddEventResponse>) responseObserver);
          break;
        case METHODID_CURSOR:
          serviceImpl.cursor((no.ralvevio.internal.Jnoteapi.CursorRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.CursorResponse>) responseObserver);
          break;
        case METHODID_DELETE_USER:
          serviceImpl.deleteUser((no.ralvevio.internal.Jnoteapi.DeleteUserRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.DeleteUserResponse>) responseObserver);
          break;
        case METHODID_RANGE:
          serviceImpl.range((no.ralvevio.internal.Jnoteapi.RangeRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Jnoteapi.RangeResponse>) responseObserver);
          break;
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls. No call of this service streams
     * requests, so no id is routed here and every id reaches the AssertionError.
     */
    @Override
    @SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf reflection data: the file descriptor from Jnoteapi and, from it, the
   * JNoteAPI service entry. The lookup runs again on each call instead of being cached here.
   */
  private static abstract class JNoteAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    JNoteAPIBaseDescriptorSupplier() {}

    @Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return no.ralvevio.internal.Jnoteapi.getDescriptor();
    }

    @Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // findServiceByName returns null when the file declares no service of that name.
      return getFileDescriptor().findServiceByName("JNoteAPI");
    }
  }

  /**
   * Attached to the whole service descriptor, where only file-level and service-level data is
   * needed.
   */
  private static final class JNoteAPIFileDescriptorSupplier
      extends JNoteAPIBaseDescriptorSupplier {
    JNoteAPIFileDescriptorSupplier() {}
  }

  /**
   * Attached to each method descriptor; the stored name, such as "Range", picks the matching
   * method out of the service.
   */
  private static final class JNoteAPIMethodDescriptorSupplier
      extends JNoteAPIBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    JNoteAPIMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // findMethodByName returns null for an unknown name, so the strings passed in must match the
      // proto method names exactly.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Built once by getServiceDescriptor under the same class lock that guards the method
   * descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lazily builds the service descriptor listing all four methods, using the same double-checked
   * locking as the getters. It calls those getters while already holding the class lock. Java
   * monitors are reentrant, so the nested synchronized blocks neither deadlock nor build a
   * descriptor twice.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (JNoteAPIGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new JNoteAPIFileDescriptorSupplier())
              .addMethod(getAddEventMethod())
              .addMethod(getCursorMethod())
              .addMethod(getDeleteUserMethod())
              .addMethod(getRangeMethod())
              .build();
        }
      }
    }
    return result;
  }
}
