/*
 * Defines the client and server bindings for five gRPC calls under one service name: a unary Ping,
 * and four server-streaming calls that each send one StreamConfigurationRequest and receive a
 * stream of Brand, CustomerGroup, MandrillConfiguration or OIDCConfiguration messages. Each call's
 * MethodDescriptor is built on first request and cached in a volatile static field. All other code
 * reads descriptors only through those getters, so clients, the server binding and the service
 * descriptor share the same objects. Clients build one of three stub kinds from a Channel. Servers
 * subclass the abstract base class, whose bindService sends each incoming call through
 * MethodHandlers, by numeric id, to the matching overridable method.
 */
package no.ralvevio.internal;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types, and links every call to one shared set of
 * descriptors.
 */
public final class PartnerConfigServiceGrpc {

  /**
   * Private so the class is never instantiated; all access goes through the static getters and
   * stub factories.
   */
  private PartnerConfigServiceGrpc() {}

  /**
   * generateFullMethodName joins this name and each short method name with a slash, so Ping
   * travels as SERVICE_NAME followed by "/Ping". Client and server must both use that path.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.PartnerConfigService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Builds the Ping descriptor on the first call and returns the same cached instance on every
   * later call, so registration, stubs and the service descriptor all see one object.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    // Local copy, so that on the fast path the volatile field is read once for both the check and
    // the return.
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // First check, without a lock: once the field is set, callers never take the lock.
    if ((getPingMethod = PartnerConfigServiceGrpc.getPingMethod) == null) {
      // Locks the class object, which is the same monitor getServiceDescriptor holds when it calls
      // this getter. Java monitors are reentrant, so that nested call does not block.
      synchronized (PartnerConfigServiceGrpc.class) {
        // Second check under the lock: two threads can both pass the first check, and without this
        // test the second thread would build and publish another descriptor.
        if ((getPingMethod = PartnerConfigServiceGrpc.getPingMethod) == null) {
          // Writes the field and the local together. Because the field is volatile, a thread that
          // later sees it non-null also sees the fully built descriptor. UNARY means one request
          // and one response. The marshallers take the default instances to serialize and parse
          // the protobuf messages, and the schema supplier links to the proto method named "Ping".
          PartnerConfigServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerConfigServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Holds either the value read before locking or the one just built; never null after this
    // point.
    return getPingMethod;
  }

  /**
   * Cached StreamBrandConfiguration descriptor; null until its getter first runs, and written only
   * while the class lock is held.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.BrandOuterClass.Brand> getStreamBrandConfigurationMethod;

  /**
   * Same double-checked build as getPingMethod, but with type SERVER_STREAMING: one request goes
   * out, then zero or more Brand messages come back until the server completes the call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.BrandOuterClass.Brand> getStreamBrandConfigurationMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.BrandOuterClass.Brand> getStreamBrandConfigurationMethod;
    // Unlocked fast-path read; the build below runs at most once.
    if ((getStreamBrandConfigurationMethod = PartnerConfigServiceGrpc.getStreamBrandConfigurationMethod) == null) {
      synchronized (PartnerConfigServiceGrpc.class) {
        if ((getStreamBrandConfigurationMethod = PartnerConfigServiceGrpc.getStreamBrandConfigurationMethod) == null) {
          PartnerConfigServiceGrpc.getStreamBrandConfigurationMethod = getStreamBrandConfigurationMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.BrandOuterClass.Brand>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamBrandConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.BrandOuterClass.Brand.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerConfigServiceMethodDescriptorSupplier("StreamBrandConfiguration"))
              .build();
        }
      }
    }
    return getStreamBrandConfigurationMethod;
  }

  /**
   * Cached StreamCustomerGroupConfiguration descriptor, guarded by the same class lock as the
   * other descriptor fields.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup> getStreamCustomerGroupConfigurationMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup> getStreamCustomerGroupConfigurationMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup> getStreamCustomerGroupConfigurationMethod;
    // Same lazy pattern. The request type is shared by all four streaming calls; only the response
    // type, CustomerGroup, differs.
    if ((getStreamCustomerGroupConfigurationMethod = PartnerConfigServiceGrpc.getStreamCustomerGroupConfigurationMethod) == null) {
      synchronized (PartnerConfigServiceGrpc.class) {
        if ((getStreamCustomerGroupConfigurationMethod = PartnerConfigServiceGrpc.getStreamCustomerGroupConfigurationMethod) == null) {
          PartnerConfigServiceGrpc.getStreamCustomerGroupConfigurationMethod = getStreamCustomerGroupConfigurationMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamCustomerGroupConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerConfigServiceMethodDescriptorSupplier("StreamCustomerGroupConfiguration"))
              .build();
        }
      }
    }
    return getStreamCustomerGroupConfigurationMethod;
  }

  /**
   * Cached StreamMandrillConfiguration descriptor; its responses are MandrillConfiguration
   * messages.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.Partnerconfig.MandrillConfiguration> getStreamMandrillConfigurationMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.Partnerconfig.MandrillConfiguration> getStreamMandrillConfigurationMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.Partnerconfig.MandrillConfiguration> getStreamMandrillConfigurationMethod;
    // Same double-checked build; the wire name must match the proto method name for the schema
    // lookup in the supplier.
    if ((getStreamMandrillConfigurationMethod = PartnerConfigServiceGrpc.getStreamMandrillConfigurationMethod) == null) {
      synchronized (PartnerConfigServiceGrpc.class) {
        if ((getStreamMandrillConfigurationMethod = PartnerConfigServiceGrpc.getStreamMandrillConfigurationMethod) == null) {
          PartnerConfigServiceGrpc.getStreamMandrillConfigurationMethod = getStreamMandrillConfigurationMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.Partnerconfig.MandrillConfiguration>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamMandrillConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Partnerconfig.MandrillConfiguration.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerConfigServiceMethodDescriptorSupplier("StreamMandrillConfiguration"))
              .build();
        }
      }
    }
    return getStreamMandrillConfigurationMethod;
  }

  /**
   * The field says Realm while the response type is OIDCConfiguration; the wire name is
   * "StreamRealmConfiguration", as set in the builder.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.Partnerconfig.OIDCConfiguration> getStreamRealmConfigurationMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
      no.ralvevio.internal.Partnerconfig.OIDCConfiguration> getStreamRealmConfigurationMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.Partnerconfig.OIDCConfiguration> getStreamRealmConfigurationMethod;
    // First check without a lock; the synchronized block runs only while the field is still null.
    if ((getStreamRealmConfigurationMethod = PartnerConfigServiceGrpc.getStreamRealmConfigurationMethod) == null) {
      synchronized (PartnerConfigServiceGrpc.class) {
        if ((getStreamRealmConfigurationMethod = PartnerConfigServiceGrpc.getStreamRealmConfigurationMethod) == null) {
          PartnerConfigServiceGrpc.getStreamRealmConfigurationMethod = getStreamRealmConfigurationMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest, no.ralvevio.internal.Partnerconfig.OIDCConfiguration>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "StreamRealmConfiguration"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Partnerconfig.OIDCConfiguration.getDefaultInstance()))
              .setSchemaDescriptor(new PartnerConfigServiceMethodDescriptorSupplier("StreamRealmConfiguration"))
              .build();
        }
      }
    }
    return getStreamRealmConfigurationMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static PartnerConfigServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets the shared AbstractStub.newStub create this concrete type. Calls
    // on this stub return at once and deliver results to the caller's StreamObserver.
    io.grpc.stub.AbstractStub.StubFactory<PartnerConfigServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartnerConfigServiceStub>() {
        @java.lang.Override
        public PartnerConfigServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartnerConfigServiceStub(channel, callOptions);
        }
      };
    // Creates the stub with default CallOptions. Later with... calls, such as a deadline, use
    // build to return a copy with new options and leave this stub unchanged.
    return PartnerConfigServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static PartnerConfigServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern, for the stub whose calls block the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<PartnerConfigServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartnerConfigServiceBlockingStub>() {
        @java.lang.Override
        public PartnerConfigServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartnerConfigServiceBlockingStub(channel, callOptions);
        }
      };
    // Default CallOptions; a deadline set on a copy applies to every call made through that copy.
    return PartnerConfigServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static PartnerConfigServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the ListenableFuture stub, which offers only the unary call.
    io.grpc.stub.AbstractStub.StubFactory<PartnerConfigServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<PartnerConfigServiceFutureStub>() {
        @java.lang.Override
        public PartnerConfigServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new PartnerConfigServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub is independent of the other two, even when they share a channel.
    return PartnerConfigServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server-side base class: subclass it and override the calls to serve. Any call left
   * unoverridden answers the client with UNIMPLEMENTED status.
   */
  public static abstract class PartnerConfigServiceImplBase implements io.grpc.BindableService {

