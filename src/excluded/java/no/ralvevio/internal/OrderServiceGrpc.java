/*
 * Wires a gRPC service with seven unary methods into client stubs and a server base class, all
 * sharing one set of lazily built method descriptors. Each descriptor getter creates its
 * MethodDescriptor on first call and caches it in a volatile static field, and every other member
 * reaches descriptors only through those getters. Clients wrap a Channel in a callback, blocking
 * or ListenableFuture stub; each stub method opens a call with the stub's CallOptions and hands it
 * to a ClientCalls helper. On the server, bindService maps each descriptor to a MethodHandlers
 * object whose integer id picks which overridable handler on OrderServiceImplBase runs.
 * getServiceDescriptor gathers all seven descriptors with a protobuf schema supplier so the
 * service can be described at runtime.
 */
package no.ralvevio.internal;

/**
 * Holds only static members and nested types, so callers use it as a namespace for descriptors,
 * stub factories and the server base class.
 */
public final class OrderServiceGrpc {

  /**
   * Private so no instance can be made; every useful member is static or nested.
   */
  private OrderServiceGrpc() {}

  /**
   * Joined with each short method name by generateFullMethodName, which yields paths such as
   * SERVICE_NAME + "/Ping"; client and server must agree on this exact string or calls will not be
   * routed.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.internal.OrderService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Returns the Ping descriptor, building it at most once even under concurrent first calls, by
   * double-checked locking on the class object; later calls cost one volatile read.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    // Local copy so the volatile field is read once on the fast path and the value returned is the
    // one that was checked, not a second read of the field.
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // Unlocked check: once the field is set, callers skip the lock entirely.
    if ((getPingMethod = OrderServiceGrpc.getPingMethod) == null) {
      // The class lock is shared with every other descriptor getter and with getServiceDescriptor;
      // Java monitors are reentrant, so getServiceDescriptor can call these getters while already
      // holding it.
      synchronized (OrderServiceGrpc.class) {
        // Second check under the lock, because another thread may have built and published the
        // descriptor between the first check and acquiring the lock; without it two different
        // descriptor objects could be created.
        if ((getPingMethod = OrderServiceGrpc.getPingMethod) == null) {
          // Assigns the volatile field and the local in one step; the volatile write publishes the
          // fully built descriptor, so a thread that sees it non-null also sees all its settings.
          // The marshallers parse bytes into messages using the default instances' parsers, and
          // the schema supplier looks "Ping" up by name in the service found in Order's file
          // descriptor, although the Ping message types come from the Ping class.
          OrderServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OrderServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Returns the local, which is non-null on every path: either it was already cached or it was
    // just built.
    return getPingMethod;
  }

  /**
   * Cached descriptor for ListProducts; null until getListProductsMethod first runs, and written
   * only under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Order.ListProductsRequest,
      no.ralvevio.internal.Order.ListProductsResponse> getListProductsMethod;

  /**
   * Same double-checked build-once pattern as getPingMethod, for ListProducts with Order request
   * and response messages.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Order.ListProductsRequest,
      no.ralvevio.internal.Order.ListProductsResponse> getListProductsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Order.ListProductsRequest, no.ralvevio.internal.Order.ListProductsResponse> getListProductsMethod;
    if ((getListProductsMethod = OrderServiceGrpc.getListProductsMethod) == null) {
      synchronized (OrderServiceGrpc.class) {
        if ((getListProductsMethod = OrderServiceGrpc.getListProductsMethod) == null) {
          OrderServiceGrpc.getListProductsMethod = getListProductsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Order.ListProductsRequest, no.ralvevio.internal.Order.ListProductsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListProducts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.ListProductsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.ListProductsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OrderServiceMethodDescriptorSupplier("ListProducts"))
              .build();
        }
      }
    }
    return getListProductsMethod;
  }

  /**
   * Cached descriptor for AddPrice; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Order.AddPriceRequest,
      no.ralvevio.internal.Order.AddPriceResponse> getAddPriceMethod;

  /**
   * Same build-once pattern as getPingMethod; the short name "AddPrice" must match the method name
   * in the service schema, since the schema supplier resolves it with findMethodByName.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Order.AddPriceRequest,
      no.ralvevio.internal.Order.AddPriceResponse> getAddPriceMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Order.AddPriceRequest, no.ralvevio.internal.Order.AddPriceResponse> getAddPriceMethod;
    if ((getAddPriceMethod = OrderServiceGrpc.getAddPriceMethod) == null) {
      synchronized (OrderServiceGrpc.class) {
        if ((getAddPriceMethod = OrderServiceGrpc.getAddPriceMethod) == null) {
          OrderServiceGrpc.getAddPriceMethod = getAddPriceMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Order.AddPriceRequest, no.ralvevio.internal.Order.AddPriceResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "AddPrice"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.AddPriceRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.AddPriceResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OrderServiceMethodDescriptorSupplier("AddPrice"))
              .build();
        }
      }
    }
    return getAddPriceMethod;
  }

  /**
   * Cached descriptor for GetProduct; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Order.GetProductRequest,
      no.ralvevio.internal.Order.GetProductResponse> getGetProductMethod;

  /**
   * Same build-once pattern; the full name becomes SERVICE_NAME + "/GetProduct".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Order.GetProductRequest,
      no.ralvevio.internal.Order.GetProductResponse> getGetProductMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Order.GetProductRequest, no.ralvevio.internal.Order.GetProductResponse> getGetProductMethod;
    if ((getGetProductMethod = OrderServiceGrpc.getGetProductMethod) == null) {
      synchronized (OrderServiceGrpc.class) {
        if ((getGetProductMethod = OrderServiceGrpc.getGetProductMethod) == null) {
          OrderServiceGrpc.getGetProductMethod = getGetProductMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Order.GetProductRequest, no.ralvevio.internal.Order.GetProductResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetProduct"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.GetProductRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.GetProductResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OrderServiceMethodDescriptorSupplier("GetProduct"))
              .build();
        }
      }
    }
    return getGetProductMethod;
  }

  /**
   * Cached descriptor for GetActiveSubscription; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Order.GetActiveSubscriptionRequest,
      no.ralvevio.internal.Order.GetActiveSubscriptionResponse> getGetActiveSubscriptionMethod;

  /**
   * Same build-once pattern as getPingMethod, for GetActiveSubscription.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Order.GetActiveSubscriptionRequest,
      no.ralvevio.internal.Order.GetActiveSubscriptionResponse> getGetActiveSubscriptionMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Order.GetActiveSubscriptionRequest, no.ralvevio.internal.Order.GetActiveSubscriptionResponse> getGetActiveSubscriptionMethod;
    if ((getGetActiveSubscriptionMethod = OrderServiceGrpc.getGetActiveSubscriptionMethod) == null) {
      synchronized (OrderServiceGrpc.class) {
        if ((getGetActiveSubscriptionMethod = OrderServiceGrpc.getGetActiveSubscriptionMethod) == null) {
          OrderServiceGrpc.getGetActiveSubscriptionMethod = getGetActiveSubscriptionMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Order.GetActiveSubscriptionRequest, no.ralvevio.internal.Order.GetActiveSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetActiveSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.GetActiveSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.GetActiveSubscriptionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OrderServiceMethodDescriptorSupplier("GetActiveSubscription"))
              .build();
        }
      }
    }
    return getGetActiveSubscriptionMethod;
  }

  /**
   * Cached descriptor for InitializeIAPSubscription; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest,
      no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse> getInitializeIAPSubscriptionMethod;

  /**
   * Same build-once pattern; the wire name keeps the exact casing "InitializeIAPSubscription", so
   * renaming the string would break routing against peers using the schema name.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest,
      no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse> getInitializeIAPSubscriptionMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest, no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse> getInitializeIAPSubscriptionMethod;
    if ((getInitializeIAPSubscriptionMethod = OrderServiceGrpc.getInitializeIAPSubscriptionMethod) == null) {
      synchronized (OrderServiceGrpc.class) {
        if ((getInitializeIAPSubscriptionMethod = OrderServiceGrpc.getInitializeIAPSubscriptionMethod) == null) {
          OrderServiceGrpc.getInitializeIAPSubscriptionMethod = getInitializeIAPSubscriptionMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest, no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InitializeIAPSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OrderServiceMethodDescriptorSupplier("InitializeIAPSubscription"))
              .build();
        }
      }
    }
    return getInitializeIAPSubscriptionMethod;
  }

  /**
   * Cached descriptor for UpdateCard; null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Order.UpdateCardRequest,
      no.ralvevio.internal.Order.UpdateCardResponse> getUpdateCardMethod;

  /**
   * Same build-once pattern as getPingMethod, for UpdateCard.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Order.UpdateCardRequest,
      no.ralvevio.internal.Order.UpdateCardResponse> getUpdateCardMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Order.UpdateCardRequest, no.ralvevio.internal.Order.UpdateCardResponse> getUpdateCardMethod;
    if ((getUpdateCardMethod = OrderServiceGrpc.getUpdateCardMethod) == null) {
      synchronized (OrderServiceGrpc.class) {
        if ((getUpdateCardMethod = OrderServiceGrpc.getUpdateCardMethod) == null) {
          OrderServiceGrpc.getUpdateCardMethod = getUpdateCardMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Order.UpdateCardRequest, no.ralvevio.internal.Order.UpdateCardResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UpdateCard"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.UpdateCardRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Order.UpdateCardResponse.getDefaultInstance()))
              .setSchemaDescriptor(new OrderServiceMethodDescriptorSupplier("UpdateCard"))
              .build();
        }
      }
    }
    return getUpdateCardMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static OrderServiceStub newStub(io.grpc.Channel channel) {
    // The factory tells the shared AbstractStub.newStub helper how to construct this concrete stub
    // type, because the stub constructors are private.
    io.grpc.stub.AbstractStub.StubFactory<OrderServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrderServiceStub>() {
        // Called with the channel and the options to use; also reached when a stub derives a copy
        // with changed options.
        @java.lang.Override
        public OrderServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new OrderServiceStub(channel, options);
        }
      };
    // Creates the first stub on the channel with default CallOptions; deadlines or other options
    // are then added through the stub's with-methods, which return new stubs.
    return OrderServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static OrderServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing the blocking variant whose calls wait for the
    // response on the calling thread.
    io.grpc.stub.AbstractStub.StubFactory<OrderServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrderServiceBlockingStub>() {
        @java.lang.Override
        public OrderServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new OrderServiceBlockingStub(channel, options);
        }
      };
    // Starts from default CallOptions, as the async stub does.
    return OrderServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static OrderServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern, producing the variant whose calls return ListenableFuture results.
    io.grpc.stub.AbstractStub.StubFactory<OrderServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<OrderServiceFutureStub>() {
        @java.lang.Override
        public OrderServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions options) {
          return new OrderServiceFutureStub(channel, options);
        }
      };
    // Starts from default CallOptions; the future stub offers only unary calls, which covers every
    // method of this service.
    return OrderServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service OrderService.
   */
  public static abstract class OrderServiceImplBase
      implements io.grpc.BindableService {

    /**
     * Default handler: until a subclass overrides it, the call is answered with an UNIMPLEMENTED
     * status instead of hanging; overrides must finish by calling onNext and onCompleted, or
     * onError, on the observer.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Passes the descriptor so the error status is attached to the right method.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * Default ListProducts handler; answers UNIMPLEMENTED unless overridden.
     */
    public void listProducts(no.ralvevio.internal.Order.ListProductsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.ListProductsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListProductsMethod(), responseObserver);
    }

