/*
 * Client and server plumbing for the unary RPC service no.ralvevio.internal.I18nManagerService,
 * whose sixteen calls cover a ping, translations, contexts and templates. Each call has a cached
 * MethodDescriptor, built on first use, that fixes its full name, its unary type and its protobuf
 * marshallers. The three client stubs hand these descriptors to a channel. On the server, ImplBase
 * binds the same descriptors to MethodHandlers, which dispatch by integer id back to overridable
 * methods. A new call must be added to its getter, the stubs, ImplBase, the id table, the dispatch
 * switch, bindService and getServiceDescriptor together.
 */
package no.ralvevio.internal;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * Holds only static members and nested types. Callers use it through the static stub factories,
 * through getServiceDescriptor, and through an ImplBase subclass that they register with a server.
 */
public final class I18nManagerServiceGrpc {

  /**
   * Private, so the holder is never instantiated; every member used from outside is static.
   */
  private I18nManagerServiceGrpc() {}

  /**
   * Prefix of every full method name built below, and the name given to the ServiceDescriptor.
   * Client and server must agree on it exactly, because a server routes each incoming call by its
   * full name, for example no.ralvevio.internal.I18nManagerService/Ping.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.internal.I18nManagerService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod;

  /**
   * Returns the descriptor for the Ping call and builds it on first use by double-checked locking.
   * When the cache is already set the read takes no lock; otherwise the value is rechecked and
   * built under the lock, so concurrent first callers all get the same instance.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest,
      no.ralvevio.internal.Ping.PingResponse> getPingMethod() {
    // A local copy means the fast path reads the volatile field only once and returns exactly the
    // reference it tested.
    io.grpc.MethodDescriptor<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse> getPingMethod;
    // Unlocked check. After the first build this is the only work done here, so each later lookup
    // costs one volatile read.
    if ((getPingMethod = I18nManagerServiceGrpc.getPingMethod) == null) {
      // Locks the class object, the same monitor used by every other descriptor getter and by
      // getServiceDescriptor. Java monitors are reentrant, so getServiceDescriptor can call these
      // getters while it already holds the lock.
      synchronized (I18nManagerServiceGrpc.class) {
        // Second check, under the lock. A thread that waited here while another thread built the
        // descriptor takes that result instead of building a second instance.
        if ((getPingMethod = I18nManagerServiceGrpc.getPingMethod) == null) {
          // The field is assigned only after build() returns, so threads reading the volatile
          // field see either null or a complete descriptor. The full name becomes
          // no.ralvevio.internal.I18nManagerService/Ping, and the marshallers use the default Ping
          // messages as prototypes for parsing incoming bytes.
          I18nManagerServiceGrpc.getPingMethod = getPingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.Ping.PingRequest, no.ralvevio.internal.Ping.PingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "Ping"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.Ping.PingResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("Ping"))
              .build();
        }
      }
    }
    // Non-null on every path: it is either the value read before locking, or the one found or
    // built under the lock.
    return getPingMethod;
  }

  /**
   * Cache for the ListTranslations descriptor. It is null until getListTranslationsMethod first
   * runs; after that it is shared by the client stubs, bindService and getServiceDescriptor.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListTranslationsRequest,
      no.ralvevio.internal.I18N.ListTranslationsResponse> getListTranslationsMethod;

  /**
   * Same lazy build as getPingMethod. Here it produces the unary descriptor
   * no.ralvevio.internal.I18nManagerService/ListTranslations, with marshallers for
   * I18N.ListTranslationsRequest and ListTranslationsResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListTranslationsRequest,
      no.ralvevio.internal.I18N.ListTranslationsResponse> getListTranslationsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListTranslationsRequest, no.ralvevio.internal.I18N.ListTranslationsResponse> getListTranslationsMethod;
    if ((getListTranslationsMethod = I18nManagerServiceGrpc.getListTranslationsMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        // The recheck is needed because the outer test ran without the lock. Without it, two
        // racing threads could each build and publish a different instance.
        if ((getListTranslationsMethod = I18nManagerServiceGrpc.getListTranslationsMethod) == null) {
          // The schema supplier created here stores only the method name "ListTranslations". It
          // looks that name up in the I18N file descriptor only when getMethodDescriptor is
          // called.
          I18nManagerServiceGrpc.getListTranslationsMethod = getListTranslationsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.ListTranslationsRequest, no.ralvevio.internal.I18N.ListTranslationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListTranslations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.ListTranslationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.ListTranslationsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("ListTranslations"))
              .build();
        }
      }
    }
    // Returns the local copy, so the volatile field is not read a second time after the checks.
    return getListTranslationsMethod;
  }

  /**
   * Cache for UpdateTranslations, filled once by the getter below and never cleared.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateTranslationsRequest,
      no.ralvevio.internal.I18N.UpdateTranslationsResponse> getUpdateTranslationsMethod;

  /**
   * Builds or returns no.ralvevio.internal.I18nManagerService/UpdateTranslations. The generic
   * parameters tie both ProtoUtils marshallers to the UpdateTranslations message types, so pairing
   * a marshaller with the wrong message fails to compile.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateTranslationsRequest,
      no.ralvevio.internal.I18N.UpdateTranslationsResponse> getUpdateTranslationsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateTranslationsRequest, no.ralvevio.internal.I18N.UpdateTranslationsResponse> getUpdateTranslationsMethod;
    if ((getUpdateTranslationsMethod = I18nManagerServiceGrpc.getUpdateTranslationsMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getUpdateTranslationsMethod = I18nManagerServiceGrpc.getUpdateTranslationsMethod) == null) {
          // setSampledToLocalTracing(true) lets calls of this method be sampled into local
          // tracing. Each of the sixteen descriptors sets it the same way.
          I18nManagerServiceGrpc.getUpdateTranslationsMethod = getUpdateTranslationsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.UpdateTranslationsRequest, no.ralvevio.internal.I18N.UpdateTranslationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateTranslations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.UpdateTranslationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.UpdateTranslationsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("UpdateTranslations"))
              .build();
        }
      }
    }
    // Always non-null here, so callers such as the stubs never need a null check.
    return getUpdateTranslationsMethod;
  }

  /**
   * Cache for DeleteTranslations. Being volatile, a thread that sees it non-null also sees the
   * descriptor's fields as they were when it was built.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteTranslationsRequest,
      no.ralvevio.internal.I18N.DeleteTranslationsResponse> getDeleteTranslationsMethod;

  /**
   * Lazily builds no.ralvevio.internal.I18nManagerService/DeleteTranslations. The
   * "DeleteTranslations" string must match the method in the proto service, because the server
   * registers the call, and the client sends it, under that exact full name.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteTranslationsRequest,
      no.ralvevio.internal.I18N.DeleteTranslationsResponse> getDeleteTranslationsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteTranslationsRequest, no.ralvevio.internal.I18N.DeleteTranslationsResponse> getDeleteTranslationsMethod;
    if ((getDeleteTranslationsMethod = I18nManagerServiceGrpc.getDeleteTranslationsMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getDeleteTranslationsMethod = I18nManagerServiceGrpc.getDeleteTranslationsMethod) == null) {
          // MethodType.UNARY fixes one request and one response per call. This is why the stubs
          // use the unary ClientCalls helpers and bindService wraps each handler with
          // asyncUnaryCall.
          I18nManagerServiceGrpc.getDeleteTranslationsMethod = getDeleteTranslationsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.DeleteTranslationsRequest, no.ralvevio.internal.I18N.DeleteTranslationsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteTranslations"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteTranslationsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteTranslationsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("DeleteTranslations"))
              .build();
        }
      }
    }
    return getDeleteTranslationsMethod;
  }

  /**
   * Cache for InitializeTranslation, null until its getter first runs.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.InitializeTranslationRequest,
      no.ralvevio.internal.I18N.InitializeTranslationResponse> getInitializeTranslationMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/InitializeTranslation. Because the check is
   * repeated under the class lock, the descriptor is built at most once per class loading.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.InitializeTranslationRequest,
      no.ralvevio.internal.I18N.InitializeTranslationResponse> getInitializeTranslationMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.InitializeTranslationRequest, no.ralvevio.internal.I18N.InitializeTranslationResponse> getInitializeTranslationMethod;
    if ((getInitializeTranslationMethod = I18nManagerServiceGrpc.getInitializeTranslationMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getInitializeTranslationMethod = I18nManagerServiceGrpc.getInitializeTranslationMethod) == null) {
          // Both marshallers take the default InitializeTranslation messages as prototypes, which
          // fixes the concrete request and response types that the server handler later casts to.
          I18nManagerServiceGrpc.getInitializeTranslationMethod = getInitializeTranslationMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.InitializeTranslationRequest, no.ralvevio.internal.I18N.InitializeTranslationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InitializeTranslation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.InitializeTranslationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.InitializeTranslationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("InitializeTranslation"))
              .build();
        }
      }
    }
    return getInitializeTranslationMethod;
  }

  /**
   * Cache for DownloadTranslation.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DownloadTranslationRequest,
      no.ralvevio.internal.I18N.DownloadTranslationResponse> getDownloadTranslationMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/DownloadTranslation. Even though the name
   * suggests a download, the descriptor is unary, so the whole DownloadTranslationResponse arrives
   * as one message, not a stream.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DownloadTranslationRequest,
      no.ralvevio.internal.I18N.DownloadTranslationResponse> getDownloadTranslationMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DownloadTranslationRequest, no.ralvevio.internal.I18N.DownloadTranslationResponse> getDownloadTranslationMethod;
    if ((getDownloadTranslationMethod = I18nManagerServiceGrpc.getDownloadTranslationMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getDownloadTranslationMethod = I18nManagerServiceGrpc.getDownloadTranslationMethod) == null) {
          // Publishes the built descriptor into the static field and the local copy in one chained
          // assignment, so both hold the same instance.
          I18nManagerServiceGrpc.getDownloadTranslationMethod = getDownloadTranslationMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.DownloadTranslationRequest, no.ralvevio.internal.I18N.DownloadTranslationResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DownloadTranslation"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DownloadTranslationRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DownloadTranslationResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("DownloadTranslation"))
              .build();
        }
      }
    }
    return getDownloadTranslationMethod;
  }

  /**
   * Cache for ListContexts. It is written once under the class lock by the getter below and read
   * without locking afterwards.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListContextsRequest,
      no.ralvevio.internal.I18N.ListContextsResponse> getListContextsMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/ListContexts, built on the first call by the
   * same double-checked scheme as the other getters.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListContextsRequest,
      no.ralvevio.internal.I18N.ListContextsResponse> getListContextsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListContextsRequest, no.ralvevio.internal.I18N.ListContextsResponse> getListContextsMethod;
    // Fast path. Once the cache is non-null, the descriptor is returned without entering the
    // synchronized block.
    if ((getListContextsMethod = I18nManagerServiceGrpc.getListContextsMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getListContextsMethod = I18nManagerServiceGrpc.getListContextsMethod) == null) {
          I18nManagerServiceGrpc.getListContextsMethod = getListContextsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.ListContextsRequest, no.ralvevio.internal.I18N.ListContextsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListContexts"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.ListContextsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.ListContextsResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("ListContexts"))
              .build();
        }
      }
    }
    return getListContextsMethod;
  }

  /**
   * Cache for UpdateContext.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateContextRequest,
      no.ralvevio.internal.I18N.UpdateContextResponse> getUpdateContextMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/UpdateContext. The same instance is used by
   * all three stub types, so a change made here affects every client path at once.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateContextRequest,
      no.ralvevio.internal.I18N.UpdateContextResponse> getUpdateContextMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateContextRequest, no.ralvevio.internal.I18N.UpdateContextResponse> getUpdateContextMethod;
    if ((getUpdateContextMethod = I18nManagerServiceGrpc.getUpdateContextMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getUpdateContextMethod = I18nManagerServiceGrpc.getUpdateContextMethod) == null) {
          // The schema supplier for "UpdateContext" is attached here, and getServiceDescriptor
          // attaches a file-level supplier for the whole service.
          I18nManagerServiceGrpc.getUpdateContextMethod = getUpdateContextMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.UpdateContextRequest, no.ralvevio.internal.I18N.UpdateContextResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.UpdateContextRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.UpdateContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("UpdateContext"))
              .build();
        }
      }
    }
    return getUpdateContextMethod;
  }

  /**
   * Cache for SetContextParameter.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.SetContextParameterRequest,
      no.ralvevio.internal.I18N.SetContextParameterResponse> getSetContextParameterMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/SetContextParameter, building it under the
   * class lock only when no earlier call has done so.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.SetContextParameterRequest,
      no.ralvevio.internal.I18N.SetContextParameterResponse> getSetContextParameterMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.SetContextParameterRequest, no.ralvevio.internal.I18N.SetContextParameterResponse> getSetContextParameterMethod;
    if ((getSetContextParameterMethod = I18nManagerServiceGrpc.getSetContextParameterMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getSetContextParameterMethod = I18nManagerServiceGrpc.getSetContextParameterMethod) == null) {
          // The name passed to generateFullMethodName and the name given to the schema supplier
          // must stay identical. One becomes the wire name; the other is looked up in the proto
          // file.
          I18nManagerServiceGrpc.getSetContextParameterMethod = getSetContextParameterMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.SetContextParameterRequest, no.ralvevio.internal.I18N.SetContextParameterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetContextParameter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.SetContextParameterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.SetContextParameterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("SetContextParameter"))
              .build();
        }
      }
    }
    return getSetContextParameterMethod;
  }

  /**
   * Cache for DeleteContextParameter.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteContextParameterRequest,
      no.ralvevio.internal.I18N.DeleteContextParameterResponse> getDeleteContextParameterMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/DeleteContextParameter. It is the descriptor
   * that bindService pairs with METHODID_DELETE_CONTEXT_PARAMETER, id 9.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteContextParameterRequest,
      no.ralvevio.internal.I18N.DeleteContextParameterResponse> getDeleteContextParameterMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteContextParameterRequest, no.ralvevio.internal.I18N.DeleteContextParameterResponse> getDeleteContextParameterMethod;
    if ((getDeleteContextParameterMethod = I18nManagerServiceGrpc.getDeleteContextParameterMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        // Rechecked under the lock, because a concurrent getServiceDescriptor call may have built
        // this descriptor while the thread waited.
        if ((getDeleteContextParameterMethod = I18nManagerServiceGrpc.getDeleteContextParameterMethod) == null) {
          I18nManagerServiceGrpc.getDeleteContextParameterMethod = getDeleteContextParameterMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.DeleteContextParameterRequest, no.ralvevio.internal.I18N.DeleteContextParameterResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteContextParameter"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteContextParameterRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteContextParameterResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("DeleteContextParameter"))
              .build();
        }
      }
    }
    return getDeleteContextParameterMethod;
  }

  /**
   * Cache for DeleteContext.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteContextRequest,
      no.ralvevio.internal.I18N.DeleteContextResponse> getDeleteContextMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/DeleteContext. It is distinct from
   * DeleteContextParameter both in its full name and in its id, 10 against 9.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteContextRequest,
      no.ralvevio.internal.I18N.DeleteContextResponse> getDeleteContextMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteContextRequest, no.ralvevio.internal.I18N.DeleteContextResponse> getDeleteContextMethod;
    if ((getDeleteContextMethod = I18nManagerServiceGrpc.getDeleteContextMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getDeleteContextMethod = I18nManagerServiceGrpc.getDeleteContextMethod) == null) {
          // Builds the descriptor with DeleteContext request and response marshallers and a schema
          // supplier for the method named "DeleteContext".
          I18nManagerServiceGrpc.getDeleteContextMethod = getDeleteContextMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.DeleteContextRequest, no.ralvevio.internal.I18N.DeleteContextResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteContext"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteContextRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteContextResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("DeleteContext"))
              .build();
        }
      }
    }
    return getDeleteContextMethod;
  }

  /**
   * Cache for ListTemplates.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListTemplatesRequest,
      no.ralvevio.internal.I18N.ListTemplatesResponse> getListTemplatesMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/ListTemplates, built lazily and then shared by
   * all stubs and by the server binding.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListTemplatesRequest,
      no.ralvevio.internal.I18N.ListTemplatesResponse> getListTemplatesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.ListTemplatesRequest, no.ralvevio.internal.I18N.ListTemplatesResponse> getListTemplatesMethod;
    if ((getListTemplatesMethod = I18nManagerServiceGrpc.getListTemplatesMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getListTemplatesMethod = I18nManagerServiceGrpc.getListTemplatesMethod) == null) {
          I18nManagerServiceGrpc.getListTemplatesMethod = getListTemplatesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.ListTemplatesRequest, no.ralvevio.internal.I18N.ListTemplatesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ListTemplates"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.ListTemplatesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.ListTemplatesResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("ListTemplates"))
              .build();
        }
      }
    }
    return getListTemplatesMethod;
  }

  /**
   * Cache for RenderTemplate.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.RenderTemplateRequest,
      no.ralvevio.internal.I18N.RenderTemplateResponse> getRenderTemplateMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/RenderTemplate, a unary call taking a
   * RenderTemplateRequest and yielding one RenderTemplateResponse.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.RenderTemplateRequest,
      no.ralvevio.internal.I18N.RenderTemplateResponse> getRenderTemplateMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.RenderTemplateRequest, no.ralvevio.internal.I18N.RenderTemplateResponse> getRenderTemplateMethod;
    if ((getRenderTemplateMethod = I18nManagerServiceGrpc.getRenderTemplateMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getRenderTemplateMethod = I18nManagerServiceGrpc.getRenderTemplateMethod) == null) {
          // Built only inside the locked and rechecked branch, so at most one RenderTemplate
          // descriptor exists per class loading.
          I18nManagerServiceGrpc.getRenderTemplateMethod = getRenderTemplateMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.RenderTemplateRequest, no.ralvevio.internal.I18N.RenderTemplateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RenderTemplate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.RenderTemplateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.RenderTemplateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("RenderTemplate"))
              .build();
        }
      }
    }
    return getRenderTemplateMethod;
  }

  /**
   * Cache for UpdateTemplate.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateTemplateRequest,
      no.ralvevio.internal.I18N.UpdateTemplateResponse> getUpdateTemplateMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/UpdateTemplate. UpdateTemplate and
   * PatchTemplate are separate calls, each with its own message types, id and handler.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateTemplateRequest,
      no.ralvevio.internal.I18N.UpdateTemplateResponse> getUpdateTemplateMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.UpdateTemplateRequest, no.ralvevio.internal.I18N.UpdateTemplateResponse> getUpdateTemplateMethod;
    if ((getUpdateTemplateMethod = I18nManagerServiceGrpc.getUpdateTemplateMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getUpdateTemplateMethod = I18nManagerServiceGrpc.getUpdateTemplateMethod) == null) {
          I18nManagerServiceGrpc.getUpdateTemplateMethod = getUpdateTemplateMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.UpdateTemplateRequest, no.ralvevio.internal.I18N.UpdateTemplateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "UpdateTemplate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.UpdateTemplateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.UpdateTemplateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("UpdateTemplate"))
              .build();
        }
      }
    }
    return getUpdateTemplateMethod;
  }

  /**
   * Cache for PatchTemplate.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.PatchTemplateRequest,
      no.ralvevio.internal.I18N.PatchTemplateResponse> getPatchTemplateMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/PatchTemplate, whose id is 14 in the dispatch
   * table.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.PatchTemplateRequest,
      no.ralvevio.internal.I18N.PatchTemplateResponse> getPatchTemplateMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.PatchTemplateRequest, no.ralvevio.internal.I18N.PatchTemplateResponse> getPatchTemplateMethod;
    if ((getPatchTemplateMethod = I18nManagerServiceGrpc.getPatchTemplateMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getPatchTemplateMethod = I18nManagerServiceGrpc.getPatchTemplateMethod) == null) {
          // Assigns both the shared cache and the local copy, so the return statement below never
          // reads the volatile field again.
          I18nManagerServiceGrpc.getPatchTemplateMethod = getPatchTemplateMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.PatchTemplateRequest, no.ralvevio.internal.I18N.PatchTemplateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PatchTemplate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.PatchTemplateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.PatchTemplateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("PatchTemplate"))
              .build();
        }
      }
    }
    return getPatchTemplateMethod;
  }

  /**
   * Cache for DeleteTemplate, the last of the sixteen method descriptors.
   */
  private static volatile io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteTemplateRequest,
      no.ralvevio.internal.I18N.DeleteTemplateResponse> getDeleteTemplateMethod;

