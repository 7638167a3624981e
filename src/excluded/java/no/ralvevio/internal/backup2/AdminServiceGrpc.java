/*
 * Defines client and server bindings for the gRPC service
 * no.ralvevio.internal.backup2.AdminService, which has nine unary methods. Each method has a
 * lazily built, cached MethodDescriptor that fixes its full wire name and the protobuf marshallers
 * for its request and response. Both sides reach methods only through these getters. Clients use
 * one of three stub flavours (async with observers, blocking, or ListenableFuture), and each opens
 * a call on a Channel with the matching descriptor. Servers extend AdminServiceImplBase and
 * register it through bindService, which pairs each descriptor with a MethodHandlers instance
 * keyed by a METHODID constant, so incoming calls are dispatched by a switch on that id.
 * getServiceDescriptor gathers all nine descriptors and a schema supplier for the Admin proto file
 * into one cached ServiceDescriptor.
 */
package no.ralvevio.internal.backup2;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncUnaryCall;
import static io.grpc.stub.ClientCalls.blockingUnaryCall;
import static io.grpc.stub.ClientCalls.futureUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnaryCall;
import static io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall;

/**
 * Final holder of static members and nested types only. All shared state is the nine per-method
 * descriptor caches and the service descriptor cache, each filled at most once under the class
 * lock.
 */
public final class AdminServiceGrpc {

  /**
   * The private constructor stops instantiation, so the class is used only through its static
   * getters, stub factories and nested types.
   */
  private AdminServiceGrpc() {}