    /**
     * Default handler; an override receives each request and must finish the call through
     * responseObserver.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Ends the call with UNIMPLEMENTED status by passing the error to the observer, rather than
      // throwing.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void streamBrandConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.BrandOuterClass.Brand> responseObserver) {
      // The same helper also serves the streaming calls: it only closes the observer with an
      // error, so it works for any call type.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamBrandConfigurationMethod(), responseObserver);
    }

    public void streamCustomerGroupConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamCustomerGroupConfigurationMethod(), responseObserver);
    }

    public void streamMandrillConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Partnerconfig.MandrillConfiguration> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamMandrillConfigurationMethod(), responseObserver);
    }

    public void streamRealmConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Partnerconfig.OIDCConfiguration> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getStreamRealmConfigurationMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing. It pairs each descriptor with a handler whose
     * id selects the override in MethodHandlers.invoke.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Ping is wrapped with asyncUnaryCall and the other four with asyncServerStreamingCall; each
      // wrapper must match its descriptor's type. Each id must also match its case in invoke: the
      // handler with id 1 (METHODID_STREAM_BRAND_CONFIGURATION) reaches streamBrandConfiguration.
      // A wrong id calls the wrong override, and an id without a case throws AssertionError.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getStreamBrandConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
                no.ralvevio.internal.BrandOuterClass.Brand>(
                  this, METHODID_STREAM_BRAND_CONFIGURATION)))
          .addMethod(
            getStreamCustomerGroupConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
                no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup>(
                  this, METHODID_STREAM_CUSTOMER_GROUP_CONFIGURATION)))
          .addMethod(
            getStreamMandrillConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
                no.ralvevio.internal.Partnerconfig.MandrillConfiguration>(
                  this, METHODID_STREAM_MANDRILL_CONFIGURATION)))
          .addMethod(
            getStreamRealmConfigurationMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest,
                no.ralvevio.internal.Partnerconfig.OIDCConfiguration>(
                  this, METHODID_STREAM_REALM_CONFIGURATION)))
          .build();
    }
  }

  /**
   * Async client stub: every method returns at once and reports results through the given
   * StreamObserver.
   */
  public static final class PartnerConfigServiceStub extends io.grpc.stub.AbstractAsyncStub<PartnerConfigServiceStub> {
    private PartnerConfigServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub when options change, so the copy keeps this concrete type.
     */
    @java.lang.Override
    protected PartnerConfigServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PartnerConfigServiceStub(channel, callOptions);
    }

