/*
 * Client-side gRPC binding for the event service, describing four methods: unary Ping and Publish,
 * and server-streaming EventSource and SubscribeFixed, where one request yields a stream of
 * responses. Each method descriptor, and the ServiceDescriptor that groups them, is built on first
 * use and cached in a static volatile field guarded by a lock on the EventServiceGrpc class
 * object. newStub, newBlockingStub and newFutureStub each pass a channel to the matching factory
 * class to get a stub. The one call the stubs carry is the blocking publish, which fetches the
 * Publish descriptor and waits for the reply.
 */
package no.ralvevio.openapi.event.v1;

@io.grpc.stub.annotations.GrpcGenerated
public final class EventServiceGrpc {

  /**
   * Fully qualified proto service name. It prefixes every method path, such as
   * "no.ralvevio.openapi.event.v1.EventService/Publish".
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.event.v1.EventService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.EventSourceRequest,
      no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse> getEventSourceMethod;

  /**
   * Double-checked lazy init: the unlocked read serves the common case, and the second read under
   * the lock keeps racing threads from building two descriptors; the local shadows the field,
   * hence the class-qualified names.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.EventSourceRequest,
      no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse> getEventSourceMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.EventSourceRequest, no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse> getEventSourceMethod;
    if ((getEventSourceMethod = EventServiceGrpc.getEventSourceMethod) == null) {
      synchronized (EventServiceGrpc.class) {
        // Another thread may have set the field while this one waited for the lock.
        if ((getEventSourceMethod = EventServiceGrpc.getEventSourceMethod) == null) {
          // SERVER_STREAMING means one EventSourceRequest in and any number of EventSourceResponse
          // messages back, each parsed by a lite marshaller that uses the default instance as its
          // prototype.
          EventServiceGrpc.getEventSourceMethod = getEventSourceMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.event.v1.EventV1.EventSourceRequest, no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "EventSource"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.event.v1.EventV1.EventSourceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.event.v1.EventV1.EventSourceResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEventSourceMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * This Ping is separate from the device token service's Ping. It has the same message types but
   * the path "no.ralvevio.openapi.event.v1.EventService/Ping", and its descriptor is cached apart.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = EventServiceGrpc.getPingMethod) == null) {
      synchronized (EventServiceGrpc.class) {
        if ((getPingMethod = EventServiceGrpc.getPingMethod) == null) {
          // The field is volatile and assigned only after build() returns, so a reader that sees
          // it non-null sees a complete descriptor.
          EventServiceGrpc.getPingMethod = getPingMethod =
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

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.ClientEvent,
      no.ralvevio.openapi.event.v1.EventV1.PublishResponse> getPublishMethod;

  /**
   * Same locking pattern; Publish is unary, taking one ClientEvent and returning one
   * PublishResponse, and is what EventServiceBlockingStub.publish sends.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.ClientEvent,
      no.ralvevio.openapi.event.v1.EventV1.PublishResponse> getPublishMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.ClientEvent, no.ralvevio.openapi.event.v1.EventV1.PublishResponse> getPublishMethod;
    if ((getPublishMethod = EventServiceGrpc.getPublishMethod) == null) {
      synchronized (EventServiceGrpc.class) {
        if ((getPublishMethod = EventServiceGrpc.getPublishMethod) == null) {
          EventServiceGrpc.getPublishMethod = getPublishMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.event.v1.EventV1.ClientEvent, no.ralvevio.openapi.event.v1.EventV1.PublishResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Publish"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.event.v1.EventV1.ClientEvent.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.event.v1.EventV1.PublishResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPublishMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.SubscribeRequest,
      no.ralvevio.openapi.event.v1.EventV1.ServerEvent> getSubscribeFixedMethod;

  /**
   * Same locking pattern; SubscribeFixed is server-streaming, so one SubscribeRequest opens a
   * stream of ServerEvent messages.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.SubscribeRequest,
      no.ralvevio.openapi.event.v1.EventV1.ServerEvent> getSubscribeFixedMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.event.v1.EventV1.SubscribeRequest, no.ralvevio.openapi.event.v1.EventV1.ServerEvent> getSubscribeFixedMethod;
    if ((getSubscribeFixedMethod = EventServiceGrpc.getSubscribeFixedMethod) == null) {
      synchronized (EventServiceGrpc.class) {
        if ((getSubscribeFixedMethod = EventServiceGrpc.getSubscribeFixedMethod) == null) {
          EventServiceGrpc.getSubscribeFixedMethod = getSubscribeFixedMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.event.v1.EventV1.SubscribeRequest, no.ralvevio.openapi.event.v1.EventV1.ServerEvent>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "SubscribeFixed"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.event.v1.EventV1.SubscribeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.event.v1.EventV1.ServerEvent.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSubscribeFixedMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EventServiceStub newStub(io.grpc.Channel channel) {
    // newStub is the static AbstractAsyncStub method reached through the subclass name; the
    // library calls the factory with this channel and its starting call options.
    return EventServiceStub.newStub(new EventServiceStubFactory(), channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EventServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Inherited static AbstractBlockingStub.newStub; calls on the resulting stub hold the calling
    // thread until a reply or an error.
    return EventServiceBlockingStub.newStub(new EventServiceBlockingStubFactory(), channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EventServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Inherited static AbstractFutureStub.newStub, fed the factory that builds
    // EventServiceFutureStub.
    return EventServiceFutureStub.newStub(new EventServiceFutureStubFactory(), channel);
  }

  /**
   * Declares nothing, so a concrete subclass must supply bindService before it can be added to a
   * server.
   */
  public static abstract class EventServiceImplBase implements io.grpc.BindableService {}