  /**
   * Fully qualified proto service name. Every full method name below is this string, then "/",
   * then the rpc name, for example "no.ralvevio.internal.backup2.AdminService/TerminateUser". Clients
   * and servers must agree on these names exactly.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.backup2.AdminService";

  /**
   * Cached descriptor for TerminateUser, null until the first call to the getter below. It is
   * volatile so a thread that sees it non-null also sees the fully built descriptor.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.TerminateUserRequest,
      no.ralvevio.internal.backup2.Admin.TerminateUserResponse> getTerminateUserMethod;

  /**
   * Returns the one shared descriptor for TerminateUser, building it on first use with
   * double-checked locking. Stubs, bindService and getServiceDescriptor all call this, so every
   * caller gets the same instance rather than separately built copies.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.TerminateUserRequest,
      no.ralvevio.internal.backup2.Admin.TerminateUserResponse> getTerminateUserMethod() {
    // The local copy lets the common path read the volatile field once and return it without
    // taking the lock.
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.TerminateUserRequest, no.ralvevio.internal.backup2.Admin.TerminateUserResponse> getTerminateUserMethod;
    // Fast path: once the field is set, no lock is taken, and later calls cost only one volatile
    // read.
    if ((getTerminateUserMethod = AdminServiceGrpc.getTerminateUserMethod) == null) {
      // The lock is the class object, the same lock that getServiceDescriptor holds while calling
      // these getters. Java monitors are reentrant, so that nested call does not block.
      synchronized (AdminServiceGrpc.class) {
        // Check again under the lock, because another thread may have built and published the
        // descriptor between the unlocked check and acquiring the lock. Without this second check,
        // two different descriptor objects could be created.
        if ((getTerminateUserMethod = AdminServiceGrpc.getTerminateUserMethod) == null) {
          // Assigns the built descriptor to both the local and the static field in one statement.
          // The full name here joins the service name and "TerminateUser" with "/". The literal
          // service string repeats SERVICE_NAME and must stay identical to it. Otherwise building
          // the ServiceDescriptor in getServiceDescriptor fails, because that builder requires
          // every method's service part to match. Marshallers are made from the default instances,
          // whose parsers turn wire bytes back into messages.
          AdminServiceGrpc.getTerminateUserMethod = getTerminateUserMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.TerminateUserRequest, no.ralvevio.internal.backup2.Admin.TerminateUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "TerminateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.TerminateUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.TerminateUserResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("TerminateUser"))
                  .build();
        }
      }
    }
    // Returns the local copy, which is non-null on every path: set either by the first read or by
    // the locked build.
    return getTerminateUserMethod;
  }

  /**
   * Cached descriptor for UnterminateUser. It follows the same volatile lazy pattern as the
   * TerminateUser field.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.UnterminateUserRequest,
      no.ralvevio.internal.backup2.Admin.UnterminateUserResponse> getUnterminateUserMethod;

  /**
   * Returns the shared UnterminateUser descriptor, built on first use exactly as in
   * getTerminateUserMethod. Its wire name is
   * "no.ralvevio.internal.backup2.AdminService/UnterminateUser".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.UnterminateUserRequest,
      no.ralvevio.internal.backup2.Admin.UnterminateUserResponse> getUnterminateUserMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.UnterminateUserRequest, no.ralvevio.internal.backup2.Admin.UnterminateUserResponse> getUnterminateUserMethod;
    // Unlocked fast path; the descriptor is read once into the local.
    if ((getUnterminateUserMethod = AdminServiceGrpc.getUnterminateUserMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // The second check under the class lock keeps concurrent first callers from building two
        // descriptors.
        if ((getUnterminateUserMethod = AdminServiceGrpc.getUnterminateUserMethod) == null) {
          // The schema supplier is given the bare name "UnterminateUser". It finds the proto
          // method only if the name matches the rpc declared in the Admin file's AdminService.
          AdminServiceGrpc.getUnterminateUserMethod = getUnterminateUserMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.UnterminateUserRequest, no.ralvevio.internal.backup2.Admin.UnterminateUserResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "UnterminateUser"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.UnterminateUserRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.UnterminateUserResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("UnterminateUser"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getUnterminateUserMethod;
  }

  /**
   * Cached descriptor for RehashPathTree, null until first requested.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest,
      no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse> getRehashPathTreeMethod;

  /**
   * Returns the shared RehashPathTree descriptor using the same double-checked build. The method
   * type is UNARY, so exactly one request and one response pass per call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest,
      no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse> getRehashPathTreeMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest, no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse> getRehashPathTreeMethod;
    // Once set, the field is never reassigned, so later calls only read it.
    if ((getRehashPathTreeMethod = AdminServiceGrpc.getRehashPathTreeMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // Recheck under the lock before building.
        if ((getRehashPathTreeMethod = AdminServiceGrpc.getRehashPathTreeMethod) == null) {
          // setSampledToLocalTracing(true) marks calls to this method for inclusion in gRPC's
          // local tracing samples; it does not change what goes on the wire.
          AdminServiceGrpc.getRehashPathTreeMethod = getRehashPathTreeMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest, no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "RehashPathTree"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("RehashPathTree"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getRehashPathTreeMethod;
  }

  /**
   * Cached descriptor for ResetDownloadCounts, filled lazily.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest,
      no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse> getResetDownloadCountsMethod;

  /**
   * Returns the shared ResetDownloadCounts descriptor. Its wire name is
   * "no.ralvevio.internal.backup2.AdminService/ResetDownloadCounts".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest,
      no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse> getResetDownloadCountsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest, no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse> getResetDownloadCountsMethod;
    // Unlocked fast path.
    if ((getResetDownloadCountsMethod = AdminServiceGrpc.getResetDownloadCountsMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // Second check under the lock, as in the other getters.
        if ((getResetDownloadCountsMethod = AdminServiceGrpc.getResetDownloadCountsMethod) == null) {
          // Request and response marshallers serialise with the message's own encoding and parse
          // with the default instance's parser. Mismatched message types between client and server
          // would therefore fail to parse, or parse into the wrong fields.
          AdminServiceGrpc.getResetDownloadCountsMethod = getResetDownloadCountsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest, no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "ResetDownloadCounts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("ResetDownloadCounts"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getResetDownloadCountsMethod;
  }

  /**
   * Cached descriptor for Ping. Its generic types come from no.ralvevio.internal.Ping rather than
   * Admin.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    // Ping takes its request and response types from no.ralvevio.internal.Ping, not from Admin. Its
    // wire name still falls under AdminService, for example
    // "no.ralvevio.internal.backup2.AdminService/Ping".
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // Unlocked fast path for Ping.
    if ((getPingMethod = AdminServiceGrpc.getPingMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // Recheck under the class lock.
        if ((getPingMethod = AdminServiceGrpc.getPingMethod) == null) {
          // Only the marshallers differ from the Admin methods. The schema supplier still resolves
          // "Ping" inside the AdminService of the Admin proto file, not inside Ping's file.
          AdminServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("Ping"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getPingMethod;
  }

  /**
   * Cached descriptor for DisableSharedFile, null until first use.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest,
      no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse> getDisableSharedFileMethod;

  /**
   * Returns the shared DisableSharedFile descriptor using the same double-checked build. Its wire
   * name is "no.ralvevio.internal.backup2.AdminService/DisableSharedFile".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest,
      no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse> getDisableSharedFileMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest, no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse> getDisableSharedFileMethod;
    // Unlocked fast path.
    if ((getDisableSharedFileMethod = AdminServiceGrpc.getDisableSharedFileMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // Second check so that only one thread builds.
        if ((getDisableSharedFileMethod = AdminServiceGrpc.getDisableSharedFileMethod) == null) {
          // Built once and published through the volatile field.
          AdminServiceGrpc.getDisableSharedFileMethod = getDisableSharedFileMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest, no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "DisableSharedFile"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("DisableSharedFile"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getDisableSharedFileMethod;
  }

  /**
   * Cached descriptor for GetPublicSharePath. The doubled "Get" in the field and getter names
   * comes from prefixing the rpc name GetPublicSharePath with "get".
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest,
      no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse> getGetPublicSharePathMethod;

  /**
   * Returns the shared GetPublicSharePath descriptor. Its wire name is
   * "no.ralvevio.internal.backup2.AdminService/GetPublicSharePath".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest,
      no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse> getGetPublicSharePathMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest, no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse> getGetPublicSharePathMethod;
    // Unlocked fast path.
    if ((getGetPublicSharePathMethod = AdminServiceGrpc.getGetPublicSharePathMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // Recheck under the lock.
        if ((getGetPublicSharePathMethod = AdminServiceGrpc.getGetPublicSharePathMethod) == null) {
          // The rpc name string must match the proto declaration exactly, including case, or the
          // server will not route calls to it.
          AdminServiceGrpc.getGetPublicSharePathMethod = getGetPublicSharePathMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest, no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "GetPublicSharePath"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("GetPublicSharePath"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getGetPublicSharePathMethod;
  }

  /**
   * Cached descriptor for TimeTravel, filled lazily.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.TimeTravelRequest,
      no.ralvevio.internal.backup2.Admin.TimeTravelResponse> getTimeTravelMethod;

  /**
   * Returns the shared TimeTravel descriptor. Its wire name is
   * "no.ralvevio.internal.backup2.AdminService/TimeTravel".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.TimeTravelRequest,
      no.ralvevio.internal.backup2.Admin.TimeTravelResponse> getTimeTravelMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.TimeTravelRequest, no.ralvevio.internal.backup2.Admin.TimeTravelResponse> getTimeTravelMethod;
    // Unlocked fast path.
    if ((getTimeTravelMethod = AdminServiceGrpc.getTimeTravelMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // Second check under the class lock.
        if ((getTimeTravelMethod = AdminServiceGrpc.getTimeTravelMethod) == null) {
          // Built and published once, like the other descriptors.
          AdminServiceGrpc.getTimeTravelMethod = getTimeTravelMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.TimeTravelRequest, no.ralvevio.internal.backup2.Admin.TimeTravelResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "TimeTravel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.TimeTravelRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.TimeTravelResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("TimeTravel"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getTimeTravelMethod;
  }

  /**
   * Cached descriptor for SetTestAccount, the last of the nine methods.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.SetTestAccountRequest,
      no.ralvevio.internal.backup2.Admin.SetTestAccountResponse> getSetTestAccountMethod;

  /**
   * Returns the shared SetTestAccount descriptor. Its wire name is
   * "no.ralvevio.internal.backup2.AdminService/SetTestAccount".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.SetTestAccountRequest,
      no.ralvevio.internal.backup2.Admin.SetTestAccountResponse> getSetTestAccountMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.backup2.Admin.SetTestAccountRequest, no.ralvevio.internal.backup2.Admin.SetTestAccountResponse> getSetTestAccountMethod;
    // Unlocked fast path.
    if ((getSetTestAccountMethod = AdminServiceGrpc.getSetTestAccountMethod) == null) {
      synchronized (AdminServiceGrpc.class) {
        // Recheck under the lock.
        if ((getSetTestAccountMethod = AdminServiceGrpc.getSetTestAccountMethod) == null) {
          // Built and published once.
          AdminServiceGrpc.getSetTestAccountMethod = getSetTestAccountMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.backup2.Admin.SetTestAccountRequest, no.ralvevio.internal.backup2.Admin.SetTestAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(
                  "no.ralvevio.internal.backup2.AdminService", "SetTestAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.SetTestAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.backup2.Admin.SetTestAccountResponse.getDefaultInstance()))
                  .setSchemaDescriptor(new AdminServiceMethodDescriptorSupplier("SetTestAccount"))
                  .build();
        }
      }
    }
    // Always non-null when returned.
    return getSetTestAccountMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static AdminServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub calls the factory with the given channel and default CallOptions.
    // Options such as deadlines are then added through the stub's with methods, which create
    // copies via build.
    return AdminServiceStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AdminServiceStub>() {
      @java.lang.Override
      public AdminServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // The stub constructor is private, but this anonymous class sits inside AdminServiceGrpc,
        // so it may call it.
        return new AdminServiceStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static AdminServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the blocking stub: the channel is used with default call options
    // until changed on a copy.
    return AdminServiceBlockingStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AdminServiceBlockingStub>() {
      @java.lang.Override
      public AdminServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Each call to the factory creates a fresh stub, so stubs never share mutable options.
        return new AdminServiceBlockingStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static AdminServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern for the future stub; its methods return ListenableFuture results.
    return AdminServiceFutureStub.newStub(new io.grpc.stub.AbstractStub.StubFactory<AdminServiceFutureStub>() {
      @java.lang.Override
      public AdminServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
        // Fresh instance per factory call.
        return new AdminServiceFutureStub(channel, callOptions);
      }
    }, channel);
  }

  /**
   * Base class for a server implementation. Subclasses override the methods they support. Any
   * method left as is answers each call with an UNIMPLEMENTED status on the response observer. An
   * instance becomes reachable by passing it to a gRPC server, which calls bindService.
   */
  public static abstract class AdminServiceImplBase implements io.grpc.BindableService {