    /**
     * Default AddPrice handler; answers UNIMPLEMENTED unless overridden.
     */
    public void addPrice(no.ralvevio.internal.Order.AddPriceRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.AddPriceResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddPriceMethod(), responseObserver);
    }

    /**
     * Default GetProduct handler; answers UNIMPLEMENTED unless overridden.
     */
    public void getProduct(no.ralvevio.internal.Order.GetProductRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.GetProductResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetProductMethod(), responseObserver);
    }

    /**
     * Default GetActiveSubscription handler; answers UNIMPLEMENTED unless overridden.
     */
    public void getActiveSubscription(no.ralvevio.internal.Order.GetActiveSubscriptionRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.GetActiveSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetActiveSubscriptionMethod(), responseObserver);
    }

    /**
     * Default InitializeIAPSubscription handler; answers UNIMPLEMENTED unless overridden.
     */
    public void initializeIAPSubscription(no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitializeIAPSubscriptionMethod(), responseObserver);
    }

    /**
     * Default UpdateCard handler; answers UNIMPLEMENTED unless overridden.
     */
    public void updateCard(no.ralvevio.internal.Order.UpdateCardRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.UpdateCardResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateCardMethod(), responseObserver);
    }

    /**
     * Final so subclasses cannot change the routing; they only override the handler methods above.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each addMethod pairs a descriptor with a MethodHandlers whose id selects the handler; the
      // id passed here must match the switch case that calls the same method, or requests would
      // reach the wrong handler with a failing cast. Adding a method needs a descriptor getter, a
      // handler, an id, a switch case and an entry here and in getServiceDescriptor.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getListProductsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Order.ListProductsRequest,
                no.ralvevio.internal.Order.ListProductsResponse>(
                  this, METHODID_LIST_PRODUCTS)))
          .addMethod(
            getAddPriceMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Order.AddPriceRequest,
                no.ralvevio.internal.Order.AddPriceResponse>(
                  this, METHODID_ADD_PRICE)))
          .addMethod(
            getGetProductMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Order.GetProductRequest,
                no.ralvevio.internal.Order.GetProductResponse>(
                  this, METHODID_GET_PRODUCT)))
          .addMethod(
            getGetActiveSubscriptionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Order.GetActiveSubscriptionRequest,
                no.ralvevio.internal.Order.GetActiveSubscriptionResponse>(
                  this, METHODID_GET_ACTIVE_SUBSCRIPTION)))
          .addMethod(
            getInitializeIAPSubscriptionMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest,
                no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse>(
                  this, METHODID_INITIALIZE_IAPSUBSCRIPTION)))
          .addMethod(
            getUpdateCardMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Order.UpdateCardRequest,
                no.ralvevio.internal.Order.UpdateCardResponse>(
                  this, METHODID_UPDATE_CARD)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service OrderService.
   */
  public static final class OrderServiceStub
      extends io.grpc.stub.AbstractAsyncStub<OrderServiceStub> {
    /**
     * Private so stubs are made only through newStub or through build when options change.
     */
    private OrderServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Used by the stub base class to produce a new stub with altered CallOptions; the existing
     * stub is left unchanged.
     */
    @java.lang.Override
    protected OrderServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrderServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once; the response or error arrives later on
     * responseObserver, on a thread chosen by the channel's executor.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // A fresh ClientCall is created per invocation with this stub's options, so options changed
      // through with-methods apply only to stubs derived afterwards.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking ListProducts; result delivered to responseObserver.
     */
    public void listProducts(no.ralvevio.internal.Order.ListProductsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.ListProductsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListProductsMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking AddPrice; result delivered to responseObserver.
     */
    public void addPrice(no.ralvevio.internal.Order.AddPriceRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.AddPriceResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddPriceMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetProduct; result delivered to responseObserver.
     */
    public void getProduct(no.ralvevio.internal.Order.GetProductRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.GetProductResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking GetActiveSubscription; result delivered to responseObserver.
     */
    public void getActiveSubscription(no.ralvevio.internal.Order.GetActiveSubscriptionRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.GetActiveSubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetActiveSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking InitializeIAPSubscription; result delivered to responseObserver.
     */
    public void initializeIAPSubscription(no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInitializeIAPSubscriptionMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Non-blocking UpdateCard; result delivered to responseObserver.
     */
    public void updateCard(no.ralvevio.internal.Order.UpdateCardRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.UpdateCardResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateCardMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service OrderService.
   */
  public static final class OrderServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<OrderServiceBlockingStub> {
    /**
     * Private so instances come only from newBlockingStub or build.
     */
    private OrderServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy bound to new options, as the async stub's build does.
     */
    @java.lang.Override
    protected OrderServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrderServiceBlockingStub(channel, callOptions);
    }

    /**
     * Waits on the calling thread until the response arrives; a non-OK status surfaces as a
     * StatusRuntimeException rather than a return value.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      // The channel, descriptor and options are passed separately here, and the helper creates the
      // call itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ListProducts; throws on a non-OK status.
     */
    public no.ralvevio.internal.Order.ListProductsResponse listProducts(no.ralvevio.internal.Order.ListProductsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListProductsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking AddPrice; throws on a non-OK status.
     */
    public no.ralvevio.internal.Order.AddPriceResponse addPrice(no.ralvevio.internal.Order.AddPriceRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddPriceMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetProduct; throws on a non-OK status.
     */
    public no.ralvevio.internal.Order.GetProductResponse getProduct(no.ralvevio.internal.Order.GetProductRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetProductMethod(), getCallOptions(), request);
    }

    /**
     * Blocking GetActiveSubscription; throws on a non-OK status.
     */
    public no.ralvevio.internal.Order.GetActiveSubscriptionResponse getActiveSubscription(no.ralvevio.internal.Order.GetActiveSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetActiveSubscriptionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking InitializeIAPSubscription; throws on a non-OK status.
     */
    public no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse initializeIAPSubscription(no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitializeIAPSubscriptionMethod(), getCallOptions(), request);
    }

    /**
     * Blocking UpdateCard; throws on a non-OK status.
     */
    public no.ralvevio.internal.Order.UpdateCardResponse updateCard(no.ralvevio.internal.Order.UpdateCardRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateCardMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service OrderService.
   */
  public static final class OrderServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<OrderServiceFutureStub> {
    /**
     * Private so instances come only from newFutureStub or build.
     */
    private OrderServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a copy bound to new options, as the other stubs do.
     */
    @java.lang.Override
    protected OrderServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new OrderServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a future that completes with the response or fails with the call's
     * error status; cancelling the future cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      // Each call gets its own ClientCall built from this stub's channel and options.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning ListProducts.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Order.ListProductsResponse> listProducts(
        no.ralvevio.internal.Order.ListProductsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListProductsMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning AddPrice.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Order.AddPriceResponse> addPrice(
        no.ralvevio.internal.Order.AddPriceRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddPriceMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetProduct.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Order.GetProductResponse> getProduct(
        no.ralvevio.internal.Order.GetProductRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetProductMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning GetActiveSubscription.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Order.GetActiveSubscriptionResponse> getActiveSubscription(
        no.ralvevio.internal.Order.GetActiveSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetActiveSubscriptionMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning InitializeIAPSubscription.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse> initializeIAPSubscription(
        no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitializeIAPSubscriptionMethod(), getCallOptions()), request);
    }

    /**
     * Future-returning UpdateCard.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Order.UpdateCardResponse> updateCard(
        no.ralvevio.internal.Order.UpdateCardRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateCardMethod(), getCallOptions()), request);
    }
  }

  /**
   * Handler ids: each must be distinct and used both in bindService and in the invoke switch; an
   * id with no case reaches the default branch and throws.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_LIST_PRODUCTS = 1;
  private static final int METHODID_ADD_PRICE = 2;
  private static final int METHODID_GET_PRODUCT = 3;
  private static final int METHODID_GET_ACTIVE_SUBSCRIPTION = 4;
  private static final int METHODID_INITIALIZE_IAPSUBSCRIPTION = 5;
  private static final int METHODID_UPDATE_CARD = 6;

  /**
   * One object per bound method; it implements all four server call shapes, but only the unary
   * shape has cases, since every method here is unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance that bindService was called on; every call routed through this handler
     * reaches that instance.
     */
    private final OrderServiceImplBase serviceImpl;
    /**
     * Fixed at construction; selects the switch branch for every request this handler receives.
     */
    private final int methodId;

    /**
     * Package-private; only bindService constructs these, passing one of the ids declared above.
     */
    MethodHandlers(OrderServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point: the server framework passes the decoded request, and the casts are sound
     * only because bindService pairs each id with the descriptor of the same message types.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Dispatches on the id; for example id 2 casts to AddPriceRequest and calls addPrice.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_LIST_PRODUCTS:
          serviceImpl.listProducts((no.ralvevio.internal.Order.ListProductsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.ListProductsResponse>) responseObserver);
          break;
        case METHODID_ADD_PRICE:
          serviceImpl.addPrice((no.ralvevio.internal.Order.AddPriceRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.AddPriceResponse>) responseObserver);
          break;
        case METHODID_GET_PRODUCT:
          serviceImpl.getProduct((no.ralvevio.internal.Order.GetProductRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.GetProductResponse>) responseObserver);
          break;
        case METHODID_GET_ACTIVE_SUBSCRIPTION:
          serviceImpl.getActiveSubscription((no.ralvevio.internal.Order.GetActiveSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.GetActiveSubscriptionResponse>) responseObserver);
          break;
        case METHODID_INITIALIZE_IAPSUBSCRIPTION:
          serviceImpl.initializeIAPSubscription((no.ralvevio.internal.Order.InitializeIAPSubscriptionRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.InitializeIAPSubscriptionResponse>) responseObserver);
          break;
        case METHODID_UPDATE_CARD:
          serviceImpl.updateCard((no.ralvevio.internal.Order.UpdateCardRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Order.UpdateCardResponse>) responseObserver);
          break;
        // Reached only if an id has no matching case, which bindService never produces with the
        // ids above.
        default:
          // An AssertionError is an Error, not an Exception, so ordinary catch (Exception) blocks
          // in callers do not swallow it.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point, which a streaming-request method would use; no method here streams,
     * so no id has a case.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Every id falls to default, so this always throws.
      switch (methodId) {
        default:
          throw new AssertionError();
      }
    }
  }

  /**
   * Supplies protobuf schema objects for reflection; both the file-level and method-level
   * suppliers inherit from it.
   */
  private static abstract class OrderServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Package-private so only the nested suppliers below extend it.
     */
    OrderServiceBaseDescriptorSupplier() {}

    /**
     * Always the file descriptor of Order, including when describing Ping, whose message types
     * live in the Ping class.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return no.ralvevio.internal.Order.getDescriptor();
    }

    /**
     * findServiceByName returns null if the file has no service named "OrderService", and a null
     * would then fail getMethodDescriptor with a NullPointerException.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The short name here, not SERVICE_NAME, is what the file descriptor is searched by.
      return getFileDescriptor().findServiceByName("OrderService");
    }
  }

  /**
   * Carries no state; getServiceDescriptor attaches it as the schema of the whole service.
   */
  private static final class OrderServiceFileDescriptorSupplier
      extends OrderServiceBaseDescriptorSupplier {
    OrderServiceFileDescriptorSupplier() {}
  }

  /**
   * Adds lookup of one method's schema by its short name, attached to each method descriptor.
   */
  private static final class OrderServiceMethodDescriptorSupplier
      extends OrderServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The same short name passed to generateFullMethodName, e.g. "UpdateCard".
     */
    private final java.lang.String methodName;

    OrderServiceMethodDescriptorSupplier(java.lang.String methodName) {
      this.methodName = methodName;
    }

    /**
     * Resolved on each call rather than cached; returns null if the service has no method by that
     * name.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Goes file descriptor, then service, then method, all by name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service-level descriptor; written once under the class lock and published by the
   * volatile write.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once, by the same double-checked locking as the method getters,
   * and lists all seven methods.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Single volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unlocked check; non-null means it is already built.
    if (result == null) {
      // Same lock as the method getters; the nested getter calls below re-enter it without
      // deadlock.
      synchronized (OrderServiceGrpc.class) {
        // Re-read under the lock in case another thread finished building first.
        result = serviceDescriptor;
        // Only the first thread to get here builds the descriptor.
        if (result == null) {
          // Calls every method getter, so this also forces all seven method descriptors to be
          // built; ServiceDescriptor checks that each added method's full name belongs to
          // SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new OrderServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getListProductsMethod())
              .addMethod(getAddPriceMethod())
              .addMethod(getGetProductMethod())
              .addMethod(getGetActiveSubscriptionMethod())
              .addMethod(getInitializeIAPSubscriptionMethod())
              .addMethod(getUpdateCardMethod())
              .build();
        }
      }
    }
    // Non-null on every path, either cached or just built.
    return result;
  }
}
