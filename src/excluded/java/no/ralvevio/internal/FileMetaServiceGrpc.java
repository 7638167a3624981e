/*
 * Provides the client and server bindings for one remote service with sixteen calls: fifteen unary
 * and one server-streaming (CrawlUserTree). Each call has a lazily built, cached gRPC
 * MethodDescriptor that pairs a full method name with protobuf marshallers for its request and
 * response types. The three client stub kinds (async, blocking, future) and the server base class
 * all fetch those same cached descriptors. On the server side, bindService wraps each call in a
 * MethodHandlers object whose integer id routes incoming requests to the matching overridable
 * method. getServiceDescriptor gathers every descriptor under SERVICE_NAME. All descriptor caches
 * are volatile static fields filled under one class-wide lock, so callers need no setup order.
 */
package no.ralvevio.internal;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types; clients start from newStub, newBlockingStub or
 * newFutureStub, and servers extend FileMetaServiceImplBase and register it with a gRPC server.
 */
public final class FileMetaServiceGrpc {

  /**
   * The private constructor keeps anyone from creating instances, since every entry point here is
   * static.
   */
  private FileMetaServiceGrpc() {}

  /**
   * The fully qualified service name is the prefix of every full method name, such as
   * "no.ralvevio.internal.FileMetaService/Ping". It must match the proto package and service, or
   * clients and servers will not find each other's methods.
   */
  public static final String SERVICE_NAME = "no.ralvevio.internal.FileMetaService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Returns the Ping descriptor and builds it on the first call only, using double-checked
   * locking. Later calls read the volatile field once and return without taking any lock. Every
   * other descriptor getter below repeats this exact pattern with its own field, method name and
   * message types, so the notes here apply to them too.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    // A local copy lets the fast path read the volatile field just once, and it lets the method
    // return the value it saw even if another thread writes the field in the meantime.
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // Fast path: once any thread has published the descriptor, this test fails and the method
    // returns at once, with no lock.
    if ((getPingMethod = FileMetaServiceGrpc.getPingMethod) == null) {
      // Every descriptor getter and getServiceDescriptor lock on the same class monitor, so at
      // most one of these builds runs at a time. Java monitors are reentrant, which lets
      // getServiceDescriptor call these getters while it already holds this lock.
      synchronized (FileMetaServiceGrpc.class) {
        // Second check under the lock. Say two threads both saw null on first use. The first
        // thread to get the lock builds and stores the descriptor. The second then re-reads the
        // field here, finds it set, and skips building. Both threads return the same instance.
        if ((getPingMethod = FileMetaServiceGrpc.getPingMethod) == null) {
          // The builder finishes the whole descriptor before the volatile field is written.
          // Because of that ordering, no thread taking the fast path can see a half-built object.
          // The full name here is SERVICE_NAME plus a slash plus "Ping". The marshallers decode
          // bytes with the parser of each message type's default instance.
          FileMetaServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Returns the value from the local copy: either what the first read found or what this thread
    // just built or re-read under the lock.
    return getPingMethod;
  }

  /**
   * Starts out null and is set once by getGetLocationByChecksumMethod. After that it is only read,
   * so every stub and the server share one descriptor object for this call.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest,
      no.ralvevio.internal.Filemeta.LocationResponse> getGetLocationByChecksumMethod;

  /**
   * Builds the unary GetLocationByChecksum descriptor with the same double-checked locking as
   * getPingMethod. Its full name works out to
   * "no.ralvevio.internal.FileMetaService/GetLocationByChecksum". The response type,
   * LocationResponse, is also the response type of GetLocationById.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest,
      no.ralvevio.internal.Filemeta.LocationResponse> getGetLocationByChecksumMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest, no.ralvevio.internal.Filemeta.LocationResponse> getGetLocationByChecksumMethod;
    if ((getGetLocationByChecksumMethod = FileMetaServiceGrpc.getGetLocationByChecksumMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetLocationByChecksumMethod = FileMetaServiceGrpc.getGetLocationByChecksumMethod) == null) {
          FileMetaServiceGrpc.getGetLocationByChecksumMethod = getGetLocationByChecksumMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest, no.ralvevio.internal.Filemeta.LocationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLocationByChecksum"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.LocationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetLocationByChecksum"))
              .build();
        }
      }
    }
    return getGetLocationByChecksumMethod;
  }

  /**
   * Cache for the GetLocationById descriptor, filled once under the class lock.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetLocationByIdRequest,
      no.ralvevio.internal.Filemeta.LocationResponse> getGetLocationByIdMethod;

  /**
   * Builds the unary GetLocationById descriptor with the shared double-checked locking. It shares
   * LocationResponse with GetLocationByChecksum, so one response marshaller type serves both
   * calls, but each call still has its own descriptor object and full name.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetLocationByIdRequest,
      no.ralvevio.internal.Filemeta.LocationResponse> getGetLocationByIdMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetLocationByIdRequest, no.ralvevio.internal.Filemeta.LocationResponse> getGetLocationByIdMethod;
    if ((getGetLocationByIdMethod = FileMetaServiceGrpc.getGetLocationByIdMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetLocationByIdMethod = FileMetaServiceGrpc.getGetLocationByIdMethod) == null) {
          FileMetaServiceGrpc.getGetLocationByIdMethod = getGetLocationByIdMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetLocationByIdRequest, no.ralvevio.internal.Filemeta.LocationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetLocationById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetLocationByIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.LocationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetLocationById"))
              .build();
        }
      }
    }
    return getGetLocationByIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest,
      no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse> getGetCrawlItemByItemIdMethod;

  /**
   * Builds the unary GetCrawlItemByItemId descriptor. Its request and response types are used by
   * this call alone in the shown code.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest,
      no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse> getGetCrawlItemByItemIdMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest, no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse> getGetCrawlItemByItemIdMethod;
    if ((getGetCrawlItemByItemIdMethod = FileMetaServiceGrpc.getGetCrawlItemByItemIdMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetCrawlItemByItemIdMethod = FileMetaServiceGrpc.getGetCrawlItemByItemIdMethod) == null) {
          FileMetaServiceGrpc.getGetCrawlItemByItemIdMethod = getGetCrawlItemByItemIdMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest, no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCrawlItemByItemId"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetCrawlItemByItemId"))
              .build();
        }
      }
    }
    return getGetCrawlItemByItemIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest,
      no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getGetPathItemByIdMethod;

  /**
   * Builds the unary descriptor named "GetPathItemById" on the wire. Its request and response
   * types are the same as those of getGetPathItemByIdScopedMethod, so only the full method name
   * tells the two calls apart. The server routes them by method id, never by message type.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest,
      no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getGetPathItemByIdMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest, no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getGetPathItemByIdMethod;
    if ((getGetPathItemByIdMethod = FileMetaServiceGrpc.getGetPathItemByIdMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetPathItemByIdMethod = FileMetaServiceGrpc.getGetPathItemByIdMethod) == null) {
          FileMetaServiceGrpc.getGetPathItemByIdMethod = getGetPathItemByIdMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest, no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPathItemById"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetPathItemById"))
              .build();
        }
      }
    }
    return getGetPathItemByIdMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest,
      no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getGetNamespacesMethod;

  /**
   * Builds the unary descriptor named "GetNamespaces". It uses the same GetNamespacesScoped
   * request and response types as getGetNamespacesScopedMethod, so the two calls differ only in
   * full name and method id.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest,
      no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getGetNamespacesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest, no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getGetNamespacesMethod;
    if ((getGetNamespacesMethod = FileMetaServiceGrpc.getGetNamespacesMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetNamespacesMethod = FileMetaServiceGrpc.getGetNamespacesMethod) == null) {
          FileMetaServiceGrpc.getGetNamespacesMethod = getGetNamespacesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest, no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNamespaces"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetNamespaces"))
              .build();
        }
      }
    }
    return getGetNamespacesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest,
      no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getGetPathItemByIdScopedMethod;

  /**
   * Builds the unary GetPathItemByIdScoped descriptor. It has the same message types as the
   * GetPathItemById descriptor, but its own cache field and its own full name.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest,
      no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getGetPathItemByIdScopedMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest, no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getGetPathItemByIdScopedMethod;
    if ((getGetPathItemByIdScopedMethod = FileMetaServiceGrpc.getGetPathItemByIdScopedMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetPathItemByIdScopedMethod = FileMetaServiceGrpc.getGetPathItemByIdScopedMethod) == null) {
          FileMetaServiceGrpc.getGetPathItemByIdScopedMethod = getGetPathItemByIdScopedMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest, no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetPathItemByIdScoped"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetPathItemByIdScoped"))
              .build();
        }
      }
    }
    return getGetPathItemByIdScopedMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest,
      no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getGetNamespacesScopedMethod;

  /**
   * Builds the unary GetNamespacesScoped descriptor. It has the same message types as
   * GetNamespaces, kept apart by the name "GetNamespacesScoped".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest,
      no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getGetNamespacesScopedMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest, no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getGetNamespacesScopedMethod;
    if ((getGetNamespacesScopedMethod = FileMetaServiceGrpc.getGetNamespacesScopedMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetNamespacesScopedMethod = FileMetaServiceGrpc.getGetNamespacesScopedMethod) == null) {
          FileMetaServiceGrpc.getGetNamespacesScopedMethod = getGetNamespacesScopedMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest, no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetNamespacesScoped"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetNamespacesScoped"))
              .build();
        }
      }
    }
    return getGetNamespacesScopedMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.CrawlRequest,
      no.ralvevio.internal.Filemeta.CrawlItem> getCrawlUserTreeMethod;

  /**
   * Builds the CrawlUserTree descriptor, the one call in this service whose type is not UNARY. One
   * CrawlRequest goes out and the server answers with any number of CrawlItem messages on the same
   * call.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.CrawlRequest,
      no.ralvevio.internal.Filemeta.CrawlItem> getCrawlUserTreeMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.CrawlRequest, no.ralvevio.internal.Filemeta.CrawlItem> getCrawlUserTreeMethod;
    if ((getCrawlUserTreeMethod = FileMetaServiceGrpc.getCrawlUserTreeMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getCrawlUserTreeMethod = FileMetaServiceGrpc.getCrawlUserTreeMethod) == null) {
          // SERVER_STREAMING here has to agree with how the call is used elsewhere. The async stub
          // sends it through asyncServerStreamingCall, the blocking stub through
          // blockingServerStreamingCall, and bindService registers it through
          // asyncServerStreamingCall.
          FileMetaServiceGrpc.getCrawlUserTreeMethod = getCrawlUserTreeMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.CrawlRequest, no.ralvevio.internal.Filemeta.CrawlItem>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "CrawlUserTree"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.CrawlRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.CrawlItem.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("CrawlUserTree"))
              .build();
        }
      }
    }
    return getCrawlUserTreeMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest,
      no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse> getAddToDeleteQueueMethod;

  /**
   * Builds the unary AddToDeleteQueue descriptor, following the same lazy, lock-guarded pattern as
   * the other getters.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest,
      no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse> getAddToDeleteQueueMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest, no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse> getAddToDeleteQueueMethod;
    if ((getAddToDeleteQueueMethod = FileMetaServiceGrpc.getAddToDeleteQueueMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getAddToDeleteQueueMethod = FileMetaServiceGrpc.getAddToDeleteQueueMethod) == null) {
          FileMetaServiceGrpc.getAddToDeleteQueueMethod = getAddToDeleteQueueMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest, no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddToDeleteQueue"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("AddToDeleteQueue"))
              .build();
        }
      }
    }
    return getAddToDeleteQueueMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.AddToMissingRequest,
      no.ralvevio.internal.Filemeta.AddToMissingResponse> getAddToMissingMethod;

  /**
   * Builds the unary AddToMissing descriptor. Its cache field is independent of the
   * IsChecksumMissing and GetMissingFiles caches, though all three build under the same class
   * lock.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.AddToMissingRequest,
      no.ralvevio.internal.Filemeta.AddToMissingResponse> getAddToMissingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.AddToMissingRequest, no.ralvevio.internal.Filemeta.AddToMissingResponse> getAddToMissingMethod;
    if ((getAddToMissingMethod = FileMetaServiceGrpc.getAddToMissingMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getAddToMissingMethod = FileMetaServiceGrpc.getAddToMissingMethod) == null) {
          FileMetaServiceGrpc.getAddToMissingMethod = getAddToMissingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.AddToMissingRequest, no.ralvevio.internal.Filemeta.AddToMissingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AddToMissing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.AddToMissingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.AddToMissingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("AddToMissing"))
              .build();
        }
      }
    }
    return getAddToMissingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.IsChecksumMissingRequest,
      no.ralvevio.internal.Filemeta.IsChecksumMissingResponse> getIsChecksumMissingMethod;

  /**
   * Builds the unary IsChecksumMissing descriptor, with IsChecksumMissingRequest and
   * IsChecksumMissingResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.IsChecksumMissingRequest,
      no.ralvevio.internal.Filemeta.IsChecksumMissingResponse> getIsChecksumMissingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.IsChecksumMissingRequest, no.ralvevio.internal.Filemeta.IsChecksumMissingResponse> getIsChecksumMissingMethod;
    if ((getIsChecksumMissingMethod = FileMetaServiceGrpc.getIsChecksumMissingMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getIsChecksumMissingMethod = FileMetaServiceGrpc.getIsChecksumMissingMethod) == null) {
          FileMetaServiceGrpc.getIsChecksumMissingMethod = getIsChecksumMissingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.IsChecksumMissingRequest, no.ralvevio.internal.Filemeta.IsChecksumMissingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "IsChecksumMissing"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.IsChecksumMissingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.IsChecksumMissingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("IsChecksumMissing"))
              .build();
        }
      }
    }
    return getIsChecksumMissingMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetMissingFilesRequest,
      no.ralvevio.internal.Filemeta.GetMissingFilesResponse> getGetMissingFilesMethod;

  /**
   * Builds the unary GetMissingFiles descriptor. Even though it returns a set of files, it is
   * UNARY, so the whole result arrives as one GetMissingFilesResponse message.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetMissingFilesRequest,
      no.ralvevio.internal.Filemeta.GetMissingFilesResponse> getGetMissingFilesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetMissingFilesRequest, no.ralvevio.internal.Filemeta.GetMissingFilesResponse> getGetMissingFilesMethod;
    if ((getGetMissingFilesMethod = FileMetaServiceGrpc.getGetMissingFilesMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetMissingFilesMethod = FileMetaServiceGrpc.getGetMissingFilesMethod) == null) {
          FileMetaServiceGrpc.getGetMissingFilesMethod = getGetMissingFilesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetMissingFilesRequest, no.ralvevio.internal.Filemeta.GetMissingFilesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetMissingFiles"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetMissingFilesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetMissingFilesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetMissingFiles"))
              .build();
        }
      }
    }
    return getGetMissingFilesMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetClientTaskRequest,
      no.ralvevio.internal.Filemeta.GetClientTaskResponse> getGetClientTaskMethod;

  /**
   * Builds the unary GetClientTask descriptor, with GetClientTaskRequest and GetClientTaskResponse
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetClientTaskRequest,
      no.ralvevio.internal.Filemeta.GetClientTaskResponse> getGetClientTaskMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.GetClientTaskRequest, no.ralvevio.internal.Filemeta.GetClientTaskResponse> getGetClientTaskMethod;
    if ((getGetClientTaskMethod = FileMetaServiceGrpc.getGetClientTaskMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getGetClientTaskMethod = FileMetaServiceGrpc.getGetClientTaskMethod) == null) {
          FileMetaServiceGrpc.getGetClientTaskMethod = getGetClientTaskMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.GetClientTaskRequest, no.ralvevio.internal.Filemeta.GetClientTaskResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetClientTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetClientTaskRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.GetClientTaskResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("GetClientTask"))
              .build();
        }
      }
    }
    return getGetClientTaskMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.RegisterUploadResultRequest,
      no.ralvevio.internal.Filemeta.RegisterUploadResultResponse> getRegisterUploadResultMethod;

  /**
   * Builds the unary RegisterUploadResult descriptor, with RegisterUploadResultRequest and
   * RegisterUploadResultResponse marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.RegisterUploadResultRequest,
      no.ralvevio.internal.Filemeta.RegisterUploadResultResponse> getRegisterUploadResultMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.RegisterUploadResultRequest, no.ralvevio.internal.Filemeta.RegisterUploadResultResponse> getRegisterUploadResultMethod;
    if ((getRegisterUploadResultMethod = FileMetaServiceGrpc.getRegisterUploadResultMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getRegisterUploadResultMethod = FileMetaServiceGrpc.getRegisterUploadResultMethod) == null) {
          FileMetaServiceGrpc.getRegisterUploadResultMethod = getRegisterUploadResultMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.RegisterUploadResultRequest, no.ralvevio.internal.Filemeta.RegisterUploadResultResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RegisterUploadResult"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.RegisterUploadResultRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.RegisterUploadResultResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("RegisterUploadResult"))
              .build();
        }
      }
    }
    return getRegisterUploadResultMethod;
  }

  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.ReportDownloadRequest,
      no.ralvevio.internal.Filemeta.ReportDownloadResponse> getReportDownloadMethod;

  /**
   * Builds the unary ReportDownload descriptor, the last of the sixteen. getServiceDescriptor adds
   * it last, and METHODID_REPORT_DOWNLOAD, value 15, routes it on the server.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.ReportDownloadRequest,
      no.ralvevio.internal.Filemeta.ReportDownloadResponse> getReportDownloadMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.Filemeta.ReportDownloadRequest, no.ralvevio.internal.Filemeta.ReportDownloadResponse> getReportDownloadMethod;
    if ((getReportDownloadMethod = FileMetaServiceGrpc.getReportDownloadMethod) == null) {
      synchronized (FileMetaServiceGrpc.class) {
        if ((getReportDownloadMethod = FileMetaServiceGrpc.getReportDownloadMethod) == null) {
          FileMetaServiceGrpc.getReportDownloadMethod = getReportDownloadMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Filemeta.ReportDownloadRequest, no.ralvevio.internal.Filemeta.ReportDownloadResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ReportDownload"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.ReportDownloadRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Filemeta.ReportDownloadResponse.getDefaultInstance()))
              .setSchemaDescriptor(new FileMetaServiceMethodDescriptorSupplier("ReportDownload"))
              .build();
        }
      }
    }
    return getReportDownloadMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static FileMetaServiceStub newStub(io.grpc.Channel channel) {
    // The anonymous factory lets AbstractStub create the first stub and, later, copies of it. A
    // copy is made whenever CallOptions change, for example through withDeadline, and each copy
    // shares the same channel.
    io.grpc.stub.AbstractStub.StubFactory<FileMetaServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FileMetaServiceStub>() {
        @Override
        public FileMetaServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FileMetaServiceStub(channel, callOptions);
        }
      };
    // The stub starts with default call options. Settings such as deadlines or compression are
    // added by chaining the with-methods inherited from AbstractStub, and each of those returns a
    // new stub through build.
    return FileMetaServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static FileMetaServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Same factory pattern as newStub, but it produces FileMetaServiceBlockingStub, whose methods
    // block the calling thread until the server answers.
    io.grpc.stub.AbstractStub.StubFactory<FileMetaServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FileMetaServiceBlockingStub>() {
        @Override
        public FileMetaServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FileMetaServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned blocking stub has default call options, so a call with no deadline waits for as
    // long as the server and channel allow.
    return FileMetaServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static FileMetaServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Same factory pattern again, for FileMetaServiceFutureStub. Its calls return a
    // ListenableFuture at once instead of blocking.
    io.grpc.stub.AbstractStub.StubFactory<FileMetaServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<FileMetaServiceFutureStub>() {
        @Override
        public FileMetaServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new FileMetaServiceFutureStub(channel, callOptions);
        }
      };
    // The future stub begins with default call options, just like the other two stub kinds.
    return FileMetaServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service FileMetaService.
   */
  public static abstract class FileMetaServiceImplBase
      implements io.grpc.BindableService {

    /**
     * Default server behaviour: this overridable method answers with UNIMPLEMENTED status through
     * the observer. A subclass overrides only the calls it serves, and the rest keep failing this
     * way. Every one of the sixteen handler methods in this base class follows the same pattern.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    public void getLocationByChecksum(no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLocationByChecksumMethod(), responseObserver);
    }

    public void getLocationById(no.ralvevio.internal.Filemeta.GetLocationByIdRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.LocationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetLocationByIdMethod(), responseObserver);
    }

    public void getCrawlItemByItemId(no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetCrawlItemByItemIdMethod(), responseObserver);
    }

    public void getPathItemById(no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPathItemByIdMethod(), responseObserver);
    }

    public void getNamespaces(no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNamespacesMethod(), responseObserver);
    }

    public void getPathItemByIdScoped(no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetPathItemByIdScopedMethod(), responseObserver);
    }

    public void getNamespacesScoped(no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetNamespacesScopedMethod(), responseObserver);
    }

    /**
     * The default for the streaming CrawlUserTree call uses the same unimplemented helper as the
     * unary methods. An override should call onNext once per CrawlItem, then onCompleted or
     * onError exactly once.
     */
    public void crawlUserTree(no.ralvevio.internal.Filemeta.CrawlRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.CrawlItem> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getCrawlUserTreeMethod(), responseObserver);
    }

    public void addToDeleteQueue(no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToDeleteQueueMethod(), responseObserver);
    }

    public void addToMissing(no.ralvevio.internal.Filemeta.AddToMissingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.AddToMissingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getAddToMissingMethod(), responseObserver);
    }

