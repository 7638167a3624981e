/*
 * Describes one remote service with ten unary calls as gRPC method descriptors, and hands out
 * client stubs bound to a channel. Each descriptor sits in its own volatile static field and is
 * built lazily by its getter. Every getter and getServiceDescriptor lock on the same class object.
 * getServiceDescriptor gathers the results of all ten getters into one service descriptor.
 * newStub, newBlockingStub and newFutureStub wrap a channel in one of three stub kinds, and
 * messages travel as protobuf lite objects encoded by marshallers built from each type's default
 * instance.
 */
package no.ralvevio.openapi.subscription.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

import no.ralvevio.openapi.Ping;

@io.grpc.stub.annotations.GrpcGenerated
public final class SubscriptionServiceGrpc {

  /**
   * Fully qualified service name. Every full method name below is this string, a slash and the
   * bare method name, for example SERVICE_NAME + "/" + "GetOrder". Changing it changes the path on
   * the wire, so clients and servers must agree on it.
   */
  public static final String SERVICE_NAME = "no.ralvevio.openapi.subscription.v2.SubscriptionService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<PaymentV2.CancelPaymentTicketRequest,
      PaymentV2.CancelPaymentTicketResponse> getCancelPaymentTicketMethod;

  /**
   * The annotation repeats the name, message types and UNARY kind that the builder below sets at
   * run time. Nothing in this class reads it, so the two must be edited together when a call is
   * renamed or retyped.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CancelPaymentTicket",
      requestType = PaymentV2.CancelPaymentTicketRequest.class,
      responseType = PaymentV2.CancelPaymentTicketResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.CancelPaymentTicketRequest,
      PaymentV2.CancelPaymentTicketResponse> getCancelPaymentTicketMethod() {
    // Reads the volatile field into a local once. The already-built path then costs a single
    // volatile read and returns exactly the value it tested.
    io.grpc.MethodDescriptor<PaymentV2.CancelPaymentTicketRequest, PaymentV2.CancelPaymentTicketResponse> getCancelPaymentTicketMethod;
    // Fast path: a non-null field means an earlier call, possibly on another thread, already
    // published the descriptor, so no lock is taken.
    if ((getCancelPaymentTicketMethod = SubscriptionServiceGrpc.getCancelPaymentTicketMethod) == null) {
      // All ten descriptor getters and getServiceDescriptor share this class-object lock, so first
      // builds of different methods wait on each other. The lock is reentrant, which lets
      // getServiceDescriptor call these getters while already holding it.
      synchronized (SubscriptionServiceGrpc.class) {
        // Second check under the lock. Two threads can both see null above; without this recheck
        // the later one would build and publish a second, distinct descriptor instance.
        if ((getCancelPaymentTicketMethod = SubscriptionServiceGrpc.getCancelPaymentTicketMethod) == null) {
          // Assigns the field and the local in one chain. Because the field is volatile, a thread
          // that later reads it non-null also sees the fully built descriptor. Each marshaller
          // gets its parser for incoming bytes from the message's default instance, and
          // setSampledToLocalTracing(true) flags the call for gRPC's local trace sampling.
          SubscriptionServiceGrpc.getCancelPaymentTicketMethod = getCancelPaymentTicketMethod =
              io.grpc.MethodDescriptor.<PaymentV2.CancelPaymentTicketRequest, PaymentV2.CancelPaymentTicketResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CancelPaymentTicket"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.CancelPaymentTicketRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.CancelPaymentTicketResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, which holds either the value seen on the fast path or the one just built,
    // never a fresh reread of the field.
    return getCancelPaymentTicketMethod;
  }

  /**
   * Cached descriptor for DescribeVoucher. It stays null until getDescribeVoucherMethod first
   * runs, and every later caller then shares it.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.DescribeVoucherRequest,
      PaymentV2.DescribeVoucherResponse> getDescribeVoucherMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "DescribeVoucher",
      requestType = PaymentV2.DescribeVoucherRequest.class,
      responseType = PaymentV2.DescribeVoucherResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.DescribeVoucherRequest,
      PaymentV2.DescribeVoucherResponse> getDescribeVoucherMethod() {
    // Same double-checked build as getCancelPaymentTicketMethod: a volatile read, a null test,
    // then a recheck and build under the class lock.
    io.grpc.MethodDescriptor<PaymentV2.DescribeVoucherRequest, PaymentV2.DescribeVoucherResponse> getDescribeVoucherMethod;
    if ((getDescribeVoucherMethod = SubscriptionServiceGrpc.getDescribeVoucherMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getDescribeVoucherMethod = SubscriptionServiceGrpc.getDescribeVoucherMethod) == null) {
          SubscriptionServiceGrpc.getDescribeVoucherMethod = getDescribeVoucherMethod =
              io.grpc.MethodDescriptor.<PaymentV2.DescribeVoucherRequest, PaymentV2.DescribeVoucherResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DescribeVoucher"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.DescribeVoucherRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.DescribeVoucherResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDescribeVoucherMethod;
  }

  /**
   * GetOrder answers with Orders.Order itself rather than a PaymentV2 response message, so its
   * response marshaller parses Order messages directly.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.GetOrderRequest,
      Orders.Order> getGetOrderMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetOrder",
      requestType = PaymentV2.GetOrderRequest.class,
      responseType = Orders.Order.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.GetOrderRequest,
      Orders.Order> getGetOrderMethod() {
    io.grpc.MethodDescriptor<PaymentV2.GetOrderRequest, Orders.Order> getGetOrderMethod;
    if ((getGetOrderMethod = SubscriptionServiceGrpc.getGetOrderMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getGetOrderMethod = SubscriptionServiceGrpc.getGetOrderMethod) == null) {
          SubscriptionServiceGrpc.getGetOrderMethod = getGetOrderMethod =
              io.grpc.MethodDescriptor.<PaymentV2.GetOrderRequest, Orders.Order>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetOrder"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.GetOrderRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Orders.Order.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetOrderMethod;
  }

  /**
   * Descriptor for ApplyVoucher. Like the others, it is a public volatile field that the getter
   * fills when it finds null and otherwise returns unchanged.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.ApplyVoucherRequest,
      PaymentV2.ApplyVoucherResponse> getApplyVoucherMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ApplyVoucher",
      requestType = PaymentV2.ApplyVoucherRequest.class,
      responseType = PaymentV2.ApplyVoucherResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.ApplyVoucherRequest,
      PaymentV2.ApplyVoucherResponse> getApplyVoucherMethod() {
    io.grpc.MethodDescriptor<PaymentV2.ApplyVoucherRequest, PaymentV2.ApplyVoucherResponse> getApplyVoucherMethod;
    if ((getApplyVoucherMethod = SubscriptionServiceGrpc.getApplyVoucherMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getApplyVoucherMethod = SubscriptionServiceGrpc.getApplyVoucherMethod) == null) {
          // If the name passed to generateFullMethodName drifts from the one the server registers,
          // calls reach a path the server does not know and fail with status UNIMPLEMENTED.
          SubscriptionServiceGrpc.getApplyVoucherMethod = getApplyVoucherMethod =
              io.grpc.MethodDescriptor.<PaymentV2.ApplyVoucherRequest, PaymentV2.ApplyVoucherResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ApplyVoucher"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.ApplyVoucherRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.ApplyVoucherResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getApplyVoucherMethod;
  }

  /**
   * Descriptor for ChangePayment, paired with PaymentV2.ChangePaymentRequest and
   * ChangePaymentResponse.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.ChangePaymentRequest,
      PaymentV2.ChangePaymentResponse> getChangePaymentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ChangePayment",
      requestType = PaymentV2.ChangePaymentRequest.class,
      responseType = PaymentV2.ChangePaymentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.ChangePaymentRequest,
      PaymentV2.ChangePaymentResponse> getChangePaymentMethod() {
    io.grpc.MethodDescriptor<PaymentV2.ChangePaymentRequest, PaymentV2.ChangePaymentResponse> getChangePaymentMethod;
    if ((getChangePaymentMethod = SubscriptionServiceGrpc.getChangePaymentMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getChangePaymentMethod = SubscriptionServiceGrpc.getChangePaymentMethod) == null) {
          // Both marshallers must match the server's message types exactly; protobuf parsing of a
          // different message type does not reliably raise an error and can yield wrong field
          // values.
          SubscriptionServiceGrpc.getChangePaymentMethod = getChangePaymentMethod =
              io.grpc.MethodDescriptor.<PaymentV2.ChangePaymentRequest, PaymentV2.ChangePaymentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ChangePayment"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.ChangePaymentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.ChangePaymentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getChangePaymentMethod;
  }

  /**
   * getServiceDescriptor adds this descriptor first, although it is declared sixth here. Routing
   * goes by full method name, so neither order matters.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.GetPaymentInfoRequest,
      PaymentV2.GetPaymentInfoResponse> getGetPaymentInfoMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "GetPaymentInfo",
      requestType = PaymentV2.GetPaymentInfoRequest.class,
      responseType = PaymentV2.GetPaymentInfoResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.GetPaymentInfoRequest,
      PaymentV2.GetPaymentInfoResponse> getGetPaymentInfoMethod() {
    io.grpc.MethodDescriptor<PaymentV2.GetPaymentInfoRequest, PaymentV2.GetPaymentInfoResponse> getGetPaymentInfoMethod;
    if ((getGetPaymentInfoMethod = SubscriptionServiceGrpc.getGetPaymentInfoMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getGetPaymentInfoMethod = SubscriptionServiceGrpc.getGetPaymentInfoMethod) == null) {
          SubscriptionServiceGrpc.getGetPaymentInfoMethod = getGetPaymentInfoMethod =
              io.grpc.MethodDescriptor.<PaymentV2.GetPaymentInfoRequest, PaymentV2.GetPaymentInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPaymentInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.GetPaymentInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.GetPaymentInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPaymentInfoMethod;
  }

  /**
   * Descriptor for CreateSetupIntent, built lazily under the shared class lock like every other
   * method getter.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.CreateSetupIntentRequest,
      PaymentV2.CreateSetupIntentResponse> getCreateSetupIntentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateSetupIntent",
      requestType = PaymentV2.CreateSetupIntentRequest.class,
      responseType = PaymentV2.CreateSetupIntentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.CreateSetupIntentRequest,
      PaymentV2.CreateSetupIntentResponse> getCreateSetupIntentMethod() {
    io.grpc.MethodDescriptor<PaymentV2.CreateSetupIntentRequest, PaymentV2.CreateSetupIntentResponse> getCreateSetupIntentMethod;
    if ((getCreateSetupIntentMethod = SubscriptionServiceGrpc.getCreateSetupIntentMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getCreateSetupIntentMethod = SubscriptionServiceGrpc.getCreateSetupIntentMethod) == null) {
          SubscriptionServiceGrpc.getCreateSetupIntentMethod = getCreateSetupIntentMethod =
              io.grpc.MethodDescriptor.<PaymentV2.CreateSetupIntentRequest, PaymentV2.CreateSetupIntentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateSetupIntent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.CreateSetupIntentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.CreateSetupIntentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateSetupIntentMethod;
  }

  /**
   * Descriptor field for the second intent-creation call. It is built the same way as
   * getCreateSetupIntentMethod, with its own request and response types.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.CreateVippsIntentRequest,
      PaymentV2.CreateVippsIntentResponse> getCreateVippsIntentMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "CreateVippsIntent",
      requestType = PaymentV2.CreateVippsIntentRequest.class,
      responseType = PaymentV2.CreateVippsIntentResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.CreateVippsIntentRequest,
      PaymentV2.CreateVippsIntentResponse> getCreateVippsIntentMethod() {
    io.grpc.MethodDescriptor<PaymentV2.CreateVippsIntentRequest, PaymentV2.CreateVippsIntentResponse> getCreateVippsIntentMethod;
    if ((getCreateVippsIntentMethod = SubscriptionServiceGrpc.getCreateVippsIntentMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getCreateVippsIntentMethod = SubscriptionServiceGrpc.getCreateVippsIntentMethod) == null) {
          SubscriptionServiceGrpc.getCreateVippsIntentMethod = getCreateVippsIntentMethod =
              io.grpc.MethodDescriptor.<PaymentV2.CreateVippsIntentRequest, PaymentV2.CreateVippsIntentResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CreateVippsIntent"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.CreateVippsIntentRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.CreateVippsIntentResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getCreateVippsIntentMethod;
  }

  /**
   * ListOrders is unary, so the whole result comes back in one ListOrdersResponse rather than as a
   * stream of separate messages.
   */
  public static volatile io.grpc.MethodDescriptor<PaymentV2.ListOrdersRequest,
      PaymentV2.ListOrdersResponse> getListOrdersMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "ListOrders",
      requestType = PaymentV2.ListOrdersRequest.class,
      responseType = PaymentV2.ListOrdersResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<PaymentV2.ListOrdersRequest,
      PaymentV2.ListOrdersResponse> getListOrdersMethod() {
    io.grpc.MethodDescriptor<PaymentV2.ListOrdersRequest, PaymentV2.ListOrdersResponse> getListOrdersMethod;
    if ((getListOrdersMethod = SubscriptionServiceGrpc.getListOrdersMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getListOrdersMethod = SubscriptionServiceGrpc.getListOrdersMethod) == null) {
          SubscriptionServiceGrpc.getListOrdersMethod = getListOrdersMethod =
              io.grpc.MethodDescriptor.<PaymentV2.ListOrdersRequest, PaymentV2.ListOrdersResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListOrders"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.ListOrdersRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  PaymentV2.ListOrdersResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListOrdersMethod;
  }

  /**
   * Ping reuses the shared request and response types from no.ralvevio.openapi.Ping rather than the
   * PaymentV2 messages. Its path is still scoped under this service's name.
   */
  public static volatile io.grpc.MethodDescriptor<Ping.PingRequest,
      Ping.PingResponse> getPingMethod;

  /**
   * The name, types and kind here must stay in step with the builder below, as for every other
   * call.
   */
  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "Ping",
      requestType = Ping.PingRequest.class,
      responseType = Ping.PingResponse.class,
      methodType = io.grpc.MethodDescriptor.MethodType.UNARY)
  public static io.grpc.MethodDescriptor<Ping.PingRequest,
      Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<Ping.PingRequest, Ping.PingResponse> getPingMethod;
    if ((getPingMethod = SubscriptionServiceGrpc.getPingMethod) == null) {
      synchronized (SubscriptionServiceGrpc.class) {
        if ((getPingMethod = SubscriptionServiceGrpc.getPingMethod) == null) {
          // The marshallers are built from the default instances of the Ping message types, so
          // this call encodes and decodes the same message classes as any other user of those
          // types.
          SubscriptionServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<Ping.PingRequest, Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Ping.PingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static SubscriptionServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory is how AbstractStub.newStub creates the first stub. It receives the
    // channel with default call options and turns that pair into a SubscriptionServiceStub.
    io.grpc.stub.AbstractStub.StubFactory<SubscriptionServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SubscriptionServiceStub>() {
        @java.lang.Override
        public SubscriptionServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SubscriptionServiceStub(channel, callOptions);
        }
      };
    // The stub starts with CallOptions.DEFAULT. Deadlines, compression or interceptors are added
    // later through the stub's with methods, which copy it through build.
    return SubscriptionServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SubscriptionServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, producing blocking stubs whose calls hold the calling
    // thread until the reply arrives or the call fails.
    io.grpc.stub.AbstractStub.StubFactory<SubscriptionServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SubscriptionServiceBlockingStub>() {
        @java.lang.Override
        public SubscriptionServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SubscriptionServiceBlockingStub(channel, callOptions);
        }
      };
    return SubscriptionServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static SubscriptionServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Future stubs return a ListenableFuture for each call, so the caller attaches callbacks
    // instead of waiting. They are created through the same factory pattern.
    io.grpc.stub.AbstractStub.StubFactory<SubscriptionServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SubscriptionServiceFutureStub>() {
        @java.lang.Override
        public SubscriptionServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SubscriptionServiceFutureStub(channel, callOptions);
        }
      };
    return SubscriptionServiceFutureStub.newStub(factory, channel);
  }

  /**
   * BindableService's bindService is not implemented here, so a concrete subclass must supply it
   * and return the ServerServiceDefinition that a server registers.
   */
  public static abstract class SubscriptionServiceImplBase implements io.grpc.BindableService {
  }

  /**
   * One class covers all four server call shapes. Unary and server-streaming calls share
   * invoke(request, observer), while client-streaming and bidi-streaming calls share
   * invoke(observer), which is why there are two overrides.
   */
  public static final class MethodHandlers<Req, Resp>
      implements
        io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
        io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
        io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
        io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server methods are bound, so every invocation is unexpected.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // AssertionError is an Error rather than an Exception, so a catch block for Exception around
      // the call does not swallow it.
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // For client-streaming and bidi-streaming calls, this would have to return the observer for
      // incoming requests, but it throws before one exists.
      throw new AssertionError();
    }
  }

  /**
   * Async stub: calls take a StreamObserver and return at once, and replies are delivered to that
   * observer.
   */
  public static final class SubscriptionServiceStub extends io.grpc.stub.AbstractAsyncStub<SubscriptionServiceStub> {
    public SubscriptionServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * build is the hook AbstractStub uses to copy a stub with changed channel or call options.
     * Returning this subclass keeps the with methods typed as SubscriptionServiceStub.
     */
    @java.lang.Override
    public SubscriptionServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SubscriptionServiceStub(channel, callOptions);
    }
  }

  /**
   * Blocking stub, holding the same channel and call-options pair as the async stub.
   */
  public static final class SubscriptionServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SubscriptionServiceBlockingStub> {
    public SubscriptionServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Gives AbstractStub a way to create a copy with adjusted call options while keeping the
     * blocking type.
     */
    @java.lang.Override
    public SubscriptionServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SubscriptionServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * Future stub, whose per-call options such as deadlines come from the CallOptions passed in.
   */
  public static final class SubscriptionServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SubscriptionServiceFutureStub> {
    public SubscriptionServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Same copy hook as the other stubs, preserving the future-stub type through the with methods.
     */
    @java.lang.Override
    public SubscriptionServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SubscriptionServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Lazily built service descriptor listing all ten methods. Unlike the method-descriptor fields
   * it is private, so only getServiceDescriptor writes it.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same double-checked pattern as the method getters, with the local read once before the lock
    // and again after taking it.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Because this block runs under the class lock, the getter calls below re-enter a lock this
      // thread already holds. They do not block, and each returns its cached or newly built
      // descriptor.
      synchronized (SubscriptionServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The ServiceDescriptor builder checks that every added method belongs to SERVICE_NAME
          // and that no full name repeats, and throws IllegalArgumentException otherwise. The
          // order of additions differs from the declaration order.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPaymentInfoMethod())
              .addMethod(getCreateSetupIntentMethod())
              .addMethod(getCreateVippsIntentMethod())
              .addMethod(getCancelPaymentTicketMethod())
              .addMethod(getChangePaymentMethod())
              .addMethod(getListOrdersMethod())
              .addMethod(getGetOrderMethod())
              .addMethod(getDescribeVoucherMethod())
              .addMethod(getApplyVoucherMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    // Every call after the first returns this same instance, since the private field is written
    // only inside the locked null check.
    return result;
  }
}