  /**
   * Async stub; it keeps the channel and options from its constructor and copies itself only
   * through build.
   */
  public static final class EventServiceStub extends io.grpc.stub.AbstractAsyncStub<EventServiceStub> {
    public EventServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory.
    public EventServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      // The int is ignored; it only gives the factories a separate constructor signature.
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with... method such as withDeadline needs a copy with
     * changed call options, leaving this stub as it was.
     */
    @java.lang.Override
    public final EventServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EventServiceStub(channel, callOptions);
    }
  }

  public static final class EventServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<EventServiceBlockingStub> {
    public EventServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory.
    public EventServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final EventServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EventServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits until the server replies and returns the PublishResponse; a failed call is thrown as a
     * StatusRuntimeException rather than returned.
     */
    public no.ralvevio.openapi.event.v1.EventV1.PublishResponse publish(no.ralvevio.openapi.event.v1.EventV1.ClientEvent request) {
      // Passes the channel rather than a ClientCall, because blockingUnaryCall opens the call
      // itself with this descriptor and these options.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPublishMethod(), getCallOptions(), request);
    }
  }

  public static final class EventServiceFutureStub extends io.grpc.stub.AbstractFutureStub<EventServiceFutureStub> {
    public EventServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // Overload used by the stub factory.
    public EventServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int unused) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final EventServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EventServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * The two invoke overloads satisfy all four interfaces: (request, observer) serves unary and
   * server-streaming, observer-only serves client-streaming and bidirectional.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server-side handlers are implemented.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // AssertionError is an Error, so catch (Exception) blocks around the call do not catch it.
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Cached grouping of all four method descriptors; being private, it is read only through
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Same double-checked pattern with a named local; the nested descriptor getters lock the same
   * class object, which works because Java monitors are reentrant for the thread that holds them.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EventServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The builder checks that every added method's full name belongs to SERVICE_NAME and
          // that none repeats, so a descriptor from another service, such as
          // DeviceTokenServiceGrpc's Ping, would be rejected here.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getEventSourceMethod())
              .addMethod(getPingMethod())
              .addMethod(getPublishMethod())
              .addMethod(getSubscribeFixedMethod())
              .build();
        }
      }
    }
    return result;
  }
}
