/*
 * Defines the gRPC client and server bindings for the unary service named by SERVICE_NAME: Ping,
 * GetBrands, GetCustomerGroups, TestEmail, GetProducts, GetProduct and AddProductPrice. Each RPC
 * has a lazily built, cached MethodDescriptor that holds its wire name and protobuf marshallers.
 * The three client stub flavours (async callback, blocking, ListenableFuture) and the server base
 * class all fetch these descriptors, so both sides agree on names and encodings. On the server,
 * bindService pairs each descriptor with a MethodHandlers instance whose integer id routes an
 * incoming call back to the matching overridable method. getServiceDescriptor gathers all seven
 * method descriptors, plus a protobuf schema supplier for reflection, into one ServiceDescriptor.
 */
package no.ralvevio.internal;

/**
 * Static-only holder: every member is static, and all lazy caches synchronize on this class
 * object.
 */
public final class CrminatorServiceGrpc {

  /**
   * Private so the holder can't be instantiated; callers use the static factories and getters.
   */
  private CrminatorServiceGrpc() {}

  /**
   * Fully qualified service name; generateFullMethodName joins it with each RPC name as
   * "service/method", so changing it changes every method path on the wire.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.CrminatorService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Returns the Ping descriptor, building it once with double-checked locking so concurrent first
   * callers all see one shared instance.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    // Local copy so the volatile field is read once on the fast path rather than twice.
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // Unlocked first check: once the descriptor is published, later calls return without taking
    // the class lock.
    if ((getPingMethod = CrminatorServiceGrpc.getPingMethod) == null) {
      // All descriptor getters and getServiceDescriptor use this same monitor, so first-time
      // builds are serialized across the whole service.
      synchronized (CrminatorServiceGrpc.class) {
        // Second check under the lock: another thread may have built the descriptor between the
        // first check and acquiring the monitor.
        if ((getPingMethod = CrminatorServiceGrpc.getPingMethod) == null) {
          // Assigns the field and the local in one chain so the value returned is the one
          // published; because the field is volatile, other threads see a fully built descriptor.
          // The builder marks the call UNARY (one request, one response), derives marshallers from
          // each message's default instance, and attaches a schema supplier keyed by the RPC name
          // for reflection.
          CrminatorServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CrminatorServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Never null here: either the cached value from the first check or the one built under the
    // lock.
    return getPingMethod;
  }

  /**
   * Lazily filled cache for the GetBrands descriptor; volatile so the unlocked read in its getter
   * sees a completely constructed object.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetBrandsRequest,
      no.ralvevio.internal.Crminator.GetBrandsResponse> getGetBrandsMethod;

  /**
   * Same double-checked lazy build as the Ping getter, for GetBrands with GetBrandsRequest and
   * GetBrandsResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetBrandsRequest,
      no.ralvevio.internal.Crminator.GetBrandsResponse> getGetBrandsMethod() {
    // Single volatile read into a local, as in the other getters.
    io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetBrandsRequest, no.ralvevio.internal.Crminator.GetBrandsResponse> getGetBrandsMethod;
    if ((getGetBrandsMethod = CrminatorServiceGrpc.getGetBrandsMethod) == null) {
      synchronized (CrminatorServiceGrpc.class) {
        if ((getGetBrandsMethod = CrminatorServiceGrpc.getGetBrandsMethod) == null) {
          // Built only when both the unlocked and the locked check find the field null.
          CrminatorServiceGrpc.getGetBrandsMethod = getGetBrandsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Crminator.GetBrandsRequest, no.ralvevio.internal.Crminator.GetBrandsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetBrands"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetBrandsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetBrandsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CrminatorServiceMethodDescriptorSupplier("GetBrands"))
              .build();
        }
      }
    }
    return getGetBrandsMethod;
  }

  /**
   * Cache for the GetCustomerGroups descriptor, filled on first use by the getter below.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetCustomerGroupsRequest,
      no.ralvevio.internal.Crminator.GetCustomerGroupsResponse> getGetCustomerGroupsMethod;

  /**
   * Builds or returns the GetCustomerGroups descriptor, using the same locking scheme as the other
   * getters.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetCustomerGroupsRequest,
      no.ralvevio.internal.Crminator.GetCustomerGroupsResponse> getGetCustomerGroupsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetCustomerGroupsRequest, no.ralvevio.internal.Crminator.GetCustomerGroupsResponse> getGetCustomerGroupsMethod;
    if ((getGetCustomerGroupsMethod = CrminatorServiceGrpc.getGetCustomerGroupsMethod) == null) {
      synchronized (CrminatorServiceGrpc.class) {
        if ((getGetCustomerGroupsMethod = CrminatorServiceGrpc.getGetCustomerGroupsMethod) == null) {
          // Wire name "GetCustomerGroups"; the string passed to the schema supplier must equal the
          // name used in the full method name, or the reflection lookup will not find the method.
          CrminatorServiceGrpc.getGetCustomerGroupsMethod = getGetCustomerGroupsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Crminator.GetCustomerGroupsRequest, no.ralvevio.internal.Crminator.GetCustomerGroupsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetCustomerGroups"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetCustomerGroupsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetCustomerGroupsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CrminatorServiceMethodDescriptorSupplier("GetCustomerGroups"))
              .build();
        }
      }
    }
    return getGetCustomerGroupsMethod;
  }

  /**
   * Cache for the TestEmail descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.TestEmailRequest,
      no.ralvevio.internal.Crminator.TestEmailResponse> getTestEmailMethod;

  /**
   * Builds or returns the TestEmail descriptor; request and response types here must match the
   * server override and the stubs that use it.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.TestEmailRequest,
      no.ralvevio.internal.Crminator.TestEmailResponse> getTestEmailMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.TestEmailRequest, no.ralvevio.internal.Crminator.TestEmailResponse> getTestEmailMethod;
    if ((getTestEmailMethod = CrminatorServiceGrpc.getTestEmailMethod) == null) {
      synchronized (CrminatorServiceGrpc.class) {
        if ((getTestEmailMethod = CrminatorServiceGrpc.getTestEmailMethod) == null) {
          // Published under the class lock; the marshallers come from TestEmailRequest and
          // TestEmailResponse.
          CrminatorServiceGrpc.getTestEmailMethod = getTestEmailMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Crminator.TestEmailRequest, no.ralvevio.internal.Crminator.TestEmailResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "TestEmail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.TestEmailRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.TestEmailResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CrminatorServiceMethodDescriptorSupplier("TestEmail"))
              .build();
        }
      }
    }
    return getTestEmailMethod;
  }

  /**
   * Cache for the GetProducts descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetProductsRequest,
      no.ralvevio.internal.Crminator.GetProductsResponse> getGetProductsMethod;

  /**
   * Builds or returns the GetProducts descriptor with the same double-checked locking.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetProductsRequest,
      no.ralvevio.internal.Crminator.GetProductsResponse> getGetProductsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetProductsRequest, no.ralvevio.internal.Crminator.GetProductsResponse> getGetProductsMethod;
    if ((getGetProductsMethod = CrminatorServiceGrpc.getGetProductsMethod) == null) {
      synchronized (CrminatorServiceGrpc.class) {
        if ((getGetProductsMethod = CrminatorServiceGrpc.getGetProductsMethod) == null) {
          // Wire name "GetProducts", distinct from the single-product "GetProduct" below; the two
          // must not be swapped.
          CrminatorServiceGrpc.getGetProductsMethod = getGetProductsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Crminator.GetProductsRequest, no.ralvevio.internal.Crminator.GetProductsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProducts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetProductsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetProductsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CrminatorServiceMethodDescriptorSupplier("GetProducts"))
              .build();
        }
      }
    }
    return getGetProductsMethod;
  }

  /**
   * Cache for the RPC whose wire name is "GetProduct"; its messages are the GetProductByCode
   * request and response types, so the Java names and the wire name differ.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetProductByCodeRequest,
      no.ralvevio.internal.Crminator.GetProductByCodeResponse> getGetProductMethod;

  /**
   * Builds or returns the GetProduct descriptor; callers that search by the message type name will
   * not find "GetProductByCode" as a method name.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetProductByCodeRequest,
      no.ralvevio.internal.Crminator.GetProductByCodeResponse> getGetProductMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.GetProductByCodeRequest, no.ralvevio.internal.Crminator.GetProductByCodeResponse> getGetProductMethod;
    if ((getGetProductMethod = CrminatorServiceGrpc.getGetProductMethod) == null) {
      synchronized (CrminatorServiceGrpc.class) {
        if ((getGetProductMethod = CrminatorServiceGrpc.getGetProductMethod) == null) {
          // The full method name uses "GetProduct", and the schema supplier uses the same string
          // so findMethodByName resolves it.
          CrminatorServiceGrpc.getGetProductMethod = getGetProductMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Crminator.GetProductByCodeRequest, no.ralvevio.internal.Crminator.GetProductByCodeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetProductByCodeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.GetProductByCodeResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CrminatorServiceMethodDescriptorSupplier("GetProduct"))
              .build();
        }
      }
    }
    return getGetProductMethod;
  }

  /**
   * Cache for the AddProductPrice descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.AddProductPriceRequest,
      no.ralvevio.internal.Crminator.AddProductPriceResponse> getAddProductPriceMethod;

  /**
   * Builds or returns the AddProductPrice descriptor with the same locking scheme as the others.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.AddProductPriceRequest,
      no.ralvevio.internal.Crminator.AddProductPriceResponse> getAddProductPriceMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Crminator.AddProductPriceRequest, no.ralvevio.internal.Crminator.AddProductPriceResponse> getAddProductPriceMethod;
    if ((getAddProductPriceMethod = CrminatorServiceGrpc.getAddProductPriceMethod) == null) {
      synchronized (CrminatorServiceGrpc.class) {
        if ((getAddProductPriceMethod = CrminatorServiceGrpc.getAddProductPriceMethod) == null) {
          // Still UNARY: one AddProductPriceRequest in, one AddProductPriceResponse out.
          CrminatorServiceGrpc.getAddProductPriceMethod = getAddProductPriceMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Crminator.AddProductPriceRequest, no.ralvevio.internal.Crminator.AddProductPriceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddProductPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.AddProductPriceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Crminator.AddProductPriceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new CrminatorServiceMethodDescriptorSupplier("AddProductPrice"))
              .build();
        }
      }
    }
    return getAddProductPriceMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static CrminatorServiceStub newStub(io.grpc.Channel channel) {
    // The factory lets AbstractStub.newStub create the stub with default call options; later
    // withDeadline-style calls produce copies through the stub's build override.
    io.grpc.stub.AbstractStub.StubFactory<CrminatorServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CrminatorServiceStub>() {
        @java.lang.Override
        public CrminatorServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CrminatorServiceStub(channel, callOptions);
        }
      };
    // The channel is not closed by the stub; its lifecycle stays with the caller.
    return CrminatorServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static CrminatorServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for blocking stubs; each RPC call on the result blocks the calling thread until the
    // response or an error arrives.
    io.grpc.stub.AbstractStub.StubFactory<CrminatorServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CrminatorServiceBlockingStub>() {
        @java.lang.Override
        public CrminatorServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CrminatorServiceBlockingStub(channel, callOptions);
        }
      };
    // Returns a blocking stub bound to the given channel with default call options.
    return CrminatorServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static CrminatorServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for future stubs, whose methods return immediately with a ListenableFuture.
    io.grpc.stub.AbstractStub.StubFactory<CrminatorServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<CrminatorServiceFutureStub>() {
        @java.lang.Override
        public CrminatorServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new CrminatorServiceFutureStub(channel, callOptions);
        }
      };
    // Returns a future stub bound to the given channel with default call options.
    return CrminatorServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Server base class: subclasses override the RPCs they serve, and any method not overridden
   * answers the client with an UNIMPLEMENTED status rather than failing locally.
   */
  public static abstract class CrminatorServiceImplBase implements io.grpc.BindableService {

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Default behaviour: completes the call with UNIMPLEMENTED for this method name; the request
      // is ignored.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void getBrands(no.ralvevio.internal.Crminator.GetBrandsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetBrandsResponse> responseObserver) {
      // Default GetBrands reply is UNIMPLEMENTED until a subclass overrides getBrands.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBrandsMethod(), responseObserver);
    }