  /**
   * Returns no.ralvevio.internal.I18nManagerService/DeleteTemplate. It is the last descriptor
   * added in both bindService and getServiceDescriptor, which keep the same order as the METHODID
   * values.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteTemplateRequest,
      no.ralvevio.internal.I18N.DeleteTemplateResponse> getDeleteTemplateMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.internal.I18N.DeleteTemplateRequest, no.ralvevio.internal.I18N.DeleteTemplateResponse> getDeleteTemplateMethod;
    if ((getDeleteTemplateMethod = I18nManagerServiceGrpc.getDeleteTemplateMethod) == null) {
      synchronized (I18nManagerServiceGrpc.class) {
        if ((getDeleteTemplateMethod = I18nManagerServiceGrpc.getDeleteTemplateMethod) == null) {
          I18nManagerServiceGrpc.getDeleteTemplateMethod = getDeleteTemplateMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.internal.I18N.DeleteTemplateRequest, no.ralvevio.internal.I18N.DeleteTemplateResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DeleteTemplate"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteTemplateRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.ProtoUtils.marshaller(
                  no.ralvevio.internal.I18N.DeleteTemplateResponse.getDefaultInstance()))
              .setSchemaDescriptor(new I18nManagerServiceMethodDescriptorSupplier("DeleteTemplate"))
              .build();
        }
      }
    }
    // Non-null once reached, like every other getter's result.
    return getDeleteTemplateMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static I18nManagerServiceStub newStub(io.grpc.Channel channel) {
    // AbstractStub.newStub takes a factory so that it can supply the starting call options itself.
    // The factory only forwards the channel and those options to the private constructor.
    io.grpc.stub.AbstractStub.StubFactory<I18nManagerServiceStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<I18nManagerServiceStub>() {
        @java.lang.Override
        public I18nManagerServiceStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new I18nManagerServiceStub(channel, callOptions);
        }
      };
    // Returns an async stub on the given channel with default call options. Deadlines and other
    // options are added later through the with… copies, which are created through build().
    return I18nManagerServiceStub.newStub(factory, channel);
  }

  /**
   * Creates a new blocking-style stub that supports unary and streaming output calls on the service
   */
  public static I18nManagerServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // Factory for the blocking stub. AbstractStub calls it with the channel and its default call
    // options.
    io.grpc.stub.AbstractStub.StubFactory<I18nManagerServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<I18nManagerServiceBlockingStub>() {
        @java.lang.Override
        public I18nManagerServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new I18nManagerServiceBlockingStub(channel, callOptions);
        }
      };
    // The returned stub runs every call on the caller's thread and waits for the reply.
    return I18nManagerServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Creates a new ListenableFuture-style stub that supports unary calls on the service
   */
  public static I18nManagerServiceFutureStub newFutureStub(
      io.grpc.Channel channel) {
    // Factory for the future stub, following the same pattern as the other two.
    io.grpc.stub.AbstractStub.StubFactory<I18nManagerServiceFutureStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<I18nManagerServiceFutureStub>() {
        @java.lang.Override
        public I18nManagerServiceFutureStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          return new I18nManagerServiceFutureStub(channel, callOptions);
        }
      };
    // The returned stub hands back a ListenableFuture for each call instead of blocking.
    return I18nManagerServiceFutureStub.newStub(factory, channel);
  }

  /**
   * Base class for the server implementation of the service I18nManagerService.
   */
  public static abstract class I18nManagerServiceImplBase
      implements io.grpc.BindableService {

    /**
     * Default handler. It ignores the request and ends the call through
     * asyncUnimplementedUnaryCall, so a client of a server that does not override ping receives an
     * UNIMPLEMENTED status instead of waiting.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPingMethod(), responseObserver);
    }

    /**
     * Override to serve ListTranslations. The implementation is responsible for finishing the call
     * on responseObserver, normally with one onNext followed by onCompleted, or with a single
     * onError.
     */
    public void listTranslations(no.ralvevio.internal.I18N.ListTranslationsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListTranslationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListTranslationsMethod(), responseObserver);
    }

    /**
     * Unless overridden, UpdateTranslations fails with UNIMPLEMENTED. The descriptor getter is
     * called here only so that the error names the right method.
     */
    public void updateTranslations(no.ralvevio.internal.I18N.UpdateTranslationsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateTranslationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTranslationsMethod(), responseObserver);
    }

    /**
     * Each of these defaults is independent, so a subclass may implement any subset of the sixteen
     * calls and leave the rest unimplemented.
     */
    public void deleteTranslations(no.ralvevio.internal.I18N.DeleteTranslationsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteTranslationsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTranslationsMethod(), responseObserver);
    }

    /**
     * Override to serve InitializeTranslation. The server reaches this method through
     * MethodHandlers with id 4.
     */
    public void initializeTranslation(no.ralvevio.internal.I18N.InitializeTranslationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.InitializeTranslationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getInitializeTranslationMethod(), responseObserver);
    }

    /**
     * Override to serve DownloadTranslation. The server reaches this method with id 5.
     */
    public void downloadTranslation(no.ralvevio.internal.I18N.DownloadTranslationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DownloadTranslationResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDownloadTranslationMethod(), responseObserver);
    }

    /**
     * Override to serve ListContexts. The server reaches this method with id 6.
     */
    public void listContexts(no.ralvevio.internal.I18N.ListContextsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListContextsResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListContextsMethod(), responseObserver);
    }

    /**
     * Override to serve UpdateContext. The server reaches this method with id 7.
     */
    public void updateContext(no.ralvevio.internal.I18N.UpdateContextRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateContextResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateContextMethod(), responseObserver);
    }

    /**
     * Override to serve SetContextParameter. The server reaches this method with id 8.
     */
    public void setContextParameter(no.ralvevio.internal.I18N.SetContextParameterRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.SetContextParameterResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getSetContextParameterMethod(), responseObserver);
    }

    /**
     * Override to serve DeleteContextParameter. The server reaches this method with id 9.
     */
    public void deleteContextParameter(no.ralvevio.internal.I18N.DeleteContextParameterRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteContextParameterResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteContextParameterMethod(), responseObserver);
    }

    /**
     * Override to serve DeleteContext. The server reaches this method with id 10.
     */
    public void deleteContext(no.ralvevio.internal.I18N.DeleteContextRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteContextResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteContextMethod(), responseObserver);
    }

    /**
     * Override to serve ListTemplates. The server reaches this method with id 11.
     */
    public void listTemplates(no.ralvevio.internal.I18N.ListTemplatesRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListTemplatesResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getListTemplatesMethod(), responseObserver);
    }

    /**
     * Override to serve RenderTemplate. The server reaches this method with id 12.
     */
    public void renderTemplate(no.ralvevio.internal.I18N.RenderTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.RenderTemplateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getRenderTemplateMethod(), responseObserver);
    }

    /**
     * Override to serve UpdateTemplate. The server reaches this method with id 13.
     */
    public void updateTemplate(no.ralvevio.internal.I18N.UpdateTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateTemplateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getUpdateTemplateMethod(), responseObserver);
    }

    /**
     * Override to serve PatchTemplate. The server reaches this method with id 14.
     */
    public void patchTemplate(no.ralvevio.internal.I18N.PatchTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.PatchTemplateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getPatchTemplateMethod(), responseObserver);
    }

    /**
     * Override to serve DeleteTemplate. The server reaches this method with id 15, the last entry
     * in the dispatch switch.
     */
    public void deleteTemplate(no.ralvevio.internal.I18N.DeleteTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteTemplateResponse> responseObserver) {
      io.grpc.stub.ServerCalls.asyncUnimplementedUnaryCall(getDeleteTemplateMethod(), responseObserver);
    }

    /**
     * Final, so subclasses cannot change the routing. It registers each of the sixteen descriptors
     * with a MethodHandlers that carries the matching METHODID. asyncUnaryCall wraps each handler,
     * so every request reaches MethodHandlers.invoke and, from there, the overridden method on
     * this instance.
     */
    @java.lang.Override public final io.grpc.ServerServiceDefinition bindService() {
      // The definition is built against getServiceDescriptor(), so the methods added here must
      // cover the same list of descriptors. Every handler receives this instance, and the id
      // placed beside a descriptor decides which method, and which casts, serve it.
      return io.grpc.ServerServiceDefinition.builder(I18nManagerServiceGrpc.getServiceDescriptor())
          .addMethod(
            getPingMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.Ping.PingRequest,
                no.ralvevio.internal.Ping.PingResponse>(
                  this, METHODID_PING)))
          .addMethod(
            getListTranslationsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.ListTranslationsRequest,
                no.ralvevio.internal.I18N.ListTranslationsResponse>(
                  this, METHODID_LIST_TRANSLATIONS)))
          .addMethod(
            getUpdateTranslationsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.UpdateTranslationsRequest,
                no.ralvevio.internal.I18N.UpdateTranslationsResponse>(
                  this, METHODID_UPDATE_TRANSLATIONS)))
          .addMethod(
            getDeleteTranslationsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.DeleteTranslationsRequest,
                no.ralvevio.internal.I18N.DeleteTranslationsResponse>(
                  this, METHODID_DELETE_TRANSLATIONS)))
          .addMethod(
            getInitializeTranslationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.InitializeTranslationRequest,
                no.ralvevio.internal.I18N.InitializeTranslationResponse>(
                  this, METHODID_INITIALIZE_TRANSLATION)))
          .addMethod(
            getDownloadTranslationMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.DownloadTranslationRequest,
                no.ralvevio.internal.I18N.DownloadTranslationResponse>(
                  this, METHODID_DOWNLOAD_TRANSLATION)))
          .addMethod(
            getListContextsMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.ListContextsRequest,
                no.ralvevio.internal.I18N.ListContextsResponse>(
                  this, METHODID_LIST_CONTEXTS)))
          .addMethod(
            getUpdateContextMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.UpdateContextRequest,
                no.ralvevio.internal.I18N.UpdateContextResponse>(
                  this, METHODID_UPDATE_CONTEXT)))
          .addMethod(
            getSetContextParameterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.SetContextParameterRequest,
                no.ralvevio.internal.I18N.SetContextParameterResponse>(
                  this, METHODID_SET_CONTEXT_PARAMETER)))
          .addMethod(
            getDeleteContextParameterMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.DeleteContextParameterRequest,
                no.ralvevio.internal.I18N.DeleteContextParameterResponse>(
                  this, METHODID_DELETE_CONTEXT_PARAMETER)))
          .addMethod(
            getDeleteContextMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.DeleteContextRequest,
                no.ralvevio.internal.I18N.DeleteContextResponse>(
                  this, METHODID_DELETE_CONTEXT)))
          .addMethod(
            getListTemplatesMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.ListTemplatesRequest,
                no.ralvevio.internal.I18N.ListTemplatesResponse>(
                  this, METHODID_LIST_TEMPLATES)))
          .addMethod(
            getRenderTemplateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.RenderTemplateRequest,
                no.ralvevio.internal.I18N.RenderTemplateResponse>(
                  this, METHODID_RENDER_TEMPLATE)))
          .addMethod(
            getUpdateTemplateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.UpdateTemplateRequest,
                no.ralvevio.internal.I18N.UpdateTemplateResponse>(
                  this, METHODID_UPDATE_TEMPLATE)))
          .addMethod(
            getPatchTemplateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.PatchTemplateRequest,
                no.ralvevio.internal.I18N.PatchTemplateResponse>(
                  this, METHODID_PATCH_TEMPLATE)))
          .addMethod(
            getDeleteTemplateMethod(),
            io.grpc.stub.ServerCalls.asyncUnaryCall(
              new MethodHandlers<
                no.ralvevio.internal.I18N.DeleteTemplateRequest,
                no.ralvevio.internal.I18N.DeleteTemplateResponse>(
                  this, METHODID_DELETE_TEMPLATE)))
          .build();
    }
  }

  /**
   * A stub to allow clients to do asynchronous rpc calls to service I18nManagerService.
   */
  public static final class I18nManagerServiceStub
      extends io.grpc.stub.AbstractAsyncStub<I18nManagerServiceStub> {
    /**
     * Private; instances come from newStub or from build() when a with… call copies the stub.
     */
    private I18nManagerServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Called by AbstractStub whenever a with… method needs a copy carrying new call options. It
     * must return this concrete type so that chained calls keep the service methods.
     */
    @java.lang.Override
    protected I18nManagerServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new I18nManagerServiceStub(channel, callOptions);
    }

    /**
     * Starts the call and returns at once. The response or failure arrives later on
     * responseObserver, either as onNext followed by onCompleted or as onError carrying the
     * status.
     */
    public void ping(no.ralvevio.internal.Ping.PingRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse> responseObserver) {
      // Each invocation creates a new ClientCall from the stub's channel and current call options,
      // so options set on this stub copy, such as a deadline, apply to this call.
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous ListTranslations. The request is sent, and completion is reported only through
     * responseObserver.
     */
    public void listTranslations(no.ralvevio.internal.I18N.ListTranslationsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListTranslationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTranslationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateTranslations(no.ralvevio.internal.I18N.UpdateTranslationsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateTranslationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTranslationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteTranslations(no.ralvevio.internal.I18N.DeleteTranslationsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteTranslationsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteTranslationsMethod(), getCallOptions()), request, responseObserver);
    }

    public void initializeTranslation(no.ralvevio.internal.I18N.InitializeTranslationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.InitializeTranslationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getInitializeTranslationMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DownloadTranslation. Because the call is unary, responseObserver receives at
     * most one onNext.
     */
    public void downloadTranslation(no.ralvevio.internal.I18N.DownloadTranslationRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DownloadTranslationResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDownloadTranslationMethod(), getCallOptions()), request, responseObserver);
    }

    public void listContexts(no.ralvevio.internal.I18N.ListContextsRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListContextsResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListContextsMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateContext(no.ralvevio.internal.I18N.UpdateContextRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateContextResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateContextMethod(), getCallOptions()), request, responseObserver);
    }

    public void setContextParameter(no.ralvevio.internal.I18N.SetContextParameterRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.SetContextParameterResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getSetContextParameterMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteContextParameter(no.ralvevio.internal.I18N.DeleteContextParameterRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteContextParameterResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteContextParameterMethod(), getCallOptions()), request, responseObserver);
    }

    public void deleteContext(no.ralvevio.internal.I18N.DeleteContextRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteContextResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteContextMethod(), getCallOptions()), request, responseObserver);
    }

    public void listTemplates(no.ralvevio.internal.I18N.ListTemplatesRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListTemplatesResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getListTemplatesMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous RenderTemplate, issued through the cached RenderTemplate descriptor and this
     * stub's call options.
     */
    public void renderTemplate(no.ralvevio.internal.I18N.RenderTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.RenderTemplateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getRenderTemplateMethod(), getCallOptions()), request, responseObserver);
    }

    public void updateTemplate(no.ralvevio.internal.I18N.UpdateTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateTemplateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getUpdateTemplateMethod(), getCallOptions()), request, responseObserver);
    }

    public void patchTemplate(no.ralvevio.internal.I18N.PatchTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.PatchTemplateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getPatchTemplateMethod(), getCallOptions()), request, responseObserver);
    }

    /**
     * Asynchronous DeleteTemplate. As with every method of this stub, failures appear only as
     * onError and never as a thrown exception from this method.
     */
    public void deleteTemplate(no.ralvevio.internal.I18N.DeleteTemplateRequest request,
        io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteTemplateResponse> responseObserver) {
      io.grpc.stub.ClientCalls.asyncUnaryCall(
          getChannel().newCall(getDeleteTemplateMethod(), getCallOptions()), request, responseObserver);
    }
  }

  /**
   * A stub to allow clients to do synchronous rpc calls to service I18nManagerService.
   */
  public static final class I18nManagerServiceBlockingStub
      extends io.grpc.stub.AbstractBlockingStub<I18nManagerServiceBlockingStub> {
    /**
     * Private; created through newBlockingStub or through build().
     */
    private I18nManagerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Returns a blocking stub with the new options when a with… copy is made.
     */
    @java.lang.Override
    protected I18nManagerServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new I18nManagerServiceBlockingStub(channel, callOptions);
    }

    /**
     * Blocks the calling thread until the server replies. A non-OK status is thrown as
     * StatusRuntimeException rather than returned.
     */
    public no.ralvevio.internal.Ping.PingResponse ping(no.ralvevio.internal.Ping.PingRequest request) {
      // blockingUnaryCall takes the channel and descriptor directly and creates and completes the
      // ClientCall itself.
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPingMethod(), getCallOptions(), request);
    }

    /**
     * Blocking ListTranslations. It returns the single response, or throws if the call fails or
     * its deadline passes.
     */
    public no.ralvevio.internal.I18N.ListTranslationsResponse listTranslations(no.ralvevio.internal.I18N.ListTranslationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListTranslationsMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.UpdateTranslationsResponse updateTranslations(no.ralvevio.internal.I18N.UpdateTranslationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTranslationsMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.DeleteTranslationsResponse deleteTranslations(no.ralvevio.internal.I18N.DeleteTranslationsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteTranslationsMethod(), getCallOptions(), request);
    }

    /**
     * Blocking InitializeTranslation, called on the caller's thread with this stub's call options.
     */
    public no.ralvevio.internal.I18N.InitializeTranslationResponse initializeTranslation(no.ralvevio.internal.I18N.InitializeTranslationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getInitializeTranslationMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.DownloadTranslationResponse downloadTranslation(no.ralvevio.internal.I18N.DownloadTranslationRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDownloadTranslationMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.ListContextsResponse listContexts(no.ralvevio.internal.I18N.ListContextsRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListContextsMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.UpdateContextResponse updateContext(no.ralvevio.internal.I18N.UpdateContextRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateContextMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.SetContextParameterResponse setContextParameter(no.ralvevio.internal.I18N.SetContextParameterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getSetContextParameterMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.DeleteContextParameterResponse deleteContextParameter(no.ralvevio.internal.I18N.DeleteContextParameterRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteContextParameterMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.DeleteContextResponse deleteContext(no.ralvevio.internal.I18N.DeleteContextRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteContextMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.ListTemplatesResponse listTemplates(no.ralvevio.internal.I18N.ListTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getListTemplatesMethod(), getCallOptions(), request);
    }

    /**
     * Blocking RenderTemplate. The thread is held for the full round trip to the server.
     */
    public no.ralvevio.internal.I18N.RenderTemplateResponse renderTemplate(no.ralvevio.internal.I18N.RenderTemplateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getRenderTemplateMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.UpdateTemplateResponse updateTemplate(no.ralvevio.internal.I18N.UpdateTemplateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getUpdateTemplateMethod(), getCallOptions(), request);
    }

    public no.ralvevio.internal.I18N.PatchTemplateResponse patchTemplate(no.ralvevio.internal.I18N.PatchTemplateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getPatchTemplateMethod(), getCallOptions(), request);
    }

    /**
     * Blocking DeleteTemplate. It waits like the other blocking methods and throws on failure.
     */
    public no.ralvevio.internal.I18N.DeleteTemplateResponse deleteTemplate(no.ralvevio.internal.I18N.DeleteTemplateRequest request) {
      return io.grpc.stub.ClientCalls.blockingUnaryCall(
          getChannel(), getDeleteTemplateMethod(), getCallOptions(), request);
    }
  }

  /**
   * A stub to allow clients to do ListenableFuture-style rpc calls to service I18nManagerService.
   */
  public static final class I18nManagerServiceFutureStub
      extends io.grpc.stub.AbstractFutureStub<I18nManagerServiceFutureStub> {
    /**
     * Private; created through newFutureStub or through build().
     */
    private I18nManagerServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Supplies the copy used when call options change on a future stub.
     */
    @java.lang.Override
    protected I18nManagerServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new I18nManagerServiceFutureStub(channel, callOptions);
    }

    /**
     * Returns at once with a ListenableFuture. The future completes with the response or fails
     * with the call's status, and cancelling it cancels the call.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.Ping.PingResponse> ping(
        no.ralvevio.internal.Ping.PingRequest request) {
      // A new ClientCall is made from this stub's channel and options, and futureUnaryCall sends
      // the one request over it.
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPingMethod(), getCallOptions()), request);
    }

    /**
     * ListenableFuture form of ListTranslations. Listeners attached to the future run when the
     * single response or the failure arrives.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.ListTranslationsResponse> listTranslations(
        no.ralvevio.internal.I18N.ListTranslationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTranslationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.UpdateTranslationsResponse> updateTranslations(
        no.ralvevio.internal.I18N.UpdateTranslationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTranslationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.DeleteTranslationsResponse> deleteTranslations(
        no.ralvevio.internal.I18N.DeleteTranslationsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTranslationsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.InitializeTranslationResponse> initializeTranslation(
        no.ralvevio.internal.I18N.InitializeTranslationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getInitializeTranslationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.DownloadTranslationResponse> downloadTranslation(
        no.ralvevio.internal.I18N.DownloadTranslationRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDownloadTranslationMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.ListContextsResponse> listContexts(
        no.ralvevio.internal.I18N.ListContextsRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListContextsMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.UpdateContextResponse> updateContext(
        no.ralvevio.internal.I18N.UpdateContextRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateContextMethod(), getCallOptions()), request);
    }

    /**
     * ListenableFuture form of SetContextParameter, following the same pattern as the rest of this
     * stub.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.SetContextParameterResponse> setContextParameter(
        no.ralvevio.internal.I18N.SetContextParameterRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getSetContextParameterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.DeleteContextParameterResponse> deleteContextParameter(
        no.ralvevio.internal.I18N.DeleteContextParameterRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteContextParameterMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.DeleteContextResponse> deleteContext(
        no.ralvevio.internal.I18N.DeleteContextRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteContextMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.ListTemplatesResponse> listTemplates(
        no.ralvevio.internal.I18N.ListTemplatesRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getListTemplatesMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.RenderTemplateResponse> renderTemplate(
        no.ralvevio.internal.I18N.RenderTemplateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getRenderTemplateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.UpdateTemplateResponse> updateTemplate(
        no.ralvevio.internal.I18N.UpdateTemplateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getUpdateTemplateMethod(), getCallOptions()), request);
    }

    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.PatchTemplateResponse> patchTemplate(
        no.ralvevio.internal.I18N.PatchTemplateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getPatchTemplateMethod(), getCallOptions()), request);
    }

    /**
     * ListenableFuture form of DeleteTemplate.
     */
    public com.google.common.util.concurrent.ListenableFuture<no.ralvevio.internal.I18N.DeleteTemplateResponse> deleteTemplate(
        no.ralvevio.internal.I18N.DeleteTemplateRequest request) {
      return io.grpc.stub.ClientCalls.futureUnaryCall(
          getChannel().newCall(getDeleteTemplateMethod(), getCallOptions()), request);
    }
  }

  /**
   * Dense ids from 0 to 15, one per call, in the same order as the descriptor getters. bindService
   * gives each id to a MethodHandlers, and invoke switches on it, so every value must stay unique
   * and keep its case label.
   */
  private static final int METHODID_PING = 0;
  private static final int METHODID_LIST_TRANSLATIONS = 1;
  private static final int METHODID_UPDATE_TRANSLATIONS = 2;
  private static final int METHODID_DELETE_TRANSLATIONS = 3;
  /**
   * Id 4, for InitializeTranslation. It sits between the translation-editing calls and
   * DownloadTranslation.
   */
  private static final int METHODID_INITIALIZE_TRANSLATION = 4;
  private static final int METHODID_DOWNLOAD_TRANSLATION = 5;
  private static final int METHODID_LIST_CONTEXTS = 6;
  private static final int METHODID_UPDATE_CONTEXT = 7;
  private static final int METHODID_SET_CONTEXT_PARAMETER = 8;
  private static final int METHODID_DELETE_CONTEXT_PARAMETER = 9;
  /**
   * Id 10, for DeleteContext. It is kept apart from DeleteContextParameter, id 9, so the two calls
   * reach different handlers.
   */
  private static final int METHODID_DELETE_CONTEXT = 10;
  private static final int METHODID_LIST_TEMPLATES = 11;
  private static final int METHODID_RENDER_TEMPLATE = 12;
  private static final int METHODID_UPDATE_TEMPLATE = 13;
  private static final int METHODID_PATCH_TEMPLATE = 14;
  /**
   * Highest id. A new call would take 16 and would need its own case in invoke and its own
   * addMethod in bindService.
   */
  private static final int METHODID_DELETE_TEMPLATE = 15;

  /**
   * Adapter bound to one service instance and one id. It implements all four server call shapes,
   * but bindService wraps it only with asyncUnaryCall, so the request-and-observer invoke is the
   * path that the binding uses.
   */
  private static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {
    /**
     * Target of every request dispatched by this handler; fixed at construction.
     */
    private final I18nManagerServiceImplBase serviceImpl;
    /**
     * One of the METHODID constants. It selects the case in invoke.
     */
    private final int methodId;

    /**
     * Used from bindService. The id is not checked here, so an unknown id shows up only when a
     * request arrives, as the AssertionError in invoke.
     */
    MethodHandlers(I18nManagerServiceImplBase serviceImpl, int methodId) {
      this.serviceImpl = serviceImpl;
      this.methodId = methodId;
    }

    /**
     * Unary entry point. It casts the erased request and observer to the concrete types for
     * methodId and calls the matching ImplBase method, which then owns completing the observer.
     */
    @java.lang.Override
    @java.lang.SuppressWarnings("unchecked")
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Switches on the id fixed at construction, so each handler instance always follows the same
      // single case.
      switch (methodId) {
        case METHODID_PING:
          // For id 0 the casts to the Ping types succeed because bindService pairs METHODID_PING
          // with getPingMethod, whose request marshaller produces PingRequest objects.
          serviceImpl.ping((no.ralvevio.internal.Ping.PingRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.Ping.PingResponse>) responseObserver);
          // Each break stops fall-through. Without it, one request would continue into the next
          // case and be cast to an unrelated message type.
          break;
        case METHODID_LIST_TRANSLATIONS:
          // Id 1. The unchecked casts hold only because this id sits beside
          // getListTranslationsMethod in bindService; a mismatched pairing would fail with
          // ClassCastException at call time.
          serviceImpl.listTranslations((no.ralvevio.internal.I18N.ListTranslationsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListTranslationsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TRANSLATIONS:
          serviceImpl.updateTranslations((no.ralvevio.internal.I18N.UpdateTranslationsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateTranslationsResponse>) responseObserver);
          break;
        case METHODID_DELETE_TRANSLATIONS:
          serviceImpl.deleteTranslations((no.ralvevio.internal.I18N.DeleteTranslationsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteTranslationsResponse>) responseObserver);
          break;
        case METHODID_INITIALIZE_TRANSLATION:
          serviceImpl.initializeTranslation((no.ralvevio.internal.I18N.InitializeTranslationRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.InitializeTranslationResponse>) responseObserver);
          break;
        case METHODID_DOWNLOAD_TRANSLATION:
          // Id 5 forwards DownloadTranslation to the service instance and hands it the same
          // observer that gRPC passed in.
          serviceImpl.downloadTranslation((no.ralvevio.internal.I18N.DownloadTranslationRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DownloadTranslationResponse>) responseObserver);
          break;
        case METHODID_LIST_CONTEXTS:
          serviceImpl.listContexts((no.ralvevio.internal.I18N.ListContextsRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListContextsResponse>) responseObserver);
          break;
        case METHODID_UPDATE_CONTEXT:
          serviceImpl.updateContext((no.ralvevio.internal.I18N.UpdateContextRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateContextResponse>) responseObserver);
          break;
        case METHODID_SET_CONTEXT_PARAMETER:
          // Id 8 forwards SetContextParameter with its request and observer cast to the
          // SetContextParameter types.
          serviceImpl.setContextParameter((no.ralvevio.internal.I18N.SetContextParameterRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.SetContextParameterResponse>) responseObserver);
          break;
        case METHODID_DELETE_CONTEXT_PARAMETER:
          serviceImpl.deleteContextParameter((no.ralvevio.internal.I18N.DeleteContextParameterRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteContextParameterResponse>) responseObserver);
          break;
        case METHODID_DELETE_CONTEXT:
          serviceImpl.deleteContext((no.ralvevio.internal.I18N.DeleteContextRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteContextResponse>) responseObserver);
          break;
        case METHODID_LIST_TEMPLATES:
          serviceImpl.listTemplates((no.ralvevio.internal.I18N.ListTemplatesRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.ListTemplatesResponse>) responseObserver);
          break;
        case METHODID_RENDER_TEMPLATE:
          // Id 12 forwards RenderTemplate. The service implementation decides what the single
          // response holds.
          serviceImpl.renderTemplate((no.ralvevio.internal.I18N.RenderTemplateRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.RenderTemplateResponse>) responseObserver);
          break;
        case METHODID_UPDATE_TEMPLATE:
          serviceImpl.updateTemplate((no.ralvevio.internal.I18N.UpdateTemplateRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.UpdateTemplateResponse>) responseObserver);
          break;
        case METHODID_PATCH_TEMPLATE:
          serviceImpl.patchTemplate((no.ralvevio.internal.I18N.PatchTemplateRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.PatchTemplateResponse>) responseObserver);
          break;
        case METHODID_DELETE_TEMPLATE:
          // Id 15, the last case. It matches the final addMethod in bindService.
          serviceImpl.deleteTemplate((no.ralvevio.internal.I18N.DeleteTemplateRequest) request,
              (io.grpc.stub.StreamObserver<no.ralvevio.internal.I18N.DeleteTemplateResponse>) responseObserver);
          break;
        // Reached only with an id outside 0 to 15. It is treated as a broken internal invariant,
        // not as a client error.
        default:
          throw new AssertionError();
      }
    }

    /**
     * Entry point for the streaming shapes. Its switch has no cases, so every call throws
     * AssertionError; all sixteen calls here are unary.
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
   * Base schema supplier. It provides the protobuf file and service descriptors that the gRPC
   * descriptors carry as their schema, and its subclasses add either nothing or a per-method
   * lookup.
   */
  private static abstract class I18nManagerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoFileDescriptorSupplier, io.grpc.protobuf.ProtoServiceDescriptorSupplier {
    /**
     * Used only by the two subclasses below, which add no state at construction beyond an optional
     * method name.
     */
    I18nManagerServiceBaseDescriptorSupplier() {}

    @java.lang.Override
    public com.google.protobuf.Descriptors.FileDescriptor getFileDescriptor() {
      // Every schema lookup starts from the I18N file descriptor.
      return no.ralvevio.internal.I18N.getDescriptor();
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Finds the service by its short name inside that file. Protobuf returns null when the file
      // holds no service of that name.
      return getFileDescriptor().findServiceByName("I18nManagerService");
    }
  }

  /**
   * File-level supplier, attached only to the ServiceDescriptor built in getServiceDescriptor.
   */
  private static final class I18nManagerServiceFileDescriptorSupplier
      extends I18nManagerServiceBaseDescriptorSupplier {
    /**
     * No extra state: the inherited lookups are all it supplies.
     */
    I18nManagerServiceFileDescriptorSupplier() {}
  }

  /**
   * Per-method supplier attached to each MethodDescriptor. It adds the lookup of one named method
   * within the service.
   */
  private static final class I18nManagerServiceMethodDescriptorSupplier
      extends I18nManagerServiceBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Short method name such as "Ping". It must match the name in the proto service for the lookup
     * to find it.
     */
    private final String methodName;

    /**
     * Stores only the name; no lookup happens at construction.
     */
    I18nManagerServiceMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Resolves on every call by going from the file, to the service, to the method by name.
      // Protobuf returns null if the name is absent.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cache for the whole-service descriptor, filled once by getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds, at most once, the ServiceDescriptor that lists all sixteen method descriptors under
   * SERVICE_NAME. bindService passes the result to ServerServiceDefinition.builder.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Reads the volatile cache once into a local, so the fast path returns exactly the value it
    // tested.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    // Unlocked check. Once the descriptor is built, later calls return without taking the lock.
    if (result == null) {
      // While this monitor is held, each method getter below enters the same class monitor again.
      // Reentrancy allows that, so building the service descriptor cannot deadlock against those
      // getters.
      synchronized (I18nManagerServiceGrpc.class) {
        // Rereads under the lock, because another thread may have finished building the descriptor
        // while this one waited.
        result = serviceDescriptor;
        // Still null only for the first thread through, which therefore does the single build.
        if (result == null) {
          // Each addMethod call may build a method descriptor that is not yet cached. The service
          // descriptor is published only after build() returns with all sixteen in place, and in
          // the same order as the METHODID values.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .setSchemaDescriptor(new I18nManagerServiceFileDescriptorSupplier())
              .addMethod(getPingMethod())
              .addMethod(getListTranslationsMethod())
              .addMethod(getUpdateTranslationsMethod())
              .addMethod(getDeleteTranslationsMethod())
              .addMethod(getInitializeTranslationMethod())
              .addMethod(getDownloadTranslationMethod())
              .addMethod(getListContextsMethod())
              .addMethod(getUpdateContextMethod())
              .addMethod(getSetContextParameterMethod())
              .addMethod(getDeleteContextParameterMethod())
              .addMethod(getDeleteContextMethod())
              .addMethod(getListTemplatesMethod())
              .addMethod(getRenderTemplateMethod())
              .addMethod(getUpdateTemplateMethod())
              .addMethod(getPatchTemplateMethod())
              .addMethod(getDeleteTemplateMethod())
              .build();
        }
      }
    }
    // Returns the cached or newly built descriptor, which is never null at this point.
    return result;
  }
}
