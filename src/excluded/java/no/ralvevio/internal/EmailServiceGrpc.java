/*
 * Declares the four unary calls of the EmailService contract (Ping, SendEmail, RenderBody and
 * GetBounceStatus) and connects them to client and server code. Each call's MethodDescriptor is
 * built once, on first use, behind double-checked locking. That one instance is then shared by the
 * service descriptor, the three client stub types and the server binding. A client stub opens a
 * call on its Channel with that descriptor and its CallOptions. On the server, bindService wraps a
 * subclass of EmailServiceImplBase in MethodHandlers, which route each request by an integer id to
 * the matching overridden method.
 */
package no.ralvevio.internal;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Entry point for the EmailService gRPC contract: lazily built method descriptors, client stub
 * factories and a server base class. Every full method name is
 * "no.ralvevio.internal.EmailService/<Method>", so renaming a method or the service here breaks calls
 * between peers that disagree.
 */
public final class EmailServiceGrpc {

  /**
   * The private constructor blocks instantiation, because every member is static or a nested type.
   */
  private EmailServiceGrpc() {}

  /**
   * The getters below repeat this name as a literal, so a rename must change all of them together.
   * ServiceDescriptor checks that each added method's full name starts with this service name.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.EmailService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Builds the Ping descriptor lazily, with the same double-checked pattern as the other three
   * getters. Callers always receive the one instance held in the volatile field.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    // Reading the volatile field into a local once per path avoids a second volatile read on the
    // fast path.
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = EmailServiceGrpc.getPingMethod) == null) {
      // The class monitor is shared by all descriptor getters and getServiceDescriptor, so
      // first-time construction is serialised across all of them.
      synchronized (EmailServiceGrpc.class) {
        // A second null check inside the lock stops two threads that both saw null from building
        // two different descriptors.
        if ((getPingMethod = EmailServiceGrpc.getPingMethod) == null) {
          // The volatile write publishes a fully built descriptor. Marshallers parse bytes using
          // the default instance's parser, and the schema supplier defers the protobuf lookup
          // until a reflection or tracing tool asks.
          EmailServiceGrpc.getPingMethod = getPingMethod = 
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.EmailService", "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new EmailServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    return getPingMethod;
  }

  /**
   * This descriptor is cached the same way as the Ping one.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.kafka.email.Email.SendEmailCommand,
      no.ralvevio.internal.Emailer.SendEmailResponse> getSendEmailMethod;

  /**
   * The request type comes from the kafka email package, while the response comes from Emailer.
   * Both must match the proto definition, or peers will fail to parse each other's bytes.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.kafka.email.Email.SendEmailCommand,
      no.ralvevio.internal.Emailer.SendEmailResponse> getSendEmailMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.kafka.email.Email.SendEmailCommand, no.ralvevio.internal.Emailer.SendEmailResponse> getSendEmailMethod;
    if ((getSendEmailMethod = EmailServiceGrpc.getSendEmailMethod) == null) {
      synchronized (EmailServiceGrpc.class) {
        if ((getSendEmailMethod = EmailServiceGrpc.getSendEmailMethod) == null) {
          EmailServiceGrpc.getSendEmailMethod = getSendEmailMethod = 
              io.grpc.MethodDescriptor.<no.ralvevio.kafka.email.Email.SendEmailCommand, no.ralvevio.internal.Emailer.SendEmailResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.EmailService", "SendEmail"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.kafka.email.Email.SendEmailCommand.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Emailer.SendEmailResponse.getDefaultInstance()))
              .setSchemaDescriptor(new EmailServiceMethodDescriptorSupplier("SendEmail"))
              .build();
        }
      }
    }
    return getSendEmailMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.kafka.email.Email.SendEmailCommand,
      no.ralvevio.internal.Emailer.RenderBodyResponse> getRenderBodyMethod;

  /**
   * RenderBody takes the same SendEmailCommand request as SendEmail but answers with a
   * RenderBodyResponse, so one command object can be sent to either call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.kafka.email.Email.SendEmailCommand,
      no.ralvevio.internal.Emailer.RenderBodyResponse> getRenderBodyMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.kafka.email.Email.SendEmailCommand, no.ralvevio.internal.Emailer.RenderBodyResponse> getRenderBodyMethod;
    if ((getRenderBodyMethod = EmailServiceGrpc.getRenderBodyMethod) == null) {
      synchronized (EmailServiceGrpc.class) {
        if ((getRenderBodyMethod = EmailServiceGrpc.getRenderBodyMethod) == null) {
          EmailServiceGrpc.getRenderBodyMethod = getRenderBodyMethod = 
              io.grpc.MethodDescriptor.<no.ralvevio.kafka.email.Email.SendEmailCommand, no.ralvevio.internal.Emailer.RenderBodyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.EmailService", "RenderBody"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.kafka.email.Email.SendEmailCommand.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Emailer.RenderBodyResponse.getDefaultInstance()))
              .setSchemaDescriptor(new EmailServiceMethodDescriptorSupplier("RenderBody"))
              .build();
        }
      }
    }
    return getRenderBodyMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Emailer.GetBounceStatusRequest,
      no.ralvevio.internal.Emailer.GetBounceStatusResponse> getGetBounceStatusMethod;

  /**
   * The doubled "Get" in the method name comes from prefixing "get" to the RPC name
   * GetBounceStatus. The wire name built below is just "GetBounceStatus".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Emailer.GetBounceStatusRequest,
      no.ralvevio.internal.Emailer.GetBounceStatusResponse> getGetBounceStatusMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Emailer.GetBounceStatusRequest, no.ralvevio.internal.Emailer.GetBounceStatusResponse> getGetBounceStatusMethod;
    if ((getGetBounceStatusMethod = EmailServiceGrpc.getGetBounceStatusMethod) == null) {
      synchronized (EmailServiceGrpc.class) {
        if ((getGetBounceStatusMethod = EmailServiceGrpc.getGetBounceStatusMethod) == null) {
          EmailServiceGrpc.getGetBounceStatusMethod = getGetBounceStatusMethod = 
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Emailer.GetBounceStatusRequest, no.ralvevio.internal.Emailer.GetBounceStatusResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.EmailService", "GetBounceStatus"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Emailer.GetBounceStatusRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Emailer.GetBounceStatusResponse.getDefaultInstance()))
              .setSchemaDescriptor(new EmailServiceMethodDescriptorSupplier("GetBounceStatus"))
              .build();
        }
      }
    }
    return getGetBounceStatusMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static EmailServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous StubFactory tells AbstractStub how to build this stub type from a channel and
    // CallOptions, which gives the private constructor a single entry point.
    return EmailServiceStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<EmailServiceStub>() {
      @java.lang.Override
      public EmailServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new EmailServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static EmailServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // This is the same factory arrangement as newStub. The blocking stub runs every call on the
    // caller's thread until a response or error arrives.
    return EmailServiceBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<EmailServiceBlockingStub>() {
      @java.lang.Override
      public EmailServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new EmailServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static EmailServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // This is the same factory arrangement again. Each call on the resulting stub returns a Guava
    // ListenableFuture at once.
    return EmailServiceFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<EmailServiceFutureStub>() {
      @java.lang.Override
      public EmailServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        return new EmailServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * The service descriptor is cached the same way as the method descriptors, and is published
   * through this volatile field.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (EmailServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // The method getters are called while this thread already holds the class monitor. Java
          // monitors are reentrant, so this cannot deadlock, and it may trigger their own
          // first-time construction.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new EmailServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getSendEmailMethod())
              .addMethod(getRenderBodyMethod())
              .addMethod(getGetBounceStatusMethod())
              .build();
        }
      }
    }
    return result;
  }

  /**
   * A server extends this class and overrides the calls it supports. Any call left alone answers
   * the client with an UNIMPLEMENTED status instead of hanging.
   */
  public static abstract class EmailServiceImplBase implements io.grpc.BindableService {

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // The call reports UNIMPLEMENTED through the observer rather than by throwing, which keeps
      // the stream's normal completion contract.
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void sendEmail(no.ralvevio.kafka.email.Email.SendEmailCommand request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.SendEmailResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSendEmailMethod(), responseObserver);
    }