    public void isChecksumMissing(no.ralvevio.internal.Filemeta.IsChecksumMissingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.IsChecksumMissingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getIsChecksumMissingMethod(), responseObserver);
    }

    public void getMissingFiles(no.ralvevio.internal.Filemeta.GetMissingFilesRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetMissingFilesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetMissingFilesMethod(), responseObserver);
    }

    public void getClientTask(no.ralvevio.internal.Filemeta.GetClientTaskRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetClientTaskResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getGetClientTaskMethod(), responseObserver);
    }

    public void registerUploadResult(no.ralvevio.internal.Filemeta.RegisterUploadResultRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.RegisterUploadResultResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRegisterUploadResultMethod(), responseObserver);
    }

    public void reportDownload(no.ralvevio.internal.Filemeta.ReportDownloadRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.ReportDownloadResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getReportDownloadMethod(), responseObserver);
    }

    /**
     * Marked final, so subclasses supply call behaviour only by overriding the handler methods
     * above, not by changing how calls are registered. Each registration pairs a cached descriptor
     * with a MethodHandlers object that is bound to this instance and a method id.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The builder starts from getServiceDescriptor, which lists all sixteen methods. Building a
      // ServerServiceDefinition requires a handler for each method in that descriptor and no
      // handler for any method outside it. So adding a call in one place without the other makes
      // build throw. The method id passed to each MethodHandlers must match the descriptor it sits
      // beside, or requests reach the wrong handler method.
      return io.grpc.ServerServiceDefinition.builder(getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getGetLocationByChecksumMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest,
                no.ralvevio.internal.Filemeta.LocationResponse>(
                  this, METHODID_GET_LOCATION_BY_CHECKSUM)))
          .addMethod(
            getGetLocationByIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetLocationByIdRequest,
                no.ralvevio.internal.Filemeta.LocationResponse>(
                  this, METHODID_GET_LOCATION_BY_ID)))
          .addMethod(
            getGetCrawlItemByItemIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest,
                no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse>(
                  this, METHODID_GET_CRAWL_ITEM_BY_ITEM_ID)))
          .addMethod(
            getGetPathItemByIdMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest,
                no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse>(
                  this, METHODID_GET_PATH_ITEM_BY_ID)))
          .addMethod(
            getGetNamespacesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest,
                no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse>(
                  this, METHODID_GET_NAMESPACES)))
          .addMethod(
            getGetPathItemByIdScopedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest,
                no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse>(
                  this, METHODID_GET_PATH_ITEM_BY_ID_SCOPED)))
          .addMethod(
            getGetNamespacesScopedMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest,
                no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse>(
                  this, METHODID_GET_NAMESPACES_SCOPED)))
          .addMethod(
            getCrawlUserTreeMethod(),
            io.grpc.stub.ServerCalls.asyncServerStreamingCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.CrawlRequest,
                no.ralvevio.internal.Filemeta.CrawlItem>(
                  this, METHODID_CRAWL_USER_TREE)))
          .addMethod(
            getAddToDeleteQueueMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest,
                no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse>(
                  this, METHODID_ADD_TO_DELETE_QUEUE)))
          .addMethod(
            getAddToMissingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.AddToMissingRequest,
                no.ralvevio.internal.Filemeta.AddToMissingResponse>(
                  this, METHODID_ADD_TO_MISSING)))
          .addMethod(
            getIsChecksumMissingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.IsChecksumMissingRequest,
                no.ralvevio.internal.Filemeta.IsChecksumMissingResponse>(
                  this, METHODID_IS_CHECKSUM_MISSING)))
          .addMethod(
            getGetMissingFilesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetMissingFilesRequest,
                no.ralvevio.internal.Filemeta.GetMissingFilesResponse>(
                  this, METHODID_GET_MISSING_FILES)))
          .addMethod(
            getGetClientTaskMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.GetClientTaskRequest,
                no.ralvevio.internal.Filemeta.GetClientTaskResponse>(
                  this, METHODID_GET_CLIENT_TASK)))
          .addMethod(
            getRegisterUploadResultMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.RegisterUploadResultRequest,
                no.ralvevio.internal.Filemeta.RegisterUploadResultResponse>(
                  this, METHODID_REGISTER_UPLOAD_RESULT)))
          .addMethod(
            getReportDownloadMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Filemeta.ReportDownloadRequest,
                no.ralvevio.internal.Filemeta.ReportDownloadResponse>(
                  this, METHODID_REPORT_DOWNLOAD)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service FileMetaService.
   */
  public static final class FileMetaServiceStub
      extends io.grpc.stub.AbstractAsyncStub<FileMetaServiceStub> {
    /**
     * The private constructor means instances come only from newStub or from build, so each stub's
     * channel and CallOptions are set through those paths.
     */
    private FileMetaServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with-method changes call options. It returns a new stub
     * over the same channel, and the original stub stays unchanged.
     */
    @java.lang.Override
    protected FileMetaServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileMetaServiceStub(channel, callOptions);
    }

    /**
     * Starts a unary call and returns at once. The result reaches responseObserver as one onNext
     * followed by onCompleted, or as a single onError carrying the failure status. Each async stub
     * method makes a new ClientCall from the channel with the stub's current CallOptions.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLocationByChecksum(no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.LocationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLocationByChecksumMethod(), getCallOptions()), request, responseObserver);
    }

    public void getLocationById(no.ralvevio.internal.Filemeta.GetLocationByIdRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.LocationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetLocationByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getCrawlItemByItemId(no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetCrawlItemByItemIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPathItemById(no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPathItemByIdMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNamespaces(no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNamespacesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getPathItemByIdScoped(no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetPathItemByIdScopedMethod(), getCallOptions()), request, responseObserver);
    }

    public void getNamespacesScoped(no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetNamespacesScopedMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Opens the server-streaming crawl. responseObserver gets onNext once for each CrawlItem the
     * server sends, then exactly one onCompleted or onError when the stream ends.
     */
    public void crawlUserTree(no.ralvevio.internal.Filemeta.CrawlRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.CrawlItem> responseObserver) {
      io.grpc.stub.ClientCalls.asyncServerStreamingCall(
          getChannel().newCall(getCrawlUserTreeMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToDeleteQueue(no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToDeleteQueueMethod(), getCallOptions()), request, responseObserver);
    }

    public void addToMissing(no.ralvevio.internal.Filemeta.AddToMissingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.AddToMissingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getAddToMissingMethod(), getCallOptions()), request, responseObserver);
    }

    public void isChecksumMissing(no.ralvevio.internal.Filemeta.IsChecksumMissingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.IsChecksumMissingResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getIsChecksumMissingMethod(), getCallOptions()), request, responseObserver);
    }

    public void getMissingFiles(no.ralvevio.internal.Filemeta.GetMissingFilesRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetMissingFilesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetMissingFilesMethod(), getCallOptions()), request, responseObserver);
    }

    public void getClientTask(no.ralvevio.internal.Filemeta.GetClientTaskRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetClientTaskResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getGetClientTaskMethod(), getCallOptions()), request, responseObserver);
    }

    public void registerUploadResult(no.ralvevio.internal.Filemeta.RegisterUploadResultRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.RegisterUploadResultResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRegisterUploadResultMethod(), getCallOptions()), request, responseObserver);
    }

    public void reportDownload(no.ralvevio.internal.Filemeta.ReportDownloadRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.ReportDownloadResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getReportDownloadMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service FileMetaService.
   */
  public static final class FileMetaServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<FileMetaServiceBlockingStub> {
    /**
     * Private, for the same reason as the async stub: callers go through newBlockingStub or the
     * build override.
     */
    private FileMetaServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected FileMetaServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileMetaServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks until the single response arrives. A non-OK status, a deadline expiry included, is
     * thrown as a StatusRuntimeException instead of being returned.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.LocationResponse getLocationByChecksum(no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLocationByChecksumMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.LocationResponse getLocationById(no.ralvevio.internal.Filemeta.GetLocationByIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetLocationByIdMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse getCrawlItemByItemId(no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetCrawlItemByItemIdMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse getPathItemById(no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPathItemByIdMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse getNamespaces(no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNamespacesMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse getPathItemByIdScoped(no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetPathItemByIdScopedMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse getNamespacesScoped(no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetNamespacesScopedMethod(), getCallOptions(), request);
    }

    /**
     * Returns an iterator over the server stream. Each hasNext or next blocks until the next
     * CrawlItem arrives or the stream ends, and a failure status is thrown from the iterator as a
     * StatusRuntimeException.
     */
    public java.util.Iterator<no.ralvevio.internal.Filemeta.CrawlItem> crawlUserTree(
        no.ralvevio.internal.Filemeta.CrawlRequest request) {
      return io.grpc.stub.ClientCalls.blockingServerStreamingCall(
          getChannel(), getCrawlUserTreeMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse addToDeleteQueue(no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddToDeleteQueueMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.AddToMissingResponse addToMissing(no.ralvevio.internal.Filemeta.AddToMissingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getAddToMissingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.IsChecksumMissingResponse isChecksumMissing(no.ralvevio.internal.Filemeta.IsChecksumMissingRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getIsChecksumMissingMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.GetMissingFilesResponse getMissingFiles(no.ralvevio.internal.Filemeta.GetMissingFilesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetMissingFilesMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.GetClientTaskResponse getClientTask(no.ralvevio.internal.Filemeta.GetClientTaskRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getGetClientTaskMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.RegisterUploadResultResponse registerUploadResult(no.ralvevio.internal.Filemeta.RegisterUploadResultRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRegisterUploadResultMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.Filemeta.ReportDownloadResponse reportDownload(no.ralvevio.internal.Filemeta.ReportDownloadRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getReportDownloadMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service FileMetaService.
   */
  public static final class FileMetaServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<FileMetaServiceFutureStub> {
    /**
     * Covers the fifteen unary calls and has no crawlUserTree method, since a single future cannot
     * carry a stream of responses. The streaming crawl is reached through the async or blocking
     * stub.
     */
    private FileMetaServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected FileMetaServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new FileMetaServiceFutureStub(channel, callOptions);
    }

    /**
     * The returned future completes with the single response. If the call fails, get throws an
     * ExecutionException that wraps the status exception, and cancelling the future cancels the
     * underlying call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.LocationResponse> getLocationByChecksum(
        no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLocationByChecksumMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.LocationResponse> getLocationById(
        no.ralvevio.internal.Filemeta.GetLocationByIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetLocationByIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse> getCrawlItemByItemId(
        no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetCrawlItemByItemIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getPathItemById(
        no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPathItemByIdMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getNamespaces(
        no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNamespacesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse> getPathItemByIdScoped(
        no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetPathItemByIdScopedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse> getNamespacesScoped(
        no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetNamespacesScopedMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse> addToDeleteQueue(
        no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToDeleteQueueMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.AddToMissingResponse> addToMissing(
        no.ralvevio.internal.Filemeta.AddToMissingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getAddToMissingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.IsChecksumMissingResponse> isChecksumMissing(
        no.ralvevio.internal.Filemeta.IsChecksumMissingRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getIsChecksumMissingMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.GetMissingFilesResponse> getMissingFiles(
        no.ralvevio.internal.Filemeta.GetMissingFilesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetMissingFilesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.GetClientTaskResponse> getClientTask(
        no.ralvevio.internal.Filemeta.GetClientTaskRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getGetClientTaskMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.RegisterUploadResultResponse> registerUploadResult(
        no.ralvevio.internal.Filemeta.RegisterUploadResultRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRegisterUploadResultMethod(), getCallOptions()), request);
    }

    /**
     * Same future pattern for ReportDownload: the call starts before this method returns, and the
     * caller attaches listeners or waits on the future.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Filemeta.ReportDownloadResponse> reportDownload(
        no.ralvevio.internal.Filemeta.ReportDownloadRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getReportDownloadMethod(), getCallOptions()), request);
    }
  }

  /**
   * The method ids 0 to 15 tie each bindService registration to a case in MethodHandlers.invoke.
   * They are used only inside this class, so their values just have to be unique and match in both
   * places.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_GET_LOCATION_BY_CHECKSUM = 1;
  private static final int METHODID_GET_LOCATION_BY_ID = 2;
  private static final int METHODID_GET_CRAWL_ITEM_BY_ITEM_ID = 3;
  private static final int METHODID_GET_PATH_ITEM_BY_ID = 4;
  private static final int METHODID_GET_NAMESPACES = 5;
  private static final int METHODID_GET_PATH_ITEM_BY_ID_SCOPED = 6;
  private static final int METHODID_GET_NAMESPACES_SCOPED = 7;
  /**
   * The only id whose handler is registered with asyncServerStreamingCall. Every other id is
   * registered with asyncUnaryCall.
   */
  private static final int METHODID_CRAWL_USER_TREE = 8;
  private static final int METHODID_ADD_TO_DELETE_QUEUE = 9;
  private static final int METHODID_ADD_TO_MISSING = 10;
  private static final int METHODID_IS_CHECKSUM_MISSING = 11;
  private static final int METHODID_GET_MISSING_FILES = 12;
  private static final int METHODID_GET_CLIENT_TASK = 13;
  private static final int METHODID_REGISTER_UPLOAD_RESULT = 14;
  private static final int METHODID_REPORT_DOWNLOAD = 15;

  /**
   * Adapts the server library's method interfaces to the overridable methods of
   * FileMetaServiceImplBase. bindService makes one object per method, and each object remembers
   * which method it serves. It declares all four call shapes, but bindService registers it only as
   * unary or server-streaming.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * The service instance whose handler methods get the routed calls. It is the object whose
     * bindService created this handler.
     */
    private final FileMetaServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants. It is fixed at construction and picks the switch branch in
     * invoke for every request on this registration.
     */
    private final int methodId;

    MethodHandlers(FileMetaServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Routes by the stored id, not by the runtime type of the request. That is why
      // GetPathItemById and GetPathItemByIdScoped, which carry the same request type, still reach
      // different handler methods. The unchecked casts hold because bindService pairs each id with
      // a descriptor of exactly these message types.
      switch (methodId) {
        case METHODID_PING:
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          break;
        case METHODID_GET_LOCATION_BY_CHECKSUM:
          serviceImpl.getLocationByChecksum((no.ralvevio.internal.Filemeta.GetLocationByChecksumRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.LocationResponse>) responseObserver);
          break;
        case METHODID_GET_LOCATION_BY_ID:
          serviceImpl.getLocationById((no.ralvevio.internal.Filemeta.GetLocationByIdRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.LocationResponse>) responseObserver);
          break;
        case METHODID_GET_CRAWL_ITEM_BY_ITEM_ID:
          serviceImpl.getCrawlItemByItemId((no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetCrawlItemByItemIdResponse>) responseObserver);
          break;
        // Id 4 goes to getPathItemById. Id 6, further down, has the same casts but goes to
        // getPathItemByIdScoped.
        case METHODID_GET_PATH_ITEM_BY_ID:
          serviceImpl.getPathItemById((no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse>) responseObserver);
          break;
        case METHODID_GET_NAMESPACES:
          serviceImpl.getNamespaces((no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse>) responseObserver);
          break;
        case METHODID_GET_PATH_ITEM_BY_ID_SCOPED:
          serviceImpl.getPathItemByIdScoped((no.ralvevio.internal.Filemeta.GetPathItemByIdScopedRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetPathItemByIdScopedResponse>) responseObserver);
          break;
        case METHODID_GET_NAMESPACES_SCOPED:
          serviceImpl.getNamespacesScoped((no.ralvevio.internal.Filemeta.GetNamespacesScopedRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetNamespacesScopedResponse>) responseObserver);
          break;
        // The streaming crawl takes this same single-request entry point, because
        // ServerStreamingMethod, like UnaryMethod, receives one request and an observer for the
        // responses.
        case METHODID_CRAWL_USER_TREE:
          serviceImpl.crawlUserTree((no.ralvevio.internal.Filemeta.CrawlRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.CrawlItem>) responseObserver);
          break;
        case METHODID_ADD_TO_DELETE_QUEUE:
          serviceImpl.addToDeleteQueue((no.ralvevio.internal.Filemeta.AddToDeleteQueueRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.AddToDeleteQueueResponse>) responseObserver);
          break;
        case METHODID_ADD_TO_MISSING:
          serviceImpl.addToMissing((no.ralvevio.internal.Filemeta.AddToMissingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.AddToMissingResponse>) responseObserver);
          break;
        case METHODID_IS_CHECKSUM_MISSING:
          serviceImpl.isChecksumMissing((no.ralvevio.internal.Filemeta.IsChecksumMissingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.IsChecksumMissingResponse>) responseObserver);
          break;
        case METHODID_GET_MISSING_FILES:
          serviceImpl.getMissingFiles((no.ralvevio.internal.Filemeta.GetMissingFilesRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetMissingFilesResponse>) responseObserver);
          break;
        case METHODID_GET_CLIENT_TASK:
          serviceImpl.getClientTask((no.ralvevio.internal.Filemeta.GetClientTaskRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.GetClientTaskResponse>) responseObserver);
          break;
        case METHODID_REGISTER_UPLOAD_RESULT:
          serviceImpl.registerUploadResult((no.ralvevio.internal.Filemeta.RegisterUploadResultRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.RegisterUploadResultResponse>) responseObserver);
          break;
        case METHODID_REPORT_DOWNLOAD:
          serviceImpl.reportDownload((no.ralvevio.internal.Filemeta.ReportDownloadRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Filemeta.ReportDownloadResponse>) responseObserver);
          break;
        // Reached only if a MethodHandlers was built with an id that has no case here. bindService
        // passes only ids that are listed above.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for client-streaming and bidirectional calls, which must return an observer for
     * incoming requests. bindService registers no call of those shapes, and any id arriving here
     * falls to the default and throws AssertionError.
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
   * Gives reflection-based tools access to the protobuf schema of this service. The two concrete
   * suppliers below differ only in whether they can also resolve a single method.
   */
  private static abstract class FileMetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    FileMetaServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Returns the file-level descriptor held by the Filemeta message class. Both the service
      // lookup and the method lookups below search inside it.
      return no.ralvevio.internal.Filemeta.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by its short name inside that file. Protobuf returns null instead of
      // throwing when no service of that name exists.
      return getFileDescriptor().findServiceByName("FileMetaService");
    }
  }

  /**
   * Attached to the whole ServiceDescriptor in getServiceDescriptor. It adds nothing to the base
   * class, because file and service lookup are all that is needed at service level.
   */
  private static final class FileMetaServiceFileDescriptorSupplier
      extends FileMetaServiceBaseDescriptorSupplier {
    FileMetaServiceFileDescriptorSupplier() {}
  }

  /**
   * One instance is attached to each method descriptor and holds the short method name, for
   * example "GetClientTask", used to find that method's protobuf schema.
   */
  private static final class FileMetaServiceMethodDescriptorSupplier
      extends FileMetaServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * The short name passed when the descriptor is built. It must equal the text after the slash
     * in the matching full method name for the lookup to find it.
     */
    private final String methodName;

    FileMetaServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolved at each call rather than cached. If methodName names no method in the service,
      // protobuf returns null here instead of raising an error.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached service descriptor, built at most once by getServiceDescriptor and guarded by the same
   * class lock as the method descriptor caches.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the single ServiceDescriptor that lists all sixteen methods. bindService uses it to
   * validate registrations, and reflection tools use it to enumerate the service.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile field once into a local, the same double-checked locking approach the
    // method descriptor getters use.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // While holding this lock, the method calls each descriptor getter. Those getters take the
      // same monitor again, which works because Java monitors are reentrant.
      synchronized (FileMetaServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // Adds each method descriptor, building any that don't exist yet. The ServiceDescriptor
          // builder checks that each added method's full name belongs to SERVICE_NAME and that no
          // full name appears twice. The file-level schema supplier is attached so reflection can
          // reach the whole protobuf file.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new FileMetaServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getGetLocationByChecksumMethod())
              .addMethod(getGetLocationByIdMethod())
              .addMethod(getGetCrawlItemByItemIdMethod())
              .addMethod(getGetPathItemByIdMethod())
              .addMethod(getGetNamespacesMethod())
              .addMethod(getGetPathItemByIdScopedMethod())
              .addMethod(getGetNamespacesScopedMethod())
              .addMethod(getCrawlUserTreeMethod())
              .addMethod(getAddToDeleteQueueMethod())
              .addMethod(getAddToMissingMethod())
              .addMethod(getIsChecksumMissingMethod())
              .addMethod(getGetMissingFilesMethod())
              .addMethod(getGetClientTaskMethod())
              .addMethod(getRegisterUploadResultMethod())
              .addMethod(getReportDownloadMethod())
              .build();
        }
      }
    }
    // Returns either the value the first read found or the one this thread built or re-read under
    // the lock, so every caller sees the same descriptor instance.
    return result;
  }
}
