/*
 * Defines the client and server plumbing for a gRPC service whose thirteen calls, all unary, are
 * named under SERVICE_NAME. Each call's MethodDescriptor is built on first request and cached in a
 * public volatile field. getServiceDescriptor gathers all thirteen into one ServiceDescriptor
 * under the same class lock, building any descriptor not yet built. Clients get a blocking stub
 * from newBlockingStub, while the async and future stubs come from the package's two factory
 * classes; every stub kind copies itself through build when call options change. Requests and
 * responses pass through protobuf-lite marshallers keyed by each message's default instance.
 */
package no.ralvevio.openapi.sharing.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Final, with only static fields, static methods and nested classes, so callers reach everything
 * through the class name.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class SharingServiceGrpc {

  /**
   * Every full method name is this string plus a slash and the call name, and getServiceDescriptor
   * names the service with it; changing it changes the path of all thirteen calls, so clients and
   * servers must agree on it.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.sharing.v2.SharingService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Returns the one shared Ping descriptor, creating it on first use with double-checked locking;
   * after that, every call returns the same instance without taking a lock.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    // The local shadows the field of the same name; reading the volatile field once into it keeps
    // the fast path to one volatile read and makes the value returned the same value that was
    // tested.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    // Unlocked first check: once the field is non-null, callers never contend for the class
    // monitor.
    if ((getPingMethod = SharingServiceGrpc.getPingMethod) == null) {
      // The monitor is SharingServiceGrpc.class, shared by every descriptor getter and by
      // getServiceDescriptor, so first-time builds of different descriptors wait on one another.
      synchronized (SharingServiceGrpc.class) {
        // Re-checks under the lock because another thread may have published the descriptor
        // between the first check and entering the monitor; without it, two distinct Ping
        // descriptors could be handed out.
        if ((getPingMethod = SharingServiceGrpc.getPingMethod) == null) {
          // Builds the descriptor completely before the volatile write, so any thread that later
          // reads a non-null field sees a finished object. generateFullMethodName joins the parts
          // with a slash, giving no.ralvevio.openapi.sharing.v2.SharingService/Ping.
          SharingServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.Ping.PingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local copy rather than re-reading the field, so the result is never null here.
    return getPingMethod;
  }

  /**
   * Cache for the GetShareInfo descriptor, null until getGetShareInfoMethod first runs; it is
   * public, but only the getter guarantees a non-null, fully built value.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoResponse> getGetShareInfoMethod;

  /**
   * Same lazy, double-checked pattern as getPingMethod, for the unary call
   * no.ralvevio.openapi.sharing.v2.SharingService/GetShareInfo taking GetShareInfoRequest and
   * returning GetShareInfoResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoResponse> getGetShareInfoMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoRequest, no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoResponse> getGetShareInfoMethod;
    if ((getGetShareInfoMethod = SharingServiceGrpc.getGetShareInfoMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getGetShareInfoMethod = SharingServiceGrpc.getGetShareInfoMethod) == null) {
          // The marshallers take each message's default instance as a prototype, which
          // ProtoLiteUtils uses to parse incoming bytes into that message type.
          SharingServiceGrpc.getGetShareInfoMethod = getGetShareInfoMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoRequest, no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetShareInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.GetShareInfoResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the value either read on the fast path or just built under the lock.
    return getGetShareInfoMethod;
  }

  /**
   * Cache for the GetAddressBook descriptor; null until its getter first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookResponse> getGetAddressBookMethod;

  /**
   * Lazily builds the unary GetAddressBook descriptor under the shared class lock and returns the
   * cached instance on later calls.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookResponse> getGetAddressBookMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookRequest, no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookResponse> getGetAddressBookMethod;
    if ((getGetAddressBookMethod = SharingServiceGrpc.getGetAddressBookMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getGetAddressBookMethod = SharingServiceGrpc.getGetAddressBookMethod) == null) {
          // setSampledToLocalTracing(true) lets calls to this method be sampled into the local
          // tracing store, as every descriptor in this class does; the full name ends in
          // /GetAddressBook.
          SharingServiceGrpc.getGetAddressBookMethod = getGetAddressBookMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookRequest, no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetAddressBook"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.GetAddressBookResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetAddressBookMethod;
  }

  /**
   * Cache for the EnablePublicShare descriptor; the call name and the message names differ, since
   * it carries EnableShareRequest and EnableShareResponse.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareResponse> getEnablePublicShareMethod;

  /**
   * Returns the lazily built EnablePublicShare descriptor, following the same two-check locking as
   * getPingMethod.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareResponse> getEnablePublicShareMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareResponse> getEnablePublicShareMethod;
    if ((getEnablePublicShareMethod = SharingServiceGrpc.getEnablePublicShareMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getEnablePublicShareMethod = SharingServiceGrpc.getEnablePublicShareMethod) == null) {
          // The wire name comes only from the string given to generateFullMethodName, here
          // no.ralvevio.openapi.sharing.v2.SharingService/EnablePublicShare, not from the message
          // types, so renaming a message leaves the path unchanged.
          SharingServiceGrpc.getEnablePublicShareMethod = getEnablePublicShareMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "EnablePublicShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.EnableShareResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getEnablePublicShareMethod;
  }

  /**
   * Cache for the InviteMember descriptor; null until getInviteMemberMethod first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberResponse> getInviteMemberMethod;

  /**
   * Builds the unary InviteMember descriptor on first use under the class lock, then returns the
   * cached instance.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberResponse> getInviteMemberMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberRequest, no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberResponse> getInviteMemberMethod;
    if ((getInviteMemberMethod = SharingServiceGrpc.getInviteMemberMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getInviteMemberMethod = SharingServiceGrpc.getInviteMemberMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/InviteMember; request
          // InviteMemberRequest, response InviteMemberResponse, both handled by protobuf-lite
          // marshallers.
          SharingServiceGrpc.getInviteMemberMethod = getInviteMemberMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberRequest, no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InviteMember"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.InviteMemberResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInviteMemberMethod;
  }

  /**
   * Cache for the RemoveMember descriptor; null until its getter first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberResponse> getRemoveMemberMethod;

  /**
   * Same lazy pattern again, for the unary RemoveMember call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberResponse> getRemoveMemberMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberRequest, no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberResponse> getRemoveMemberMethod;
    if ((getRemoveMemberMethod = SharingServiceGrpc.getRemoveMemberMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getRemoveMemberMethod = SharingServiceGrpc.getRemoveMemberMethod) == null) {
          // Stored in both the field and the local in one chained assignment, so the value
          // returned below is the instance just published.
          SharingServiceGrpc.getRemoveMemberMethod = getRemoveMemberMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberRequest, no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RemoveMember"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.RemoveMemberResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRemoveMemberMethod;
  }

  /**
   * Cache for the LeaveShare descriptor; null until getLeaveShareMethod first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareResponse> getLeaveShareMethod;

  /**
   * Returns the cached LeaveShare descriptor, building it on first use under the class lock.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareResponse> getLeaveShareMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareResponse> getLeaveShareMethod;
    if ((getLeaveShareMethod = SharingServiceGrpc.getLeaveShareMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getLeaveShareMethod = SharingServiceGrpc.getLeaveShareMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/LeaveShare; the type is UNARY,
          // one request in and one response out.
          SharingServiceGrpc.getLeaveShareMethod = getLeaveShareMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "LeaveShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.LeaveShareResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getLeaveShareMethod;
  }

  /**
   * Cache for the DisablePublicShare descriptor, whose messages are DisableShareRequest and
   * DisableShareResponse rather than names matching the call.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareResponse> getDisablePublicShareMethod;

  /**
   * Lazily builds and caches the DisablePublicShare descriptor.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareResponse> getDisablePublicShareMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareResponse> getDisablePublicShareMethod;
    if ((getDisablePublicShareMethod = SharingServiceGrpc.getDisablePublicShareMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getDisablePublicShareMethod = SharingServiceGrpc.getDisablePublicShareMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/DisablePublicShare, distinct
          // from DisableFolderShare below, which uses its own message types.
          SharingServiceGrpc.getDisablePublicShareMethod = getDisablePublicShareMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DisablePublicShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.DisableShareResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDisablePublicShareMethod;
  }

  /**
   * Cache for the DisableFolderShare descriptor; null until its getter first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareResponse> getDisableFolderShareMethod;

  /**
   * Same double-checked build as the other getters, for the unary DisableFolderShare call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareResponse> getDisableFolderShareMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareResponse> getDisableFolderShareMethod;
    if ((getDisableFolderShareMethod = SharingServiceGrpc.getDisableFolderShareMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getDisableFolderShareMethod = SharingServiceGrpc.getDisableFolderShareMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/DisableFolderShare, with
          // DisableFolderShareRequest and DisableFolderShareResponse marshallers.
          SharingServiceGrpc.getDisableFolderShareMethod = getDisableFolderShareMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DisableFolderShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.DisableFolderShareResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDisableFolderShareMethod;
  }

  /**
   * Cache for the ListFolderShares descriptor; null until getListFolderSharesMethod first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesResponse> getListFolderSharesMethod;

  /**
   * Returns the ListFolderShares descriptor; despite listing, the call is UNARY, so the whole
   * result arrives in one ListFolderSharesResponse rather than a stream.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesResponse> getListFolderSharesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesRequest, no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesResponse> getListFolderSharesMethod;
    if ((getListFolderSharesMethod = SharingServiceGrpc.getListFolderSharesMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getListFolderSharesMethod = SharingServiceGrpc.getListFolderSharesMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/ListFolderShares.
          SharingServiceGrpc.getListFolderSharesMethod = getListFolderSharesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesRequest, no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListFolderShares"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.ListFolderSharesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListFolderSharesMethod;
  }

  /**
   * Cache for the ListPendingInvites descriptor; null until getListPendingInvitesMethod first
   * runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesResponse> getListPendingInvitesMethod;

  /**
   * Also UNARY: all pending invites come back in a single ListPendingInvitesResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesResponse> getListPendingInvitesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesRequest, no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesResponse> getListPendingInvitesMethod;
    if ((getListPendingInvitesMethod = SharingServiceGrpc.getListPendingInvitesMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getListPendingInvitesMethod = SharingServiceGrpc.getListPendingInvitesMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/ListPendingInvites.
          SharingServiceGrpc.getListPendingInvitesMethod = getListPendingInvitesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesRequest, no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListPendingInvites"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.ListPendingInvitesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListPendingInvitesMethod;
  }

  /**
   * Cache for the JoinShare descriptor; null until its getter first runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareResponse> getJoinShareMethod;

  /**
   * Lazily builds the unary JoinShare descriptor under the class lock.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareResponse> getJoinShareMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareResponse> getJoinShareMethod;
    if ((getJoinShareMethod = SharingServiceGrpc.getJoinShareMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getJoinShareMethod = SharingServiceGrpc.getJoinShareMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/JoinShare.
          SharingServiceGrpc.getJoinShareMethod = getJoinShareMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "JoinShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.JoinShareResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getJoinShareMethod;
  }

  /**
   * Cache for the DeclineShare descriptor, the last of the thirteen.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareResponse> getDeclineShareMethod;

  /**
   * Same lazy, double-checked build for the unary DeclineShare call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareRequest,
      no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareResponse> getDeclineShareMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareResponse> getDeclineShareMethod;
    if ((getDeclineShareMethod = SharingServiceGrpc.getDeclineShareMethod) == null) {
      synchronized (SharingServiceGrpc.class) {
        if ((getDeclineShareMethod = SharingServiceGrpc.getDeclineShareMethod) == null) {
          // Full name no.ralvevio.openapi.sharing.v2.SharingService/DeclineShare.
          SharingServiceGrpc.getDeclineShareMethod = getDeclineShareMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareRequest, no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeclineShare"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.sharing.v2.SharingV2.DeclineShareResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Like every getter here, returns the local copy; the first call returns the instance it just
    // built.
    return getDeclineShareMethod;
  }

  /**
   * Creates a new blocking-style stub that supports all types of calls on the service
   */
  public static SharingServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // An anonymous factory hands AbstractStub.newStub a way to construct the blocking stub; it
    // forwards the channel and options it receives unchanged.
    io.grpc.stub.AbstractStub.StubFactory<SharingServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<SharingServiceBlockingStub>() {
        @java.lang.Override
        public SharingServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new SharingServiceBlockingStub(channel, callOptions);
        }
      };
    // AbstractStub.newStub passes CallOptions.DEFAULT to the factory, so the stub starts with no
    // deadline or other options; the with-methods then derive copies through build.
    return SharingServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Being abstract, it leaves bindService, which io.grpc.BindableService requires, to each server
   * implementation that extends it.
   */
  public static abstract class SharingServiceImplBase implements io.grpc.BindableService {
  }

  /**
   * Asynchronous client stub over AbstractAsyncStub; instances come from
   * SharingServiceAsyncStubFactory or from build.
   */
  public static final class SharingServiceStub extends io.grpc.stub.AbstractAsyncStub<SharingServiceStub> {
    /**
     * Passes the channel and options straight to AbstractStub, which holds them for calls made
     * through this stub.
     */
    public SharingServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The int argument is ignored.
    public SharingServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int ignored) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub's with-methods, such as withDeadline, call build with altered options, so each
     * returns a new stub over the same channel and leaves this one unchanged.
     */
    @java.lang.Override
    public final SharingServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SharingServiceStub(channel, callOptions);
    }
  }

  /**
   * Blocking client stub over AbstractBlockingStub; newBlockingStub is the public entry that
   * builds it.
   */
  public static final class SharingServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<SharingServiceBlockingStub> {
    public SharingServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The int argument is ignored.
    public SharingServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int ignored) {
      super(channel, callOptions);
    }

    /**
     * Used by the with-methods to make an altered copy; the channel is shared between the copies,
     * not duplicated.
     */
    @java.lang.Override
    public final SharingServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SharingServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * Future-returning client stub over AbstractFutureStub, built by SharingServiceFutureStubFactory
   * or by build.
   */
  public static final class SharingServiceFutureStub extends io.grpc.stub.AbstractFutureStub<SharingServiceFutureStub> {
    public SharingServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    // The int argument is ignored.
    public SharingServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions, int ignored) {
      super(channel, callOptions);
    }

    /**
     * Same copy-on-change role as the other stubs' build.
     */
    @java.lang.Override
    public final SharingServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new SharingServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * One class covers all four server handler interfaces because their methods share two
   * signatures: unary and server-streaming invoke take a request and an observer, client-streaming
   * and bidi invoke take only an observer.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No service method is dispatched through these handlers.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // AssertionError is an Error, not an Exception, so catch blocks for Exception do not absorb
      // it.
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // The streaming form fails the same way, before any request observer is returned.
      throw new AssertionError();
    }
  }

  /**
   * Private, unlike the method descriptor fields, so the service descriptor is reached only
   * through getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists every method of the service once, built lazily like the method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Same local-copy idiom as the method getters: one volatile read on the fast path.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // Java monitors are reentrant, so the getter calls inside this block re-enter the same class
      // lock without deadlocking.
      synchronized (SharingServiceGrpc.class) {
        // Re-read under the lock; if another thread finished first, its descriptor is returned and
        // no second one is built.
        result = serviceDescriptor;
        if (result == null) {
          // The addMethod order differs from declaration order but covers the same thirteen calls;
          // ServiceDescriptor rejects a method listed twice or whose full name falls under another
          // service, so each entry must use SERVICE_NAME.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getEnablePublicShareMethod())
              .addMethod(getDisablePublicShareMethod())
              .addMethod(getGetShareInfoMethod())
              .addMethod(getInviteMemberMethod())
              .addMethod(getJoinShareMethod())
              .addMethod(getDeclineShareMethod())
              .addMethod(getLeaveShareMethod())
              .addMethod(getRemoveMemberMethod())
              .addMethod(getDisableFolderShareMethod())
              .addMethod(getGetAddressBookMethod())
              .addMethod(getListPendingInvitesMethod())
              .addMethod(getListFolderSharesMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    // Non-null on every path: either read from the field or just built.
    return result;
  }
}
