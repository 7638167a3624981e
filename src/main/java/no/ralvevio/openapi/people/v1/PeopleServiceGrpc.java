/*
 * Holds the gRPC descriptors for a service of four unary RPCs. Each public static getter builds a
 * MethodDescriptor that names one RPC under SERVICE_NAME and pairs protobuf-lite marshallers for
 * its request and response types. getServiceDescriptor gathers those four descriptors into one
 * ServiceDescriptor. Every getter uses a volatile static field with a check, a lock on the class
 * object and a recheck, so threads that race on first use still end up sharing one instance. The
 * Kotlin coroutine stub and server base in this package take their descriptors from these getters,
 * so caller and server agree on method names and marshallers.
 */
package no.ralvevio.openapi.people.v1;

/**
 * Client-side descriptors for PeopleService (people recognised in photos). The messages are the
 * tree's top-level PeopleV1$X classes.
 * Each method descriptor is built lazily on first request and then reused for the life of the
 * class.
 */
@io.grpc.stub.annotations.GrpcGenerated
public final class PeopleServiceGrpc {

  /**
   * No instances are made; every member is static.
   */
  private PeopleServiceGrpc() {}

  /**
   * generateFullMethodName joins this with an RPC name and a slash, for example
   * "no.ralvevio.openapi.people.v1.PeopleService/GetPeople", which is the path a call is routed
   * by.
   */
  public static final java.lang.String SERVICE_NAME = "no.ralvevio.openapi.people.v1.PeopleService";

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse> getGetPeopleMethod;

  /**
   * Builds the unary GetPeople descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse> getGetPeopleMethod() {
    // Reading the volatile field into a local means that once the descriptor exists, the fast path
    // does a single volatile read and returns exactly the value it checked.
    io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleRequest, no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse> getGetPeopleMethod;
    // This is the lock-free fast path, taken on every call after the first successful build.
    if ((getGetPeopleMethod = PeopleServiceGrpc.getGetPeopleMethod) == null) {
      // Every getter and getServiceDescriptor lock this same class monitor, so first-time builds
      // of different descriptors wait for each other.
      synchronized (PeopleServiceGrpc.class) {
        // Another thread may have finished the build between the unlocked check and taking the
        // lock, and this recheck stops a second descriptor from replacing the first.
        if ((getGetPeopleMethod = PeopleServiceGrpc.getGetPeopleMethod) == null) {
          // The local and the volatile field are assigned together, and the volatile write
          // publishes a fully built descriptor to threads on the fast path. Each marshaller is
          // seeded with the message's default instance, which it uses as the prototype to parse
          // bytes into that type.
          PeopleServiceGrpc.getGetPeopleMethod = getGetPeopleMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleRequest, no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPeople"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$GetPeopleResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // This value is never null, because it was either read as non-null or built just above.
    return getGetPeopleMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPersonRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$GetPersonResponse> getGetPersonMethod;

  /**
   * Builds the unary GetPerson descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPersonRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$GetPersonResponse> getGetPersonMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPersonRequest, no.ralvevio.openapi.people.v1.PeopleV1$GetPersonResponse> getGetPersonMethod;
    // This follows the same check, lock and recheck sequence as getGetPeopleMethod; only the
    // message types and the RPC name differ.
    if ((getGetPersonMethod = PeopleServiceGrpc.getGetPersonMethod) == null) {
      synchronized (PeopleServiceGrpc.class) {
        if ((getGetPersonMethod = PeopleServiceGrpc.getGetPersonMethod) == null) {
          // The string "GetPerson" becomes part of the call path, so it has to match the server's
          // registered name exactly.
          PeopleServiceGrpc.getGetPersonMethod = getGetPersonMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.people.v1.PeopleV1$GetPersonRequest, no.ralvevio.openapi.people.v1.PeopleV1$GetPersonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPerson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$GetPersonRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$GetPersonResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // This returns the single shared instance.
    return getGetPersonMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonResponse> getGetPhotosWithPersonMethod;

  /**
   * Builds the unary GetPhotosWithPerson descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonResponse> getGetPhotosWithPersonMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonRequest, no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonResponse> getGetPhotosWithPersonMethod;
    // This is the same double-checked sequence, here for GetPhotosWithPerson.
    if ((getGetPhotosWithPersonMethod = PeopleServiceGrpc.getGetPhotosWithPersonMethod) == null) {
      synchronized (PeopleServiceGrpc.class) {
        if ((getGetPhotosWithPersonMethod = PeopleServiceGrpc.getGetPhotosWithPersonMethod) == null) {
          // Both marshallers must use the GetPhotosWithPerson types, since a mismatch would parse
          // the payload as the wrong message.
          PeopleServiceGrpc.getGetPhotosWithPersonMethod = getGetPhotosWithPersonMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonRequest, no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "GetPhotosWithPerson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$GetPhotosWithPersonResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    return getGetPhotosWithPersonMethod;
  }

  /**
   * Same lazy, volatile publication scheme as the other descriptors.
   */
  public static volatile io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonResponse> getPatchPersonMethod;

  /**
   * Builds the unary PatchPerson descriptor on first use and reuses it afterwards.
   */
  public static io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonRequest,
      no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonResponse> getPatchPersonMethod() {
    io.grpc.MethodDescriptor<no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonRequest, no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonResponse> getPatchPersonMethod;
    // This is the same double-checked sequence, here for PatchPerson.
    if ((getPatchPersonMethod = PeopleServiceGrpc.getPatchPersonMethod) == null) {
      synchronized (PeopleServiceGrpc.class) {
        if ((getPatchPersonMethod = PeopleServiceGrpc.getPatchPersonMethod) == null) {
          // This builder chain differs from the other three only in the RPC name and the message
          // types.
          PeopleServiceGrpc.getPatchPersonMethod = getPatchPersonMethod =
              io.grpc.MethodDescriptor.<no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonRequest, no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonResponse>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName(SERVICE_NAME, "PatchPerson"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonRequest.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  no.ralvevio.openapi.people.v1.PeopleV1$PatchPersonResponse.getDefaultInstance()))
              .build();
        }
      }
    }
    // This returns the single shared instance.
    return getPatchPersonMethod;
  }

  /**
   * This field is private, unlike the method descriptor fields, so it can only be reached through
   * getServiceDescriptor.
   */
  private static volatile io.grpc.ServiceDescriptor serviceDescriptor;

  /**
   * Lists every method of the service once, built lazily like the method descriptors.
   */
  public static io.grpc.ServiceDescriptor getServiceDescriptor() {
    // A single volatile read serves the fast path, as in the method getters.
    io.grpc.ServiceDescriptor result = serviceDescriptor;
    if (result == null) {
      // The method getters called inside this block lock the same class monitor again, and Java
      // monitors are reentrant, so those nested calls run on without deadlock.
      synchronized (PeopleServiceGrpc.class) {
        result = serviceDescriptor;
        if (result == null) {
          // ServiceDescriptor's builder throws if a method's full name belongs to another service
          // or if the same name is added twice, so each RPC appears here once.
          serviceDescriptor = result = io.grpc.ServiceDescriptor.newBuilder(SERVICE_NAME)
              .addMethod(getGetPeopleMethod())
              .addMethod(getGetPersonMethod())
              .addMethod(getGetPhotosWithPersonMethod())
              .addMethod(getPatchPersonMethod())
              .build();
        }
      }
    }
    // This is the same instance that getServiceDescriptor returns on every later call.
    return result;
  }
}