    /**
     * Sends one PingRequest; the observer gets onNext with the response and then onCompleted, or
     * onError on failure.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Opens a new ClientCall for each invocation, using this stub's current call options.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamBrandConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.BrandOuterClass.Brand> responseObserver) {
      // Sends the request once, then calls onNext for each Brand the server emits until
      // onCompleted or onError arrives.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamBrandConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamCustomerGroupConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup> responseObserver) {
      // Same server-streaming path; the observer receives CustomerGroup messages.
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamCustomerGroupConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamMandrillConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Partnerconfig.MandrillConfiguration> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamMandrillConfigurationMethod(), getCallOptions()), request, responseObserver);
    }

    public void streamRealmConfiguration(no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Partnerconfig.OIDCConfiguration> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getStreamRealmConfigurationMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits on the calling thread.
   */
  public static final class PartnerConfigServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<PartnerConfigServiceBlockingStub> {
    private PartnerConfigServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the blocking type when options are changed on a copy.
     */
    @java.lang.Override
    protected PartnerConfigServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PartnerConfigServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the single response arrives; a failed call surfaces as a
     * StatusRuntimeException.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator over the stream instead of a list, so Brand messages can be consumed as
     * they arrive.
     */
    public java.util.Iterator<no.ralvevio.internal.BrandOuterClass.Brand> streamBrandConfiguration(
        no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request) {
      // Returns at once. hasNext and next block until the server sends the next message or ends
      // the stream, and a failed stream throws StatusRuntimeException from the iterator.
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamBrandConfigurationMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup> streamCustomerGroupConfiguration(
        no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamCustomerGroupConfigurationMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<no.ralvevio.internal.Partnerconfig.MandrillConfiguration> streamMandrillConfiguration(
        no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamMandrillConfigurationMethod(), getCallOptions(), request);
    }

    public java.util.Iterator<no.ralvevio.internal.Partnerconfig.OIDCConfiguration> streamRealmConfiguration(
        no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getStreamRealmConfigurationMethod(), getCallOptions(), request);
    }
  }

