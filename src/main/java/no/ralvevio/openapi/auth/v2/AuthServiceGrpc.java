/*
 * Describes the remote AuthService for gRPC: one lazily built unary method descriptor per
 * operation, a service descriptor that gathers all twelve of them, stub classes for async,
 * blocking and future calls, and a server-side handler class. Every descriptor getter and
 * getServiceDescriptor use the same double-checked pattern over a volatile static field, locking
 * on the class object, so all callers share one instance per operation. Stubs are created from a
 * Channel and carry that channel and their call options into each call. getServiceDescriptor calls
 * every method getter, so calling it first initializes all descriptors.
 */
package no.ralvevio.openapi.auth.v2;

/**
 * Declares only static members and nested types and holds no instance state, so it is used through
 * its static getters and the stub types.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class AuthServiceGrpc {

  /**
   * Service part of every full method name built below and the name given to the
   * ServiceDescriptor; for example Ping's full name becomes
   * no.ralvevio.openapi.auth.v2.AuthService/Ping, so changing this string changes the path that
   * clients and servers must agree on.
   */
  private static final String SERVICE_NAME = "no.ralvevio.openapi.auth.v2.AuthService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Returns the cached Ping descriptor, building it on first use; its request and response types
   * come from the no.ralvevio.openapi.Ping class, unlike the other operations, which use AuthV2
   * types.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    // The local shares its name with the method and the field: the unqualified name means this
    // local, while AuthServiceGrpc.getPingMethod means the volatile field, so the qualifier must
    // stay on every field access.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    // Fast path: one volatile read, and if the descriptor is already published it is returned
    // without taking the lock.
    if ((getPingMethod = AuthServiceGrpc.getPingMethod) == null) {
      // Locking on the class object serializes first-time builders; getServiceDescriptor takes the
      // same monitor and calls this getter while holding it, which works because Java monitors are
      // reentrant.
      synchronized (AuthServiceGrpc.class) {
        // Re-read under the lock so a thread that lost the race returns the descriptor another
        // thread built instead of building and publishing a second one.
        if ((getPingMethod = AuthServiceGrpc.getPingMethod) == null) {
          // Unary means one request message and one response message per call; the marshallers use
          // each type's default instance as the prototype for parsing and writing lite protobuf
          // bytes.
          AuthServiceGrpc.getPingMethod = getPingMethod =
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
    // Returns the local rather than re-reading the field, saving a second volatile read and
    // returning exactly the value that was checked or built.
    return getPingMethod;
  }

  /**
   * Cache behind getListEventsMethod(); it stays null until that getter first runs, and because it
   * is public and not final, any value assigned here earlier is what the getter returns.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse> getListEventsMethod;

  /**
   * Returns the unary ListEvents descriptor, whose full name is
   * no.ralvevio.openapi.auth.v2.AuthService/ListEvents and whose marshallers read and write AuthV2
   * ListEventsRequest and ListEventsResponse messages.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse> getListEventsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest, no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse> getListEventsMethod;
    if ((getListEventsMethod = AuthServiceGrpc.getListEventsMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getListEventsMethod = AuthServiceGrpc.getListEventsMethod) == null) {
          // setSampledToLocalTracing(true) lets calls of this method be sampled into gRPC's local
          // tracing store; every descriptor in this class sets it the same way.
          AuthServiceGrpc.getListEventsMethod = getListEventsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest, no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListEvents"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ListEventsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ListEventsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListEventsMethod;
  }

  /**
   * Null until the first call of getListSessionsMethod() publishes the ListSessions descriptor
   * here.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse> getListSessionsMethod;

  /**
   * Builds, on first use, the descriptor for no.ralvevio.openapi.auth.v2.AuthService/ListSessions;
   * later calls only read the volatile field.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse> getListSessionsMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest, no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse> getListSessionsMethod;
    // A non-null field means the build has finished, because the field is written only after
    // build() returns.
    if ((getListSessionsMethod = AuthServiceGrpc.getListSessionsMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getListSessionsMethod = AuthServiceGrpc.getListSessionsMethod) == null) {
          // The default instances passed to the marshallers tell protobuf lite which message type
          // to parse incoming bytes into and to serialize outgoing messages from.
          AuthServiceGrpc.getListSessionsMethod = getListSessionsMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest, no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListSessions"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ListSessionsResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListSessionsMethod;
  }

  /**
   * Cache for the DeleteSession descriptor, shared by every stub and server that calls
   * getDeleteSessionMethod().
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse> getDeleteSessionMethod;

  /**
   * Returns the DeleteSession descriptor (full name
   * no.ralvevio.openapi.auth.v2.AuthService/DeleteSession); if several threads call it at once,
   * only the one that still finds the field null inside the lock builds it, and all of them get
   * the same object.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse> getDeleteSessionMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest, no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse> getDeleteSessionMethod;
    if ((getDeleteSessionMethod = AuthServiceGrpc.getDeleteSessionMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getDeleteSessionMethod = AuthServiceGrpc.getDeleteSessionMethod) == null) {
          // MethodType.UNARY fixes the call shape: exactly one DeleteSessionRequest in and one
          // DeleteSessionResponse out per call.
          AuthServiceGrpc.getDeleteSessionMethod = getDeleteSessionMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest, no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DeleteSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.DeleteSessionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDeleteSessionMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse> getGenerateLoginTokenMethod;

  /**
   * Lazily builds the unary GenerateLoginToken descriptor, named
   * no.ralvevio.openapi.auth.v2.AuthService/GenerateLoginToken, with AuthV2 request and response
   * marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse> getGenerateLoginTokenMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest, no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse> getGenerateLoginTokenMethod;
    // The assignment inside the condition copies the volatile field to the local, so the value
    // tested is the value later returned.
    if ((getGenerateLoginTokenMethod = AuthServiceGrpc.getGenerateLoginTokenMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getGenerateLoginTokenMethod = AuthServiceGrpc.getGenerateLoginTokenMethod) == null) {
          // The chained assignment stores the built object in the local first and then in the
          // field, so the volatile field write happens only after the descriptor is complete.
          AuthServiceGrpc.getGenerateLoginTokenMethod = getGenerateLoginTokenMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest, no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GenerateLoginToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGenerateLoginTokenMethod;
  }

  /**
   * Holds the RegisterSession descriptor once getRegisterSessionMethod() has built it.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse> getRegisterSessionMethod;

  /**
   * Same lazy pattern for no.ralvevio.openapi.auth.v2.AuthService/RegisterSession; changing the
   * string "RegisterSession" changes the path on the wire, so the server must expose the same
   * name.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse> getRegisterSessionMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest, no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse> getRegisterSessionMethod;
    // Threads that find the field set never enter the synchronized block, so after the first build
    // this getter costs one volatile read.
    if ((getRegisterSessionMethod = AuthServiceGrpc.getRegisterSessionMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getRegisterSessionMethod = AuthServiceGrpc.getRegisterSessionMethod) == null) {
          AuthServiceGrpc.getRegisterSessionMethod = getRegisterSessionMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest, no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "RegisterSession"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.RegisterSessionResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRegisterSessionMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse> getConfirmTFAMethod;

  /**
   * Builds or returns the ConfirmTFA descriptor; the method name is the case-sensitive string
   * "ConfirmTFA", giving the full name no.ralvevio.openapi.auth.v2.AuthService/ConfirmTFA.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse> getConfirmTFAMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse> getConfirmTFAMethod;
    if ((getConfirmTFAMethod = AuthServiceGrpc.getConfirmTFAMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        // Second check under the lock; without it, two threads that both saw null on the fast path
        // would each build and publish a descriptor, and callers could hold different instances.
        if ((getConfirmTFAMethod = AuthServiceGrpc.getConfirmTFAMethod) == null) {
          AuthServiceGrpc.getConfirmTFAMethod = getConfirmTFAMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ConfirmTFA"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getConfirmTFAMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse> getInitializeTFAMethod;

  /**
   * Returns the descriptor for InitializeTFA, carrying AuthV2 InitializeTFARequest and
   * InitializeTFAResponse; it is built at most once per load of this class unless the public field
   * is reassigned.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse> getInitializeTFAMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse> getInitializeTFAMethod;
    if ((getInitializeTFAMethod = AuthServiceGrpc.getInitializeTFAMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getInitializeTFAMethod = AuthServiceGrpc.getInitializeTFAMethod) == null) {
          // Each descriptor starts from a fresh builder, so settings made here do not carry over
          // to other methods.
          AuthServiceGrpc.getInitializeTFAMethod = getInitializeTFAMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InitializeTFA"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInitializeTFAMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse> getDisableTFAMethod;

  /**
   * Lazily creates the DisableTFA descriptor, no.ralvevio.openapi.auth.v2.AuthService/DisableTFA,
   * following the getPingMethod pattern.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse> getDisableTFAMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse> getDisableTFAMethod;
    if ((getDisableTFAMethod = AuthServiceGrpc.getDisableTFAMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getDisableTFAMethod = AuthServiceGrpc.getDisableTFAMethod) == null) {
          // The marshallers are typed to DisableTFARequest and DisableTFAResponse, and the
          // descriptor's generic parameters stop a message of another type from being passed
          // through it at compile time.
          AuthServiceGrpc.getDisableTFAMethod = getDisableTFAMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "DisableTFA"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDisableTFAMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse> getInitializeIdentityLinkingMethod;

  /**
   * Returns the InitializeIdentityLinking descriptor, whose full name joins SERVICE_NAME and
   * "InitializeIdentityLinking" with a slash.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse> getInitializeIdentityLinkingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest, no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse> getInitializeIdentityLinkingMethod;
    if ((getInitializeIdentityLinkingMethod = AuthServiceGrpc.getInitializeIdentityLinkingMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        // Checked again after acquiring the lock, since another thread may have built the
        // descriptor while this one waited.
        if ((getInitializeIdentityLinkingMethod = AuthServiceGrpc.getInitializeIdentityLinkingMethod) == null) {
          AuthServiceGrpc.getInitializeIdentityLinkingMethod = getInitializeIdentityLinkingMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest, no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "InitializeIdentityLinking"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.InitializeIdentityLinkingResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getInitializeIdentityLinkingMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse> getListLinkedIdentitiesMethod;

  /**
   * Lazily built descriptor for ListLinkedIdentities; getServiceDescriptor adds it first, so
   * building the service descriptor also triggers this build if no earlier call did.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse> getListLinkedIdentitiesMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest, no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse> getListLinkedIdentitiesMethod;
    if ((getListLinkedIdentitiesMethod = AuthServiceGrpc.getListLinkedIdentitiesMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getListLinkedIdentitiesMethod = AuthServiceGrpc.getListLinkedIdentitiesMethod) == null) {
          // ListLinkedIdentitiesRequest and ListLinkedIdentitiesResponse from AuthV2 supply the
          // prototypes for the lite marshallers.
          AuthServiceGrpc.getListLinkedIdentitiesMethod = getListLinkedIdentitiesMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest, no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "ListLinkedIdentities"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.ListLinkedIdentitiesResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getListLinkedIdentitiesMethod;
  }

  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse> getUnlinkIdentityMethod;

  /**
   * Returns the UnlinkIdentity descriptor, built once with the same settings as the others: unary,
   * sampled to local tracing, with lite protobuf marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse> getUnlinkIdentityMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest, no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse> getUnlinkIdentityMethod;
    if ((getUnlinkIdentityMethod = AuthServiceGrpc.getUnlinkIdentityMethod) == null) {
      synchronized (AuthServiceGrpc.class) {
        if ((getUnlinkIdentityMethod = AuthServiceGrpc.getUnlinkIdentityMethod) == null) {
          AuthServiceGrpc.getUnlinkIdentityMethod = getUnlinkIdentityMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest, no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "UnlinkIdentity"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.auth.v2.AuthV2.UnlinkIdentityResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local, which is either the value read on the fast path or the one just built,
    // never a second read that could differ.
    return getUnlinkIdentityMethod;
  }

  /**
   * Creates a new blocking-style stub for the service
   */
  public static AuthServiceBlockingStub newBlockingStub(
      io.grpc.Channel channel) {
    // The anonymous factory tells AbstractStub.newStub how to construct a blocking stub; newStub
    // passes it the channel together with default call options.
    io.grpc.stub.AbstractStub.StubFactory<AuthServiceBlockingStub> factory =
      new io.grpc.stub.AbstractStub.StubFactory<AuthServiceBlockingStub>() {
        @java.lang.Override
        public AuthServiceBlockingStub newStub(io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
          // The channel and options used here are the ones newStub hands over, not the outer
          // channel parameter, which this parameter shadows.
          return new AuthServiceBlockingStub(channel, callOptions);
        }
      };
    // Each call returns a fresh stub bound to the given channel; further options such as deadlines
    // are applied through the with* methods of AbstractStub, which rebuild the stub through build.
    return AuthServiceBlockingStub.newStub(factory, channel);
  }

  /**
   * Base for server implementations; it declares no members of its own, so a concrete subclass has
   * to supply bindService from BindableService before it can be registered with a server.
   */
  public static abstract class AuthServiceImplBase implements io.grpc.BindableService {
  }

  /**
   * Asynchronous stub: calls through AbstractAsyncStub deliver results to StreamObserver callbacks
   * instead of blocking the caller; AuthServiceAsyncStubFactory creates it.
   */
  public static final class AuthServiceStub extends io.grpc.stub.AbstractAsyncStub<AuthServiceStub> {
    /**
     * Public, so it can be built directly from a channel and options, as
     * AuthServiceAsyncStubFactory does.
     */
    public AuthServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build whenever a with* method derives a copy with changed options, so it
     * must return this same stub type over the given channel and options.
     */
    @java.lang.Override
    public final AuthServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceStub(channel, callOptions);
    }
  }

  /**
   * Blocking stub, obtained through newBlockingStub; its build keeps derived copies blocking stubs
   * when options change.
   */
  public static final class AuthServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<AuthServiceBlockingStub> {
    public AuthServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final AuthServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new AuthServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * Future stub: calls through AbstractFutureStub return a ListenableFuture instead of taking an
   * observer; AuthServiceFutureStubFactory builds it.
   */
  public static final class AuthServiceFutureStub extends io.grpc.stub.AbstractFutureStub<AuthServiceFutureStub> {
    public AuthServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    public final AuthServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      // Returns a new instance rather than changing this one, so a stub derived with new options
      // leaves the original stub's options as they were.
      return new AuthServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Implements all four server call shapes with two invoke overloads: one for calls that take a
   * single request and one for calls that return an observer for incoming requests.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    // No server-side methods are bound, so no call can be dispatched here.
    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // AssertionError is an Error, so handlers that catch only Exception do not swallow a
      // dispatch that reaches here.
      throw new AssertionError();
    }

    /**
     * Satisfies ClientStreamingMethod and BidiStreamingMethod, which both take the response
     * observer and return the observer that receives requests.
     */
    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(
        io.grpc.stub.StreamObserver<Resp> responseObserver) {
      // Throws before any request observer exists, so this overload never returns a
      // StreamObserver.
      throw new AssertionError();
    }
  }

  /**
   * Built once by getServiceDescriptor and then shared; volatile so threads that read it without
   * the lock see the fully built descriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Returns the descriptor listing every AuthService method, building it on first call with the
   * same double-checked pattern as the method getters.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // Read the field into a local once, so the null check and the return work on the same value.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (AuthServiceGrpc.class) {
        // The second read under the monitor decides who builds; threads that waited find the field
        // set and skip the build.
        result = serviceDescriptor;
        if (result == null) {
          // Each method getter runs here under the class monitor and builds its descriptor if no
          // earlier call has; the ServiceDescriptor builder checks that every method's full name
          // carries SERVICE_NAME and rejects duplicate names by throwing IllegalArgumentException.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getListLinkedIdentitiesMethod())
              .addMethod(getInitializeIdentityLinkingMethod())
              .addMethod(getUnlinkIdentityMethod())
              .addMethod(getListSessionsMethod())
              .addMethod(getDeleteSessionMethod())
              .addMethod(getRegisterSessionMethod())
              .addMethod(getListEventsMethod())
              .addMethod(getGenerateLoginTokenMethod())
              .addMethod(getInitializeTFAMethod())
              .addMethod(getConfirmTFAMethod())
              .addMethod(getDisableTFAMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    // The field is private and written only inside this null-guarded block, so after the first
    // build every call returns the same shared descriptor.
    return result;
  }
}