    public void getCustomerGroups(no.ralvevio.internal.Crminator.GetCustomerGroupsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetCustomerGroupsResponse> responseObserver) {
      // Default GetCustomerGroups reply is UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCustomerGroupsMethod(), responseObserver);
    }

    public void testEmail(no.ralvevio.internal.Crminator.TestEmailRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.TestEmailResponse> responseObserver) {
      // Default TestEmail reply is UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getTestEmailMethod(), responseObserver);
    }

    public void getProducts(no.ralvevio.internal.Crminator.GetProductsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetProductsResponse> responseObserver) {
      // Default GetProducts reply is UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProductsMethod(), responseObserver);
    }

    public void getProduct(no.ralvevio.internal.Crminator.GetProductByCodeRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetProductByCodeResponse> responseObserver) {
      // Default reply for the "GetProduct" RPC is UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProductMethod(), responseObserver);
    }

    public void addProductPrice(no.ralvevio.internal.Crminator.AddProductPriceRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.AddProductPriceResponse> responseObserver) {
      // Default AddProductPrice reply is UNIMPLEMENTED.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddProductPriceMethod(), responseObserver);
    }

    /**
     * Final, so subclasses can't change the routing table. Each descriptor is paired with a
     * MethodHandlers that carries this instance and a METHODID constant; the id given here must be
     * the one whose switch case calls the matching method, otherwise requests would be cast to the
     * wrong message type. The definition is built against getServiceDescriptor, so every method
     * added must also be listed there.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getGetBrandsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Crminator.GetBrandsRequest,
                no.ralvevio.internal.Crminator.GetBrandsResponse>(
                  this, METHODID_GET_BRANDS)))
          .addMethod(
            getGetCustomerGroupsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Crminator.GetCustomerGroupsRequest,
                no.ralvevio.internal.Crminator.GetCustomerGroupsResponse>(
                  this, METHODID_GET_CUSTOMER_GROUPS)))
          .addMethod(
            getTestEmailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Crminator.TestEmailRequest,
                no.ralvevio.internal.Crminator.TestEmailResponse>(
                  this, METHODID_TEST_EMAIL)))
          .addMethod(
            getGetProductsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Crminator.GetProductsRequest,
                no.ralvevio.internal.Crminator.GetProductsResponse>(
                  this, METHODID_GET_PRODUCTS)))
          .addMethod(
            getGetProductMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Crminator.GetProductByCodeRequest,
                no.ralvevio.internal.Crminator.GetProductByCodeResponse>(
                  this, METHODID_GET_PRODUCT)))
          .addMethod(
            getAddProductPriceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Crminator.AddProductPriceRequest,
                no.ralvevio.internal.Crminator.AddProductPriceResponse>(
                  this, METHODID_ADD_PRODUCT_PRICE)))
          .build();
    }
  }

  /**
   * Async stub: each call starts immediately and delivers the response, or an error, to the
   * caller's StreamObserver rather than returning a value.
   */
  public static final class CrminatorServiceStub extends io.grpc.stub.AbstractAsyncStub<CrminatorServiceStub> {
    /**
     * Private so instances come only from newStub or from build when call options change.
     */
    private CrminatorServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub when a with-style option method makes a modified copy; it must
     * return the same concrete type so the copy keeps these RPC methods.
     */
    @java.lang.Override
    protected CrminatorServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CrminatorServiceStub(channel, callOptions);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Creates a fresh ClientCall per invocation using this stub's current options, sends the
      // single request and half-closes; the observer gets onNext once and then onCompleted, or
      // onError on failure.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern for GetBrands.
     */
    public void getBrands(no.ralvevio.internal.Crminator.GetBrandsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetBrandsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBrandsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern for GetCustomerGroups.
     */
    public void getCustomerGroups(no.ralvevio.internal.Crminator.GetCustomerGroupsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetCustomerGroupsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCustomerGroupsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern for TestEmail.
     */
    public void testEmail(no.ralvevio.internal.Crminator.TestEmailRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.TestEmailResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getTestEmailMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern for GetProducts.
     */
    public void getProducts(no.ralvevio.internal.Crminator.GetProductsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetProductsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProductsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern for the "GetProduct" RPC.
     */
    public void getProduct(no.ralvevio.internal.Crminator.GetProductByCodeRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetProductByCodeResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Same non-blocking pattern for AddProductPrice.
     */
    public void addProductPrice(no.ralvevio.internal.Crminator.AddProductPriceRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.AddProductPriceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddProductPriceMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking stub: each method waits for the single response and returns it directly; a failed
   * call surfaces as a StatusRuntimeException thrown to the caller.
   */
  public static final class CrminatorServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<CrminatorServiceBlockingStub> {
    private CrminatorServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected CrminatorServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CrminatorServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the Ping response arrives; deadline and other options come from this stub's
     * CallOptions.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetBrands call.
     */
    public no.ralvevio.internal.Crminator.GetBrandsResponse getBrands(no.ralvevio.internal.Crminator.GetBrandsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBrandsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetCustomerGroups call.
     */
    public no.ralvevio.internal.Crminator.GetCustomerGroupsResponse getCustomerGroups(no.ralvevio.internal.Crminator.GetCustomerGroupsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCustomerGroupsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking TestEmail call.
     */
    public no.ralvevio.internal.Crminator.TestEmailResponse testEmail(no.ralvevio.internal.Crminator.TestEmailRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getTestEmailMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetProducts call.
     */
    public no.ralvevio.internal.Crminator.GetProductsResponse getProducts(no.ralvevio.internal.Crminator.GetProductsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProductsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking call for the "GetProduct" RPC, taking a GetProductByCodeRequest.
     */
    public no.ralvevio.internal.Crminator.GetProductByCodeResponse getProduct(no.ralvevio.internal.Crminator.GetProductByCodeRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProductMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AddProductPrice call.
     */
    public no.ralvevio.internal.Crminator.AddProductPriceResponse addProductPrice(no.ralvevio.internal.Crminator.AddProductPriceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddProductPriceMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future stub: each method starts the call and returns a ListenableFuture that completes with
   * the response or fails with the call's error status.
   */
  public static final class CrminatorServiceFutureStub extends io.grpc.stub.AbstractFutureStub<CrminatorServiceFutureStub> {
    private CrminatorServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Keeps the concrete type when option methods produce a copy of this stub.
     */
    @java.lang.Override
    protected CrminatorServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CrminatorServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      // Returns at once; the caller attaches callbacks or waits on the future.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetBrands call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Crminator.GetBrandsResponse> getBrands(
        no.ralvevio.internal.Crminator.GetBrandsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBrandsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetCustomerGroups call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Crminator.GetCustomerGroupsResponse> getCustomerGroups(
        no.ralvevio.internal.Crminator.GetCustomerGroupsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCustomerGroupsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning TestEmail call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Crminator.TestEmailResponse> testEmail(
        no.ralvevio.internal.Crminator.TestEmailRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getTestEmailMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetProducts call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Crminator.GetProductsResponse> getProducts(
        no.ralvevio.internal.Crminator.GetProductsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProductsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning call for the "GetProduct" RPC.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Crminator.GetProductByCodeResponse> getProduct(
        no.ralvevio.internal.Crminator.GetProductByCodeRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning AddProductPrice call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Crminator.AddProductPriceResponse> addProductPrice(
        no.ralvevio.internal.Crminator.AddProductPriceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddProductPriceMethod(), getCallOptions()), request);
    }
  }

  /**
   * Routing ids for MethodHandlers, 0 through 6; each must be unique and appear both in
   * bindService and as a case in the unary invoke switch.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_GET_BRANDS = 1;
  private static final int METHODID_GET_CUSTOMER_GROUPS = 2;
  private static final int METHODID_TEST_EMAIL = 3;
  private static final int METHODID_GET_PRODUCTS = 4;
  private static final int METHODID_GET_PRODUCT = 5;
  private static final int METHODID_ADD_PRODUCT_PRICE = 6;

  /**
   * One adapter class serves all four server-call shapes, dispatching on the id fixed at
   * construction. Only the unary invoke has real cases, because every RPC here is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Target whose overridable methods receive the dispatched calls.
     */
    private final CrminatorServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants; it decides which service method invoke calls and which casts
     * apply.
     */
    private final int methodId;

    MethodHandlers(CrminatorServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the unchecked casts hold only because bindService pairs each id with the
     * descriptor whose marshallers yield exactly these request and response types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For example, an instance built with METHODID_GET_PRODUCT (5) casts the request to
      // GetProductByCodeRequest and calls getProduct.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_GET_BRANDS:
          serviceImpl.getBrands((no.ralvevio.internal.Crminator.GetBrandsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetBrandsResponse>) responseObserver);
          break;
        case METHODID_GET_CUSTOMER_GROUPS:
          serviceImpl.getCustomerGroups((no.ralvevio.internal.Crminator.GetCustomerGroupsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetCustomerGroupsResponse>) responseObserver);
          break;
        case METHODID_TEST_EMAIL:
          serviceImpl.testEmail((no.ralvevio.internal.Crminator.TestEmailRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.TestEmailResponse>) responseObserver);
          break;
        case METHODID_GET_PRODUCTS:
          serviceImpl.getProducts((no.ralvevio.internal.Crminator.GetProductsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetProductsResponse>) responseObserver);
          break;
        case METHODID_GET_PRODUCT:
          serviceImpl.getProduct((no.ralvevio.internal.Crminator.GetProductByCodeRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.GetProductByCodeResponse>) responseObserver);
          break;
        case METHODID_ADD_PRODUCT_PRICE:
          serviceImpl.addProductPrice((no.ralvevio.internal.Crminator.AddProductPriceRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Crminator.AddProductPriceResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, meaning the table in bindService and this switch
          // disagree.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, used for client-streaming and bidirectional calls.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // No streaming RPCs exist here, so this switch has only a default and any call throws
      // AssertionError.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema objects to gRPC so server reflection can describe the service and its
   * messages.
   */
  private static abstract class CrminatorServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    CrminatorServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every supplier points at the file descriptor exposed by the Crminator message class, where
      // the service is declared.
      return no.ralvevio.internal.Crminator.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name; protobuf returns null if the file declares no
      // service of that name.
      return getFileDescriptor().findServiceByName("CrminatorService");
    }
  }

  /**
   * Service-level supplier with no extra state, attached to the ServiceDescriptor as a whole.
   */
  private static final class CrminatorServiceFileDescriptorSupplier
      extends CrminatorServiceBaseDescriptorSupplier {
    CrminatorServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier; each method descriptor gets its own instance carrying the RPC name.
   */
  private static final class CrminatorServiceMethodDescriptorSupplier
      extends CrminatorServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short RPC name, such as "GetBrands", matched against the proto service's methods.
     */
    private final String methodName;

    CrminatorServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves through the service descriptor each time it is called; the name must match a
      // method declared in the proto service.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, lazily built and published through this volatile field like the
   * method descriptors.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single ServiceDescriptor for the service, building it on first use; bindService
   * relies on it, so every method added there must be listed here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // One volatile read into a local for the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CrminatorServiceGrpc.class) {
        // Reread under the lock in case another thread finished building first.
        result = serviceDescriptor;
        if (result == null) {
          // Calls each method getter while already holding the class monitor; the monitor is
          // reentrant, so those getters can lock again without deadlock, and every method
          // descriptor is guaranteed to exist before the service descriptor is published.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new CrminatorServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getGetBrandsMethod())
              .addMethod(getGetCustomerGroupsMethod())
              .addMethod(getTestEmailMethod())
              .addMethod(getGetProductsMethod())
              .addMethod(getGetProductMethod())
              .addMethod(getAddProductPriceMethod())
              .build();
        }
      }
    }
    // Same instance for every caller after the first successful build.
    return result;
  }
}