  /**
   * Offers only ping, because a ListenableFuture completes with a single value; the streaming
   * calls are reached through the other two stubs.
   */
  public static final class PartnerConfigServiceFutureStub extends io.grpc.stub.AbstractFutureStub<PartnerConfigServiceFutureStub> {
    private PartnerConfigServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected PartnerConfigServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new PartnerConfigServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns without waiting; the future completes with the response or fails with the call's
     * error status.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids 0 to 4 tie each bindService registration to a case in MethodHandlers.invoke; both
   * must change together.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_STREAM_BRAND_CONFIGURATION = 1;
  private static final int METHODID_STREAM_CUSTOMER_GROUP_CONFIGURATION = 2;
  private static final int METHODID_STREAM_MANDRILL_CONFIGURATION = 3;
  private static final int METHODID_STREAM_REALM_CONFIGURATION = 4;

  /**
   * One handler is created per registered method. It implements all four server call shapes, so
   * the same class fits whichever wrapper bindService uses, and it dispatches on methodId.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Service instance whose overrides handle the calls; set once at construction.
     */
    private final PartnerConfigServiceImplBase serviceImpl;
    /**
     * Selects the switch case; one of the METHODID_ constants.
     */
    private final int methodId;

    MethodHandlers(PartnerConfigServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Entry point for unary and server-streaming calls, run once per incoming request. The
     * unchecked casts hold because each handler is registered with the descriptor whose types
     * match its id.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Each case casts to that call's concrete request and response types, then delegates to the
      // matching override.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_STREAM_BRAND_CONFIGURATION:
          serviceImpl.streamBrandConfiguration((no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.BrandOuterClass.Brand>) responseObserver);
          break;
        case METHODID_STREAM_CUSTOMER_GROUP_CONFIGURATION:
          serviceImpl.streamCustomerGroupConfiguration((no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.CustomerGroupOuterClass.CustomerGroup>) responseObserver);
          break;
        case METHODID_STREAM_MANDRILL_CONFIGURATION:
          serviceImpl.streamMandrillConfiguration((no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Partnerconfig.MandrillConfiguration>) responseObserver);
          break;
        case METHODID_STREAM_REALM_CONFIGURATION:
          serviceImpl.streamRealmConfiguration((no.ralvevio.internal.Partnerconfig.StreamConfigurationRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Partnerconfig.OIDCConfiguration>) responseObserver);
          break;
        // Reached only for an id without a case here; bindService registers ids 0 to 4, all of
        // which have cases.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidi calls. The service defines none, so no id has a
     * case and any call would throw.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Shared link to the protobuf schema: resolves the proto file descriptor and, within it, the
   * service by its proto name.
   */
  private static abstract class PartnerConfigServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    PartnerConfigServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // File descriptor held by the Partnerconfig outer class, the proto file that declares the
      // service.
      return no.ralvevio.internal.Partnerconfig.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The lookup is by name, so "PartnerConfigService" must match the service name in the proto
      // file exactly; findServiceByName returns null when no service has that name.
      return getFileDescriptor().findServiceByName("PartnerConfigService");
    }
  }

  /**
   * Supplier attached to the whole service descriptor; adds nothing to the base class.
   */
  private static final class PartnerConfigServiceFileDescriptorSupplier
      extends PartnerConfigServiceBaseDescriptorSupplier {
    PartnerConfigServiceFileDescriptorSupplier() {}
  }

  /**
   * Supplier attached to each MethodDescriptor; it carries the short method name so schema readers
   * can find that method's proto definition.
   */
  private static final class PartnerConfigServiceMethodDescriptorSupplier
      extends PartnerConfigServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    private final String methodName;

    PartnerConfigServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // getServiceDescriptor here is the inherited supplier method, which returns the protobuf
      // service, not the outer static one. For example, the name "Ping" resolves to the Ping
      // method of that service; the lookup runs on each call and is not cached.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached gRPC service descriptor; null until first requested, and guarded like the method
   * descriptor fields.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, once, the descriptor that lists all five methods, using the same double-checked
   * locking as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Same class monitor as the method getters, which the addMethod arguments below take again;
      // reentrancy keeps this from deadlocking.
      synchronized (PartnerConfigServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Each addMethod goes through its getter, so the service holds the same cached
          // descriptors that the stubs and bindService use. The builder rejects a method whose
          // full name is not under SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new PartnerConfigServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getStreamBrandConfigurationMethod())
              .addMethod(getStreamCustomerGroupConfigurationMethod())
              .addMethod(getStreamMandrillConfigurationMethod())
              .addMethod(getStreamRealmConfigurationMethod())
              .build();
        }
      }
    }
    // Either the descriptor read before locking or the one just built.
    return result;
  }
}