    public void renderBody(no.ralvevio.kafka.email.Email.SendEmailCommand request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.RenderBodyResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRenderBodyMethod(), responseObserver);
    }

    public void getBounceStatus(no.ralvevio.internal.Emailer.GetBounceStatusRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.GetBounceStatusResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetBounceStatusMethod(), responseObserver);
    }

    /**
     * bindService is final, so subclasses cannot change the mapping. Every descriptor is paired
     * with a MethodHandlers instance whose id selects the overridden method. Registering a method
     * here without a matching case in MethodHandlers.invoke would raise an AssertionError at call
     * time.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // Each entry uses asyncUnaryCall, which fits the UNARY type set on every descriptor. A type
      // mismatch here would be rejected by the server builder.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getSendEmailMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.kafka.email.Email.SendEmailCommand,
                no.ralvevio.internal.Emailer.SendEmailResponse>(
                  this, METHODID_SEND_EMAIL)))
          .addMethod(
            getRenderBodyMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.kafka.email.Email.SendEmailCommand,
                no.ralvevio.internal.Emailer.RenderBodyResponse>(
                  this, METHODID_RENDER_BODY)))
          .addMethod(
            getGetBounceStatusMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Emailer.GetBounceStatusRequest,
                no.ralvevio.internal.Emailer.GetBounceStatusResponse>(
                  this, METHODID_GET_BOUNCE_STATUS)))
          .build();
    }
  }

  /**
   * In the async stub, each call returns at once and delivers its single response, or its error,
   * to the supplied StreamObserver.
   */
  public static final class EmailServiceStub extends io.grpc.stub.AbstractAsyncStub<EmailServiceStub> {
    /**
     * The constructor is private so that instances come only from newStub or from build.
     */
    private EmailServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build when a with-method (such as a deadline or interceptor) needs a copy
     * with new CallOptions. The original stub is left as it was.
     */
    @java.lang.Override
    protected EmailServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmailServiceStub(channel, callOptions);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // A fresh ClientCall is opened for each invocation. The stub's current CallOptions, such as
      // a deadline, apply only to this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void sendEmail(no.ralvevio.kafka.email.Email.SendEmailCommand request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.SendEmailResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSendEmailMethod(), getCallOptions()), request, responseObserver);
    }

    public void renderBody(no.ralvevio.kafka.email.Email.SendEmailCommand request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.RenderBodyResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRenderBodyMethod(), getCallOptions()), request, responseObserver);
    }

    public void getBounceStatus(no.ralvevio.internal.Emailer.GetBounceStatusRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.GetBounceStatusResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetBounceStatusMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * The blocking stub returns the response directly. A failed call surfaces as an exception thrown
   * from the method rather than as a status on an observer.
   */
  public static final class EmailServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<EmailServiceBlockingStub> {
    private EmailServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmailServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmailServiceBlockingStub(channel, callOptions);
    }

    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      // blockingUnaryCall takes the channel rather than a prepared call, because it creates and
      // drives the call itself and waits for the result.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Emailer.SendEmailResponse sendEmail(no.ralvevio.kafka.email.Email.SendEmailCommand request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSendEmailMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Emailer.RenderBodyResponse renderBody(no.ralvevio.kafka.email.Email.SendEmailCommand request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRenderBodyMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Emailer.GetBounceStatusResponse getBounceStatus(no.ralvevio.internal.Emailer.GetBounceStatusRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetBounceStatusMethod(), getCallOptions(), request);
    }
  }

  /**
   * The future stub suits callers that want to attach callbacks or combine several calls without
   * blocking a thread.
   */
  public static final class EmailServiceFutureStub extends io.grpc.stub.AbstractFutureStub<EmailServiceFutureStub> {
    private EmailServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected EmailServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new EmailServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      // The returned future completes with the response or fails with the call's error status.
      // Cancelling it cancels the underlying call.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Emailer.SendEmailResponse> sendEmail(
        no.ralvevio.kafka.email.Email.SendEmailCommand request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSendEmailMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Emailer.RenderBodyResponse> renderBody(
        no.ralvevio.kafka.email.Email.SendEmailCommand request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRenderBodyMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Emailer.GetBounceStatusResponse> getBounceStatus(
        no.ralvevio.internal.Emailer.GetBounceStatusRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetBounceStatusMethod(), getCallOptions()), request);
    }
  }

  /**
   * These ids connect bindService to the switch in MethodHandlers.invoke. They must be distinct,
   * and each must appear in both places.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_SEND_EMAIL = 1;
  private static final int METHODID_RENDER_BODY = 2;
  private static final int METHODID_GET_BOUNCE_STATUS = 3;

  /**
   * One handler instance serves one method. It implements all four call shapes so that the server
   * call helpers accept it, but only unary dispatch has cases.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * This is the server object whose overridden methods receive the requests. It is shared by all
     * four handlers created in one bindService call.
     */
    private final EmailServiceImplBase serviceImpl;
    /**
     * The id decides which method invoke calls, for example METHODID_SEND_EMAIL (1) routes to
     * sendEmail.
     */
    private final int methodId;

    MethodHandlers(EmailServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The unchecked casts are sound only because bindService pairs each id with the descriptor
      // of the same request and response types. Pairing an id with the wrong descriptor would fail
      // here with a ClassCastException.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_SEND_EMAIL:
          serviceImpl.sendEmail((no.ralvevio.kafka.email.Email.SendEmailCommand) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.SendEmailResponse>) responseObserver);
          break;
        case METHODID_RENDER_BODY:
          serviceImpl.renderBody((no.ralvevio.kafka.email.Email.SendEmailCommand) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.RenderBodyResponse>) responseObserver);
          break;
        case METHODID_GET_BOUNCE_STATUS:
          serviceImpl.getBounceStatus((no.ralvevio.internal.Emailer.GetBounceStatusRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Emailer.GetBounceStatusResponse>) responseObserver);
          break;
        // This branch is reached only when a handler was given an id outside the four constants.
        default:
          throw new AssertionError();
      }
    }

    /**
     * This overload serves the streaming-request shapes. Every method here is registered with
     * asyncUnaryCall, so it is not reached through bindService, and any call to it throws.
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
   * This class supplies protobuf descriptors for server reflection and similar tools. The lookups
   * run each time they are asked for, using the descriptor exposed by Emailer, and nothing is
   * cached here.
   */
  private static abstract class EmailServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    EmailServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return no.ralvevio.internal.Emailer.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // The service is found by its proto name, "EmailService". This must match the name in the
      // proto file.
      return getFileDescriptor().findServiceByName("EmailService");
    }
  }

  /**
   * This supplier is attached to the whole service and adds nothing to its base class. It is
   * distinct so that tools can tell it apart from the per-method suppliers.
   */
  private static final class EmailServiceFileDescriptorSupplier
      extends EmailServiceBaseDescriptorSupplier {
    EmailServiceFileDescriptorSupplier() {}
  }

  /**
   * Each descriptor getter creates one instance of this class, keyed by the RPC's proto name.
   */
  private static final class EmailServiceMethodDescriptorSupplier
      extends EmailServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The value must match the proto method name exactly, for example "GetBounceStatus", and not
     * the Java method name getBounceStatus.
     */
    private final String methodName;

    EmailServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // This first resolves the service through the base class, then finds the method within it by
      // name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }
}
