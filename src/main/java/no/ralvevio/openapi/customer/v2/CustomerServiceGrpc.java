/*
 * Describes the unary gRPC methods of CustomerService and the client stub types that call them.
 * Each method has a public volatile descriptor field and a getter. The getter builds the
 * descriptor on first use while holding a lock on this class, names it SERVICE_NAME plus the
 * method name, and marshals its messages with protobuf-lite. getServiceDescriptor collects all
 * fourteen descriptors into one service descriptor, and it calls every getter while already
 * holding that same lock. The three stub classes carry only a channel and call options, and they
 * recreate themselves through build whenever gRPC derives a copy with changed options.
 */
package no.ralvevio.openapi.customer.v2;

import static io.grpc.MethodDescriptor.generateFullMethodName;

/**
 * The class has no instance state of its own. Callers reach everything through its static getters
 * and its nested classes.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class CustomerServiceGrpc {

  /**
   * Prefix of every full method name built below, e.g.
   * "no.ralvevio.openapi.customer.v2.CustomerService/GetCustomer"; it must match the server's package
   * and service name exactly or every call fails as unimplemented.
   */
  private static final String SERVICE_NAME = "no.ralvevio.openapi.customer.v2.CustomerService";

  // Static method descriptors that strictly reflect the proto.
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteResponse> getAcceptFamilyInviteMethod;

  /**
   * Returns the AcceptFamilyInvite descriptor and builds it only on the first call. Its full name
   * resolves to "no.ralvevio.openapi.customer.v2.CustomerService/AcceptFamilyInvite". Every later
   * call returns that same instance.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteResponse> getAcceptFamilyInviteMethod() {
    // The local copy means the volatile field is read once on the fast path. After initialization,
    // each call costs a single volatile read and takes no lock.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteRequest, no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteResponse> getAcceptFamilyInviteMethod;
    // This is the first check, done without the lock. A non-null value was published fully built,
    // because the field is volatile and this method writes it only after build() has returned.
    if ((getAcceptFamilyInviteMethod = CustomerServiceGrpc.getAcceptFamilyInviteMethod) == null) {
      // Locks the class object, which is the same monitor getServiceDescriptor holds while it
      // calls this getter. Java monitors are reentrant, so that nested call does not block itself.
      synchronized (CustomerServiceGrpc.class) {
        // This is the second check, done under the lock. Another thread may have built the
        // descriptor while this one waited, and re-reading the field stops a second, different
        // instance from replacing the first.
        if ((getAcceptFamilyInviteMethod = CustomerServiceGrpc.getAcceptFamilyInviteMethod) == null) {
          // One chained assignment fills both the field and the local. UNARY means one request
          // message and one response message. Each marshaller serializes with protobuf-lite and
          // parses incoming bytes with the parser of the given default instance.
          // setSampledToLocalTracing(true) marks the method for gRPC's local trace sampling.
          CustomerServiceGrpc.getAcceptFamilyInviteMethod = getAcceptFamilyInviteMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteRequest, no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "AcceptFamilyInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.AcceptFamilyInviteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // Returns the local rather than re-reading the field, so the caller gets exactly the value
    // this call saw or built.
    return getAcceptFamilyInviteMethod;
  }

  /**
   * Stays null until getConfirmTFAMethod fills it. Its request and response types come from the
   * auth.v2 package, yet the method is still named under this CustomerService.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse> getConfirmTFAMethod;

  /**
   * Uses the same lazy, double-checked build, and the result resolves to
   * "no.ralvevio.openapi.customer.v2.CustomerService/ConfirmTFA".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse> getConfirmTFAMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse> getConfirmTFAMethod;
    if ((getConfirmTFAMethod = CustomerServiceGrpc.getConfirmTFAMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getConfirmTFAMethod = CustomerServiceGrpc.getConfirmTFAMethod) == null) {
          // The marshallers are built from the AuthV2 default instances, so the bytes on the wire
          // are auth.v2 ConfirmTFA messages while the call path stays under CustomerService.
          CustomerServiceGrpc.getConfirmTFAMethod = getConfirmTFAMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.ConfirmTFAResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "ConfirmTFA"))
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

  /**
   * Holds the DisableTFA descriptor once it is built. Like ConfirmTFA, it pairs auth.v2 message
   * types with this service's name.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse> getDisableTFAMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/DisableTFA". Only the first call,
   * or the first call per racing thread that finds null, enters the synchronized block, and of
   * those only one builds the descriptor.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse> getDisableTFAMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse> getDisableTFAMethod;
    if ((getDisableTFAMethod = CustomerServiceGrpc.getDisableTFAMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getDisableTFAMethod = CustomerServiceGrpc.getDisableTFAMethod) == null) {
          CustomerServiceGrpc.getDisableTFAMethod = getDisableTFAMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.DisableTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.DisableTFAResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DisableTFA"))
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

  /**
   * Stays null until getDowngradeAccountMethod or getServiceDescriptor first runs. It uses
   * customer.v2 message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountResponse> getDowngradeAccountMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/DowngradeAccount", with
   * CustomerV2 DowngradeAccount request and response marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountResponse> getDowngradeAccountMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountRequest, no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountResponse> getDowngradeAccountMethod;
    if ((getDowngradeAccountMethod = CustomerServiceGrpc.getDowngradeAccountMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getDowngradeAccountMethod = CustomerServiceGrpc.getDowngradeAccountMethod) == null) {
          CustomerServiceGrpc.getDowngradeAccountMethod = getDowngradeAccountMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountRequest, no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "DowngradeAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.DowngradeAccountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getDowngradeAccountMethod;
  }

  /**
   * Caches the GenerateLoginToken descriptor, whose message types live in the auth.v2 package.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse> getGenerateLoginTokenMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/GenerateLoginToken". If this
   * getter runs before getServiceDescriptor, that later call reuses the instance built here.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest,
      no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse> getGenerateLoginTokenMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest, no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse> getGenerateLoginTokenMethod;
    if ((getGenerateLoginTokenMethod = CustomerServiceGrpc.getGenerateLoginTokenMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getGenerateLoginTokenMethod = CustomerServiceGrpc.getGenerateLoginTokenMethod) == null) {
          CustomerServiceGrpc.getGenerateLoginTokenMethod = getGenerateLoginTokenMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenRequest, no.ralvevio.openapi.auth.v2.AuthV2.GenerateLoginTokenResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GenerateLoginToken"))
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
   * Caches the GetCustomer descriptor. The SERVICE_NAME comment's example full name is the name
   * this descriptor receives.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerResponse> getGetCustomerMethod;

  /**
   * Whichever of this getter or getServiceDescriptor runs first builds the descriptor, and both
   * then return or contain the same instance. GetCustomer is the first method that
   * getServiceDescriptor adds.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerResponse> getGetCustomerMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerRequest, no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerResponse> getGetCustomerMethod;
    if ((getGetCustomerMethod = CustomerServiceGrpc.getGetCustomerMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getGetCustomerMethod = CustomerServiceGrpc.getGetCustomerMethod) == null) {
          CustomerServiceGrpc.getGetCustomerMethod = getGetCustomerMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerRequest, no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.GetCustomerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetCustomerMethod;
  }

  /**
   * Caches the GetFamily descriptor, which uses customer.v2 message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyResponse> getGetFamilyMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/GetFamily", with GetFamily
   * request and response marshallers from CustomerV2.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyResponse> getGetFamilyMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyRequest, no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyResponse> getGetFamilyMethod;
    if ((getGetFamilyMethod = CustomerServiceGrpc.getGetFamilyMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getGetFamilyMethod = CustomerServiceGrpc.getGetFamilyMethod) == null) {
          CustomerServiceGrpc.getGetFamilyMethod = getGetFamilyMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyRequest, no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "GetFamily"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.GetFamilyResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetFamilyMethod;
  }

  /**
   * Caches the InitializeTFA descriptor. It is the third method here with auth.v2 types, alongside
   * ConfirmTFA and DisableTFA.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse> getInitializeTFAMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/InitializeTFA", with AuthV2
   * InitializeTFA marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest,
      no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse> getInitializeTFAMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse> getInitializeTFAMethod;
    if ((getInitializeTFAMethod = CustomerServiceGrpc.getInitializeTFAMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getInitializeTFAMethod = CustomerServiceGrpc.getInitializeTFAMethod) == null) {
          CustomerServiceGrpc.getInitializeTFAMethod = getInitializeTFAMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFARequest, no.ralvevio.openapi.auth.v2.AuthV2.InitializeTFAResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "InitializeTFA"))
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

  /**
   * Caches the PatchCustomer descriptor, which uses customer.v2 message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerResponse> getPatchCustomerMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/PatchCustomer". Its marshallers
   * parse and write CustomerV2 PatchCustomer messages.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerResponse> getPatchCustomerMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerRequest, no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerResponse> getPatchCustomerMethod;
    if ((getPatchCustomerMethod = CustomerServiceGrpc.getPatchCustomerMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getPatchCustomerMethod = CustomerServiceGrpc.getPatchCustomerMethod) == null) {
          CustomerServiceGrpc.getPatchCustomerMethod = getPatchCustomerMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerRequest, no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "PatchCustomer"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.PatchCustomerResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getPatchCustomerMethod;
  }

  /**
   * The Ping request and response types live in no.ralvevio.openapi.Ping, outside both the
   * customer and auth packages. The field stays null until getPingMethod runs.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod;

  /**
   * Same lazy init; the name resolves to "no.ralvevio.openapi.customer.v2.CustomerService/Ping".
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest,
      no.ralvevio.openapi.Ping.PingResponse> getPingMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.Ping.PingRequest, no.ralvevio.openapi.Ping.PingResponse> getPingMethod;
    if ((getPingMethod = CustomerServiceGrpc.getPingMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getPingMethod = CustomerServiceGrpc.getPingMethod) == null) {
          // The builder steps match those of the other getters, and only the message types and the
          // trailing name differ.
          CustomerServiceGrpc.getPingMethod = getPingMethod =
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
    return getPingMethod;
  }

  /**
   * Caches the RevokeFamilyInvite descriptor, which uses customer.v2 message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteResponse> getRevokeFamilyInviteMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/RevokeFamilyInvite" and is built
   * once, then read back from the volatile field.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteResponse> getRevokeFamilyInviteMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteRequest, no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteResponse> getRevokeFamilyInviteMethod;
    if ((getRevokeFamilyInviteMethod = CustomerServiceGrpc.getRevokeFamilyInviteMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getRevokeFamilyInviteMethod = CustomerServiceGrpc.getRevokeFamilyInviteMethod) == null) {
          CustomerServiceGrpc.getRevokeFamilyInviteMethod = getRevokeFamilyInviteMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteRequest, no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "RevokeFamilyInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.RevokeFamilyInviteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getRevokeFamilyInviteMethod;
  }

  /**
   * Caches the SendFamilyInvite descriptor, which uses customer.v2 message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteResponse> getSendFamilyInviteMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/SendFamilyInvite", with
   * CustomerV2 SendFamilyInvite marshallers.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteResponse> getSendFamilyInviteMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteRequest, no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteResponse> getSendFamilyInviteMethod;
    if ((getSendFamilyInviteMethod = CustomerServiceGrpc.getSendFamilyInviteMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getSendFamilyInviteMethod = CustomerServiceGrpc.getSendFamilyInviteMethod) == null) {
          CustomerServiceGrpc.getSendFamilyInviteMethod = getSendFamilyInviteMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteRequest, no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SendFamilyInvite"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.SendFamilyInviteResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSendFamilyInviteMethod;
  }

  /**
   * Caches the SetOnboardingTask descriptor, which uses customer.v2 message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskResponse> getSetOnboardingTaskMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/SetOnboardingTask".
   * getServiceDescriptor adds it next to last, just before Ping.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskResponse> getSetOnboardingTaskMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskRequest, no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskResponse> getSetOnboardingTaskMethod;
    if ((getSetOnboardingTaskMethod = CustomerServiceGrpc.getSetOnboardingTaskMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getSetOnboardingTaskMethod = CustomerServiceGrpc.getSetOnboardingTaskMethod) == null) {
          CustomerServiceGrpc.getSetOnboardingTaskMethod = getSetOnboardingTaskMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskRequest, no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "SetOnboardingTask"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.SetOnboardingTaskResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getSetOnboardingTaskMethod;
  }

  /**
   * Caches the TerminateAccount descriptor, which uses customer.v2 message types.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountResponse> getTerminateAccountMethod;

  /**
   * Resolves to "no.ralvevio.openapi.customer.v2.CustomerService/TerminateAccount" and follows the
   * same check, lock, re-check and build sequence as the other getters.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountRequest,
      no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountResponse> getTerminateAccountMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountRequest, no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountResponse> getTerminateAccountMethod;
    if ((getTerminateAccountMethod = CustomerServiceGrpc.getTerminateAccountMethod) == null) {
      synchronized (CustomerServiceGrpc.class) {
        if ((getTerminateAccountMethod = CustomerServiceGrpc.getTerminateAccountMethod) == null) {
          CustomerServiceGrpc.getTerminateAccountMethod = getTerminateAccountMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountRequest, no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "TerminateAccount"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.customer.v2.CustomerV2.TerminateAccountResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getTerminateAccountMethod;
  }

  /**
   * Base class for the server side. As a BindableService, a concrete subclass must supply
   * bindService, which a gRPC server calls to obtain the handlers for this service.
   */
  public static abstract class CustomerServiceImplBase implements io.grpc.BindableService {
  }

  /**
   * Implements all four ServerCalls handler shapes, so one type fits unary, server-streaming,
   * client-streaming and bidirectional registrations alike.
   */
  public static final class MethodHandlers<Req, Resp> implements
      io.grpc.stub.ServerCalls.UnaryMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ServerStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.ClientStreamingMethod<Req, Resp>,
      io.grpc.stub.ServerCalls.BidiStreamingMethod<Req, Resp> {

    @java.lang.Override
    public void invoke(Req request, io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }

    @java.lang.Override
    public io.grpc.stub.StreamObserver<Req> invoke(io.grpc.stub.StreamObserver<Resp> responseObserver) {
      throw new AssertionError();
    }
  }

  /**
   * Async-style stub that holds only a channel and call options. Its type parameter makes the
   * inherited with... methods return a CustomerServiceStub.
   */
  public static final class CustomerServiceStub extends io.grpc.stub.AbstractAsyncStub<CustomerServiceStub> {
    /**
     * Public so that CustomerServiceStubFactory in this package can create it. The channel and
     * options pass straight to AbstractStub.
     */
    public CustomerServiceStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls build from withDeadline, withInterceptors and similar methods, passing
     * the changed options. Each such call therefore yields a new CustomerServiceStub and leaves
     * the original unchanged.
     */
    @java.lang.Override
    public final CustomerServiceStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CustomerServiceStub(channel, callOptions);
    }
  }

  /**
   * Blocking stub over the same channel and call options. Calls made through AbstractBlockingStub
   * wait on the calling thread for the response.
   */
  public static final class CustomerServiceBlockingStub extends io.grpc.stub.AbstractBlockingStub<CustomerServiceBlockingStub> {
    /**
     * CustomerServiceBlockingStubFactory creates instances through this constructor.
     */
    public CustomerServiceBlockingStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * AbstractStub calls this when deriving a copy with new options, so the copy keeps the
     * blocking stub type.
     */
    @java.lang.Override
    public final CustomerServiceBlockingStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CustomerServiceBlockingStub(channel, callOptions);
    }
  }

  /**
   * Future-based stub whose calls made through AbstractFutureStub return a future instead of
   * blocking.
   */
  public static final class CustomerServiceFutureStub extends io.grpc.stub.AbstractFutureStub<CustomerServiceFutureStub> {
    /**
     * CustomerServiceFutureStubFactory creates instances through this constructor.
     */
    public CustomerServiceFutureStub(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    /**
     * Rebuilds a CustomerServiceFutureStub when gRPC derives a copy with changed call options,
     * leaving the original stub as it was.
     */
    @java.lang.Override
    public final CustomerServiceFutureStub build(
        io.grpc.Channel channel, io.grpc.CallOptions callOptions) {
      return new CustomerServiceFutureStub(channel, callOptions);
    }
  }

  /**
   * Holds the cached service descriptor, which is null until getServiceDescriptor first runs. It
   * is volatile for the same unlocked fast-path read that the method getters rely on.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Builds the service descriptor once and returns that same instance afterwards. gRPC's
   * ServiceDescriptor checks that every added method's full name belongs to SERVICE_NAME and that
   * no name repeats, so a mismatched or duplicated addMethod would make this call throw
   * IllegalArgumentException.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      synchronized (CustomerServiceGrpc.class) {
        // Re-reads the field under the lock, as the method getters do, so two threads that both
        // saw null build the descriptor only once.
        result = serviceDescriptor;
        if (result == null) {
          // Each getter called here enters the class monitor again while this thread already holds
          // it, which reentrancy allows. The list starts with GetCustomer and ends with Ping,
          // which differs from the field order, and it covers all fourteen method descriptors, so
          // each one is built by now if it was not built earlier.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetCustomerMethod())
              .addMethod(getPatchCustomerMethod())
              .addMethod(getGetFamilyMethod())
              .addMethod(getSendFamilyInviteMethod())
              .addMethod(getTerminateAccountMethod())
              .addMethod(getDowngradeAccountMethod())
              .addMethod(getGenerateLoginTokenMethod())
              .addMethod(getInitializeTFAMethod())
              .addMethod(getConfirmTFAMethod())
              .addMethod(getDisableTFAMethod())
              .addMethod(getRevokeFamilyInviteMethod())
              .addMethod(getAcceptFamilyInviteMethod())
              .addMethod(getSetOnboardingTaskMethod())
              .addMethod(getPingMethod())
              .build();
        }
      }
    }
    // Returns the local, so the volatile field is not read a second time.
    return result;
  }
}