    public void terminateUser(no.ralvevio.internal.backup2.Admin.TerminateUserRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.TerminateUserResponse> responseObserver) {
      // asyncUnimplementedUnaryCall completes the observer with an UNIMPLEMENTED error naming this
      // method's full name. The request is ignored and no response message is sent.
      asyncUnimplementedUnaryCall(getTerminateUserMethod(), responseObserver);
    }

    public void unterminateUser(no.ralvevio.internal.backup2.Admin.UnterminateUserRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.UnterminateUserResponse> responseObserver) {
      // Default reply for UnterminateUser: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getUnterminateUserMethod(), responseObserver);
    }

    public void rehashPathTree(no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse> responseObserver) {
      // Default reply for RehashPathTree: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getRehashPathTreeMethod(), responseObserver);
    }

    public void resetDownloadCounts(no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse> responseObserver) {
      // Default reply for ResetDownloadCounts: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getResetDownloadCountsMethod(), responseObserver);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Default reply for Ping: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void disableSharedFile(no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse> responseObserver) {
      // Default reply for DisableSharedFile: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getDisableSharedFileMethod(), responseObserver);
    }

    public void getPublicSharePath(no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse> responseObserver) {
      // Default reply for GetPublicSharePath: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getGetPublicSharePathMethod(), responseObserver);
    }

    public void timeTravel(no.ralvevio.internal.backup2.Admin.TimeTravelRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.TimeTravelResponse> responseObserver) {
      // Default reply for TimeTravel: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getTimeTravelMethod(), responseObserver);
    }

    public void setTestAccount(no.ralvevio.internal.backup2.Admin.SetTestAccountRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.SetTestAccountResponse> responseObserver) {
      // Default reply for SetTestAccount: UNIMPLEMENTED until overridden.
      asyncUnimplementedUnaryCall(getSetTestAccountMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing table. It builds the server definition from
     * getServiceDescriptor and adds one handler per descriptor. Each handler is a MethodHandlers
     * on this instance with the method's METHODID. asyncUnaryCall turns that UnaryMethod into a
     * ServerCallHandler. The id given here must be the one whose switch case in
     * MethodHandlers.invoke calls the matching override. For example, the TerminateUser descriptor
     * paired with METHODID_TERMINATE_USER (0) leads to terminateUser. Pairing it with 1 would call
     * unterminateUser with a wrongly typed request.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getTerminateUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.TerminateUserRequest,
                no.ralvevio.internal.backup2.Admin.TerminateUserResponse>(
                  this, METHODID_TERMINATE_USER)))
          .addMethod(
            getUnterminateUserMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.UnterminateUserRequest,
                no.ralvevio.internal.backup2.Admin.UnterminateUserResponse>(
                  this, METHODID_UNTERMINATE_USER)))
          .addMethod(
            getRehashPathTreeMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest,
                no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse>(
                  this, METHODID_REHASH_PATH_TREE)))
          .addMethod(
            getResetDownloadCountsMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest,
                no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse>(
                  this, METHODID_RESET_DOWNLOAD_COUNTS)))
          .addMethod(
            getPingMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getDisableSharedFileMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest,
                no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse>(
                  this, METHODID_DISABLE_SHARED_FILE)))
          .addMethod(
            getGetPublicSharePathMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest,
                no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse>(
                  this, METHODID_GET_PUBLIC_SHARE_PATH)))
          .addMethod(
            getTimeTravelMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.TimeTravelRequest,
                no.ralvevio.internal.backup2.Admin.TimeTravelResponse>(
                  this, METHODID_TIME_TRAVEL)))
          .addMethod(
            getSetTestAccountMethod(),
            asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.backup2.Admin.SetTestAccountRequest,
                no.ralvevio.internal.backup2.Admin.SetTestAccountResponse>(
                  this, METHODID_SET_TEST_ACCOUNT)))
          .build();
    }
  }

  /**
   * Async client stub: each method starts a call and returns at once, delivering the outcome to
   * the supplied StreamObserver. Instances are immutable; the with methods inherited from the base
   * stub return new copies through build.
   */
  public static final class AdminServiceStub extends io.grpc.stub.AbstractAsyncStub<AdminServiceStub> {
    private AdminServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by the base stub to make a copy with changed options, such as a deadline, on the same
     * channel.
     */
    @java.lang.Override
    protected AdminServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdminServiceStub(channel, callOptions);
    }

    public void terminateUser(no.ralvevio.internal.backup2.Admin.TerminateUserRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.TerminateUserResponse> responseObserver) {
      // asyncUnaryCall starts a new ClientCall with this stub's options, sends the single request
      // and half-closes. The observer then gets one onNext and onCompleted, or a single onError
      // carrying the failure status.
      asyncUnaryCall(
          getChannel().newCall(getTerminateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void unterminateUser(no.ralvevio.internal.backup2.Admin.UnterminateUserRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.UnterminateUserResponse> responseObserver) {
      // Same async unary pattern for UnterminateUser.
      asyncUnaryCall(
          getChannel().newCall(getUnterminateUserMethod(), getCallOptions()), request, responseObserver);
    }

    public void rehashPathTree(no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse> responseObserver) {
      // Same async unary pattern for RehashPathTree.
      asyncUnaryCall(
          getChannel().newCall(getRehashPathTreeMethod(), getCallOptions()), request, responseObserver);
    }

    public void resetDownloadCounts(no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse> responseObserver) {
      // Same async unary pattern for ResetDownloadCounts.
      asyncUnaryCall(
          getChannel().newCall(getResetDownloadCountsMethod(), getCallOptions()), request, responseObserver);
    }

    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Same async unary pattern for Ping, using the Ping message types.
      asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void disableSharedFile(no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse> responseObserver) {
      // Same async unary pattern for DisableSharedFile.
      asyncUnaryCall(
          getChannel().newCall(getDisableSharedFileMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPublicSharePath(no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse> responseObserver) {
      // Same async unary pattern for GetPublicSharePath.
      asyncUnaryCall(
          getChannel().newCall(getGetPublicSharePathMethod(), getCallOptions()), request, responseObserver);
    }

    public void timeTravel(no.ralvevio.internal.backup2.Admin.TimeTravelRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.TimeTravelResponse> responseObserver) {
      // Same async unary pattern for TimeTravel.
      asyncUnaryCall(
          getChannel().newCall(getTimeTravelMethod(), getCallOptions()), request, responseObserver);
    }

    public void setTestAccount(no.ralvevio.internal.backup2.Admin.SetTestAccountRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.SetTestAccountResponse> responseObserver) {
      // Same async unary pattern for SetTestAccount.
      asyncUnaryCall(
          getChannel().newCall(getSetTestAccountMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * Blocking client stub: each method holds the calling thread until the response arrives, and
   * returns the response directly. A failed call surfaces as a thrown StatusRuntimeException
   * rather than through a return value.
   */
  public static final class AdminServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AdminServiceBlockingStub> {
    private AdminServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy with new call options for the base stub's with methods.
     */
    @java.lang.Override
    protected AdminServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdminServiceBlockingStub(channel, callOptions);
    }

    public no.ralvevio.internal.backup2.Admin.TerminateUserResponse terminateUser(no.ralvevio.internal.backup2.Admin.TerminateUserRequest request) {
      // blockingUnaryCall creates the call, sends the request and waits for the single response.
      // It throws StatusRuntimeException if the server replies with an error, such as
      // UNIMPLEMENTED from the base class defaults.
      return blockingUnaryCall(
          getChannel(), getTerminateUserMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.backup2.Admin.UnterminateUserResponse unterminateUser(no.ralvevio.internal.backup2.Admin.UnterminateUserRequest request) {
      // Blocks until the UnterminateUser response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getUnterminateUserMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse rehashPathTree(no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest request) {
      // Blocks until the RehashPathTree response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getRehashPathTreeMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse resetDownloadCounts(no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest request) {
      // Blocks until the ResetDownloadCounts response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getResetDownloadCountsMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      // Blocks until the Ping response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse disableSharedFile(no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest request) {
      // Blocks until the DisableSharedFile response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getDisableSharedFileMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse getPublicSharePath(no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest request) {
      // Blocks until the GetPublicSharePath response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getGetPublicSharePathMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.backup2.Admin.TimeTravelResponse timeTravel(no.ralvevio.internal.backup2.Admin.TimeTravelRequest request) {
      // Blocks until the TimeTravel response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getTimeTravelMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.backup2.Admin.SetTestAccountResponse setTestAccount(no.ralvevio.internal.backup2.Admin.SetTestAccountRequest request) {
      // Blocks until the SetTestAccount response or an error arrives.
      return blockingUnaryCall(
          getChannel(), getSetTestAccountMethod(), getCallOptions(), request);
    }
  }

  /**
   * Future client stub: each method starts the call and returns a ListenableFuture. The future
   * completes with the response, or fails with a StatusRuntimeException when the call ends in
   * error.
   */
  public static final class AdminServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AdminServiceFutureStub> {
    private AdminServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Makes a copy with new call options for the base stub's with methods.
     */
    @java.lang.Override
    protected AdminServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AdminServiceFutureStub(channel, callOptions);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.TerminateUserResponse> terminateUser(
        no.ralvevio.internal.backup2.Admin.TerminateUserRequest request) {
      // futureUnaryCall sends the request and returns a future tied to the call. Cancelling the
      // future cancels the underlying call.
      return futureUnaryCall(
          getChannel().newCall(getTerminateUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.UnterminateUserResponse> unterminateUser(
        no.ralvevio.internal.backup2.Admin.UnterminateUserRequest request) {
      // Future-returning UnterminateUser call.
      return futureUnaryCall(
          getChannel().newCall(getUnterminateUserMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse> rehashPathTree(
        no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest request) {
      // Future-returning RehashPathTree call.
      return futureUnaryCall(
          getChannel().newCall(getRehashPathTreeMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse> resetDownloadCounts(
        no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest request) {
      // Future-returning ResetDownloadCounts call.
      return futureUnaryCall(
          getChannel().newCall(getResetDownloadCountsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      // Future-returning Ping call.
      return futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse> disableSharedFile(
        no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest request) {
      // Future-returning DisableSharedFile call.
      return futureUnaryCall(
          getChannel().newCall(getDisableSharedFileMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse> getPublicSharePath(
        no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest request) {
      // Future-returning GetPublicSharePath call.
      return futureUnaryCall(
          getChannel().newCall(getGetPublicSharePathMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.TimeTravelResponse> timeTravel(
        no.ralvevio.internal.backup2.Admin.TimeTravelRequest request) {
      // Future-returning TimeTravel call.
      return futureUnaryCall(
          getChannel().newCall(getTimeTravelMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.backup2.Admin.SetTestAccountResponse> setTestAccount(
        no.ralvevio.internal.backup2.Admin.SetTestAccountRequest request) {
      // Future-returning SetTestAccount call.
      return futureUnaryCall(
          getChannel().newCall(getSetTestAccountMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dispatch keys from 0 to 8, one per method. Each value must be distinct and must appear both in
   * bindService and as a case in MethodHandlers.invoke. An id bound but missing from the switch
   * throws AssertionError on the first call to it.
   */
  private static final int METHODID_TERMINATE_USER = 0;
  private static final int METHODID_UNTERMINATE_USER = 1;
  private static final int METHODID_REHASH_PATH_TREE = 2;
  private static final int METHODID_RESET_DOWNLOAD_COUNTS = 3;
  private static final int METHODID_PING = 4;
  private static final int METHODID_DISABLE_SHARED_FILE = 5;
  private static final int METHODID_GET_PUBLIC_SHARE_PATH = 6;
  private static final int METHODID_TIME_TRAVEL = 7;
  private static final int METHODID_SET_TEST_ACCOUNT = 8;

  /**
   * Adapter that lets one class serve as the handler for every method. It implements all four
   * handler interfaces, but only the unary invoke does real work, because every method here is
   * unary.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service object whose overridden methods receive calls; shared by all nine handlers made
     * in one bindService call.
     */
    private final AdminServiceImplBase serviceImpl;
    /**
     * Selects which override invoke calls; one of the METHODID constants.
     */
    private final int methodId;

    MethodHandlers(AdminServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Routes a unary request to the override chosen by methodId. The unchecked casts hold only
     * because bindService pairs each id with the descriptor whose marshallers produce that request
     * type. For example, id 4 is bound with the Ping descriptor, so the request arriving here is a
     * PingRequest and serviceImpl.ping receives it.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      switch (methodId) {
        case METHODID_TERMINATE_USER:
          serviceImpl.terminateUser((no.ralvevio.internal.backup2.Admin.TerminateUserRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.TerminateUserResponse>) responseObserver);
          break;
        case METHODID_UNTERMINATE_USER:
          serviceImpl.unterminateUser((no.ralvevio.internal.backup2.Admin.UnterminateUserRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.UnterminateUserResponse>) responseObserver);
          break;
        case METHODID_REHASH_PATH_TREE:
          serviceImpl.rehashPathTree((no.ralvevio.internal.backup2.Admin.RehashPathTreeRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.RehashPathTreeResponse>) responseObserver);
          break;
        case METHODID_RESET_DOWNLOAD_COUNTS:
          serviceImpl.resetDownloadCounts((no.ralvevio.internal.backup2.Admin.ResetDownloadCountsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.ResetDownloadCountsResponse>) responseObserver);
          break;
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_DISABLE_SHARED_FILE:
          serviceImpl.disableSharedFile((no.ralvevio.internal.backup2.Admin.DisableSharedFileRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.DisableSharedFileResponse>) responseObserver);
          break;
        case METHODID_GET_PUBLIC_SHARE_PATH:
          serviceImpl.getPublicSharePath((no.ralvevio.internal.backup2.Admin.GetPublicSharePathRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.GetPublicSharePathResponse>) responseObserver);
          break;
        case METHODID_TIME_TRAVEL:
          serviceImpl.timeTravel((no.ralvevio.internal.backup2.Admin.TimeTravelRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.TimeTravelResponse>) responseObserver);
          break;
        case METHODID_SET_TEST_ACCOUNT:
          serviceImpl.setTestAccount((no.ralvevio.internal.backup2.Admin.SetTestAccountRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.backup2.Admin.SetTestAccountResponse>) responseObserver);
          break;
        default:
          // Reached only for an id with no case, which bindService never supplies.
          throw new AssertionError();
      }
    }

    /**
     * Streaming entry point required by the streaming interfaces. No method here is client- or
     * bidi-streaming, so no handler is ever invoked this way, and every id falls to the
     * AssertionError.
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
   * Supplies protobuf schema descriptors for reflection-style tooling. The file descriptor comes
   * from the Admin proto class. The service descriptor is looked up there by the name
   * "AdminService", and the lookup returns null if the file declares no service by that name.
   */
  private static abstract class AdminServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    AdminServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      return no.ralvevio.internal.backup2.Admin.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looked up on each call rather than cached, and resolved only when a tool asks for the
      // schema.
      return getFileDescriptor().findServiceByName("AdminService");
    }
  }

  /**
   * Schema supplier attached to the whole ServiceDescriptor; it adds nothing to the base lookups.
   */
  private static final class AdminServiceFileDescriptorSupplier
      extends AdminServiceBaseDescriptorSupplier {
    AdminServiceFileDescriptorSupplier() {}
  }

  /**
   * Schema supplier attached to each MethodDescriptor, holding the rpc name to find inside
   * AdminService.
   */
  private static final class AdminServiceMethodDescriptorSupplier
      extends AdminServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Bare rpc name such as "TerminateUser", without the service prefix.
     */
    private final String methodName;

    AdminServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves the proto method by name within AdminService; protobuf returns null when no
      // method has that name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service-level descriptor, null until getServiceDescriptor first runs.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single ServiceDescriptor listing all nine methods, built once with the same
   * double-checked locking as the method getters. bindService starts from it, so a server cannot
   * be bound without it. Building requires each method's full name to start with SERVICE_NAME and
   * forbids duplicates. A mismatch throws here.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding the class lock, the addMethod calls below invoke the per-method getters,
      // which lock the same class again. Reentrancy lets this go through without waiting.
      synchronized (AdminServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Methods are added in METHODID order, though the descriptor itself keys methods by name
          // rather than by position.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new AdminServiceFileDescriptorSupplier())
              .addMethod(getTerminateUserMethod())
              .addMethod(getUnterminateUserMethod())
              .addMethod(getRehashPathTreeMethod())
              .addMethod(getResetDownloadCountsMethod())
              .addMethod(getPingMethod())
              .addMethod(getDisableSharedFileMethod())
              .addMethod(getGetPublicSharePathMethod())
              .addMethod(getTimeTravelMethod())
              .addMethod(getSetTestAccountMethod())
              .build();
        }
      }
    }
    // Non-null on every path, because it was either read from the cache or just built.
    return result;
  }
}
